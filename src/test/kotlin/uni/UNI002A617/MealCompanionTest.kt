/*
 * Robolectric tests of the pre-meal companion page that sits between the home page and the chew
 * session. The companion helper consents, marks onboarding v4 complete, turns the pre-meal guide
 * on and writes any extra storage, then restarts and taps start, so every test begins on
 * /pages/meal/meal. Timed waits step through the intro's stages. A photo taken during the intro is
 * uploaded into pending_meal_context and handed to GenPagesMealChew, whose mealStarted,
 * imageUploadStatus and pending image fields the tests read. wearTransportAvailable is a shared
 * global, so it is reset after each test.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MealCompanionTest {
    /** A returning user with the pre-meal guide on who taps 开始用餐 and reaches the companion; [storage] is set before the restart. */
    private fun companion(vararg storage: Pair<String, Any>): TestApp {
        val t = TestApp().run("tap 同意并继续")
        setStorageSync(ONBOARDING_V4_COMPLETION_KEY, _uO("completed" to true, "completionType" to "completed", "completedAtMs" to 1, "onboardingVersion" to "v4"))
        setStorageSync(FORMAL_MEAL_SETTINGS_KEY, _uO("preMealGuideEnabled" to true))
        // Extra storage is written after the defaults, so it can overwrite them, and before the
        // restart, so the launch reads it.
        for ((k, v) in storage) setStorageSync(k, v)
        t.run("restart", "tap 开始用餐")
        assertEquals("/pages/meal/meal", t.route)
        return t
    }

    /**
     * Acts like screen.contains, but on a miss prints the text and the whole screen to stderr to
     * make the failure readable.
     */
    private fun TestApp.shows(text: String): Boolean = screen.contains(text).also { if (!it) System.err.println("MISSING " + text + " IN\n" + screen) }

    /**
     * The newest chew page on the stack; last throws if there is none.
     */
    private val TestApp.chew: GenPagesMealChew get() = UniRuntime.pages.last { it is GenPagesMealChew } as GenPagesMealChew

    /**
     * Writes a three-byte plate.jpg into the app's files directory; each call rewrites the same
     * file, so its path stays the same across calls.
     */
    private fun photo(): File = File(RuntimeEnvironment.getApplication().filesDir, "plate.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

    /**
     * Parses pending_meal_context as a JSON string; gives null when the key is missing or not a
     * string.
     */
    private fun pendingContext(): UTSJSONObject? = (getStorageSync("pending_meal_context") as? String)?.let { JSON.parse(it) as UTSJSONObject }

    @After
    fun noTransport() {
        wearTransportAvailable = false
    }

    @Test
    fun introPlaysThePhotoUploadsAndThePageHandsOnToTheSession() {
        val t = companion()
        assertTrue(t.shows("连接手表提醒"))
        // The intro title is not on screen yet and appears only after the first second.
        assertFalse(t.screen.contains("慢下来，开始这一餐"))
        t.run("wait 1s")
        assertTrue(t.shows("慢下来，开始这一餐") && t.shows("开始用餐前，陪你慢下来"))
        t.run("wait 1s")
        assertTrue(t.shows("放下手机，先深呼吸一次"))
        t.run("wait 3s")
        assertTrue(t.shows("看看这一餐的颜色") && t.shows("拍下这一餐"))
        // The picker receives the photo path through "choose"; the upload stores an image_url
        // under meal_photos/premeal_ in the pending context.
        t.run("tap 拍下这一餐", "choose " + photo().absolutePath)
        assertTrue(t.toasts.contains("这一餐，已经记下"))
        assertTrue(t.shows("已拍下这一餐"))
        assertTrue((pendingContext()!!["image_url"] as String).contains("/meal_photos/premeal_"))
        // After 6 s more the page is still the companion; 2 s later it has moved to chew, with one
        // core page left under it.
        t.run("wait 6s")
        assertEquals("/pages/meal/meal", t.route)
        t.run("wait 2s")
        assertEquals("/pages/meal/chew", t.route)
        assertEquals(1, UniRuntime.pages.count { it is GenPagesMealCore })
        assertTrue(t.chew.mealStarted)
        assertEquals("done", t.chew.imageUploadStatus)
        assertTrue(t.chew.pendingImageFileId.startsWith("cloud://"))
    }

    @Test
    fun theIntroWaitsForThePickerAndAFailedUploadLeavesThePhotoToTheSession() {
        val t = companion()
        // The picker opens at 4 s, and even 30 s later the route has not moved on.
        t.run("wait 4s", "tap 拍照")
        assertTrue(t.shows("[image picker]"))
        t.run("wait 30s")
        assertEquals("/pages/meal/meal", t.route)
        // The intro's time ran out while the picker was open: the meal begins once it closes.
        t.run("back")
        assertEquals("/pages/meal/chew", t.route)
        assertEquals("none", t.chew.imageUploadStatus)

        val u = companion()
        // A second app with the cloud off: the photo is saved locally with no image_url, and the
        // session takes it as a failed upload that keeps the local path.
        u.run("cloud off", "wait 4s", "tap 拍下这一餐", "choose " + photo().absolutePath)
        assertTrue(u.toasts.contains("照片已保存，稍后上传"))
        assertNull(pendingContext()!!["image_url"])
        u.run("wait 9s")
        assertEquals("/pages/meal/chew", u.route)
        assertEquals("failed", u.chew.imageUploadStatus)
        assertTrue(u.chew.pendingLocalImagePath.endsWith("plate.jpg"))
    }

    @Test
    fun aPhotoFromTheHomePageGoesOnToTheSession() {
        // A local photo path left in pending_meal_context before the restart reaches chew
        // unchanged, with status done.
        val t = companion("pending_meal_context" to JSON.stringify(_uO("local_image_path" to photo().absolutePath)))
        t.run("wait 12s")
        assertEquals("/pages/meal/chew", t.route)
        assertEquals(photo().absolutePath, t.chew.pendingLocalImagePath)
        assertEquals("done", t.chew.imageUploadStatus)
    }

    @Test
    fun returnHomeClearsTheTransientMealStorage() {
        // Seeds a stale session runtime entry so the test can check that returning home removes it
        // along with the pending context.
        val t = companion(MEAL_SESSION_RUNTIME_KEY to _uO("mealId" to "old"))
        t.run("wait 4s", "tap 拍下这一餐", "choose " + photo().absolutePath)
        assertTrue(pendingContext() != null)
        t.run("tap 返回首页")
        assertEquals("/pages/meal/core", t.route)
        // Return home leaves only the core page on the stack, and waiting 20 s more does not move
        // on into the meal.
        assertEquals(1, UniRuntime.pages.size)
        assertNull(getStorageSync("pending_meal_context"))
        assertNull(getStorageSync(MEAL_SESSION_RUNTIME_KEY))
        t.run("wait 20s")
        assertEquals("/pages/meal/core", t.route)
    }

    @Test
    fun theWearEntryShowsTheWatchAndLeadsToConnectingIt() {
        // A confirmed wearable readiness makes the entry show the watch as waiting to connect.
        val t = companion(WEAR_READINESS_KEY to _uO("confirmed" to true, "channel" to "wearable"))
        assertTrue(t.shows("手表待连接"))
        t.run("wait 4s", "tap 拍下这一餐", "choose " + photo().absolutePath)
        val uploaded = pendingContext()!!["image_url"] as String
        // Without transport the entry opens the device connect page; with wearTransportAvailable
        // set, it reports ready and stays on the page.
        t.run("tap 手表待连接")
        assertEquals("/pages/meal/device-connect", t.route)
        t.run("back")
        assertEquals("/pages/meal/meal", t.route)
        wearTransportAvailable = true
        t.run("tap 手表待连接")
        assertTrue(t.toasts.contains("手表提醒已就绪"))
        assertTrue(t.shows("手表提醒已就绪"))
        wearTransportAvailable = false
        // Back from the watch entry the intro began again and goes on into the meal.
        t.run("wait 12s")
        assertEquals("/pages/meal/chew", t.route)
        // The photo uploaded before leaving for the watch goes on to the session.
        assertEquals(uploaded, t.chew.pendingImageFileId)
    }
}
