/*
 * Holds the state of one calendar cell, a day number and a Date plus boolean flags, and hands the
 * framework a CalendarDayReactiveObject wrapper around itself when a reactive view is requested.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.Date
import io.dcloud.uts.JsonNotNull

/**
 * Only day and date must be supplied; every flag defaults to false.
 */
open class CalendarDay(
    @JsonNotNull
    open var day: Number,
    @JsonNotNull
    open var empty: Boolean = false,
    @JsonNotNull
    open var used: Boolean = false,
    @JsonNotNull
    open var isToday: Boolean = false,
    @JsonNotNull
    open var date: Date,
    @JsonNotNull
    open var disabled: Boolean = false,
    @JsonNotNull
    open var locked: Boolean = false,
    @JsonNotNull
    open var isFuture: Boolean = false,
    @JsonNotNull
    open var selected: Boolean = false
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CalendarDayReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
