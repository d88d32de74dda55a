/*
 * Each invoke on this Function0 runs gen_recordPermissionDeniedIntent_fn on the held
 * GenPagesGuideBiteExperience.
 */
package uni.UNI002A617

internal class RecordPermissionDeniedIntentRef(private val receiver: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke(): Unit {
        return this.receiver.gen_recordPermissionDeniedIntent_fn()
    }
}
