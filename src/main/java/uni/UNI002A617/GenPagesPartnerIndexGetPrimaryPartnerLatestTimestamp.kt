/*
 * Names a no-argument function type returning a Number; the alias fixes no unit or range.
 */
package uni.UNI002A617

typealias GenPagesPartnerIndexGetPrimaryPartnerLatestTimestamp = () -> Number
