/*
 * A message of three required strings, type, content and time; as a UTSReactiveObject, its
 * reactive form is created by wrapping it in MessageReactiveObject.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Message (
        @JsonNotNull
        open var type : String,
        @JsonNotNull
        open var content : String,
        @JsonNotNull
        open var time : String
    ) : UTSReactiveObject() {
        override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
            return MessageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
        }
    }
