/*
 * Ensure outcome made of a status string and a repository snapshot, neither nullable.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DailyGoalEnsureResult(
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var snapshot: DailyGoalRepositorySnapshot
) : UTSObject()
