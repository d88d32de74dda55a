/*
 * Forwards each call to the held page's gen_getPrimaryAchievementCount_fn and returns its Number,
 * as a Function0.
 */
package uni.UNI002A617

internal class GenPagesPartnerIndexGetPrimaryAchievementCount (private val `$this`: GenPagesPartnerIndex): Function0<Number> {
    override operator fun invoke(): Number {
        return this@GenPagesPartnerIndexGetPrimaryAchievementCount.`$this`.gen_getPrimaryAchievementCount_fn()
    }
}
