/*
 * Holds the watch-link and submission readiness flags, a status text and a confirmation time. For
 * reactive use, __v_create wraps this instance in WearStatusSnapshotReactiveObject.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 记录手表链路与本次提交是否可用。
open class WearStatusSnapshot (
    @JsonNotNull
    open var persistedReady: Boolean = false,
    @JsonNotNull
    open var transportAvailable: Boolean = false,
    @JsonNotNull
    open var transportKnown: Boolean = false,
    @JsonNotNull
    open var selectionReady: Boolean = false,
    @JsonNotNull
    open var runtimeAvailable: Boolean = false,
    @JsonNotNull
    open var isReady: Boolean = false,
    @JsonNotNull
    open var statusText: String,
    @JsonNotNull
    open var confirmedAt: Number,
    @JsonNotNull
    open var fromLegacy: Boolean = false
) : UTSReactiveObject() {
    /**
     * The wrapper keeps a reference to this instance, so writes made through it change this
     * object's own fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return WearStatusSnapshotReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
