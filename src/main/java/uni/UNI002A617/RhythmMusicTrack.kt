/*
 * Track record with an id, a name and a premium flag that defaults to false. It can produce a
 * reactive wrapper of itself.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class RhythmMusicTrack (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var premium: Boolean = false
    ) : UTSReactiveObject() {

    /**
     * Wraps this same instance, so reads and writes through the wrapper land on this object's own
     * fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RhythmMusicTrackReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
