/*
 * Returns the UTSPromise from the owner's gen_reportStepView_fn without awaiting it, leaving that
 * choice to the caller.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

internal class GenPagesGuideMotivationReportStepView(private val owner: GenPagesGuideMotivation): Function0<UTSPromise<Unit>> {
    override fun invoke(): UTSPromise<Unit> {
        return this.owner.gen_reportStepView_fn()
    }
}
