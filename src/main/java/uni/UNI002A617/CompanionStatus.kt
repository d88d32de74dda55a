package uni.UNI002A617

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import kotlin.random.Random

/**
 * The eating buddy's status ("eating", "reviewing", "idle"), kept in storage so that the buddy
 * page shows what the last page set, and the buddy's praise for a finished meal.
 */
const val COMPANION_STATUS_STORAGE_KEY = "companion_status"

fun getCompanionStatus(): String {
    val raw = getStorageSync(COMPANION_STATUS_STORAGE_KEY)
    return if (raw is String) raw else ""
}

fun setCompanionStatus(status: String) {
    setStorageSync(COMPANION_STATUS_STORAGE_KEY, status)
}

/** A praise picked at random from the texts for the meal's length (`duration` in seconds). */
fun getRandomPraise(duration: Number): String {
    val minutes = duration.toDouble() / 60
    val texts = if (minutes >= 20) {
        listOf("这顿吃得从容又专注，给你点个大大的赞！", "细嚼慢咽的你，今天也很棒～", "慢下来的每一口，身体都收到了。")
    } else if (minutes >= 10) {
        listOf("节奏不错，下次再慢一点点就更好啦。", "今天也有认真吃饭，继续保持！", "已经比匆匆吃完好多了，真不错。")
    } else {
        listOf("这顿有点快哦，下次我们一起再慢一点。", "吃完啦！下一餐试试多嚼几口～", "能坐下来好好吃饭就很好，慢慢来。")
    }
    return texts[Random.nextInt(texts.size)]
}
