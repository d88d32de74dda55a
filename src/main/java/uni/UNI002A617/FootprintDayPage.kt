/*
 * Carries one page of footprint records along with paging and snapshot fields. These are total,
 * asOf, hasMore, a next cursor made of a time and an id, complete, and snapshotInvalidated. It
 * extends UTSObject, not UTSReactiveObject, so it has no __v_create and stays a plain holder.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class FootprintDayPage : UTSObject {
    @JsonNotNull
    open var records: UTSArray<FootprintRecord>
    @JsonNotNull
    open var total: Number
    @JsonNotNull
    open var asOf: Number
    @JsonNotNull
    open var hasMore: Boolean
    @JsonNotNull
    open var nextCursorTime: Number
    @JsonNotNull
    open var nextCursorId: String
    @JsonNotNull
    open var complete: Boolean
    @JsonNotNull
    open var snapshotInvalidated: Boolean
    /**
     * The three Boolean flags default to false, but they sit between required parameters, so a
     * caller who leaves one out must name every argument that follows it.
     */
    constructor(@JsonNotNull records: UTSArray<FootprintRecord>, @JsonNotNull total: Number, @JsonNotNull asOf: Number, @JsonNotNull hasMore: Boolean = false, @JsonNotNull nextCursorTime: Number, @JsonNotNull nextCursorId: String, @JsonNotNull complete: Boolean = false, @JsonNotNull snapshotInvalidated: Boolean = false) : super() {
        this.records = records
        this.total = total
        this.asOf = asOf
        this.hasMore = hasMore
        this.nextCursorTime = nextCursorTime
        this.nextCursorId = nextCursorId
        this.complete = complete
        this.snapshotInvalidated = snapshotInvalidated
    }
}
