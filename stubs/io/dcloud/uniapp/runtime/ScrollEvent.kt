// Stand-in for the uni-app x scroll-view scroll event.
package io.dcloud.uniapp.runtime

open class UniScrollEventDetail(val scrollTop: Number = 0, val scrollLeft: Number = 0)

open class UniScrollEvent(val detail: UniScrollEventDetail)
