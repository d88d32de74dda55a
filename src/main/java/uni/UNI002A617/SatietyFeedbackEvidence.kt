/*
 * Serializable record of satiety feedback evidence whose required fields are marked JsonNotNull.
 * __v_create wraps it in SatietyFeedbackEvidenceReactiveObject, and reactive access then goes
 * through that wrapper.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class SatietyFeedbackEvidence(
  @JsonNotNull
  open var version: Number,

  open var settingEnabled: Boolean? = null,

  @JsonNotNull
  open var appearance: String,

  @JsonNotNull
  open var coverageComplete: Boolean = false,

  @JsonNotNull
  open var startedAt: Number,

  open var firstShownAt: Number? = null,

  @JsonNotNull
  open var frozenAt: Number
) : UTSReactiveObject() {
  /**
   * Passes this instance as the raw object, so the wrapper reads and writes these same fields.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return SatietyFeedbackEvidenceReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
