/*
 * Forwards the light reminder ticker to LightReminderTickerNative and parses each tick's
 * millisecond timestamp string into a number. The goal notice reports false when no app context
 * exists.
 */
package uts.sdk.modules.lightReminderTicker

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.parseFloat

fun onLightReminderTick(owner: String, callback: (number: Number) -> Unit): Boolean {
	return LightReminderTickerNative.start(owner) { value -> callback(parseFloat(value)) }
}

fun offLightReminderTick(owner: String) {
	LightReminderTickerNative.stop(owner)
}

fun sendLightGoalCompletionNotice(owner: String, title: String, body: String): Boolean {
	val context = UTSAndroid.getAppContext()
	return context != null && LightReminderTickerNative.notifyGoal(context, owner, title, body)
}
