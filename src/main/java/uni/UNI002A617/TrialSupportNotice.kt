/*
 * Carries one notice's owner, message, numeric duration and numeric validUntil. The inHomeGap flag
 * defaults to false when it is not given.
 */
package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class TrialSupportNotice (
  @JsonNotNull
  open var owner: String,
  @JsonNotNull
  open var message: String,
  @JsonNotNull
  open var duration: Number,
  @JsonNotNull
  open var inHomeGap: Boolean = false,
  @JsonNotNull
  open var validUntil: Number,
) : UTSObject() {
}
