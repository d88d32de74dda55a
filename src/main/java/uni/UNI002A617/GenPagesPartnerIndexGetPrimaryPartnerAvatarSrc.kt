/*
 * Names a no-argument function type whose result is a String, with no parameters taken.
 */
package uni.UNI002A617

typealias GenPagesPartnerIndexGetPrimaryPartnerAvatarSrc = () -> String
