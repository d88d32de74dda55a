/*
 * Passes a problem string to the owner's gen_radioStyle_fn and returns its UTSJSONObject style
 * unchanged.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal class GenPagesGuideOnboardingRadioStyle(private val owner: GenPagesGuideOnboarding): Function1<String, UTSJSONObject> {
    override fun invoke(problem: String): UTSJSONObject {
        return owner.gen_radioStyle_fn(problem)
    }
}
