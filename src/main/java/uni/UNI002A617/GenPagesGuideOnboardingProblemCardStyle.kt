/*
 * Passes a problem string to the owner's gen_problemCardStyle_fn and returns its UTSJSONObject
 * style.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal class GenPagesGuideOnboardingProblemCardStyle(private val owner: GenPagesGuideOnboarding): Function1<String, UTSJSONObject> {
    override fun invoke(problem: String): UTSJSONObject {
        return owner.gen_problemCardStyle_fn(problem)
    }
}
