/*
 * Plain UTSObject data holder: mealId, revision and contribution are required and marked
 * @JsonNotNull, and the optional result defaults to null.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AchievementRewardProof (
    @JsonNotNull
    open var `mealId`: String,
    @JsonNotNull
    open var `revision`: Number,
    @JsonNotNull
    open var `contribution`: MealRewardContribution,
    open var `result`: AchievementMealResult? = null
) : UTSObject()
