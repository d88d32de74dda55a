// Stand-in for the uni-app x picker module's change event (a picker's chosen value).
package uts.sdk.modules.DCloudUniPicker

open class UniPickerChangeEventDetail(val value: Any)
open class UniPickerChangeEvent(val detail: UniPickerChangeEventDetail)
