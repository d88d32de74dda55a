/*
 * Holds one diary record as a reactive object with no nullable fields: an id, image source fields
 * with a status and task version, meal details with bites and duration, and several date and time
 * strings. Its only behaviour is the __v_create override, which supplies the reactive wrapper for
 * this record.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DiaryItem(
    @JsonNotNull
    open var _id: String,
    @JsonNotNull
    open var image: String,
    @JsonNotNull
    open var cloudFileId: String,
    @JsonNotNull
    open var localImagePath: String,
    @JsonNotNull
    open var imageStatus: String,
    @JsonNotNull
    open var imageTaskVersion: Number,
    @JsonNotNull
    open var emoji: String,
    @JsonNotNull
    open var bites: Number,
    @JsonNotNull
    open var time: String,
    @JsonNotNull
    open var dateStr: String,
    @JsonNotNull
    open var meal: String,
    @JsonNotNull
    open var status: String,
    @JsonNotNull
    open var duration: Number,
    @JsonNotNull
    open var dateStrFull: String
) : UTSReactiveObject() {
    /**
     * Builds a DiaryItemReactiveObject around this instance, passing the readonly, shallow and
     * skip flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DiaryItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
