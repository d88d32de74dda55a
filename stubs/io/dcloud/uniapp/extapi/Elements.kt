// Stand-in for uni.getElementById: the canvases the host created are the only laid-out elements.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.runtime.UniElement

/** The element with that id, or null when the host holds no element of that id. */
fun getElementById(id: String): UniElement? = UniDevice.canvases[id]?.canvas
