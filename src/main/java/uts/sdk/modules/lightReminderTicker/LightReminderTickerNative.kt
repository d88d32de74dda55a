/*
 * Runs a 100 ms ticker for one owning session at a time and posts at most one silent goal
 * notification for it. One lock guards all state. Each start and stop bumps generation, so ticks
 * queued earlier are dropped. notifyGoal works only while its session owns the ticker, and stop
 * cancels that notice and frees ownership.
 */
package uts.sdk.modules.lightReminderTicker

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

internal object LightReminderTickerNative {
	private const val GOAL_ID = 73021
	private const val GOAL_CHANNEL = "meal_light_goal_silent_v1"
	private val lock = Any()
	private val main = Handler(Looper.getMainLooper())
	private var owner = ""
	private var generation = 0L
	private var thread: HandlerThread? = null
	private var handler: Handler? = null
	private var runnable: Runnable? = null
	private var goalNoticeSent = false
	private var noticeContext: Context? = null

	@JvmStatic
	fun start(session: String, callback: (timestamp: String) -> Unit): Boolean {
		synchronized(lock) {
			// A blank session is refused, and so is any session other than the current owner; the
			// current owner may restart, and stop resets it first.
			if (session.isBlank() || (owner.length > 0 && owner != session)) {
				return false
			}
			stop(session)
			goalNoticeSent = false
			owner = session
			// The token ties this runnable to this start; for example, if start sets generation to
			// 4, stop raises it to 5, and every queued run or post of token 4 then exits.
			val token = ++generation
			val nativeThread = HandlerThread("meal-light-deadlines")
			nativeThread.start()
			val scheduler = Handler(nativeThread.looper)
			// Ticks every 100 ms until the session is stopped or replaced
			val next = object : Runnable {
				override fun run() {
					synchronized(lock) {
						if (owner != session || generation != token) {
							return
						}
						// The main-thread post checks owner and token again, because stop may run
						// between posting and delivery.
						main.post {
							synchronized(lock) {
								if (owner == session && generation == token) {
									callback(System.currentTimeMillis().toString())
								}
							}
						}
						// The tick reschedules only after the check passes, so a stopped chain
						// ends at its next run.
						scheduler.postDelayed(this, 100)
					}
				}
			}
			thread = nativeThread
			handler = scheduler
			runnable = next
			scheduler.post(next)
			return true
		}
	}

	@JvmStatic
	fun stop(session: String) {
		synchronized(lock) {
			// Calls from a session that does not own the ticker do nothing, including when owner
			// is empty.
			if (owner == session) {
				generation += 1
				runnable?.let { handler?.removeCallbacks(it) }
				thread?.quitSafely()
				runnable = null
				handler = null
				thread = null
				noticeContext?.let { context ->
					try {
						val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
						// Uses the same tag and id as notifyGoal; noticeContext is set only after
						// a notice was posted.
						manager.cancel("meal_light_goal_$session", GOAL_ID)
					} catch (e: Exception) {
					}
				}
				noticeContext = null
				goalNoticeSent = false
				owner = ""
			}
		}
	}

	@JvmStatic
	fun notifyGoal(context: Context, session: String, title: String, body: String): Boolean {
		synchronized(lock) {
			try {
				// At most one notice is sent per start, and only for the owning session.
				if (owner != session || goalNoticeSent) {
					return false
				}
				if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
					return false
				}
				val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
				if (Build.VERSION.SDK_INT >= 24 && !manager.areNotificationsEnabled()) {
					return false
				}
				if (Build.VERSION.SDK_INT >= 26) {
					val channel = manager.getNotificationChannel(GOAL_CHANNEL)
					if (channel == null) {
						val nextChannel = NotificationChannel(
							GOAL_CHANNEL,
							"用餐练习完成",
							NotificationManager.IMPORTANCE_LOW
						)
						nextChannel.setSound(null, null)
						nextChannel.enableVibration(false)
						nextChannel.enableLights(false)
						manager.createNotificationChannel(nextChannel)
					} else if (
						channel.importance == NotificationManager.IMPORTANCE_NONE ||
						channel.sound != null ||
						channel.shouldVibrate()
					) {
						// An existing channel that is blocked or not silent is left alone
						return false
					}
				}
				val builder = if (Build.VERSION.SDK_INT >= 26) {
					Notification.Builder(context, GOAL_CHANNEL)
				} else {
					@Suppress("DEPRECATION")
					Notification.Builder(context)
				}
				builder.setSmallIcon(context.applicationInfo.icon)
					.setContentTitle(title)
					.setContentText(body)
					.setSound(null)
					.setVibrate(longArrayOf(0))
					.setDefaults(0)
					.setLocalOnly(true)
					.setOnlyAlertOnce(true)
					.setAutoCancel(true)
					.setPriority(Notification.PRIORITY_LOW)
				// Tapping the notice brings the launch activity to front; without a launch intent,
				// the notice has no tap action.
				val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
				if (launchIntent != null) {
					launchIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
					val flags = PendingIntent.FLAG_UPDATE_CURRENT or
						(if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_IMMUTABLE else 0)
					builder.setContentIntent(
						PendingIntent.getActivity(context, GOAL_ID, launchIntent, flags)
					)
				}
				manager.notify("meal_light_goal_$session", GOAL_ID, builder.build())
				// The application context is kept so that stop can cancel the notice later.
				noticeContext = context.applicationContext
				goalNoticeSent = true
				return true
			} catch (e: Exception) {
				// A failure counts as not sent and leaves goalNoticeSent false, so a later call
				// may retry.
				return false
			}
		}
	}
}
