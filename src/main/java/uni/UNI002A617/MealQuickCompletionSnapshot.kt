/*
 * Records the opening chew target, rhythm and bite duration next to their final values, plus a
 * settingsChanged flag that defaults to false, as a plain non-reactive UTSObject.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class MealQuickCompletionSnapshot(
    @JsonNotNull
    open var openingChewTarget: Number,
    @JsonNotNull
    open var openingRhythmSeconds: Number,
    @JsonNotNull
    open var openingBiteDurationSeconds: Number,
    @JsonNotNull
    open var finalChewTarget: Number,
    @JsonNotNull
    open var finalRhythmSeconds: Number,
    @JsonNotNull
    open var finalBiteDurationSeconds: Number,
    @JsonNotNull
    open var settingsChanged: Boolean = false
): UTSObject()
