/*
 * Runs the app under Robolectric as a single JUnit test, then exits with 0 when it passed and 1
 * when it failed. `main` passes the command source to `StartSession` through a system property.
 * `StartSession` builds an `AppHost` over the Robolectric application, the main looper and a
 * `RobolectricPhone`, registers the static audio, starts the app and feeds it the commands.
 * `RobolectricPhone` answers the host's questions about activities, alarms and notifications from
 * Robolectric's shadows.
 */
package example

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Looper
import io.dcloud.uniapp.host.AppHost
import io.dcloud.uniapp.host.Phone
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import uni.UNI002A617.UniAppConfig
import uni.UNI002A617.UniCloudConfig
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import uni.UNI002A617.main as appMain

/** The start: runs the app under Robolectric with the commands of the file named first. */
fun main(args: Array<String>) {
    // JUnit creates StartSession itself, so the command source reaches it through this property;
    // "-" stands for standard input.
    System.setProperty("app.commands", args.firstOrNull() ?: "-")
    val result = JUnitCore().run(Request.aClass(StartSession::class.java))
    // Each failure's stack trace is printed before the exit, so exit code 1 comes with its cause.
    for (f in result.failures) println(f.trace)
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/** Does the host's part: the app's config and main, then the typed commands. */
@RunWith(RobolectricTestRunner::class)
class StartSession {
    @Test
    fun run() {
        val looper = shadowOf(Looper.getMainLooper())
        // The host gets two ways to advance the main looper: running what is due now, and moving
        // its clock ahead by a number of milliseconds.
        val host = AppHost(RuntimeEnvironment.getApplication(), { looper.idle() }, { ms -> looper.idleFor(Duration.ofMillis(ms)) }, RobolectricPhone())
        // This runs before start, so media the app opens while starting is already known.
        playStaticAudio(RuntimeEnvironment.getApplication()) { println(it) }
        host.start(UniAppConfig(), UniCloudConfig()) { app -> appMain(app) }
        val source = System.getProperty("app.commands") ?: "-"
        // Standard input is read lazily until it ends, while a file is read whole first.
        val commands = if (source == "-") generateSequence { readLine() } else File(source).readLines().asSequence()
        host.runAll(commands)
    }
}

/**
 * The phone under the host, as Robolectric keeps it: the app may post notifications and, as apps
 * are since Android 14 until the user allows it, may not set exact alarms.
 */
class RobolectricPhone : Phone {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * As a getter, it looks up the service on every use.
     */
    private val notificationManager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    init {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    override fun nextStartedActivity(): Intent? = shadowOf(app).nextStartedActivity

    override fun allowExactAlarms(allowed: Boolean) = ShadowAlarmManager.setCanScheduleExactAlarms(allowed)

    override fun allowNotifications(allowed: Boolean) {
        shadowOf(notificationManager).setNotificationsEnabled(allowed)
        // The enabled flag and the permission change together.
        if (allowed) shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS) else shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Alarms without an operation are dropped, and each pair holds the trigger time and its
     * PendingIntent.
     */
    override fun alarms(): List<Pair<Long, PendingIntent>> =
        shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms.mapNotNull { a -> a.operation?.let { Pair(a.triggerAtTime, it) } }

    override fun notifications(): List<Notification> = shadowOf(notificationManager).allNotifications
}
