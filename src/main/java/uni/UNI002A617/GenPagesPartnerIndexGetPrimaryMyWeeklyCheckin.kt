/*
 * Names a no-argument function type returning a UTS Number rather than a Kotlin Int.
 */
package uni.UNI002A617

typealias GenPagesPartnerIndexGetPrimaryMyWeeklyCheckin = () -> Number
