/*
 * Reactive view over a RhythmMusicTrack in which every property reads and writes the wrapped raw
 * object rather than its own fields. Reads go through _tRG and writes through _tRS. The readonly,
 * shallow and skip flags are fixed at construction, and the first two are passed to _tRG on each
 * read. Clones share the same raw object.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue._tRG
import io.dcloud.uniapp.vue._tRS

internal class RhythmMusicTrackReactiveObject : RhythmMusicTrack, IUTSReactive<RhythmMusicTrack> {

    override var __v_raw: RhythmMusicTrack

    override var __v_isReadonly: Boolean

    override var __v_isShallow: Boolean

    override var __v_skip: Boolean


    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RhythmMusicTrackReactiveObject {
        return RhythmMusicTrackReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * The values passed to super only fill the inherited fields; the overridden accessors below
     * never read them, so __v_raw stays the one source of the data.
     */
    constructor(__v_raw: RhythmMusicTrack, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.premium) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override var id: String
        get() = _tRG(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("id"))return
            // The old value is captured before the assignment so that _tRS gets both the old and
            // the new value. A key rejected by __v_canSet has already returned by this point,
            // leaving the raw object unchanged.
            val oldValue = __v_raw.id
            __v_raw.id = value
            _tRS(__v_raw, "id", oldValue, value)
        }

    override var name: String
        get() = _tRG(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name"))return
            val oldValue = __v_raw.name
            __v_raw.name = value
            _tRS(__v_raw, "name", oldValue, value)
        }

    override var premium: Boolean
        get() = _tRG(__v_raw, "premium", __v_raw.premium, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("premium"))return
            val oldValue = __v_raw.premium
            __v_raw.premium = value
            _tRS(__v_raw, "premium", oldValue, value)
        }
}
