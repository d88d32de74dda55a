/*
 * No-argument action that passes its preview flag, share version holder and generating flag to
 * gen_closePreview_fn each time it runs.
 */
package uni.app

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class ClosePreviewAction(
    private val showPreview: Ref<Boolean>,
    private val shareVersion: ObjectRef<Number>,
    private val generating: Ref<Boolean>
) : () -> Unit {
    override fun invoke() {
        gen_closePreview_fn(showPreview, shareVersion, generating)
    }
}
