package uni.UNI002A617

import io.dcloud.uts.FunctionReferenceImpl

/**
 * Exposes gen_syncProgrammaticBreathToTimeline_fn of a bound GenPagesMealComponentsChewBreathHalo
 * as a () -> Unit function object.
 */
internal class GenPagesMealComponentsChewBreathHaloSyncProgrammaticBreathToTimelineRef(boundReceiver: Any?): FunctionReferenceImpl(
    0, boundReceiver, GenPagesMealComponentsChewBreathHalo::class.java, "gen_syncProgrammaticBreathToTimeline_fn", "gen_syncProgrammaticBreathToTimeline_fn()V", 0),
    () -> Unit {
    /**
     * Each call casts the stored receiver, so it must be that component or the cast throws.
     */
    override fun invoke() {
        (this.receiver as GenPagesMealComponentsChewBreathHalo).gen_syncProgrammaticBreathToTimeline_fn()
    }
}
