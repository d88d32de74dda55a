/*
 * Deletes one history record by id and date, stopping with a toast if nothing matched; otherwise
 * it notifies the watch when the record came from it, refreshes the page's derived views in order,
 * then confirms success.
 */
package uni.UNI002A617

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts._uO
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal suspend fun GenPagesRecordIndex.genConfirmDeleteSingleRecordFn(record: HistoryRecord): Unit {
    var ok: Boolean = await(deleteHistoryRecordByIdentity(record._id, record.date))
    if (!ok) {
        showToast(ShowToastOptions(title = "未找到可删除的记录", icon = "none"))
        return
    }
    if (record.source == "watch") {
        // When _id is null, the record's date is sent as the record id.
        sendDataToWatch(_uO("type" to "DELETE_RECORD", "recordId" to (record._id ?: record.date)))
    }
    loadHistory.invoke()
    updateSummaryAndBadges.invoke(history)
    generateCalendar.invoke()
    showToast(ShowToastOptions(title = "删除成功", icon = "success"))
}
