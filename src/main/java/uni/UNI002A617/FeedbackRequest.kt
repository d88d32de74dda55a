/*
 * Pairs a key with a UTSPromise typed to a FootprintFeedbackBundle; both fields are required.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

open class FeedbackRequest (
    @JsonNotNull
    var key: String,
    @JsonNotNull
    var promise: UTSPromise<FootprintFeedbackBundle>,
) : UTSObject()
