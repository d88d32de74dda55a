/*
 * Key lookup that passes the held dataObject function reference and the key to gen_readArray_fn,
 * which returns a number array.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ReadArrayFunction(private val dataObject: KFunction<UTSJSONObject>) : (String) -> UTSArray<Number> {
  override operator fun invoke(key: String): UTSArray<Number> {
    return gen_readArray_fn(dataObject, key)
  }
}
