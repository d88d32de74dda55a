// Stands in for the change event of uni-app x's <picker>: detail.value holds the picked value
// (a "YYYY-MM-DD" text for a date picker).
package uts.sdk.modules.DCloudUniPicker

open class UniPickerChangeEventDetail(var value: Any? = null)

open class UniPickerChangeEvent(val detail: UniPickerChangeEventDetail = UniPickerChangeEventDetail(), val type: String = "change")
