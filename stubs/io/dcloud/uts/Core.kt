// Stand-in for the uni-app x UTS runtime library (written from the app's call sites): basic types, errors and UTSAndroid.
package io.dcloud.uts

typealias string = String
typealias number = Number
typealias boolean = Boolean
typealias any = Any

/** Marks a field that JSON-to-object conversion must fill with a non-null value. */
@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
annotation class JsonNotNull

/** Only lets typed and untyped overloads (e.g. JSON.parse / JSON.parse<T>) coexist; never instantiated. */
class TypedMarker private constructor()

open class UTSError(message: String = "") : Exception(message)

/** Thrown by await() when a promise is rejected with a reason that is not a Throwable. */
class UTSPromiseRejection(val reason: Any?) : UTSError(try { jsString(reason) } catch (e: Throwable) { "rejected" })

/** Base of plain UTS data classes; JSON.stringify reads their public `var` properties by reflection. */
open class UTSObject {
    constructor()
}

object UTSAndroid {
    /** Set by the host (tests) to supply the application context; otherwise ActivityThread.currentApplication() is used. */
    var appContextOverride: android.content.Context? = null

    fun `typeof`(v: Any?): String = when (v) {
        null -> "object"
        is Number -> "number"
        is String -> "string"
        is Boolean -> "boolean"
        is Function<*> -> "function"
        else -> "object"
    }

    fun getAppContext(): android.content.Context? = appContextOverride ?: try {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as android.content.Context?
    } catch (e: Throwable) {
        null
    }

    @get:JvmName("appContextProp")
    val appContext: android.content.Context? get() = getAppContext()
}
