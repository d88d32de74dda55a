/*
 * Holds a diary entry together with its original Date as a UTSReactiveObject whose fields are all
 * marked @JsonNotNull. __v_create is the hook that wraps the entry in a
 * DiaryItemWithRawDateReactiveObject with the given readonly, shallow and skip flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.Date
import io.dcloud.uts.JsonNotNull

open class DiaryItemWithRawDate: UTSReactiveObject {
    /**
     * Arguments are positional and rawDate sits between duration and dateStrFull, so callers must
     * keep this order; swapping two String slots would still compile.
     */
    constructor(_id: String, image: String, emoji: String, bites: Number, time: String, dateStr: String, meal: String, status: String, duration: Number, rawDate: Date, dateStrFull: String) : super() {
        this._id = _id
        this.image = image
        this.emoji = emoji
        this.bites = bites
        this.time = time
        this.dateStr = dateStr
        this.meal = meal
        this.status = status
        this.duration = duration
        this.rawDate = rawDate
        this.dateStrFull = dateStrFull
    }

    @JsonNotNull
    open var _id: String

    @JsonNotNull
    open var image: String

    @JsonNotNull
    open var emoji: String

    @JsonNotNull
    open var bites: Number

    @JsonNotNull
    open var time: String

    @JsonNotNull
    open var dateStr: String

    @JsonNotNull
    open var meal: String

    @JsonNotNull
    open var status: String

    @JsonNotNull
    open var duration: Number

    @JsonNotNull
    open var rawDate: Date

    @JsonNotNull
    open var dateStrFull: String

    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Hands over this object itself as the wrapped value, so writes through the wrapper reach
        // this instance.
        return DiaryItemWithRawDateReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
