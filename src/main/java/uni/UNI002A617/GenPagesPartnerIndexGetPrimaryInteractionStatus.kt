/*
 * Names a no-argument function type returning a String; a typealias adds no new type.
 */
package uni.UNI002A617

typealias GenPagesPartnerIndexGetPrimaryInteractionStatus = () -> String
