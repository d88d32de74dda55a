/*
 * Names a parameterless function type producing a String; callers pass no arguments.
 */
package uni.UNI002A617

typealias GenPagesPartnerIndexGetPrimaryPartnerBgColor = () -> String
