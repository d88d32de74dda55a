/*
 * Singleton callable that forwards a JSON object to the static key-count function and returns its
 * number.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

object CountObjectKeysFn : (UTSJSONObject) -> Number {
    override fun invoke(value: UTSJSONObject): Number {
        return GenPagesStaticsStatics.gen_countObjectKeys_fn(value)
    }
}
