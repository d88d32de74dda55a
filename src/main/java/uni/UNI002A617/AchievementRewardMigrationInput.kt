/*
 * Plain UTSObject data holder: fact and revision are required and marked @JsonNotNull, while
 * satiety, satietyVersion and body default to null.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class AchievementRewardMigrationInput (
    @JsonNotNull
    open var `fact`: AchievementMealFact,
    open var `satiety`: String? = null,
    open var `satietyVersion`: Number? = null,
    open var `body`: String? = null,
    @JsonNotNull
    open var `revision`: Number
) : UTSObject()
