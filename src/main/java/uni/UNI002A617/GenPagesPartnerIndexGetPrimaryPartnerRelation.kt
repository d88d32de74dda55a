/*
 * Names a no-argument function type that returns a non-null PartnerRelation value.
 */
package uni.UNI002A617

typealias GenPagesPartnerIndexGetPrimaryPartnerRelation = () -> PartnerRelation
