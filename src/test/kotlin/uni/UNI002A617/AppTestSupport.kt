package uni.UNI002A617

import android.os.Looper
import io.dcloud.uniapp.extapi.UniUi
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.host.AppHost
import io.dcloud.unicloud.local.LocalUniCloud
import io.dcloud.uts._uO
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the app as the example does and keeps what the host printed; with [phone], its settings screens, alarms and notifications too. */
class TestApp(phone: io.dcloud.uniapp.host.Phone? = null) {
    val output = StringBuilder()
    private val looper = shadowOf(Looper.getMainLooper())
    val host = AppHost(RuntimeEnvironment.getApplication(), { looper.idle() }, { ms -> looper.idleFor(Duration.ofMillis(ms)) }, phone) { line ->
        output.append(line).append('\n')
    }

    init {
        // A new app is a new process: a meal left running by an earlier test must not hold the
        // light-reminder ticker.
        val ticker = Class.forName("uts.sdk.modules.lightReminderTicker.LightReminderTickerNative").getDeclaredField("owner").apply { isAccessible = true }
        (ticker.get(null) as String).let { if (it != "") uts.sdk.modules.lightReminderTicker.offLightReminderTick(it) }
        LocalUniCloud.reset()
        example.playStaticAudio(RuntimeEnvironment.getApplication()) { line -> output.append(line).append('\n') }
        host.start(UniAppConfig(), UniCloudConfig()) { app -> main(app) }
    }

    val route: String get() = host.currentRoute()
    val screen: String get() = host.screen()
    val toasts: List<String> get() = UniUi.toasts
    val app: GenApp get() = UniRuntime.app!!.proxy as GenApp

    /** Agrees at launch and comes back as a user who finished onboarding: the home page. */
    fun returningUser(): TestApp {
        run("tap 同意并继续")
        setStorageSync(ONBOARDING_V4_COMPLETION_KEY, _uO("completed" to true, "completionType" to "completed", "completedAtMs" to 1, "onboardingVersion" to "v4"))
        return run("restart")
    }

    fun run(vararg commands: String): TestApp {
        for (c in commands) host.run(c)
        return this
    }
}

/** A returning user (onboarding done) who taps 开始用餐 on the home page; [storage] is set before the restart. */
fun startMealAsReturningUser(vararg storage: Pair<String, Any>): TestApp {
    val t = TestApp().run("tap 同意并继续")
    io.dcloud.uniapp.extapi.setStorageSync(ONBOARDING_V4_COMPLETION_KEY, io.dcloud.uts._uO("completed" to true, "completionType" to "completed", "completedAtMs" to 1, "onboardingVersion" to "v4"))
    for ((k, v) in storage) io.dcloud.uniapp.extapi.setStorageSync(k, v)
    t.run("restart", "tap 开始用餐")
    // A protected first meal opens the session at once; others pass the pre-meal companion.
    if (t.route == "/pages/meal/meal") t.run("wait 12s")
    org.junit.Assert.assertEquals("/pages/meal/chew", t.route)
    return t
}

/** The meal session page on the stack. */
val TestApp.mealPage: GenPagesMealChew get() = UniRuntime.pages.last { it is GenPagesMealChew } as GenPagesMealChew
