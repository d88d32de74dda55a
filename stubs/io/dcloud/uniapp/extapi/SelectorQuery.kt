// Stand-in for uni.createSelectorQuery and uni.rpx2px. The text renderer lays nothing out, so a
// query answers each selected node with null (not laid out), as a real query does for a node not
// on screen.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniRuntime
import io.dcloud.uts.UTSArray

open class NodesRef(private val query: SelectorQuery) {
    fun boundingClientRect(): SelectorQuery {
        query.pending++
        return query
    }
}

open class SelectorQuery {
    internal var pending = 0

    fun select(selector: String): NodesRef = NodesRef(this)

    /** Scopes the query to a component; the answer is the same (nothing is laid out). */
    fun `in`(component: Any?): SelectorQuery = this

    fun exec(callback: (UTSArray<Any?>) -> Unit) {
        val results = UTSArray<Any?>()
        for (i in 0 until pending) results.push(null)
        UniRuntime.post { callback(results) }
    }
}

fun createSelectorQuery(): SelectorQuery = SelectorQuery()

/** rpx are 1/750 of the window width. */
fun rpx2px(rpx: Number): Number = rpx.toDouble() * getWindowInfo().windowWidth.toDouble() / 750
