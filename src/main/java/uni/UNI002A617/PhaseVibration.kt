package uni.UNI002A617

import uts.sdk.modules.limeVibrate.vibrate as limeVibrate

/** A short vibration that marks the start of a meal phase: shorter for chewing, longer for a bite or a rest. */
fun triggerPhaseVibration(phase: String) {
    limeVibrate(if (phase == "chew") 60 else 120)
}
