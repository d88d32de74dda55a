/*
 * Gathers footprint feedback data into one reactive-capable object. It holds an optional advice
 * context, access expiry, summary and latest meal, plus a required status, a record list, paging
 * fields (asOf, hasMore, cursorTime, cursorId) and a snapshotVersion string. The four nullable
 * fields carry no @JsonNotNull and default to null. __v_create hands this instance and the
 * requested flags to FootprintFeedbackBundleReactiveObject.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class FootprintFeedbackBundle : UTSReactiveObject {
    open var adviceContext: FootprintAdviceContext?
    open var accessExpiresAt: Number?
    @JsonNotNull
    open var status: String
    open var summary: FootprintFeedbackSummary?
    open var latest: FootprintFeedbackMeal?
    @JsonNotNull
    open var records: UTSArray<FootprintRecord>
    @JsonNotNull
    open var asOf: Number
    @JsonNotNull
    open var hasMore: Boolean
    @JsonNotNull
    open var cursorTime: Number
    @JsonNotNull
    open var cursorId: String
    @JsonNotNull
    open var snapshotVersion: String
    /**
     * Defaulted parameters come first and are mixed in with required ones, so leaving any of them
     * out needs named arguments. For example, omitting adviceContext still requires status,
     * records, asOf, cursorTime, cursorId and snapshotVersion to be named.
     */
    constructor(adviceContext: FootprintAdviceContext? = null, accessExpiresAt: Number? = null, @JsonNotNull status: String, summary: FootprintFeedbackSummary? = null, latest: FootprintFeedbackMeal? = null, @JsonNotNull records: UTSArray<FootprintRecord>, @JsonNotNull asOf: Number, @JsonNotNull hasMore: Boolean = false, @JsonNotNull cursorTime: Number, @JsonNotNull cursorId: String, @JsonNotNull snapshotVersion: String) : super() {
        this.adviceContext = adviceContext
        this.accessExpiresAt = accessExpiresAt
        this.status = status
        this.summary = summary
        this.latest = latest
        this.records = records
        this.asOf = asOf
        this.hasMore = hasMore
        this.cursorTime = cursorTime
        this.cursorId = cursorId
        this.snapshotVersion = snapshotVersion
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return FootprintFeedbackBundleReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
