/*
 * Names a no-argument function type whose result is a String; any matching lambda fits.
 */
package uni.UNI002A617

typealias GenPagesPartnerIndexGetPrimaryInteractionBubbleBgColor = () -> String
