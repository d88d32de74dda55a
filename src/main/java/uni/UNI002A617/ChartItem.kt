/*
 * Holds one chart entry, a label with height and minutes values, and returns a
 * ChartItemReactiveObject wrapper when a reactive view is requested.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ChartItem(
    @JsonNotNull
    open var label: String,
    @JsonNotNull
    open var height: Number,
    @JsonNotNull
    open var minutes: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ChartItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
