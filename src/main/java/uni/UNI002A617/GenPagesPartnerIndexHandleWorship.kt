/*
 * Names a parameterless function type returning UTSPromise<Unit>, so callers await it for
 * completion.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

typealias GenPagesPartnerIndexHandleWorship = () -> UTSPromise<Unit>
