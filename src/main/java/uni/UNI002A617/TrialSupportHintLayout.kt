/*
 * Holds a numeric top and maxHeight pair. Because it is a UTSReactiveObject, it can be wrapped for
 * reactive tracking.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TrialSupportHintLayout (
  @JsonNotNull
  open var top: Number,
  @JsonNotNull
  open var maxHeight: Number,
) : UTSReactiveObject() {

  /**
   * Passes this same instance as the raw object, so writes made through the wrapper land here
   * rather than on a copy.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return TrialSupportHintLayoutReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
