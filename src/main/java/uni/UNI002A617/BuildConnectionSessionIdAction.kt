/*
 * Stateless singleton; every invoke returns the string produced by
 * gen_buildConnectionSessionId_fn.
 */
package uni.UNI002A617

internal object BuildConnectionSessionIdAction: () -> String {
    override fun invoke(): String {
        return gen_buildConnectionSessionId_fn() 
    }
}
