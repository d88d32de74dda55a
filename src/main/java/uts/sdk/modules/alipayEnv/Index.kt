/*
 * Switches the Alipay SDK to sandbox mode through reflection and returns whether it worked,
 * logging either outcome.
 */
package uts.sdk.modules.alipayEnv

import io.dcloud.uts.console

/**
 * 启用支付宝沙箱环境
 * - 使用反射调用 com.alipay.sdk.app.EnvUtils.setEnv(EnvEnum.SANDBOX)
 */
fun enableAlipaySandboxEnv(): Boolean {
  return try {
    val envUtils: Class<*> = Class.forName("com.alipay.sdk.app.EnvUtils")
    val envEnumClass: Class<*> = Class.forName("com.alipay.sdk.app.EnvUtils\$EnvEnum")
    // SANDBOX is a static enum constant, hence the null receiver.
    val sandboxEnum = envEnumClass.getField("SANDBOX").get(null)
    val setEnv = envUtils.getMethod("setEnv", envEnumClass)
    setEnv.invoke(null, sandboxEnum)
    console.log("[AlipayEnv] Sandbox environment enabled")
    true
  } catch (e: Throwable) {
    console.error("[AlipayEnv] Failed to enable sandbox environment:", e)
    false
  }
}
