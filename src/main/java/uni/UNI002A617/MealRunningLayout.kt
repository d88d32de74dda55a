/*
 * Holds four numeric layout values as a reactive object. Its __v_create supplies
 * MealRunningLayoutReactiveObject as the wrapper that routes access to these fields through the
 * reactive hooks.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MealRunningLayout : UTSReactiveObject {
    @JsonNotNull
    open var toolbarTop: Number
    @JsonNotNull
    open var headerHeight: Number
    @JsonNotNull
    open var stageHeight: Number
    @JsonNotNull
    open var footerPaddingBottom: Number
    constructor(toolbarTop: Number, headerHeight: Number, stageHeight: Number, footerPaddingBottom: Number, ) : super() {
        this.toolbarTop = toolbarTop
        this.headerHeight = headerHeight
        this.stageHeight = stageHeight
        this.footerPaddingBottom = footerPaddingBottom
    }
    /**
     * The wrapper keeps this instance as its raw object, so writes made through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MealRunningLayoutReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
