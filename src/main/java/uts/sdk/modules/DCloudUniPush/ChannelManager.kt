package uts.sdk.modules.DCloudUniPush

import io.dcloud.uts.UTSArray

/**
 * The notification-channel part of the push module: creates a channel from its options and lists
 * the channels the app has.
 */
interface ChannelManager {
	fun setPushChannel(options: SetPushChannelOptions)
	fun getAllChannels(): UTSArray<String>
}

/**
 * Options of a channel to create: its id and description, a raw sound resource name, the
 * importance and lock-screen visibility (Android's values), lights and vibration.
 */
open class SetPushChannelOptions(
	var channelId: String,
	var channelDesc: String,
	var enableLights: Boolean? = null,
	var enableVibration: Boolean? = null,
	var importance: Number? = null,
	var lockscreenVisibility: Number? = null,
	var soundName: String? = null
)
