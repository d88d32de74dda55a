// Stand-in for the uni-app x host program: starts the app (its main with the route table and
// the App component), lets the main Looper run, and reads typed commands, printing the current
// page after each: tap TEXT, choose N (or a file for an image picker), back, wait 30s, show,
// storage KEY [= JSON], restart, cloud on|off|events, open URL, call METHOD ARGS.
// wearable prints the latest message of each kind the wrist stand-in received. With a Phone:
// allow / deny answer a system settings screen the app opened, wait delivers the alarms that fall
// due, and each notification the app posts is printed.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.vue.invokeHandler
import android.content.Context
import android.os.SystemClock
import io.dcloud.uniapp.appframe.AppConfig
import io.dcloud.uniapp.extapi.UniDevice
import io.dcloud.uniapp.extapi.UniUi
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.goBack
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.IApp
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.vue.Reactivity
import io.dcloud.unicloud.local.AnalyticsFunction
import io.dcloud.unicloud.local.LocalUniCloud
import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSClock
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig

class AppHost(
    private val context: Context,
    /** Runs the main Looper's due tasks (Robolectric's idle). */
    private val idle: () -> Unit,
    /** Moves the clock on by the given milliseconds, running what falls due. */
    private val advance: (Long) -> Unit,
    /** The phone's settings screens, alarm clock and notifications; none without it. */
    private val phone: Phone? = null,
    private val out: (String) -> Unit = { println(it) }
) {
    private lateinit var main: (IApp) -> Unit
    /** The settings screen the app opened (its action) while the user is on it. */
    private var systemScreen: String? = null
    private val shownNotifications = java.util.Collections.newSetFromMap(java.util.IdentityHashMap<android.app.Notification, Boolean>())
    /** Each alarm seen (trigger time and intent) with the host time it goes off at, and those that went off. */
    private val alarmTimes = HashMap<Pair<Long, android.app.PendingIntent>, Long>()
    private val firedAlarms = HashSet<Pair<Long, android.app.PendingIntent>>()
    lateinit var config: AppConfig
        private set

    /** Starts the app afresh: storage and the cloud replacement keep what they hold. */
    fun start(config: AppConfig, cloudConfig: InternalUniCloudConfig, main: (IApp) -> Unit) {
        this.config = config
        this.main = main
        UTSAndroid.appContextOverride = context.applicationContext
        val wallStart = System.currentTimeMillis()
        val upStart = SystemClock.uptimeMillis()
        UTSClock.nowProvider = { wallStart + (SystemClock.uptimeMillis() - upStart) }
        UniRuntime.report = out
        uniCloud.init(cloudConfig)
        launch()
    }

    private fun launch() {
        UniRuntime.reset()
        UniUi.reset()
        UniDevice.reset()
        Reactivity.reset()
        out("[host] ${config.name} ${config.versionName} starts")
        main(UniRuntime)
        settle()
    }

    /** Lets posted tasks, watchers and first renders run until nothing changes. */
    fun settle() {
        for (i in 0 until 50) {
            val before = Reactivity.version
            idle()
            Reactivity.flush()
            val page = UniRuntime.currentPage
            // The pages under the current one stay mounted and keep rendering, as in the runtime.
            for (under in UniRuntime.pages.toList()) if (under !== page) TextRenderer.resolve(under.`$`)
            if (page != null) TextRenderer.resolve(page.`$`)
            idle()
            if (Reactivity.version == before) break
        }
    }

    fun currentRoute(): String = UniRuntime.currentPage?.let { "/" + it.route } ?: "(no page)"

    fun screen(): String {
        val page = UniRuntime.currentPage ?: return "[screen] no page\n"
        val sb = StringBuilder("[screen] " + currentRoute() + "\n")
        sb.append(TextRenderer.print(TextRenderer.resolve(page.`$`)))
        UniUi.loading?.let { sb.append("[loading] ").append(it).append('\n') }
        UniUi.modal?.let { m ->
            sb.append("[modal] ").append(m.title ?: "").append(" — ").append(m.content ?: "")
            if (m.editable == true) sb.append(" [input: ").append(m.placeholderText ?: "").append("; choose 1 TEXT]")
            sb.append('\n')
            if (m.showCancel != false) sb.append("  choose 0: ").append(m.cancelText ?: "取消").append('\n')
            sb.append("  choose 1: ").append(m.confirmText ?: "确定").append('\n')
        }
        UniDevice.actionSheet?.let { a ->
            sb.append("[action sheet]\n")
            a.itemList.forEachIndexed { i, item -> sb.append("  choose ").append(i).append(": ").append(item).append('\n') }
        }
        UniDevice.imagePicker?.let { sb.append("[image picker] choose FILE, or back to cancel\n") }
        systemScreen?.let { action ->
            val (title, question) = Phone.screens.getValue(action)
            sb.append("[system settings] ").append(title).append(" — ").append(question).append("「").append(config.name).append("」\n")
            sb.append("  allow: 允许\n  deny: 不允许\n")
        }
        return sb.toString()
    }

    /** Runs one typed command; returns false when it is not understood or not possible. */
    fun run(command: String): Boolean {
        val line = command.trim()
        if (line == "" || line.startsWith("#")) return true
        out("> $line")
        val word = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        val ok = when (word) {
            "show" -> true
            "tap" -> tap(rest)
            "input" -> input(rest.substringBefore(' '), rest.substringAfter(' ', ""))
            "choose" -> choose(rest)
            "back" -> back()
            "wait" -> {
                waitFor(parseDuration(rest))
                true
            }
            "allow", "deny" -> answerSystemScreen(word == "allow")
            "storage" -> {
                val key = rest.substringBefore('=').trim()
                if (rest.contains('=')) setStorageSync(key, JSON.parse(rest.substringAfter('=').trim()))
                out("[storage] $key = " + JSON.stringify(getStorageSync(key)))
                true
            }
            "wearable" -> {
                for (kind in uts.sdk.modules.wearableDevice.WearableDevice.received.map { it.kind }.distinct()) {
                    out("[wearable] " + kind + " " + JSON.stringify(uts.sdk.modules.wearableDevice.WearableDevice.last(kind)))
                }
                true
            }
            "open" -> open(rest)
            "pick" -> pick(rest.substringBeforeLast(' '), rest.substringAfterLast(' '))
            "call" -> call(rest)
            "restart" -> {
                UniRuntime.app?.callHook("appHide")
                settle()
                launch()
                true
            }
            "cloud" -> {
                if (rest == "events") {
                    for (e in AnalyticsFunction.received) out("[cloud] event " + e["event_name"] + " uid=" + e["uid"] + " " + e["params_json"])
                } else {
                    LocalUniCloud.reachable = rest != "off"
                    out("[host] cloud replacement " + if (LocalUniCloud.reachable) "reachable" else "unreachable")
                }
                true
            }
            else -> {
                out("[host] unknown command: $word")
                false
            }
        }
        settle()
        checkPhone()
        out(screen())
        return ok
    }

    /** Shows a settings screen the app opened (the app goes to the background) and prints new notifications. */
    private fun checkPhone() {
        val phone = phone ?: return
        while (true) {
            val intent = phone.nextStartedActivity() ?: break
            val action = intent.action ?: ""
            if (action !in Phone.screens) {
                out("[host] the app opened " + action + " " + (intent.dataString ?: ""))
                continue
            }
            systemScreen = action
            UniRuntime.app?.callHook("appHide")
            UniRuntime.currentPage?.let { UniRuntime.hidePage(it) }
            settle()
        }
        observeAlarms()
        for (n in phone.notifications()) {
            if (shownNotifications.add(n)) {
                out("[notification] " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + " — " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT))
            }
        }
    }

    /** The user answers the open settings screen and comes back to the app, which shows again. */
    private fun answerSystemScreen(allowed: Boolean?): Boolean {
        val action = systemScreen
        if (action == null || phone == null) {
            out("[host] no system settings screen is open")
            return false
        }
        if (allowed != null) {
            if (action == android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM) phone.allowExactAlarms(allowed) else phone.allowNotifications(allowed)
        }
        systemScreen = null
        UniRuntime.app?.callHook("appShow", UniRuntime.launchOptions)
        UniRuntime.currentPage?.let { UniRuntime.showPage(it) }
        return true
    }

    /**
     * Moves the clock on by [ms]; each alarm set for a time within it goes off at that time: it is
     * taken off the alarm clock and its intent sent, as the phone's alarm service does.
     */
    private fun waitFor(ms: Long) {
        val end = UTSClock.nowProvider() + ms
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager
        observeAlarms()
        while (phone != null) {
            val next = phone.alarms().filter { it !in firedAlarms && (alarmTimes[it] ?: Long.MAX_VALUE) <= end }.minByOrNull { alarmTimes.getValue(it) } ?: break
            advance(maxOf(0L, alarmTimes.getValue(next) - UTSClock.nowProvider()))
            firedAlarms.add(next)
            alarmManager.cancel(next.second)
            next.second.send()
            settle()
            checkPhone()
        }
        advance(maxOf(0L, end - UTSClock.nowProvider()))
    }

    /**
     * Notes when each alarm set goes off on the host's clock. The app's native code sets them on
     * the real clock, which `wait` does not move: an alarm is due after the time it was set ahead.
     * An alarm set again for a time that already went off (a daily reminder re-armed on that real
     * clock) does not go off twice.
     */
    private fun observeAlarms() {
        val phone = phone ?: return
        val offset = UTSClock.nowProvider() - System.currentTimeMillis()
        for (alarm in phone.alarms()) alarmTimes.getOrPut(alarm) { alarm.first + offset }
    }

    fun tap(text: String): Boolean {
        val page = UniRuntime.currentPage ?: return false
        val nth = Regex(" #(\\d+)$").find(text)?.groupValues?.get(1)?.toInt()
        val target = TextRenderer.findTappable(TextRenderer.resolve(page.`$`), if (nth != null) text.substringBeforeLast(" #") else text, nth)
        if (target == null) {
            out("[host] nothing to tap with the text \"$text\"")
            return false
        }
        TextRenderer.tap(target)
        return true
    }

    /** Types [value] into the input or textarea with that class (`.name`) or placeholder, as its input event. */
    fun input(field: String, value: String): Boolean {
        val page = UniRuntime.currentPage ?: return false
        val fields = mutableListOf<Element>()
        TextRenderer.resolve(page.`$`).walk { if (it.handler("input") != null) fields.add(it) }
        val target = fields.lastOrNull { if (field.startsWith(".")) field.substring(1) in it.classes.split(' ') else it.props["placeholder"] == field }
        if (target == null) {
            out("[host] no input field \"$field\"")
            return false
        }
        invokeHandler(target.handler("input"), listOf(io.dcloud.uniapp.runtime.UniInputEvent(io.dcloud.uniapp.runtime.UniInputEventDetail(value))))
        return true
    }

    /** Picks [value] in the picker labelled [text] (a date picker takes "YYYY-MM-DD"). */
    fun pick(text: String, value: String): Boolean {
        val page = UniRuntime.currentPage ?: return false
        val all = mutableListOf<Element>()
        TextRenderer.resolve(page.`$`).walk { all.add(it) }
        val target = all.lastOrNull { it.tag == "picker" && it.handler("change") != null && it.label.contains(text) }
        if (target == null) {
            out("[host] no picker with the text \"$text\"")
            return false
        }
        io.dcloud.uniapp.vue.invokeHandler(target.handler("change"), listOf(uts.sdk.modules.DCloudUniPicker.UniPickerChangeEvent(uts.sdk.modules.DCloudUniPicker.UniPickerChangeEventDetail(value))))
        return true
    }

    /** Opens a page as a deep link or a test driver would. */
    fun open(url: String): Boolean {
        if (!UniRuntime.hasRoute(url)) {
            out("[host] no page for $url")
            return false
        }
        UniRuntime.openPage(url)
        return true
    }

    /** Calls a method of the current page with text arguments, as a test driver would. */
    fun call(line: String): Boolean {
        val page = UniRuntime.currentPage ?: return false
        val parts = line.split(' ').filter { it != "" }
        val name = parts.firstOrNull() ?: return false
        val args = parts.drop(1)
        val method = page.javaClass.methods.firstOrNull { (it.name == name || it.name == "gen_${name}_fn") && it.parameterCount == args.size }
        if (method == null) {
            out("[host] the page has no method $name with ${args.size} arguments")
            return false
        }
        out("[host] $name returned " + JSON.stringify(method.invoke(page, *args.toTypedArray())))
        return true
    }

    fun choose(n: String): Boolean {
        if (UniUi.modal != null) return UniUi.answerModal(n.trim().substringBefore(' ') == "1", n.trim().substringAfter(' ', ""))
        if (UniDevice.actionSheet != null) return UniDevice.answerActionSheet(n.trim().toIntOrNull() ?: -1)
        if (UniDevice.imagePicker != null) return UniDevice.answerImagePicker(n.trim())
        out("[host] no modal or sheet is open")
        return false
    }

    fun back(): Boolean {
        if (systemScreen != null) return answerSystemScreen(null)
        if (UniUi.modal != null) return UniUi.answerModal(false)
        if (UniDevice.actionSheet != null) return UniDevice.answerActionSheet(null)
        if (UniDevice.imagePicker != null) return UniDevice.answerImagePicker(null)
        if (UniRuntime.backPressHandled("backbutton")) return true
        if (UniRuntime.pages.size <= 1) {
            out("[host] back on the first page: the app goes to the background")
            UniRuntime.app?.callHook("appHide")
            return true
        }
        goBack(1)
        return true
    }

    private fun parseDuration(s: String): Long {
        val m = Regex("(\\d+(?:\\.\\d+)?)\\s*(ms|s|m|min|h)?").find(s) ?: return 0
        val v = m.groupValues[1].toDouble()
        val unit = when (m.groupValues[2]) {
            "ms" -> 1.0
            "m", "min" -> 60_000.0
            "h" -> 3_600_000.0
            else -> 1000.0
        }
        return (v * unit).toLong()
    }

    /** Runs commands until they end or the app quits. */
    fun runAll(commands: Sequence<String>) {
        out(screen())
        for (c in commands) {
            if (UniRuntime.exited) break
            run(c)
        }
    }
}
