/*
 * Names a no-argument function type returning UTSPromise<Unit>, awaited for completion rather than
 * a value.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

typealias GenPagesPartnerIndexHandleLike = () -> UTSPromise<Unit>
