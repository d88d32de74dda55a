// Stand-in for uni.getImageInfo, uni.setKeepScreenOn and uni.getUniVerifyManager: image info
// answers from the app's static files; the screen flag is kept.
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.framework.UniRuntime
import uts.sdk.modules.DCloudUniKeepScreenOn.SetKeepScreenOnOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoOptions
import uts.sdk.modules.DCloudUniMedia.GetImageInfoSuccess
import uts.sdk.modules.DCloudUniMedia.IMediaError

/** Remote images are unknown to the host and fail; local paths answer with a square size. */
fun getImageInfo(options: GetImageInfoOptions) = UniRuntime.post {
    if (options.src.startsWith("http")) {
        options.fail?.invoke(IMediaError(1101003, "getImageInfo:fail image not found"))
    } else {
        options.success?.invoke(GetImageInfoSuccess(width = 76, height = 76, path = options.src))
    }
}

fun setKeepScreenOn(options: SetKeepScreenOnOptions) {
    UniDevice.keepScreenOn = options.keepScreenOn
    options.success?.invoke(Unit)
}

private val univerifyManager = uts.sdk.modules.DCloudUniVerify.UniverifyManager()

fun getUniVerifyManager(): uts.sdk.modules.DCloudUniVerify.UniverifyManager = univerifyManager
