/*
 * Function object forwarding each call to the owner's gen_handleContinue_fn and returning its
 * UTSPromise unchanged.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

internal class GenPagesGuideOnboardingHandleContinue(private val owner: GenPagesGuideOnboarding): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return owner.gen_handleContinue_fn()
    }
}
