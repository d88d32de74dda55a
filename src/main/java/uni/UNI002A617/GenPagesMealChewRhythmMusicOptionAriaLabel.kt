/*
 * Turns gen_rhythmMusicOptionAriaLabel_fn into a String-to-String function that returns whatever
 * the page returns for the given value.
 */
package uni.UNI002A617

internal class GenPagesMealChewRhythmMusicOptionAriaLabel(private val page: GenPagesMealChew) : Function1<String, String> {
    override fun invoke(value: String): String {
        return page.gen_rhythmMusicOptionAriaLabel_fn(value)
    }
}
