/*
 * Wraps the page's gen_resumeMealAfterRhythmMusicApplied_fn as a no-argument function object,
 * calling it on every invoke.
 */
package uni.UNI002A617

internal class GenPagesMealChewResumeMealAfterRhythmMusicApplied(private val page: GenPagesMealChew) : Function0<Unit> {
    override fun invoke() {
        page.gen_resumeMealAfterRhythmMusicApplied_fn()
    }
}
