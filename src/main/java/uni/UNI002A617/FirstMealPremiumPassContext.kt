/*
 * Groups four non-null strings and an optional firstMealExperience JSON object, the only field
 * that defaults to null, as a UTSObject.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

open class FirstMealPremiumPassContext (
	@JsonNotNull
	open var state: String,
	@JsonNotNull
	open var goal: String,
	@JsonNotNull
	open var mode: String,
	@JsonNotNull
	open var source: String,
	open var firstMealExperience: UTSJSONObject? = null,
) : UTSObject()
