/*
 * Adapts gen_preserveFirstMealContext_fn to a Function2, handing both String arguments to the
 * GenPagesGuideBiteExperience in their given order.
 */
package uni.UNI002A617

internal class PreserveFirstMealContextRef(private val receiver: GenPagesGuideBiteExperience): Function2<String, String, Unit> {
    override fun invoke(p0: String, p1: String): Unit {
        return this.receiver.gen_preserveFirstMealContext_fn(p0, p1)
    }
}
