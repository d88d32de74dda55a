/*
 * Reactive-capable record of three non-null strings: title, description and url. Its __v_create
 * wraps the record itself in a PrivacyCenterEntryReactiveObject carrying the given readonly,
 * shallow and skip flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PrivacyCenterEntry (
  @JsonNotNull
  open var title:String,
  @JsonNotNull
  open var description:String,
  @JsonNotNull
  open var url:String,
) : UTSReactiveObject() {

  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return PrivacyCenterEntryReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
