/*
 * Names a function type taking three Strings and an Any payload, returning UTSPromise<Unit>.
 */
package uni.UNI002A617

import io.dcloud.uts.UTSPromise

typealias GenPagesPartnerIndexHandlePartnerPaymentRequestFailure = (_order_id: String, _detail: String, _reason: String, _mealPayload: Any) -> UTSPromise<Unit>
