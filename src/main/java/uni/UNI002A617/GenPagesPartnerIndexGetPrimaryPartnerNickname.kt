/*
 * Names a parameterless function type producing a non-null String for its caller.
 */
package uni.UNI002A617

typealias GenPagesPartnerIndexGetPrimaryPartnerNickname = () -> String
