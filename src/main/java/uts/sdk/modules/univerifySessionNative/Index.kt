/*
 * Re-initialises GYManager through reflection so pre-login skips its cache, and returns whether
 * that worked. Success is recorded in a process-wide flag, so after one success later calls return
 * true at once. A missing app context, a null from a reflective call or any thrown error yields
 * false and leaves the flag unset, so the next call tries again.
 */
package uts.sdk.modules.univerifySessionNative

import android.content.Context

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

/**
 * Set only after init has been invoked, so any failed attempt can be retried.
 */
var isAndroidCacheBypassReady = false

// Re-initialises GYManager through reflection with preLoginUseCache(false), once per process.
internal fun prepareAndroidUniverifyRefresh(): Boolean {
  if (isAndroidCacheBypassReady) {
    return true
  }

  val appContext = UTSAndroid.appContext ?: return false

  try {
    val gyManagerClass = Class.forName("com.g.gysdk.GYManager")
    val gyConfigClass = Class.forName("com.g.gysdk.GyConfig")
    val gyConfigBuilderClass = Class.forName("com.g.gysdk.GyConfig\$Builder")
    val contextClass = Class.forName("android.content.Context")
    // The primitive boolean type, taken from the boolean[] class.
    val booleanArrayClass = Class.forName("[Z")
    val booleanClass = booleanArrayClass.componentType ?: return false

    val gyManager = gyManagerClass.getMethod("getInstance").invoke(null)
    val configBuilder = gyConfigClass.getMethod("with", contextClass).invoke(null, appContext)
    if (gyManager == null || configBuilder == null) {
      return false
    }

    // getMethod matches exact parameter types, so the primitive boolean class is needed here; the
    // boxed Boolean class would not find the method.
    gyConfigBuilderClass.getMethod("preLoginUseCache", booleanClass).invoke(configBuilder, false)

    val config = gyConfigBuilderClass.getMethod("build").invoke(configBuilder) ?: return false
    gyManagerClass.getMethod("init", gyConfigClass).invoke(gyManager, config)

    isAndroidCacheBypassReady = true
    console.log("[UniverifySession] Android pre-login cache bypass enabled")
    return true
  } catch (error: Throwable) {
    console.error("[UniverifySession] Failed to enable Android pre-login cache bypass:", error)
    return false
  }
}
