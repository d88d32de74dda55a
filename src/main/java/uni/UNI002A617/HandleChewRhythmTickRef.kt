/*
 * Adapts gen_handleChewRhythmTick_fn to a Function1, handing each received ChewRhythmClockTick
 * directly to the held GenPagesGuideBiteExperience.
 */
package uni.UNI002A617

internal class HandleChewRhythmTickRef(private val receiver: GenPagesGuideBiteExperience): Function1<ChewRhythmClockTick, Unit> {
    override fun invoke(p0: ChewRhythmClockTick): Unit {
        return this.receiver.gen_handleChewRhythmTick_fn(p0)
    }
}
