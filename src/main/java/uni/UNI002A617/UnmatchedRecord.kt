/*
 * Pairs a date string with a parsed date string, both non-null.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class UnmatchedRecord (
	@JsonNotNull
	open var date: String,
	@JsonNotNull
	open var parsedDate: String,
) : UTSObject() {
}
