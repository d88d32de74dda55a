/*
 * Forwards each call to the held page's gen_getPrimaryAchievements_fn and returns its UTSArray of
 * PartnerAchievement, as a Function0 value.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

internal class GenPagesPartnerIndexGetPrimaryAchievements (private val `$this`: GenPagesPartnerIndex): Function0<UTSArray<PartnerAchievement>> {
    override operator fun invoke(): UTSArray<PartnerAchievement> {
        return this@GenPagesPartnerIndexGetPrimaryAchievements.`$this`.gen_getPrimaryAchievements_fn()
    }
}
