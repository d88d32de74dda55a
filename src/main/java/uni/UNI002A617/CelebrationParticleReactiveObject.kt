/*
 * Wraps a CelebrationParticle so that every read and write of its six properties goes through the
 * reactive helpers _tRG and _tRS instead of plain fields. Each accessor works on __v_raw, so the
 * wrapper and the raw object always share the same values. The superclass copies passed in the
 * constructor are never read by these accessors. __v_clone makes more wrappers over the same raw
 * object that differ only in their readonly, shallow and skip flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Generated class for reactive UTS class [CelebrationParticle]
 */
class CelebrationParticleReactiveObject(
    __v_raw: CelebrationParticle,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : CelebrationParticle(__v_raw.x, __v_raw.delay, __v_raw.size, __v_raw.drift, __v_raw.angle, __v_raw.light), IUTSReactive<CelebrationParticle> {
    /**
     * These overrides have no initializers, so the init block below must assign them from the
     * constructor parameters of the same names.
     */
    override var __v_raw: CelebrationParticle
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone keeps the same __v_raw, so a write through either wrapper changes one shared
     * particle.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CelebrationParticleReactiveObject {
        return CelebrationParticleReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var x: Number
        get() {
            // The getter passes _tRG the raw object, the key, the raw value and both flags, and
            // returns whatever _tRG gives back rather than the raw value directly.
            return _tRG(
                __v_raw,
                "x",
                __v_raw.x,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: __v_raw stays
            // unchanged and _tRS is not called.
            if (!__v_canSet("x")) {
                return
            }
            // The old value must be read before the assignment; reading it afterwards would give
            // _tRS the new value twice.
            val oldValue = __v_raw.x
            __v_raw.x = value
            _tRS(__v_raw, "x", oldValue, value)
        }
    override var delay: Number
        get() {
            return _tRG(
                __v_raw,
                "delay",
                __v_raw.delay,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("delay")) {
                return
            }
            val oldValue = __v_raw.delay
            __v_raw.delay = value
            _tRS(__v_raw, "delay", oldValue, value)
        }
    override var size: Number
        get() {
            return _tRG(
                __v_raw,
                "size",
                __v_raw.size,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("size")) {
                return
            }
            val oldValue = __v_raw.size
            __v_raw.size = value
            _tRS(__v_raw, "size", oldValue, value)
        }
    override var drift: Number
        get() {
            return _tRG(
                __v_raw,
                "drift",
                __v_raw.drift,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("drift")) {
                return
            }
            val oldValue = __v_raw.drift
            __v_raw.drift = value
            _tRS(__v_raw, "drift", oldValue, value)
        }
    override var angle: Number
        get() {
            return _tRG(
                __v_raw,
                "angle",
                __v_raw.angle,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("angle")) {
                return
            }
            val oldValue = __v_raw.angle
            __v_raw.angle = value
            _tRS(__v_raw, "angle", oldValue, value)
        }
    /**
     * The Boolean light property follows the same getter and setter pattern as the five Number
     * properties above.
     */
    override var light: Boolean
        get() {
            return _tRG(
                __v_raw,
                "light",
                __v_raw.light,
                __v_isReadonly,
                __v_isShallow
            )
        }
        set(value) {
            if (!__v_canSet("light")) {
                return
            }
            val oldValue = __v_raw.light
            __v_raw.light = value
            _tRS(__v_raw, "light", oldValue, value)
        }
}
