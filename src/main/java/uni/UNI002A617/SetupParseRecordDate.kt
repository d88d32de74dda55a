/*
 * Stateless singleton that turns an untyped raw value into a Date through genParseRecordDateFn.
 */
package uni.UNI002A617

import io.dcloud.uts.Date

internal object SetupParseRecordDate : Function1<Any?, Date> {
    override fun invoke(raw: Any?): Date {
        return GenPagesStaticsStatics.genParseRecordDateFn(raw)
    }
}
