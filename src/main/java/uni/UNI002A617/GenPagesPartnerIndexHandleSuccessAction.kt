/*
 * Names a no-argument function type whose UTSPromise<Unit> result signals only completion or
 * failure.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

typealias GenPagesPartnerIndexHandleSuccessAction = () -> UTSPromise<Unit>
