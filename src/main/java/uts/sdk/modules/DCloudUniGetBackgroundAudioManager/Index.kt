/*
 * Supplies the background audio manager through a no-argument function, and keeps a table that
 * maps six numeric error codes to short English messages.
 */
package uts.sdk.modules.DCloudUniGetBackgroundAudioManager

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

val CreateBackgroundAudioUniErrorSubject = "uni-getBackgroundAudioManager"

// 错误码与错误信息的对应表
val CreateBackgroundAudioUniErrors = Map<Number, String>(
	_uA<UTSArray<Any>>(
		_uA<Any>(1107601, "system error."), // 系统错误
		_uA<Any>(1107602, "network error."), // 网络错误
		_uA<Any>(1107603, "file error."), // 文件错误
		_uA<Any>(1107604, "format error."), // 格式错误
		_uA<Any>(1107605, "unknown error."), // 未知错误
		_uA<Any>(1107609, "empty src.") // 音频资源为空
	)
)
		
/**
 * Reads BackgroundAudioPlayer.instance on every call and hands it back as the
 * BackgroundAudioManager interface.
 */
val getBackgroundAudioManager: () -> BackgroundAudioManager = {
    BackgroundAudioPlayer.instance
}
