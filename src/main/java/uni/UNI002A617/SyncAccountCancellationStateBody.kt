/*
 * Checks whether the logged-in account's cancellation has completed, at most once per 24 hours per
 * device, and reports each outcome as an event. A stored timestamp gates the check, and only a
 * cloud-sourced result refreshes it. A cloud-confirmed completed cancellation clears local account
 * data and shows a modal whose confirmation relaunches the meal core page.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.Date
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.isNaN
import io.dcloud.uts.minus
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseFloat
import io.dcloud.uts.toString
import io.dcloud.uts._uO
import uts.sdk.modules.DCloudUniModal.ShowModalOptions

suspend fun GenApp.syncAccountCancellationStateBody() {
    val uid = getUid()
    val openid = getOpenid()
    // 如果未登录，不触发检查
    if (uid == "" && openid == "") {
        reportEvent("account_status_check_result", _uO(
            "status" to "not_logged_in",
            "source" to "local"
        ))
        return
    }

    // 限频：同一设备最多每 24 小时检查一次
    val now = Date.now()
    val lastCheckMs = getStorageSync("last_account_cancellation_check_time").let {
        if (it != null) {
            // The stored time may come back as a number or as text, so text is parsed; unparseable
            // text gives NaN, which the next check treats as never checked.
            if (UTSAndroid.`typeof`(it) == "number") it as Number else parseFloat(it.toString(10))
        } else { null }
    }
    // 86_400_000 ms is 24 hours; a check stored 3 hours ago gives 10_800_000, which is under the
    // limit, so the function returns early.
    if (lastCheckMs != null && !isNaN(lastCheckMs) && (now - lastCheckMs) < 86_400_000) {
        // 24 小时内已检查过，直接返回
        return
    }

    try {
        console.log("[App] 正在同步账号注销状态...", "uid:", uid)
        val status = getAccountCancellationStatus().await() as AccountCancellationStatus
        reportEvent("account_status_check_result", _uO(
            "status" to status.status,
            "source" to status.source,
            "uid" to uid,
            "has_openid" to if (openid != "") "true" else "false"
        ))

        // 仅在云端返回结果时刷新检查时间戳
        if (status.source == "cloud") {
            // Local-source results leave the timestamp unchanged, so the next call checks again.
            setStorageSync("last_account_cancellation_check_time", now)
        }

        if (status.status == "completed" && status.source == "cloud") {
            console.warn("[App] 检出账号已被注销，准备清理数据")
            reportEvent("local_identity_cleared", _uO(
                "reason" to "cloud_completed_cancellation",
                "uid" to uid,
                "source" to status.source
            ))
            // The clearing call comes before the modal, so it does not wait for the user's
            // confirmation.
            clearLocalAccountDataAfterCancellation()
            showModal(ShowModalOptions(
                title = "账号已注销",
                content = "您的账号注销等待期已结束，当前设备登录态与本地业务数据已清理。",
                showCancel = false,
                confirmText = "知道了",
                success = {
                    reLaunch(ReLaunchOptions(url = "/pages/meal/core"))
                }
            ))
            return
        }

        console.log("[App] 账号状态正常:", status.status, "source:", status.source)
    } catch (e: Throwable) {
        console.error("[App] syncAccountCancellationState failed:", e)
    }
}
