/*
 * Wraps gen_selectRhythmMusicTrack_fn as a one-String function that hands the given trackId to the
 * page.
 */
package uni.UNI002A617

internal class GenPagesMealChewSelectRhythmMusicTrack(private val page: GenPagesMealChew) : Function1<String, Unit> {
    override fun invoke(trackId: String) {
        page.gen_selectRhythmMusicTrack_fn(trackId)
    }
}
