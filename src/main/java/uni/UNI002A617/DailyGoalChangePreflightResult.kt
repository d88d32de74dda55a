/*
 * Preflight outcome that pairs a status string with a repository snapshot, both required.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class DailyGoalChangePreflightResult(
    @JsonNotNull open var status: String,
    @JsonNotNull open var snapshot: DailyGoalRepositorySnapshot
) : UTSObject()
