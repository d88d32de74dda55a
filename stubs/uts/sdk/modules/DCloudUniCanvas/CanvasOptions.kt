// Stand-in for the uni-app x createCanvasContextAsync options in the form that names the owner `in`.
package uts.sdk.modules.DCloudUniCanvas

import io.dcloud.uniapp.UniError
import io.dcloud.uniapp.vue.ComponentPublicInstance

fun CreateCanvasContextAsyncOptions(id: String, `in`: ComponentPublicInstance?, success: ((CanvasContext) -> Unit)?, fail: ((UniError) -> Unit)?): CreateCanvasContextAsyncOptions =
    CreateCanvasContextAsyncOptions(id = id, component = `in`, success = success, fail = fail, complete = null)
