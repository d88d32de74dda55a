// Stand-in for the uni-app x renderer: resolves the current page's render into a tree of
// elements (creating, updating and unmounting component instances), prints it as indented text,
// and dispatches a tap or an input to an element's handler.
package io.dcloud.uniapp.host

import io.dcloud.uniapp.extapi.UniDevice
import io.dcloud.uniapp.vue.Comment
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.applyProps
import io.dcloud.uniapp.vue.createComponentInstance
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.shared._tD
import io.dcloud.uts.console

/** One resolved element: a tag with its props, or a text run (tag "#text"). */
class Element(
    val tag: String,
    val props: Map<String, Any?>,
    val text: String?,
    val owner: ComponentInternalInstance
) {
    val children = mutableListOf<Element>()
    var parent: Element? = null

    val textContent: String
        get() = text ?: children.joinToString("") { it.textContent }

    val classes: String get() = (props["class"] as? String) ?: ""

    /** What a person reads on the element: its text, or its accessibility label. */
    val label: String
        get() = (props["aria-label"] as? String)?.takeIf { textContent.isBlank() } ?: textContent

    fun handler(event: String): Any? {
        val name = "on" + event.replaceFirstChar { it.uppercaseChar() }
        return props[name]
    }

    fun walk(visit: (Element) -> Unit) {
        visit(this)
        for (c in children) c.walk(visit)
    }
}

object TextRenderer {
    private val newlyMounted = mutableListOf<ComponentInternalInstance>()

    /** Resolves [ins]'s render; returns the root element. Runs mounted hooks of new instances. */
    fun resolve(ins: ComponentInternalInstance): Element {
        val root = Element("page", emptyMap(), null, ins)
        resolveInstance(ins, root, "")
        val mounted = newlyMounted.toList()
        newlyMounted.clear()
        for (m in mounted) {
            m.callHook("mounted")
            m.callHook("ready")
        }
        return root
    }

    private fun resolveInstance(ins: ComponentInternalInstance, into: Element, path: String) {
        val seen = HashSet<String>()
        val out = try {
            ins.render()
        } catch (e: Throwable) {
            console.error("[render] failed:", e)
            null
        }
        resolveAny(out, ins, into, path, seen)
        for (key in ins.children.keys.toList()) {
            if (key !in seen) ins.children.remove(key)?.unmount()
        }
        if (!ins.mounted) {
            ins.mounted = true
            newlyMounted.add(ins)
        }
    }

    private fun add(into: Element, e: Element) {
        e.parent = into
        into.children.add(e)
    }

    private fun resolveAny(x: Any?, ins: ComponentInternalInstance, into: Element, path: String, seen: MutableSet<String>) {
        when (x) {
            null -> {}
            is VNode -> resolveVNode(x, ins, into, path, seen)
            is Collection<*> -> x.forEachIndexed { i, c -> resolveAny(c, ins, into, "$path.$i", seen) }
            is String, is Number -> if (_tD(x) != "") add(into, Element("#text", emptyMap(), _tD(x), ins))
            else -> {}
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun resolveVNode(v: VNode, ins: ComponentInternalInstance, into: Element, path: String, seen: MutableSet<String>) {
        val props = v.props ?: emptyMap()
        val key = props["key"]?.let { "#$it" } ?: ""
        // A name that resolveComponent left as text is the component the instance registered under it.
        val resolved = (v.type as? String)?.let { ins.component?.resolvedOptions?.components?.get(it) } ?: v.type
        when (val type = resolved) {
            Comment -> {}
            Fragment -> resolveAny(v.children, ins, into, "$path$key", seen)
            is String -> {
                val e = Element(type, props, null, ins)
                add(into, e)
                resolveAny(v.children, ins, e, "$path$key", seen)
            }
            is CreateVueComponent -> {
                val childKey = "$path$key:" + type.type.simpleName
                seen.add(childKey)
                var child = ins.children[childKey]
                if (child == null) {
                    child = createComponentInstance(type, ins, props)
                    ins.children[childKey] = child
                } else {
                    applyProps(child, type.resolvedOptions, props)
                }
                if (v.children is Map<*, *>) {
                    child.slots.clear()
                    for ((k, s) in v.children as Map<String, Any?>) child.slots[k] = s
                }
                val e = Element(type.type.simpleName, props, null, child)
                add(into, e)
                resolveInstance(child, e, childKey)
            }
            else -> {}
        }
    }

    /** The tree as indented text; decorative elements without text or handlers are left out. */
    fun print(root: Element): String {
        val sb = StringBuilder()
        for (c in root.children) printElement(c, 0, sb)
        return sb.toString()
    }

    /** A status dot: an empty element whose colour is its whole message. */
    private fun isDot(e: Element): Boolean = e.children.isEmpty() && e.classes.split(' ').any { it.endsWith("dot") }

    private fun interesting(e: Element): Boolean =
        e.label.isNotBlank() || isDot(e) || e.props.keys.any { it.startsWith("on") } || e.tag in listOf("input", "image", "textarea", "canvas", "switch") ||
            e.children.any { interesting(it) }

    private fun printElement(e: Element, depth: Int, sb: StringBuilder) {
        if (!interesting(e)) return
        if (e.tag == "#text") {
            sb.append("  ".repeat(depth)).append('"').append(e.text).append("\"\n")
            return
        }
        val onlyText = e.children.isNotEmpty() && e.children.all { it.tag == "#text" }
        sb.append("  ".repeat(depth)).append(e.tag)
        if (e.classes != "") sb.append('.').append(e.classes.trim().replace(Regex("\\s+"), "."))
        if (onlyText) sb.append(" \"").append(e.textContent).append('"')
        if (e.textContent.isBlank() && e.label.isNotBlank()) sb.append(" [label=").append(e.label).append(']')
        for (attr in listOf("value", "placeholder", "src", "checked", "disabled")) {
            val value = e.props[attr] ?: e.props["modelValue"].takeIf { attr == "value" }
            if (value != null) sb.append(" [").append(attr).append('=').append(_tD(value)).append(']')
        }
        if (isDot(e)) {
            val color = (e.props["style"] as? Map<*, *>)?.get("backgroundColor")
            if (color != null) sb.append(" [color=").append(color).append(']')
        }
        if (e.tag == "canvas") {
            val drawn = UniDevice.canvases[e.props["id"]]?.getContext("2d")?.calls ?: emptyList<String>()
            sb.append(" [drawn: ").append(if (drawn.isEmpty()) "nothing" else drawn.joinToString(" ")).append(']')
        }
        if (e.handler("click") != null || e.handler("tap") != null) sb.append(" (tap)")
        sb.append('\n')
        if (!onlyText) for (c in e.children) printElement(c, depth + 1, sb)
    }

    /**
     * The element a tap on [text] reaches: the one with a tap handler whose text is [text], or,
     * for ".name", the one with that class. With [nth], the nth such element in page order
     * (from 1), for lists of alike items.
     */
    fun findTappable(root: Element, text: String, nth: Int? = null): Element? {
        val all = mutableListOf<Element>()
        root.walk { all.add(it) }
        val tappable = all.filter { it.handler("click") != null || it.handler("tap") != null }
        if (nth != null) {
            val matches = if (text.startsWith(".")) tappable.filter { text.substring(1) in it.classes.split(' ') } else tappable.filter { it.label.trim() == text }
            return matches.getOrNull(nth - 1)
        }
        if (text.startsWith(".")) return tappable.lastOrNull { text.substring(1) in it.classes.split(' ') }
        tappable.lastOrNull { it.label.trim() == text }?.let { return it }
        tappable.lastOrNull { it.label.contains(text) }?.let { return it }
        return null
    }

    fun tap(e: Element) {
        invokeHandler(e.handler("click") ?: e.handler("tap"), listOf(null))
        // A component's root element also carries the click listener its parent gave the
        // component when the component does not declare that event (Vue's fallthrough attributes).
        val host = e.parent ?: return
        val options = e.owner.component?.resolvedOptions ?: return
        if (host.owner === e.owner && host.children.firstOrNull() === e && host.tag == e.owner.component.type.simpleName &&
            options.inheritAttrs && !options.emits.containsKey("click")) {
            invokeHandler(host.handler("click"), listOf(null))
        }
    }
}
