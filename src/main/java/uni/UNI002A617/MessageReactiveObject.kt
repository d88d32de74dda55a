/*
 * Reactive proxy for a Message that keeps the raw Message plus readonly, shallow and skip flags,
 * and sends each property read and write to that raw object. Reads go through _tRG with the flags;
 * a write first asks __v_canSet, then stores on the raw object and passes the old and new values
 * to _tRS.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

/**
 * The superclass is built from the raw fields only to satisfy Message's constructor; the
 * overridden properties below read and write __v_raw, not those copies.
 */
class MessageReactiveObject(__v_raw: Message, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Message(__v_raw.type, __v_raw.content, __v_raw.time), IUTSReactive<Message> {
    override var __v_raw: Message;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    init {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Clones share the same raw Message and differ only in flags, so a change made through one
     * wrapper shows in the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MessageReactiveObject {
        return MessageReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var type: String
        get() {
            return _tRG(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("type")) {
                return;
            }
            val __v_oldValue = __v_raw.type;
            __v_raw.type = value;
            _tRS(__v_raw, "type", __v_oldValue, value);
        }
    override var content: String
        get() {
            return _tRG(__v_raw, "content", __v_raw.content, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("content")) {
                return;
            }
            val __v_oldValue = __v_raw.content;
            __v_raw.content = value;
            _tRS(__v_raw, "content", __v_oldValue, value);
        }
    override var time: String
        get() {
            return _tRG(__v_raw, "time", __v_raw.time, __v_isReadonly, __v_isShallow);
        }
        set(value) {
            if (!__v_canSet("time")) {
                return;
            }
            val __v_oldValue = __v_raw.time;
            __v_raw.time = value;
            _tRS(__v_raw, "time", __v_oldValue, value);
        }
}
