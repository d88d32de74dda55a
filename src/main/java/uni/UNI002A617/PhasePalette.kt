/*
 * Carries seventeen named string values for one palette, all set through the constructor and kept
 * as open, non-null properties. Because it extends UTSReactiveObject, the framework can ask it for
 * a reactive wrapper. __v_create supplies that wrapper, a PhasePaletteReactiveObject, which reads
 * and writes these same properties on this instance.
 */
package uni.UNI002A617

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The properties are open so the reactive subclass can replace each one with accessors that route
 * through the wrapped instance.
 */
open class PhasePalette(
  shellBg: String,
  ringCore: String,
  ringOuter: String,
  ringStroke: String,
  textPrimary: String,
  textSecondary: String,
  headerText: String,
  glassTitle: String,
  glassBody: String,
  actionText: String,
  ambientTop: String,
  ambientCenter: String,
  ambientBottom: String,
  glassBg: String,
  glassBorder: String,
  glassShadow: String,
  divider: String
) : UTSReactiveObject() {

  @JsonNotNull
  open var shellBg: String = shellBg

  @JsonNotNull
  open var ringCore: String = ringCore

  @JsonNotNull
  open var ringOuter: String = ringOuter

  @JsonNotNull
  open var ringStroke: String = ringStroke

  @JsonNotNull
  open var textPrimary: String = textPrimary

  @JsonNotNull
  open var textSecondary: String = textSecondary

  @JsonNotNull
  open var headerText: String = headerText

  @JsonNotNull
  open var glassTitle: String = glassTitle

  @JsonNotNull
  open var glassBody: String = glassBody

  @JsonNotNull
  open var actionText: String = actionText

  @JsonNotNull
  open var ambientTop: String = ambientTop

  @JsonNotNull
  open var ambientCenter: String = ambientCenter

  @JsonNotNull
  open var ambientBottom: String = ambientBottom

  @JsonNotNull
  open var glassBg: String = glassBg

  @JsonNotNull
  open var glassBorder: String = glassBorder

  @JsonNotNull
  open var glassShadow: String = glassShadow

  @JsonNotNull
  open var divider: String = divider

  /**
   * Builds a new wrapper around this instance on every call and passes the three flags through
   * unchanged; nothing is cached here.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = PhasePaletteReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
}
