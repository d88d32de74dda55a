/*
 * Passes the live issueKind Ref itself, rather than its current value, to
 * GenPagesMealDeviceConnect.gen_normalizedIssue_fn on every call.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class NormalizedIssueFunction(private val issueKind: Ref<String>) : () -> String {
    override fun invoke(): String {
        return GenPagesMealDeviceConnect.gen_normalizedIssue_fn(issueKind)
    }
}
