/*
 * Proxies a TreeStage so that reads and writes pass through the reactive runtime. Each getter
 * hands the raw value to _tRG with the readonly and shallow flags. Each setter checks the key,
 * writes to the raw object, then reports the old and new values to _tRS.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass copies its fields from the raw object, but every accessor below uses __v_raw
 * instead.
 */
class TreeStageReactiveObject(__v_raw: TreeStage, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : TreeStage(__v_raw.src, __v_raw.scale, __v_raw.opacity), IUTSReactive<TreeStage> {
    override var __v_raw: TreeStage = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The new wrapper shares the same raw object, so writes through either wrapper affect both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TreeStageReactiveObject {
        return TreeStageReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var src: String
        get() {
            return _tRG(__v_raw, "src", __v_raw.src, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the write is dropped silently and the raw value stays
            // unchanged.
            if (!(__v_canSet("src"))) {
                return
            }
            // The old value is captured before assignment so that _tRS receives both values.
            val `oldValue` = __v_raw.src
            __v_raw.src = value
            _tRS(__v_raw, "src", `oldValue`, value)
        }
    override var scale: Number
        get() {
            return _tRG(__v_raw, "scale", __v_raw.scale, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("scale"))) {
                return
            }
            val `oldValue` = __v_raw.scale
            __v_raw.scale = value
            _tRS(__v_raw, "scale", `oldValue`, value)
        }
    override var opacity: Number
        get() {
            return _tRG(__v_raw, "opacity", __v_raw.opacity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!(__v_canSet("opacity"))) {
                return
            }
            val `oldValue` = __v_raw.opacity
            __v_raw.opacity = value
            _tRS(__v_raw, "opacity", `oldValue`, value)
        }
}
