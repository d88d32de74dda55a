/*
 * Triggers a one-shot device vibration of the given length in milliseconds, picking the vibrator
 * service by SDK level and returning whether a vibration was requested.
 */
package uts.sdk.modules.limeVibrate

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

fun vibrate(duration: Number = 150): Boolean {
  return try {
    val context = UTSAndroid.getAppContext()!!

    // API 31 and later obtain the default vibrator through VibratorManager, while older releases
    // use the legacy vibrator service.
    val vibrator: Vibrator? = if (Build.VERSION.SDK_INT >= 31) {
      val manager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
      manager.defaultVibrator
    } else {
      context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    if (vibrator != null && vibrator.hasVibrator()) {
      if (Build.VERSION.SDK_INT >= 26) {
        // Negative durations are clamped to 0 before the Long conversion, so -20 becomes 0.
        vibrator.vibrate(
          VibrationEffect.createOneShot(io.dcloud.uts.Math.max(0, duration).toLong(), VibrationEffect.DEFAULT_AMPLITUDE)
        )
      } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(io.dcloud.uts.Math.max(0, duration).toLong())
      }
      true
    } else {
      false
    }
  } catch (err: Throwable) {
    console.error("lime-vibrate 震动失败:", err)
    false
  }
}
