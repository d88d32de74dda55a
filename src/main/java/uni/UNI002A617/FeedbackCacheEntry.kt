/*
 * Holds a FootprintFeedbackBundle under a key, together with its revision and fetchedAt numbers;
 * all four fields are required.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class FeedbackCacheEntry (
    @JsonNotNull
    var key: String,
    @JsonNotNull
    var revision: Number,
    @JsonNotNull
    var fetchedAt: Number,
    @JsonNotNull
    var bundle: FootprintFeedbackBundle,
) : UTSObject()
