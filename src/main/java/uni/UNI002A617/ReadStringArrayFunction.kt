/*
 * Key lookup that passes the held dataObject function reference and the key to
 * gen_readStringArray_fn, which returns a string array.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.reflect.KFunction

internal class ReadStringArrayFunction(private val dataObject: KFunction<UTSJSONObject>) : (String) -> UTSArray<String> {
  override operator fun invoke(key: String): UTSArray<String> {
    return gen_readStringArray_fn(dataObject, key)
  }
}
