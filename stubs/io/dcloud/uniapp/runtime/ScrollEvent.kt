// Stand-in for the uni-app x scroll-view scroll event: the detail carries the scroll offsets.
package io.dcloud.uniapp.runtime

open class UniScrollEventDetail(var scrollTop: Number = 0, var scrollLeft: Number = 0, var scrollHeight: Number = 0, var scrollWidth: Number = 0, var deltaX: Number = 0, var deltaY: Number = 0)

open class UniScrollEvent(val detail: UniScrollEventDetail = UniScrollEventDetail(), val type: String = "scroll")
