// Stand-in for the uni-app x Vue slot helpers: a parent passes slot functions, a child renders them.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map

/** Marks a slot function; the text renderer calls it as it is. */
fun <T> withSlotCtx(fn: () -> T): () -> T = fn

/** The nodes of the named slot the parent passed, or nothing when it passed none. */
fun renderSlot(slots: Map<String, Any?>, name: String): Any? {
    val slot = slots[name] as? Function0<*> ?: return null
    return slot()
}
