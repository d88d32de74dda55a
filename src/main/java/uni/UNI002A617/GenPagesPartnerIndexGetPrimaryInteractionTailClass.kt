/*
 * Names a parameterless function type yielding a String value to its caller.
 */
package uni.UNI002A617

typealias GenPagesPartnerIndexGetPrimaryInteractionTailClass = () -> String
