// Stand-in for the uni-app x slider element's change event: the value the slider holds.
package io.dcloud.uniapp.framework

open class UniSliderChangeEventDetail(val value: Number)
open class UniSliderChangeEvent(val detail: UniSliderChangeEventDetail)
