package example

import android.os.Looper
import io.dcloud.uniapp.host.AppHost
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.Request
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uni.UNI002A617.UniAppConfig
import uni.UNI002A617.UniCloudConfig
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import uni.UNI002A617.main as appMain

/** The start: runs the app under Robolectric with the commands of the file named first. */
fun main(args: Array<String>) {
    System.setProperty("app.commands", args.firstOrNull() ?: "-")
    val result = JUnitCore().run(Request.aClass(StartSession::class.java))
    for (f in result.failures) println(f.trace)
    exitProcess(if (result.wasSuccessful()) 0 else 1)
}

/** Does the host's part: the app's config and main, then the typed commands. */
@RunWith(RobolectricTestRunner::class)
class StartSession {
    @Test
    fun run() {
        val looper = shadowOf(Looper.getMainLooper())
        val host = AppHost(RuntimeEnvironment.getApplication(), { looper.idle() }, { ms -> looper.idleFor(Duration.ofMillis(ms)) })
        playStaticAudio(RuntimeEnvironment.getApplication()) { println(it) }
        host.start(UniAppConfig(), UniCloudConfig()) { app -> appMain(app) }
        val source = System.getProperty("app.commands") ?: "-"
        val commands = if (source == "-") generateSequence { readLine() } else File(source).readLines().asSequence()
        host.runAll(commands)
    }
}
