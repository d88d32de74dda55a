// Local replacement of the uniCloud space's file storage: uploaded files are kept in memory under
// their cloud path and answered with a cloud:// file id.
package io.dcloud.unicloud.local

import uts.sdk.modules.DCloudUniCloudClient.UniCloudError
import java.io.File

object FileStorage {
    val files = LinkedHashMap<String, ByteArray>()

    fun reset() = files.clear()

    /** Stores the file's bytes; a file that cannot be read fails as the upload would. */
    fun upload(cloudPath: String, filePath: String): String {
        if (!LocalUniCloud.reachable) throw UniCloudError("SYS_ERR", "request:fail the uniCloud space is unreachable")
        if (cloudPath.isBlank()) throw UniCloudError("INVALID_PARAM", "cloudPath is required")
        val file = File(filePath)
        if (!file.isFile) throw UniCloudError("FILE_NOT_FOUND", "uploadFile:fail file not found: $filePath")
        files[cloudPath] = file.readBytes()
        return "cloud://" + LocalUniCloud.SPACE_ID + "/" + cloudPath
    }
}
