/*
 * Records a cached image's temporary URL and local path, both nullable and defaulting to null,
 * alongside required expiry and update numbers.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DiaryImageCacheEntry (
    open var temp_url: String? = null,
    @JsonNotNull
    open var temp_url_expire_at: Number,
    open var local_path: String? = null,
    @JsonNotNull
    open var updated_at: Number
) : UTSObject() {
}
