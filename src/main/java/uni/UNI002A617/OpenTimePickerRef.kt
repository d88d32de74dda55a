/*
 * Wraps a GenPagesGuideBiteExperience so each invoke calls its gen_openTimePicker_fn.
 */
package uni.UNI002A617

internal class OpenTimePickerRef(private val receiver: GenPagesGuideBiteExperience): Function0<Unit> {
    override fun invoke(): Unit {
        return this.receiver.gen_openTimePicker_fn()
    }
}
