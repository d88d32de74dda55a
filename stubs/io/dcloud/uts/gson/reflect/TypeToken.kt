// Stand-in for the uni-app x UTS runtime library (written from the app's call sites): Gson-style type capture.
package io.dcloud.uts.gson.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Subclass as `object : TypeToken<X>() {}`; [type] is the captured X (with its type arguments). */
open class TypeToken<T> {
    constructor()

    val type: Type
        get() {
            var c: Class<*> = javaClass
            while (c.superclass != TypeToken::class.java) c = c.superclass ?: throw IllegalStateException("not a TypeToken subclass")
            val sup = c.genericSuperclass as? ParameterizedType ?: throw IllegalStateException("TypeToken created without a type argument")
            return sup.actualTypeArguments[0]
        }
}
