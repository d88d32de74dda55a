/*
 * Names a no-argument function type returning a non-null Boolean, so callers never handle null.
 */
package uni.UNI002A617

typealias GenPagesPartnerIndexGetPrimaryPartnerTodayHasEaten = () -> Boolean
