/*
 * Forwards each invoke to the owning GenPagesGuideModeSelect's gen_handleBack_fn, with no
 * arguments.
 */
package uni.UNI002A617

internal class GenPagesGuideModeSelectHandleBack(private val owner: GenPagesGuideModeSelect): Function0<Unit> {
    override fun invoke() {
        return this.owner.gen_handleBack_fn()
    }
}
