/*
 * Names a parameterless function type yielding a Number; the alias is not a distinct type.
 */
package uni.UNI002A617

typealias GenPagesPartnerIndexGetPrimaryPartnerLatestDuration = () -> Number
