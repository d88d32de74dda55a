/*
 * Forwards each invoke to the owner's rhythm-music sheet opener, with no arguments.
 */
package uni.UNI002A617

internal class OpenRhythmMusicSheetFn(private val owner: GenPagesMealChew) : () -> Unit {
    override fun invoke() {
        owner.gen_openRhythmMusicSheet_fn()
    }
}
