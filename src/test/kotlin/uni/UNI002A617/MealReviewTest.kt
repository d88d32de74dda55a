/*
 * Tests the meal-review page, opened by route for a stored meal. The tests cover saving the
 * review, read-only past records, footprint records and the poster. reviewOf sets up a returning
 * user and stores the record twice: as a one-element history array and as the JSON last-meal
 * summary. It can also stage a FootprintRecord, then opens the route and waits one second.
 * Assertions then read the screen and toasts, and read stored records back by meal id. The last
 * test saves and shares a poster and reads the saved file as drawing calls, checking it shows this
 * meal's values and, for the next meal, none of them.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.UniAlbum
import io.dcloud.uniapp.extapi.UniShare
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MealReviewTest {
    /**
     * getMonth counts from zero, as in JavaScript's Date, hence the +1; the yyyy-MM-dd result
     * matches the record date format.
     */
    private fun today(): String {
        val d = Date()
        return "%04d-%02d-%02d".format(d.getFullYear().toInt(), d.getMonth().toInt() + 1, d.getDate().toInt())
    }

    /**
     * Defaults of 42 bites and 900 seconds show on screen as "42" and "15:00". Entries in extra
     * overwrite these defaults, including a null meal_id.
     */
    private fun meal(id: String, date: String = today(), extra: UTSJSONObject = _uO()): UTSJSONObject {
        val record = _uO("date" to date, "bites" to 42, "duration" to 900, "meal_id" to id, "owner_uid" to "")
        for ((k, v) in extra.toMap()) record[k] = v
        return record
    }

    /** A returning user whose meal just ended (its record and summary stored), on the review page. */
    private fun reviewOf(record: UTSJSONObject, route: String, staged: FootprintRecord? = null): TestApp {
        val t = TestApp().returningUser()
        setStorageSync(MEAL_HISTORY_STORAGE_KEY, _uA(record))
        setStorageSync(LAST_MEAL_SUMMARY_KEY, JSON.stringify(record))
        if (staged != null) setStagedFootprintReviewRecord(staged)
        return t.run("open $route", "wait 1s")
    }

    @Test
    fun reviewSavesFullnessMoodTagAndText() {
        // A meal_id with source=first_meal opens an editable review of the meal just ended.
        val t = reviewOf(meal("m1"), "/pages/meal/review?meal_id=m1&source=first_meal")
        assertTrue(t.screen.contains("用餐复盘") && t.screen.contains("15:00") && t.screen.contains("42"))
        t.run("tap 9分(很饱)", "tap 满足", "tap 分心进食", "input .review-reflection 今天吃得很慢")
        // The counter reads 6/200 because the typed reflection is six characters long.
        assertTrue(t.screen.contains("6/200"))
        t.run("tap 完成")
        assertEquals("/pages/meal/core", t.route)
        val saved = getRecordByMealId("m1")!!
        assertEquals(9, saved.fullness_post!!.toInt())
        assertEquals("满足", saved.mood_post)
        assertEquals("今天吃得很慢", saved.reflection)
        assertEquals(_uA("分心进食"), saved.reflection_tags)
    }

    @Test
    fun overlongTextIsRefusedAndPastRecordsStayReadOnly() {
        val t = reviewOf(meal("m1"), "/pages/meal/review?meal_id=m1&source=first_meal")
        // 201 characters exceed the 200-character limit, so the save is refused and the route
        // stays on the review page.
        t.run("input .review-reflection " + "慢".repeat(201), "tap 完成")
        assertTrue(t.toasts.contains("复盘内容不能超过200字"))
        assertEquals("/pages/meal/review", t.route)

        // Opening by recordId and date shows the stored review as history; the edits tried below
        // are refused.
        val u = reviewOf(meal("m2", extra = _uO("fullness_post" to 5, "mood_post" to "愉悦", "reflection" to "很好")),
            "/pages/meal/review?recordId=m2&date=" + today())
        assertTrue(u.screen.contains("历史复盘") && u.screen.contains("很好"))
        u.run("tap 10分(吃撑)", "input .review-reflection 改掉")
        assertTrue(u.toasts.contains("历史记录仅支持查看"))
        // The stored fullness stays 5 and the screen keeps the old text, so a refused edit changes
        // neither storage nor display.
        assertEquals(5, getRecordByMealId("m2")!!.fullness_post!!.toInt())
        assertTrue(u.screen.contains("很好") && !u.screen.contains("改掉"))

        // A recordId with no matching record gives the not-found toast.
        val v = reviewOf(meal("m3"), "/pages/meal/review?recordId=nope&date=2020-01-01")
        assertTrue(v.toasts.contains("未找到该条记录"))
    }

    @Test
    fun footprintRecordsOpenOnlyForTheirOwner() {
        val staged = FootprintRecord(mealId = "m4", id = "m4", localRecordId = "", date = today(), bites = 42, duration = 900,
            source = "local", imageUrl = "", localImagePath = "", reflection = "细嚼慢咽", ratingState = "none")
        val t = reviewOf(meal("m4"), "/pages/meal/review?source=footprint&recordId=m4&date=" + today(), staged)
        assertTrue(t.screen.contains("历史复盘") && t.screen.contains("细嚼慢咽"))

        // The same staged record is refused when the stored meal's owner_uid is not the current
        // user's.
        val u = reviewOf(meal("m4", extra = _uO("owner_uid" to "someone-else")), "/pages/meal/review?source=footprint&recordId=m4&date=" + today(), staged)
        assertTrue(u.toasts.contains("记录暂不可用，请返回重试"))

        // A record kept on this device alone (no meal id, no cloud id) is found by its local id.
        val localId = "local:" + today()
        val local = FootprintRecord(mealId = null, id = "", localRecordId = localId, date = today(), bites = 42, duration = 900,
            source = "local", imageUrl = "", localImagePath = "", reflection = "只在本机", ratingState = "none")
        // The stored meal has a null meal_id, so the page can match it only through localRecordId.
        val v = reviewOf(meal("", extra = _uO("meal_id" to null, "reflection" to "只在本机")),
            "/pages/meal/review?source=footprint&recordId=&localRecordId=$localId&date=" + today(), local)
        assertTrue(v.screen.contains("历史复盘") && v.screen.contains("只在本机"))
        assertFalse(v.toasts.contains("记录暂不可用，请返回重试"))
        clearStagedFootprintReviewRecord()
    }

    @Test
    fun buddyIsOneTapAwayFromTheReview() {
        val t = reviewOf(meal("m6"), "/pages/meal/review?meal_id=m6&source=first_meal")
        t.run("tap 我的搭子")
        assertEquals("/pages/buddy/buddy", t.route)
    }

    @Test
    fun posterIsDrawnSavedAndShared() {
        val t = reviewOf(meal("m5"), "/pages/meal/review?meal_id=m5&source=first_meal")
        val savedBefore = UniAlbum.saved.size
        // Saving before the poster is drawn gives the still-generating toast; after the wait the
        // ready message appears.
        t.run("tap 生成分享海报", "tap 保存到相册")
        assertTrue(t.toasts.contains("海报还在生成中"))
        t.run("wait 1s")
        assertTrue(t.screen.contains("海报已生成，快保存或分享吧"))
        t.run("tap 保存到相册")
        assertEquals(savedBefore + 1, UniAlbum.saved.size)
        // The saved picture is this meal's: its duration, bites, fullness and mood.
        val picture = java.io.File(UniAlbum.saved.last()).readText()
        assertTrue(listOf("15:00,", "42 口咀嚼,", "7分", "平静,").all { picture.contains("fillText($it") })
        assertTrue(t.toasts.contains("已保存到相册"))
        // After saving, the share button is gone, so the poster is generated again before sharing.
        assertFalse(t.screen.contains("系统分享"))

        t.run("tap 生成分享海报", "wait 1s", "tap 系统分享")
        val shared = UniShare.shared.last()
        assertTrue(java.io.File(shared.imageUrl!!).exists())
        // The share summary is built from the same 15:00 duration and 42 chews.
        assertTrue(shared.summary!!.startsWith("慢食小结分享：慢食时长 15:00，咀嚼 42 口。"))

        // The next meal's review lays out a canvas of its own: its poster holds none of this meal's drawing.
        t.run("tap 完成")
        // 600 seconds should draw as 10:00, which can't be confused with the first meal's 15:00.
        val next = meal("m7", extra = _uO("duration" to 600))
        setStorageSync(MEAL_HISTORY_STORAGE_KEY, _uA(next))
        setStorageSync(LAST_MEAL_SUMMARY_KEY, JSON.stringify(next))
        t.run("open /pages/meal/review?meal_id=m7&source=first_meal", "wait 1s", "tap 生成分享海报", "wait 1s", "tap 保存到相册")
        val nextPicture = java.io.File(UniAlbum.saved.last()).readText()
        assertTrue(nextPicture.contains("fillText(10:00,") && !nextPicture.contains("15:00"))
    }
}
