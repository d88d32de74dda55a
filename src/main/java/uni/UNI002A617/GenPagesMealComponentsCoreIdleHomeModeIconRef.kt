/*
 * Adapts the receiver's mode icon lookup into a String-to-String function that returns whatever
 * that method returns for the mode.
 */
package uni.UNI002A617

internal class GenPagesMealComponentsCoreIdleHomeModeIconRef(private val receiver: GenPagesMealComponentsCoreIdleHome) : (String) -> String {
    override operator fun invoke(mode: String): String {
        return receiver.`gen_modeIcon_fn`(mode)
    }
}
