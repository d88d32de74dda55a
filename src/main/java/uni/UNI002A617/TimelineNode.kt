/*
 * Holds one timeline entry as three required strings: a time, a label and a color.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TimelineNode (
  @JsonNotNull
  open var time: String,
  @JsonNotNull
  open var label: String,
  @JsonNotNull
  open var color: String,
) : UTSObject() {
}
