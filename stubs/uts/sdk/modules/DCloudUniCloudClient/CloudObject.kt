// Stand-in for the uniCloud client's cloud-object caller: each method call goes, as JSON, to the
// local replacement of that cloud object (io.dcloud.unicloud.local).
package uts.sdk.modules.DCloudUniCloudClient

import io.dcloud.unicloud.uniCloud
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsConvert
import java.lang.reflect.Type

open class InternalUniCloudCloudObject(val name: String) {
    /** Untyped call: resolves with the method's JSON reply. */
    open fun callMethod0(methodName: String, args: UTSArray<Any?>): UTSPromise<UTSJSONObject> =
        uniCloud.callObject(name, methodName, args).then { r: Any? -> r as UTSJSONObject }

    /** Typed call: the JSON reply converted to [type]. */
    @Suppress("UNCHECKED_CAST")
    open fun <T> _callMethod(methodName: String, args: UTSArray<Any?>, type: Type): UTSPromise<T> =
        uniCloud.callObject(name, methodName, args).then { r: Any? -> utsConvert(r, type) as T }
}

open class InternalUniCloudCloudObjectCaller(private val obj: InternalUniCloudCloudObject) {
    fun get_obj(): InternalUniCloudCloudObject = obj

    /** The spread arguments as the argument array of the remote method. */
    fun _getArgs(vararg args: Any?): UTSArray<Any?> = UTSArray(args.asList())
}
