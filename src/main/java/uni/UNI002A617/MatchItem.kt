/*
 * Reactive data model for one match entry: profile fields, tags and a needed count, all required
 * in JSON. When Vue reactivity wraps it, __v_create hands the object to a proxy.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class MatchItem(
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var avatar_url: String,
    @JsonNotNull
    open var nickname: String,
    @JsonNotNull
    open var tags: UTSArray<String>,
    @JsonNotNull
    open var bio: String,
    @JsonNotNull
    open var type: String,
    @JsonNotNull
    open var needed_count: Number
) : UTSReactiveObject() {

override fun __v_create(
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean
	): UTSReactiveObject {
		// Returns a proxy that keeps this instance as its raw backing object.
		return MatchItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
