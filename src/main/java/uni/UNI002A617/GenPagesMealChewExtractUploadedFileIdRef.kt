/*
 * Wraps the page as a Function1 that takes any non-null value and returns
 * gen_extractUploadedFileId_fn's string result.
 */
package uni.UNI002A617

class GenPagesMealChewExtractUploadedFileIdRef(private val page: GenPagesMealChew) : Function1<Any, String> {
	override fun invoke(value: Any): String {
		return this.page.gen_extractUploadedFileId_fn(value)
	}
}
