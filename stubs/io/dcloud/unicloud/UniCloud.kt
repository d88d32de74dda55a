// Stand-in for the uniCloud client: hands each call to the in-process replacement of the app's
// cloud functions (io.dcloud.unicloud.local), which answers on the main Looper like a request.
package io.dcloud.unicloud

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.unicloud.local.FileStorage
import io.dcloud.unicloud.local.LocalUniCloud
import io.dcloud.uts.JSON
import io.dcloud.uts.TypedMarker
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudConfig
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionOptions
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionResult
import uts.sdk.modules.DCloudUniCloudClient.UniCloudCallFunctionTypedResult
import uts.sdk.modules.DCloudUniCloudClient.UniCloudError

object uniCloud {
    private var spaces: UTSArray<Any?> = UTSArray()

    /** Reads the app's space list; calls go to the spaces that the local replacement serves. */
    fun init(config: InternalUniCloudConfig) {
        @Suppress("UNCHECKED_CAST")
        spaces = (JSON.parse(config.spaceList) as? UTSArray<Any?>) ?: UTSArray()
    }

    private fun call(name: String, data: UTSJSONObject?): UTSPromise<Any?> = send { LocalUniCloud.callFunction(name, JSON.parse(JSON.stringify(data ?: UTSJSONObject())) as UTSJSONObject) }

    /** A cloud-object method call; the client sends the stored uni-id token with it. */
    @Suppress("UNCHECKED_CAST")
    fun callObject(name: String, method: String, args: UTSArray<Any?>): UTSPromise<Any?> {
        val token = getStorageSync("uni_id_token") as? String ?: ""
        return send { LocalUniCloud.callObject(name, method, JSON.parse(JSON.stringify(args)) as UTSArray<Any?>, token) }
    }

    /** Builds the caller class of a cloud object around its client object. */
    fun <T> importObject(name: String, cls: Class<T>): T =
        cls.getConstructor(InternalUniCloudCloudObject::class.java).newInstance(InternalUniCloudCloudObject(name))

    private fun send(answer: () -> UTSJSONObject): UTSPromise<Any?> = UTSPromise { resolve, reject ->
        val served = spaces.any { (it as? UTSJSONObject)?.get("provider") == LocalUniCloud.PROVIDER }
        LocalUniCloud.post {
            try {
                if (!served) throw UniCloudError("SYS_ERR", "uniCloud: no space configured")
                // Data and result cross as JSON, as they would over the network.
                resolve(JSON.parse(JSON.stringify(answer())))
            } catch (e: Throwable) {
                reject(e)
            }
        }
    }

    fun callFunction(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult> =
        call(options.name, options.data).then { r: Any? -> UniCloudCallFunctionResult(r) }

    @Suppress("UNCHECKED_CAST")
    fun <T> callFunction(options: UniCloudCallFunctionOptions, vararg typed: TypedMarker): UTSPromise<UniCloudCallFunctionTypedResult<T>> =
        call(options.name, options.data).then { r: Any? -> UniCloudCallFunctionTypedResult(r as T?) }

    fun callFunction0(options: UniCloudCallFunctionOptions): UTSPromise<UniCloudCallFunctionResult> = callFunction(options)

    /** Uploads a local file to the space's storage; resolves with `{ fileID }`. */
    fun uploadFile(cloudPath: String, filePath: String): UTSPromise<UTSJSONObject> = UTSPromise { resolve, reject ->
        LocalUniCloud.post {
            try {
                val fileId = FileStorage.upload(cloudPath, filePath)
                val result = UTSJSONObject()
                result["fileID"] = fileId
                resolve(result)
            } catch (e: Throwable) {
                reject(e)
            }
        }
    }
}
