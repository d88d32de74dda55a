/*
 * Holds one flat set of meal-guidance settings, with a schema version and an update time. When a
 * reactive form is requested, it wraps itself in MealSettingsV4SnapshotReactiveObject.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class MealSettingsV4Snapshot(
    @JsonNotNull
    open var schemaVersion: Number,
    @JsonNotNull
    open var guidanceMode: String,
    @JsonNotNull
    open var reminderIntervalSeconds: Number,
    @JsonNotNull
    open var channel: String,
    @JsonNotNull
    open var preMealGuideEnabled: Boolean = false,
    @JsonNotNull
    open var biteDurationSeconds: Number,
    @JsonNotNull
    open var chewCount: Number,
    @JsonNotNull
    open var chewRhythmSeconds: Number,
    @JsonNotNull
    open var biteStartReminderEnabled: Boolean = false,
    @JsonNotNull
    open var chewStartReminderEnabled: Boolean = false,
    @JsonNotNull
    open var chewTickReminderEnabled: Boolean = false,
    @JsonNotNull
    open var restStartReminderEnabled: Boolean = false,
    @JsonNotNull
    open var updatedAt: Number
) : UTSReactiveObject() {
    /**
     * Wraps this same instance rather than a copy, so writes made through the wrapper land in this
     * object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MealSettingsV4SnapshotReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
