/*
 * Names a parameterless function type that hands back a String each time it is called.
 */
package uni.UNI002A617

typealias GenPagesPartnerIndexGetPrimaryInteractionTextColor = () -> String
