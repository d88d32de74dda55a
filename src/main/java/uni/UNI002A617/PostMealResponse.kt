/*
 * Holds a post-meal title, advice text and variant. __v_create returns a
 * PostMealResponseReactiveObject that wraps this instance with the given readonly, shallow and
 * skip flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PostMealResponse (
    @JsonNotNull
    open var title: String,
    @JsonNotNull
    open var advice: String,
    @JsonNotNull
    open var variant: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return uni.UNI002A617.PostMealResponseReactiveObject(this as PostMealResponse, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
