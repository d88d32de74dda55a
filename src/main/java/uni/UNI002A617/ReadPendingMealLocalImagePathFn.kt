/*
 * Passes a nullable UTSJSONObject to the owner's local image path reader and returns its string
 * unchanged.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal class ReadPendingMealLocalImagePathFn(private val owner: GenPagesMealChew) : (UTSJSONObject?) -> String {
    override fun invoke(value: UTSJSONObject?): String {
        return owner.gen_readPendingMealLocalImagePath_fn(value)
    }
}
