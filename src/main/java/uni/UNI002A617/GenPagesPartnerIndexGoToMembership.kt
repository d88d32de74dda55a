/*
 * Names a parameterless function type with a Unit result, run purely for side effects.
 */
package uni.UNI002A617

typealias GenPagesPartnerIndexGoToMembership = () -> Unit
