// Stand-in for the uni-app x element snapshot (UniElement.takeSnapshot): the picture is a file in
// the app's cache holding what the element shows, for a canvas the drawing calls it recorded.
package io.dcloud.uniapp.runtime

import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uniapp.extapi.UniDevice
import io.dcloud.uts.UTSAndroid
import java.io.File

open class TakeSnapshotOptions(
    var success: ((TakeSnapshotSuccess) -> Unit)? = null,
    var fail: ((Any) -> Unit)? = null,
    var complete: ((Any) -> Unit)? = null
)

open class TakeSnapshotSuccess(val tempFilePath: String, val errMsg: String = "takeSnapshot:ok")

object UniSnapshots {
    private var count = 0

    /** Writes the snapshot of [element] and answers [options] on the main looper. */
    fun take(element: UniElement, options: TakeSnapshotOptions) = UniRuntime.post {
        val calls = UniDevice.canvases[element.id]?.getContext("2d")?.calls ?: emptyList<String>()
        val file = File(UTSAndroid.getAppContext()!!.cacheDir, "snapshot-" + element.id + "-" + (++count) + ".png")
        file.writeText(calls.joinToString("\n"))
        val res = TakeSnapshotSuccess(file.absolutePath)
        options.success?.invoke(res)
        options.complete?.invoke(res)
    }
}
