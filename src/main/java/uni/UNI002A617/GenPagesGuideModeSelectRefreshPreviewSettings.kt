/*
 * Calls the owner's gen_refreshPreviewSettings_fn whenever this no-argument function object is
 * invoked.
 */
package uni.UNI002A617

internal class GenPagesGuideModeSelectRefreshPreviewSettings(private val owner: GenPagesGuideModeSelect): Function0<Unit> {
    override fun invoke() {
        return this.owner.gen_refreshPreviewSettings_fn()
    }
}
