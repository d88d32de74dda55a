/*
 * Wraps a FirstMealSecondReminderContent so that each of its six string properties is read and
 * written through the reactive helpers instead of directly.
 * FirstMealSecondReminderContent.__v_create builds the wrapper, and __v_clone makes further
 * wrappers over the same raw object, so every wrapper and the raw instance share one set of
 * values. Each setter first checks __v_canSet, then stores the value on the raw object and passes
 * the key with the old and new values to _tRS. Each getter hands the raw value and the readonly
 * and shallow flags to _tRG.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * Lets this class reach members of other modules that Kotlin visibility would otherwise hide.
 */
@Suppress("invisible_member", "invisible_reference")
internal class FirstMealSecondReminderContentReactiveObject : FirstMealSecondReminderContent, IUTSReactive<FirstMealSecondReminderContent> {
    override var __v_raw: FirstMealSecondReminderContent
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The raw object's current values go to the superclass only to satisfy its constructor, and
     * the overridden accessors below never read those copies because they go to __v_raw.
     */
    constructor(__v_raw: FirstMealSecondReminderContent, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.title, __v_raw.description, __v_raw.primaryText, __v_raw.secondaryText, __v_raw.recommendedMealType, __v_raw.recommendedMealLabel) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var title: String
        get() = _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        set(value) {
            // A rejected write returns silently, leaving the raw object unchanged and _tRS
            // uncalled.
            if (!__v_canSet("title")) {
                return
            }
            // The old value must be read before the assignment, because afterwards from and value
            // would be the same string.
            val from = __v_raw.title
            __v_raw.title = value
            _tRS(__v_raw, "title", from, value)
        }
    override var description: String
        get() = _tRG(__v_raw, "description", __v_raw.description, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("description")) {
                return
            }
            val from = __v_raw.description
            __v_raw.description = value
            _tRS(__v_raw, "description", from, value)
        }
    override var primaryText: String
        get() = _tRG(__v_raw, "primaryText", __v_raw.primaryText, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("primaryText")) {
                return
            }
            val from = __v_raw.primaryText
            __v_raw.primaryText = value
            _tRS(__v_raw, "primaryText", from, value)
        }
    override var secondaryText: String
        get() = _tRG(__v_raw, "secondaryText", __v_raw.secondaryText, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("secondaryText")) {
                return
            }
            val from = __v_raw.secondaryText
            __v_raw.secondaryText = value
            _tRS(__v_raw, "secondaryText", from, value)
        }
    override var recommendedMealType: String
        get() = _tRG(__v_raw, "recommendedMealType", __v_raw.recommendedMealType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("recommendedMealType")) {
                return
            }
            val from = __v_raw.recommendedMealType
            __v_raw.recommendedMealType = value
            _tRS(__v_raw, "recommendedMealType", from, value)
        }
    override var recommendedMealLabel: String
        get() = _tRG(__v_raw, "recommendedMealLabel", __v_raw.recommendedMealLabel, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("recommendedMealLabel")) {
                return
            }
            val from = __v_raw.recommendedMealLabel
            __v_raw.recommendedMealLabel = value
            _tRS(__v_raw, "recommendedMealLabel", from, value)
        }
    /**
     * The copy shares __v_raw, so a write through either wrapper is seen by both, and only the
     * three flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FirstMealSecondReminderContentReactiveObject {
        return FirstMealSecondReminderContentReactiveObject(
            __v_raw = __v_raw,
            __v_isReadonly = __v_isReadonly,
            __v_isShallow = __v_isShallow,
            __v_skip = __v_skip
        )
    }
    /**
     * These three methods use the IUTSReactive implementation by naming that supertype explicitly.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
}
