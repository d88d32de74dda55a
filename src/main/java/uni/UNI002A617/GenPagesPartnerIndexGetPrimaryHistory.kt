/*
 * Names a no-argument function type that returns a UTSArray of PartnerStatsHistory entries.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSArray

typealias GenPagesPartnerIndexGetPrimaryHistory = () -> UTSArray<PartnerStatsHistory>
