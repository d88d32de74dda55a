/*
 * Forwards each no-argument call to the owner's gen_reportProblemView_fn, returning its
 * UTSPromise.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

internal class GenPagesGuideOnboardingReportProblemView(private val owner: GenPagesGuideOnboarding): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return owner.gen_reportProblemView_fn()
    }
}
