/*
 * Groups, for one owner, recorded meal starts, pending ids, optional awareness facts, and an
 * optional award meal id with its start time.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class MealStartAccount(
    open var awareness: UTSArray<MealAwarenessFact>? = null,
    @JsonNotNull
    open var owner: String,
    @JsonNotNull
    open var facts: UTSArray<MealStartFact>,
    @JsonNotNull
    open var pendingIds: UTSArray<String>,
    open var awardMealId: String? = null,
    open var awardStartedAt: Number? = null
) : UTSObject()
