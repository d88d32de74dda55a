/*
 * Stateless predicate forwarding the URL to GenPagesIndexIndex.genIsLocalDiaryImageUrlFn and
 * returning its Boolean unchanged.
 */
package uni.UNI002A617

internal object IsLocalDiaryImageUrlRef: Function1<String, Boolean> {
	override fun invoke(url: String): Boolean {
		return GenPagesIndexIndex.genIsLocalDiaryImageUrlFn(url)
	}
}
