/*
 * Captures the generic type of a list of AchievementRewardProof so Gson can deserialize it at
 * runtime.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class RefreshMealAchievementsProofListType : TypeToken<UTSArray<AchievementRewardProof>>()
