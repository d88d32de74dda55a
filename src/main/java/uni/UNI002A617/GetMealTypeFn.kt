/*
 * Singleton Date-to-String callable that returns whatever gen_getMealType_fn gives back.
 */
package uni.UNI002A617

import io.dcloud.uts.Date

internal object GetMealTypeFn: (dateInput: Date) -> String {
    override fun invoke(dateInput: Date): String {
        return gen_getMealType_fn(dateInput)
    }
}
