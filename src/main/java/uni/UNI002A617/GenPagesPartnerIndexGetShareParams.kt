/*
 * Names a no-argument function type that returns a UTSJSONObject with no fixed key set.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSJSONObject

typealias GenPagesPartnerIndexGetShareParams = () -> UTSJSONObject
