/*
 * Reactive-capable record of three non-null strings: name, detail and share. Its __v_create
 * returns a PrivacySdkItemReactiveObject wrapping this record with the given flags.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PrivacySdkItem (
  @JsonNotNull
  open var name:String,
  @JsonNotNull
  open var detail:String,
  @JsonNotNull
  open var share:String,
) : UTSReactiveObject() {

  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return PrivacySdkItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
