/*
 * Names a no-argument function type returning a UTS Number, which may hold integer or fractional
 * values.
 */
package uni.UNI002A617

typealias GenPagesPartnerIndexGetPrimaryPartnerLatestChewCount = () -> Number
