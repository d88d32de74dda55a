/*
 * Serializable layout record with a readiness flag, marker coordinates and an array of
 * FoodMarkerSpan entries; ready defaults to false.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SatietyGeometry(
    @JsonNotNull
    open var ready: Boolean = false,

    @JsonNotNull
    open var markerX: Number,

    @JsonNotNull
    open var markerY: Number,

    @JsonNotNull
    open var markerSpans: UTSArray<FoodMarkerSpan>
) : UTSObject() {
}
