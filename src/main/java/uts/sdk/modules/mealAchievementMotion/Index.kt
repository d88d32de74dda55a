/*
 * Reports whether achievement motion may play, giving false when the system animator duration
 * scale is 0 or cannot be read.
 */
package uts.sdk.modules.mealAchievementMotion

import android.provider.Settings

import io.dcloud.uts.UTSAndroid

fun allowNativeAchievementMotion(): Boolean {
  return try {
    val context = UTSAndroid.getAppContext() ?: return false
    Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1f) > 0f
  } catch (_: Throwable) {
    false
  }
}
