/*
 * Names a parameterless function type yielding a Number; any () -> Number lambda matches.
 */
package uni.UNI002A617

typealias GenPagesPartnerIndexGetPrimaryPartnerWeeklyCheckin = () -> Number
