/*
 * Holds a source string with scale and opacity numbers as a reactive object whose fields are
 * marked non-null for JSON.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TreeStage (
    @JsonNotNull
    open var src: String,

    @JsonNotNull
    open var scale: Number,

    @JsonNotNull
    open var opacity: Number,
) : UTSReactiveObject() {
    /**
     * Wraps this instance in a TreeStageReactiveObject that carries the given readonly, shallow
     * and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TreeStageReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
