/*
 * Names a no-argument function type returning a String, usable wherever () -> String is expected.
 */
package uni.UNI002A617

typealias GenPagesPartnerIndexGetPrimaryPartnerEmoji = () -> String
