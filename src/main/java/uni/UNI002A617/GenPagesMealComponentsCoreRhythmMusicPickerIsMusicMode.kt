/*
 * Boolean-returning callback that asks setup$lambda$17$gen_isMusicMode_fn about the captured props
 * and holds no other state.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsCoreRhythmMusicPickerIsMusicMode(private val props: GenPagesMealComponentsCoreRhythmMusicPicker) : () -> Boolean {
    override fun invoke(): Boolean {
        return GenPagesMealComponentsCoreRhythmMusicPicker.`setup$lambda$17$gen_isMusicMode_fn`(props)
    }
}
