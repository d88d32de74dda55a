/*
 * Stateless predicate forwarding the URL to GenPagesIndexIndex.genIsRemoteDiaryImageUrlFn and
 * returning its Boolean unchanged.
 */
package uni.UNI002A617

internal object IsRemoteDiaryImageUrlRef: Function1<String, Boolean> {
	override fun invoke(url: String): Boolean {
		return GenPagesIndexIndex.genIsRemoteDiaryImageUrlFn(url)
	}
}
