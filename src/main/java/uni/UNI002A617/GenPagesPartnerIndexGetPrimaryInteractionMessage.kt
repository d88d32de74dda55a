/*
 * Names a no-argument function type producing a String, interchangeable with () -> String.
 */
package uni.UNI002A617

typealias GenPagesPartnerIndexGetPrimaryInteractionMessage = () -> String
