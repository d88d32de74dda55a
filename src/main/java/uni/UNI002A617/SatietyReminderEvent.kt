/*
 * Serializable record of one satiety reminder and the response to it. Score, scoreVersion and
 * nextTriggerElapsedSeconds may be null; the other fields are required.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SatietyReminderEvent(
  open var score: Number? = null,
  open var scoreVersion: Number? = null,

  @JsonNotNull
  open var triggerMinute: Number,

  @JsonNotNull
  open var triggerElapsedSeconds: Number,

  @JsonNotNull
  open var response: String,

  @JsonNotNull
  open var action: String,

  open var nextTriggerElapsedSeconds: Number? = null,

  @JsonNotNull
  open var respondedAt: Number
) : UTSReactiveObject() {
  /**
   * Wraps this instance, so reactive reads and writes act on its own fields.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return SatietyReminderEventReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
