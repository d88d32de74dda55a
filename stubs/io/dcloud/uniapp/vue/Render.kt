// Stand-in for the uni-app x Vue runtime (virtual nodes and render helpers), written from the
// app's call sites. A render produces VNodes that the host's text renderer resolves and prints.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

/** One node of a render: an element tag, a component, a fragment, a comment or text. */
open class VNode(
    val type: Any?,
    val props: kotlin.collections.Map<String, Any?>?,
    val children: Any?
) {
    override fun toString(): String = "VNode($type)"
}

const val Fragment: String = "Fragment"
const val Comment: String = "#comment"

fun _cE(type: String, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

fun _cV(type: Any?, props: kotlin.collections.Map<String, Any?>? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, props, children)

fun _cC(text: String = "", asBlock: Boolean = false): VNode = VNode(Comment, null, text)

object RenderHelpers {
    fun <T> renderList(source: UTSArray<T>, renderItem: (item: T, index: Number, index2: Number, cached: Any?) -> Any?): UTSArray<Any?> {
        val out = UTSArray<Any?>()
        for (i in 0 until source.size) out.add(renderItem(source[i], i, i, null))
        return out
    }
}

/** Wraps a handler; the modifiers (stop, prevent) have no effect on the text renderer. */
fun withModifiers(fn: Function<*>, modifiers: UTSArray<String>): Any = fn

fun <V> _pS(style: Map<String, V>): Map<String, Map<String, V>> {
    val m = Map<String, Map<String, V>>()
    m[""] = style
    return m
}

/** Merges style tables in order; a later table's rules override an earlier one's. */
fun <V> _nCS(styles: UTSArray<out kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, V>>>>): Map<String, Map<String, Map<String, V>>> {
    val out = Map<String, Map<String, Map<String, V>>>()
    for (table in styles) {
        for ((selector, conditions) in table) {
            val target = out.getOrPut(selector) { Map() }
            for ((cond, decls) in conditions) {
                val t = target.getOrPut(cond) { Map() }
                t.putAll(decls)
            }
        }
    }
    return out
}

/** Normalises prop declarations: each becomes a map with at least a "type". */
@Suppress("UNCHECKED_CAST")
fun _nP(props: Map<String, out Any?>): Map<String, Map<String, Any?>> {
    val out = Map<String, Map<String, Any?>>()
    for ((name, decl) in props) {
        val m = Map<String, Any?>()
        if (decl is kotlin.collections.Map<*, *>) {
            for ((k, v) in decl) m[k.toString()] = v
        } else {
            m["type"] = decl
        }
        out[name] = m
    }
    return out
}

/** Built-in components (switch, radio…) render as elements of that tag. */
fun resolveComponent(name: String): Any = name

/** Writes a member that a component exposed. */
@Suppress("UNCHECKED_CAST")
fun setRefValue(target: Any?, key: String, value: Any?) {
    (target as? MutableMap<String, Any?>)?.put(key, value)
}

/** The older generator's names of _pS and _nCS. */
fun <V> padStyleMapOf(style: Map<String, V>): Map<String, Map<String, V>> = _pS(style)

fun <V> normalizeCssStyles(styles: UTSArray<out kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, V>>>>): Map<String, Map<String, Map<String, V>>> = _nCS(styles)
