/*
 * Exposes the owner's pending meal context reader as a no-argument function that yields a
 * UTSJSONObject.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal class ReadPendingMealContextFn(private val owner: GenPagesMealChew) : () -> UTSJSONObject {
    override fun invoke(): UTSJSONObject {
        return owner.gen_readPendingMealContext_fn()
    }
}
