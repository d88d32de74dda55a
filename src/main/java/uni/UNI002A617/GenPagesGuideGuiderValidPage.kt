/*
 * Boolean-returning callable whose result is exactly what GenPagesGuideGuider.gen_validPage_fn
 * computes from the four captured references.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.Ref

internal class GenPagesGuideGuiderValidPage : Function0<Boolean> {
    private val foreground: Ref<Boolean>
    /**
     * A mutable ObjectRef shared with the page scope, so a later change to the owner string is
     * seen by the next check.
     */
    private val pageOwner: kotlin.jvm.internal.Ref.ObjectRef<String>
    private val followup: Ref<FirstUseFollowup>
    private val journey: Ref<GuiderJourney>
    constructor(foreground: Ref<Boolean>, pageOwner: kotlin.jvm.internal.Ref.ObjectRef<String>, followup: Ref<FirstUseFollowup>, journey: Ref<GuiderJourney>) : super() {
        this.foreground = foreground
        this.pageOwner = pageOwner
        this.followup = followup
        this.journey = journey
    }
    override operator fun invoke(): Boolean {
        return GenPagesGuideGuider.gen_validPage_fn(this.foreground, this.pageOwner, this.followup, this.journey)
    }
}
