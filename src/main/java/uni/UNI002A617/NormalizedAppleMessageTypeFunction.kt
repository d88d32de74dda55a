/*
 * Stateless singleton that maps a String through
 * GenPagesMealDeviceConnect.gen_normalizedAppleMessageType_fn.
 */
package uni.UNI002A617

internal object NormalizedAppleMessageTypeFunction : (String) -> String {
    override fun invoke(p0: String): String {
        return GenPagesMealDeviceConnect.gen_normalizedAppleMessageType_fn(p0)
    }
}
