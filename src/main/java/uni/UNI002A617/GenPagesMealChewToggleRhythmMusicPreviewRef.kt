/*
 * Each invoke hands its string unchanged to the receiver's gen_toggleRhythmMusicPreview_fn.
 */
package uni.UNI002A617

internal class GenPagesMealChewToggleRhythmMusicPreviewRef(
    private val receiver: GenPagesMealChew
) : (String) -> Unit {
    override fun invoke(p0: String) {
        receiver.gen_toggleRhythmMusicPreview_fn(p0)
    }
}
