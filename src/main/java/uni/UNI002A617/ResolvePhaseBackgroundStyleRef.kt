/*
 * Wraps gen_resolvePhaseBackgroundStyle_fn as a Function0 and hands back the UTSJSONObject that
 * the GenPagesGuideBiteExperience call returns, unchanged.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal class ResolvePhaseBackgroundStyleRef(private val receiver: GenPagesGuideBiteExperience): Function0<UTSJSONObject> {
    override fun invoke(): UTSJSONObject {
        return this.receiver.gen_resolvePhaseBackgroundStyle_fn()
    }
}
