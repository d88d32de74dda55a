/*
 * Reactive view over an OnboardingV4ProblemOption that routes id, title, subtitle and icon through
 * the uni-app reactive helpers. Each getter passes the raw object, the property name, the raw
 * value and the readonly and shallow flags to _tRG, which decides the returned value. Each setter
 * follows the same three steps: check __v_canSet, write into __v_raw, then report the old and new
 * value to _tRS. The wrapper holds no field values of its own, because the overridden accessors
 * use only __v_raw.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class OnboardingV4ProblemOptionReactiveObject(override var __v_raw: OnboardingV4ProblemOption, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : OnboardingV4ProblemOption(__v_raw.id, __v_raw.title, __v_raw.subtitle, __v_raw.icon), IUTSReactive<OnboardingV4ProblemOption> {
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OnboardingV4ProblemOptionReactiveObject {
        // Passing the same __v_raw means a readonly clone and a writable clone see each other's
        // writes.
        return OnboardingV4ProblemOptionReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var id: String
        get() {
            return _tRG<String>(__v_raw, "id", __v_raw.id, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // If __v_canSet refuses, the write is dropped without error, the raw value stays the
            // same and no change is reported.
            if (!__v_canSet("id")) {
                return;
            }
            // The old value is read before the overwrite so that _tRS gets both values, for
            // example "a" then "b".
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            _tRS<String>(__v_raw, "id", oldValue, value);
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
    override var subtitle: String
        get() {
            return _tRG<String>(__v_raw, "subtitle", __v_raw.subtitle, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("subtitle")) {
                return;
            }
            val oldValue = __v_raw.subtitle;
            __v_raw.subtitle = value;
            _tRS<String>(__v_raw, "subtitle", oldValue, value);
        }
    override var icon: String
        get() {
            return _tRG<String>(__v_raw, "icon", __v_raw.icon, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return;
            }
            val oldValue = __v_raw.icon;
            __v_raw.icon = value;
            _tRS<String>(__v_raw, "icon", oldValue, value);
        }
}
