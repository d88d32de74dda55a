/*
 * Adapts the receiver's mode label method into a String-to-String function, and the mode string
 * passes through unchanged.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsCoreIdleHomeModeAriaLabelRef(private val receiver: GenPagesMealComponentsCoreIdleHome) : (String) -> String {
    override operator fun invoke(mode: String): String {
        return receiver.`gen_modeAriaLabel_fn`(mode)
    }
}
