/*
 * Stateless singleton that passes an asset name straight to gen_footprintAssetSource_fn and
 * returns its string.
 */
package uni.UNI002A617

object FootprintAssetSourceMapper : (String) -> String {
    override fun invoke(assetName: String): String {
        return gen_footprintAssetSource_fn(assetName)
    }
}
