/*
 * Holds one first-meal mode as five required strings inside a reactive object. __v_create returns
 * a FirstMealModeOptionReactiveObject that reads and writes these same fields.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FirstMealModeOption(
    id: String,
    title: String,
    subtitle: String,
    image: String,
    summary: String
) : UTSReactiveObject() {
    @JsonNotNull
    open var id: String = id
    @JsonNotNull
    open var title: String = title
    @JsonNotNull
    open var subtitle: String = subtitle
    @JsonNotNull
    open var image: String = image
    @JsonNotNull
    open var summary: String = summary

    /**
     * Each call builds a new wrapper around this instance, so every wrapper shares these field
     * values.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FirstMealModeOptionReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject;
    }
}
