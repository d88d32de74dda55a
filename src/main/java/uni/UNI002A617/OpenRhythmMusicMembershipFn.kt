/*
 * Forwards each invoke to the owner's rhythm-music membership opener, with no arguments or result.
 */
package uni.UNI002A617

internal class OpenRhythmMusicMembershipFn(private val owner: GenPagesMealChew) : () -> Unit {
    override fun invoke() {
        owner.gen_openRhythmMusicMembership_fn()
    }
}
