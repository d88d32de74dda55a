/*
 * Zero-argument function object that holds the poster props and rebuilds the JSON object through
 * gen_dataObject_fn on every call.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal class DataObjectFunction(private val props: GenComponentsV3SharePosterComponentV3SharePosterComponent) : () -> UTSJSONObject {
  override operator fun invoke(): UTSJSONObject {
    return gen_dataObject_fn(props)
  }
}
