// Local replacement of the statistics service's cloud function `reportEvents`: keeps every event
// it receives, in order, once per event id.
package io.dcloud.unicloud.local

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

object AnalyticsFunction {
    val received = mutableListOf<UTSJSONObject>()

    fun reset() {
        received.clear()
    }

    fun reportEvents(data: UTSJSONObject): UTSJSONObject {
        val events = data["events"] as? UTSArray<*> ?: return LocalUniCloud.error(400, "events is required")
        for (e in events) {
            if (e is UTSJSONObject && received.none { it["event_id"] == e["event_id"] }) received.add(e)
        }
        return _uO("code" to 0, "accepted" to events.size)
    }
}
