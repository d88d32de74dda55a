/*
 * Names a no-argument function type whose result is a non-null String.
 */
package uni.UNI002A617

typealias GenPagesPartnerIndexGetPrimaryRelationId = () -> String
