/*
 * Names a no-argument function type returning Unit, so it is called only for its effects.
 */
package uni.UNI002A617

typealias GenPagesPartnerIndexGoBack = () -> Unit
