/*
 * Plain serializable record holding a reward reference's title, description and date, each a
 * required string.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class RewardReferenceCopy(
    @JsonNotNull
    open var title: String,

    @JsonNotNull
    open var description: String,

    @JsonNotNull
    open var date: String
) : UTSObject() {
}
