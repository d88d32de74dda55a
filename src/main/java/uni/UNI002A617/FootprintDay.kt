/*
 * Holds one day's footprint totals as a reactive-capable object: a date key, a record count, a
 * duration in seconds and a completion flag that defaults to false. __v_create wraps this same
 * instance in a FootprintDayReactiveObject with the requested flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FootprintDay : UTSReactiveObject {
    @JsonNotNull
    open var dateKey: String
    @JsonNotNull
    open var recordCount: Number
    @JsonNotNull
    open var durationSeconds: Number
    @JsonNotNull
    open var complete: Boolean
    constructor(@JsonNotNull dateKey: String, @JsonNotNull recordCount: Number, @JsonNotNull durationSeconds: Number, @JsonNotNull complete: Boolean = false) : super() {
        this.dateKey = dateKey
        this.recordCount = recordCount
        this.durationSeconds = durationSeconds
        this.complete = complete
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return FootprintDayReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
