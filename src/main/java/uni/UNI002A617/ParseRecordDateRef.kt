/*
 * Stateless function object taking any nullable value and returning
 * GenPagesIndexIndex.genParseRecordDateFn's Date.
 */
package uni.UNI002A617

import io.dcloud.uts.Date

internal object ParseRecordDateRef: ((Any?) -> Date) {
	override fun invoke(value: Any?): Date {
		return GenPagesIndexIndex.genParseRecordDateFn(value)
	}
}
