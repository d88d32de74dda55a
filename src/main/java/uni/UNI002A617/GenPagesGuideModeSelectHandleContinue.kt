/*
 * Forwards each invoke to the owning GenPagesGuideModeSelect's gen_handleContinue_fn, with no
 * arguments.
 */
package uni.UNI002A617

internal class GenPagesGuideModeSelectHandleContinue(private val owner: GenPagesGuideModeSelect): Function0<Unit> {
    override fun invoke() {
        return this.owner.gen_handleContinue_fn()
    }
}
