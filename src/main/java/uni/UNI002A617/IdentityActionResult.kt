package uni.UNI002A617

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 身份相关动作结果：
 * - ok：是否成功
 * - message：提示信息
 */
open class IdentityActionResult (
  @JsonNotNull
  open var ok: Boolean = false,
  @JsonNotNull
  open var message: String,
  @JsonNotNull
  open var boundIdentityType: String,
  @JsonNotNull
  open var uid: String,
  @JsonNotNull
  open var token: String,
  @JsonNotNull
  open var isNewUser: Boolean = false
) : UTSObject()
