// Stand-in for the uni-app x input element's event: the text the field holds after the input.
package io.dcloud.uniapp.runtime

open class UniInputEventDetail(val value: String)
open class UniInputEvent(val detail: UniInputEventDetail)
