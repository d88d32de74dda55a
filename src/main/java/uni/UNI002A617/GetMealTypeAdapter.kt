/*
 * Stateless singleton that forwards a Date to gen_getMealType_fn and returns its string.
 */
package uni.UNI002A617

import io.dcloud.uts.Date

internal object GetMealTypeAdapter: (date: Date) -> String {
    override fun invoke(p0: Date): String {
        return GenPagesIndexIndex.gen_getMealType_fn(p0)
    }
}
