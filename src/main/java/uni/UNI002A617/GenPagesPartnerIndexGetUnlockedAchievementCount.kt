/*
 * Names a parameterless function type returning a Number; the alias sets no bound on it.
 */
package uni.UNI002A617

typealias GenPagesPartnerIndexGetUnlockedAchievementCount = () -> Number
