/*
 * Binds a GenPagesGuideBiteExperience so that invoking this object runs its gen_closeSheets_fn.
 */
package uni.UNI002A617

internal class CloseSheetsRef(private val receiver: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke(): Unit {
        return this.receiver.gen_closeSheets_fn()
    }
}
