// Stand-in for the uni-app x node info a selector query answers with.
package io.dcloud.uniapp.framework.extapi

open class NodeInfo(
    var id: String? = null,
    var top: Number? = null,
    var bottom: Number? = null,
    var left: Number? = null,
    var right: Number? = null,
    var width: Number? = null,
    var height: Number? = null
)
