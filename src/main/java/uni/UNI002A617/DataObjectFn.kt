/*
 * Holds the component instance and passes it to the static dataObject helper on each call,
 * returning that helper's JSON object.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

internal class DataObjectFn(private val props: GenComponentsV3SharePosterComponentV3SharePosterComponent): () -> UTSJSONObject {
	override fun invoke():UTSJSONObject {
		return GenComponentsV3SharePosterComponentV3SharePosterComponent.`setup$lambda$54$gen_dataObject_fn`(props)
	}
}
