/*
 * Passes any value, null included, to the owner's cloud file id reader and returns its string.
 */
package uni.UNI002A617

internal class ReadCloudFileIdFn(private val owner: GenPagesMealChew) : (Any?) -> String {
    override fun invoke(value: Any?): String {
        return owner.gen_readCloudFileId_fn(value)
    }
}
