// Stand-in for the uni-app x Vue shared helpers (style, class and text normalisers), written
// from the app's call sites.
package io.dcloud.uniapp.vue.shared

import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.isTruthy
import io.dcloud.uts.toString

/** Vue's toDisplayString: null is "", numbers print as in JS, objects as JSON. */
fun _tD(v: Any?): String = when (v) {
    null -> ""
    is String -> v
    is Number -> v.toString(10)
    is Boolean -> v.toString()
    is Collection<*>, is kotlin.collections.Map<*, *>, is UTSJSONObject -> JSON.stringify(v)
    else -> v.toString()
}

/** Normalises a style binding (map, JSON object or "a:b;c:d" text) to one style map. */
fun _nS(v: Any?): Any {
    val out = Map<String, Any?>()
    when (v) {
        is String -> for (decl in v.split(';')) {
            val i = decl.indexOf(':')
            if (i > 0) out[decl.substring(0, i).trim()] = decl.substring(i + 1).trim()
        }
        is UTSJSONObject -> out.putAll(v.toMap())
        is kotlin.collections.Map<*, *> -> for ((k, x) in v) out[k.toString()] = x
        is Collection<*> -> for (x in v) out.putAll(_nS(x) as Map<String, Any?>)
    }
    return out
}

/** Vue class normalisation: the truthy names joined with spaces. */
fun _nC(v: Any?): String = when (v) {
    null -> ""
    is String -> v.trim()
    is Collection<*> -> v.map { _nC(it) }.filter { it != "" }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> v.filter { isTruthy(it.value) }.keys.joinToString(" ")
    is UTSJSONObject -> v.toMap().filter { isTruthy(it.value) }.keys.joinToString(" ")
    else -> ""
}

fun isTrue(v: Any?): Boolean = isTruthy(v)
