package uni.UNI002A617

import io.dcloud.uniapp.extapi.UniAlbum
import io.dcloud.uniapp.extapi.UniShare
import io.dcloud.unicloud.local.MemberFunction
import io.dcloud.uts.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FootprintPosterTest {
    private fun meal(date: String, id: String, seconds: Int) =
        saveMealRecord(HistoryRecord(owner_uid = getUid(), meal_id = id, date = date, bites = 30, duration = seconds, actual_duration_seconds = seconds, guidance_mode = "rhythm_guided"))

    private fun trial() = MemberFunction.memberOf(getUid()).apply { isTrial = true; trialUsed = true; trialExpireTime = Date.now().toLong() + 86_400_000L }

    @Test
    fun periodPosterWaitsForMembershipThenIsSavedAndShared() {
        val t = TestApp().returningUser()
        meal("2025-03-11 12:00", "a", 600)
        meal("2025-03-13 12:00", "b", 1200)
        // Days of two meals: a bar stands for a meal's average, on the same axis as the chart.
        meal("2025-03-11 18:00", "c", 1500)
        meal("2025-03-13 18:00", "d", 300)
        t.run("tap 足迹", "tap 周", "pick 选择日期 2025-03-12", "tap 分享海报")
        // Not a member: membership opens and the share waits for it.
        assertEquals("/pages/membership/manage", t.route)
        trial()
        t.run("back", "wait 1s")
        assertEquals("/pages/statics/statics", t.route)
        assertTrue(t.screen.contains("平均每餐用时") && t.screen.contains("\"15分钟\"") && t.screen.contains("统计截至"))
        assertTrue(t.screen.contains("fillText(2025-03-10 这一周") && !t.screen.contains("海报生成中"))
        t.run("tap 保存到相册")
        val path = UniAlbum.saved.last()
        assertTrue(path.contains(FOOTPRINT_POSTER_CANVAS_ID) && java.io.File(path).readText().contains("fillText(15分钟"))
        assertTrue(java.io.File(path).readText().contains("fillRect(44, 172, 27, 58)"))
        t.run("tap 分享给朋友")
        assertEquals(path, UniShare.shared.last().imageUrl)
        assertFalse(t.screen.contains("分享给朋友"))
    }

    @Test
    fun posterRules() {
        val t = TestApp().returningUser()
        meal("2025-03-13 12:00", "b", 1200)
        trial()
        t.run("tap 足迹", "pick 选择日期 2025-03-13", "tap 分享海报")
        // A member's tap draws at once; a day shows its eating time.
        assertTrue(t.screen.contains("当日用餐时长") && t.screen.contains("\"20分钟\"") && t.screen.contains("海报生成中"))
        // Another period loaded meanwhile drops the poster being drawn.
        t.run("tap ‹", "wait 1s", "tap 保存到相册")
        assertEquals("海报还没有生成", t.toasts.last())
        // Closing drops the poster; the next share draws a new one.
        t.run("tap 关闭")
        assertFalse(t.screen.contains("分享给朋友"))
        t.run("tap 分享海报", "wait 1s")
        assertTrue(t.screen.contains("fillText(2025-03-12") && !t.screen.contains("海报生成中"))
    }

    @Test
    fun aShareLeftWithoutMembershipDrawsNothing() {
        val t = TestApp().returningUser()
        meal("2025-03-13 12:00", "b", 1200)
        t.run("tap 足迹", "tap 分享海报", "back", "wait 1s")
        assertEquals("/pages/statics/statics", t.route)
        assertFalse(t.screen.contains("分享给朋友"))
    }
}
