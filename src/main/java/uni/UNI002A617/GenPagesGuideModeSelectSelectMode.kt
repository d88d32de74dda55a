/*
 * Passes the given mode string straight to the owner's gen_selectMode_fn and returns nothing.
 */
package uni.UNI002A617

internal class GenPagesGuideModeSelectSelectMode(private val owner: GenPagesGuideModeSelect): Function1<String, Unit> {
    override fun invoke(mode: String) {
        return this.owner.gen_selectMode_fn(mode)
    }
}
