package uni.UNI002A617

/**
 * Lets gen_syncProgrammaticBreathToTimeline_fn be handed around as a Function0 that calls the
 * stored receiver.
 */
internal class GenComponentsChewBreathHaloSyncProgrammaticBreathToTimeline1(private val receiver: GenComponentsChewBreathHalo): Function0<Unit> {
    override fun invoke() {
        return receiver.gen_syncProgrammaticBreathToTimeline_fn()
    }
}
