/*
 * Hands any value, null included, to the held page's gen_getDebugValueType_fn and returns its
 * string.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexGetDebugValueType (private val `$this`: GenPagesPartnerIndex): Function1<Any?, String> {
    override operator fun invoke(value: Any?): String {
        return this@GenPagesPartnerIndexGetDebugValueType.`$this`.gen_getDebugValueType_fn(value)
    }
}
