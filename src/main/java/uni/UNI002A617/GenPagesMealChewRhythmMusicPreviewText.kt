/*
 * Turns gen_rhythmMusicPreviewText_fn into a String-to-String function that returns the page's
 * result for each value.
 */
package uni.UNI002A617

internal class GenPagesMealChewRhythmMusicPreviewText(private val page: GenPagesMealChew) : Function1<String, String> {
    override fun invoke(value: String): String {
        return page.gen_rhythmMusicPreviewText_fn(value)
    }
}
