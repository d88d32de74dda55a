/*
 * Robolectric tests of the reward page's share poster, its album and system-share actions, and its
 * rate button. reward() stores a completed onboarding record and one formal meal in the history,
 * restarts, claims the reward from that meal's feedback page and asserts the reward route. The
 * poster takes a second of virtual time to generate. The checks read what the album and share
 * stubs record in UniAlbum.saved and UniShare.shared.
 */
package uni.UNI002A617

import android.content.Intent
import io.dcloud.uniapp.extapi.UniAlbum
import io.dcloud.uniapp.extapi.UniShare
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RewardPosterTest {
    /** A returning user whose first formal meal left a reward, on the reward page with the medal shown. */
    private fun reward(): TestApp {
        val t = TestApp().run("tap 同意并继续")
        setStorageSync(ONBOARDING_V4_COMPLETION_KEY, _uO("completed" to true, "completionType" to "completed", "completedAtMs" to 1, "onboardingVersion" to "v4"))
        // The meal_fact marks the meal formal; it is the only history entry, so it is the first
        // formal meal the reward test expects.
        setStorageSync(MEAL_HISTORY_STORAGE_KEY, _uA(_uO("date" to "2026-12-17", "bites" to 30, "duration" to 1300, "meal_id" to "m1",
            "meal_fact" to _uO("mealId" to "m1", "endedAt" to 1_797_500_000_000, "goalMinutes" to 20, "actualSeconds" to 1300, "formal" to true))))
        t.run("restart", "open /pages/meal/feedback?meal_id=m1", "wait 4s", "tap 领取奖励", "wait 4s")
        assertEquals("/pages/achievement/reward", t.route)
        return t
    }

    @Test
    fun rewardPosterIsDrawnSavedSharedAndTheRewardContinuesHome() {
        val t = reward().run("tap 分享海报")
        assertTrue(t.screen.contains("海报生成中..."))
        t.run("wait 1s")
        assertTrue(t.screen.contains("海报已生成"))
        // The screen text includes the canvas draw calls, so the poster title's exact position can
        // be checked.
        assertTrue(t.screen.contains("fillText(第一次慢食, 150, 236)"))
        assertTrue(t.screen.contains("drawImage(/static/icons/qrcode.png"))
        t.run("tap 保存到相册")
        assertTrue(t.toasts.contains("已保存到相册"))
        // The saved file holds the poster's draw calls as text, so its contents show the medal
        // image was drawn.
        val poster = File(UniAlbum.saved.last())
        assertTrue(poster.readText().contains("drawImage(/static/achievement/first_meal.png, 70, 40, 160, 160)"))
        t.run("tap 系统分享")
        // System share sends the same file that was saved to the album.
        assertEquals(poster.path, UniShare.shared.last().imageUrl)
        assertEquals("我获得了「第一次慢食」奖章", UniShare.shared.last().summary)
        t.run("tap 关闭")
        assertFalse(t.screen.contains("保存到相册"))
        t.run("tap 继续")
        assertEquals("/pages/meal/core", t.route)
    }

    @Test
    fun posterActionsWaitForThePosterAndAClosedPreviewDropsIt() {
        val t = reward().run("tap 分享海报")
        // The album count before the early taps, to show that neither tap saved anything.
        val saved = UniAlbum.saved.size
        t.run("tap 保存到相册", "tap 系统分享")
        // Both taps land before the one-second generation ends, so each only gives the waiting
        // toast.
        assertEquals(2, t.toasts.count { it == "海报还在生成中" })
        t.run("tap 关闭", "wait 1s", "tap 分享海报")
        // The closed preview's poster was dropped; a new one is made from the start.
        assertTrue(t.screen.contains("海报生成中..."))
        t.run("wait 1s")
        assertTrue(t.screen.contains("海报已生成"))
        // The second poster is generated but never saved, so the album count is unchanged.
        assertEquals(saved, UniAlbum.saved.size)
    }

    @Test
    fun aPosterTheAlbumCannotReadFailsToSave() {
        val t = reward().run("tap 分享海报", "wait 1s", "tap 保存到相册")
        // Deleting the saved file makes the album stub's existence check fail on the next save.
        File(UniAlbum.saved.last()).delete()
        t.run("tap 保存到相册")
        assertTrue(t.toasts.contains("保存失败，请重试"))
    }

    @Test
    fun rateOpensTheAppMarketPage() {
        val t = reward().run("tap 去评分")
        // Robolectric records activities the app started; the next one is the market intent.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("market://details?id=com.prinedex.top", started.dataString)
        // Rating leaves the app on the reward page.
        assertEquals("/pages/achievement/reward", t.route)
    }
}
