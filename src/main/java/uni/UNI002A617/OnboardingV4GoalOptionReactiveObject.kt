/*
 * Wraps an OnboardingV4GoalOption so that reads and writes of code and title go through the
 * uni-app reactive runtime. Reads pass the raw object, the property name, its current value and
 * the readonly and shallow flags to _tRG. Writes first ask __v_canSet, then store into __v_raw and
 * report the old and new value to _tRS. The superclass constructor receives the raw values, but
 * the overridden properties always read and write __v_raw.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class OnboardingV4GoalOptionReactiveObject(override var __v_raw: OnboardingV4GoalOption, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : OnboardingV4GoalOption(__v_raw.code, __v_raw.title), IUTSReactive<OnboardingV4GoalOption> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OnboardingV4GoalOptionReactiveObject {
        // A clone keeps the same raw object and changes only the flags, so every clone shares one
        // state.
        return OnboardingV4GoalOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var code: String
        get() {
            return _tRG<String>(__v_raw, "code", __v_raw.code, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("code")) {
                return;
            }
            val oldValue = __v_raw.code;
            __v_raw.code = value;
            _tRS<String>(__v_raw, "code", oldValue, value);
        }
    override var title: String
        get() {
            return _tRG<String>(__v_raw, "title", __v_raw.title, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("title")) {
                return;
            }
            val oldValue = __v_raw.title;
            __v_raw.title = value;
            _tRS<String>(__v_raw, "title", oldValue, value);
        }
}
