/*
 * Wraps a PartnerAchievement so that each read and write of unlocked, icon and title goes through
 * the uni-app vue runtime helpers. The wrapper keeps the wrapped object in __v_raw along with
 * three flags. Getters pass the raw value and the readonly and shallow flags to _tRG. Setters
 * store into the raw object, then report the old and new values to _tRS.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class PartnerAchievementReactiveObject : PartnerAchievement, IUTSReactive<PartnerAchievement> {
    override var __v_raw: PartnerAchievement;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    constructor(__v_raw: PartnerAchievement, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(unlocked = __v_raw.unlocked, icon = __v_raw.icon, title = __v_raw.title) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second wrapper over the same raw object with new flags. The raw object is shared,
     * not copied, so a write through one wrapper shows up in reads through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PartnerAchievementReactiveObject {
        return PartnerAchievementReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var unlocked: Boolean
        get() {
            return _tRG(__v_raw, "unlocked", __v_raw.unlocked, __v_isReadonly, __v_isShallow) as Boolean
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns silently: the raw object keeps its
            // value and _tRS is not called.
            if (!__v_canSet("unlocked")) {
                return
            }
            // The old value is read before the write so _tRS receives both; turning unlocked from
            // false to true passes false and true.
            val oldValue = __v_raw.unlocked
            val result = value
            __v_raw.unlocked = result
            _tRS(__v_raw, "unlocked", oldValue, value)
        }
    override var icon: String
        get() {
            return _tRG(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            val oldValue = __v_raw.icon
            val result = value
            __v_raw.icon = result
            _tRS(__v_raw, "icon", oldValue, value)
        }
    override var title: String
        get() {
            return _tRG(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow) as String
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            val oldValue = __v_raw.title
            val result = value
            __v_raw.title = result
            _tRS(__v_raw, "title", oldValue, value)
        }
}
