// Stand-in for a paired watch or band: it accepts the messages the app sends to the wrist and keeps them, oldest first.
package uts.sdk.modules.wearableDevice

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

/** One message as the wrist received it: its kind and its payload as sent over the wire (JSON). */
class WearableMessage(val kind: String, val payload: UTSJSONObject)

object WearableDevice {
    val received = mutableListOf<WearableMessage>()

    fun last(kind: String): UTSJSONObject? = received.lastOrNull { it.kind == kind }?.payload

    fun reset() {
        received.clear()
    }
}

/** Sends [payload] to the wrist; the device accepts every message. */
fun sendWearableMessage(kind: String, payload: Any): Boolean {
    val wire = JSON.parse(JSON.stringify(payload)) as? UTSJSONObject ?: return false
    WearableDevice.received.add(WearableMessage(kind, wire))
    return true
}
