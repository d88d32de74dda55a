/*
 * Creates and lists Android notification channels for push messages, which exist only from API 26
 * on. The companion hands out one shared instance. createDefaultChannel sets up a fixed group and
 * channel from string resources, and setPushChannel builds a channel from caller options, with an
 * optional raw sound resource. Both create a channel only when its id is not registered yet, so
 * the settings of an existing channel stay as they are.
 */
package uts.sdk.modules.DCloudUniPush

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.ContentResolver
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.uniPush.R

internal open class PushChannelManager__1: ChannelManager {
	companion object {
		var LOCAL_PUSH_CHANNEL_ID = "DcloudChannelID"
		var LOCAL_PUSH_GROUP_ID = "DcloudGroupID"
		private var INSTANCE: PushChannelManager__1? = null
		/**
		 * Builds the instance on the first call and returns that same instance on later calls.
		 */
		fun getInstance(): PushChannelManager__1 {
			if (INSTANCE == null) {
				INSTANCE = PushChannelManager__1()
			}
			return INSTANCE!!
		}
	}
	open fun createDefaultChannel(context: Context) {
		if (Build.VERSION.SDK_INT >= 26) {
			val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
			val id = PushChannelManager__1.LOCAL_PUSH_CHANNEL_ID
			val name = context.getResources().getString(R.string.dcloud_feature_aps_notification_channel)
			// The group and channel are created only while the channel id is missing, so repeated
			// calls do nothing once it exists.
			if (notificationManager.getNotificationChannel(id) == null) {
				val group = PushChannelManager__1.LOCAL_PUSH_GROUP_ID;
				val groupName = context.getResources().getString(R.string.dcloud_feature_aps_notification_group);
				val notificationChannelGroup = NotificationChannelGroup(group, groupName);
				notificationManager.createNotificationChannelGroup(notificationChannelGroup);
				val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
				channel.enableLights(true);
				channel.setShowBadge(true);
				notificationManager.createNotificationChannel(channel);
			}
		}
	}
	
	override fun setPushChannel(options: SetPushChannelOptions) {
		
		
		if (Build.VERSION.SDK_INT >= 26) {
			val context = UTSAndroid.getAppContext();
			
			val notificationManager = context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager;
			// 获取当前通道
			val channel = notificationManager.getNotificationChannel(options.channelId);
			// When a channel with this id already exists, nothing is created and the given options
			// have no effect.
			if (channel == null) {
				// 不存在，创建
				val channel = NotificationChannel(options.channelId, options.channelDesc, NotificationManager.IMPORTANCE_DEFAULT);
				channel.setShowBadge(true);
				
				
				// 设置铃声
				var rawSound: Number = 0;
				if (!TextUtils.isEmpty(options.soundName)) {
					val packageName = context.getApplicationInfo().packageName;
					// getIdentifier yields 0 when no raw resource of that name exists, which
					// leaves the uri empty below.
					rawSound = context.getResources().getIdentifier(options.soundName!!, "raw", packageName);
				}
				var uri: String = "";
				
				if (!numberEquals(rawSound, 0)) {
					uri = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/raw/" + rawSound.toString(10);
				}
				if (!TextUtils.isEmpty(uri)) {
					channel.setSound(Uri.parse(uri), null);
					
				} else {
					// With no sound name, or no matching resource, the system default notification
					// sound is used.
					channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), null);
				}
				
				
				
				
				
				// Importance and lock screen visibility keep the constructor values when absent,
				// while lights and vibration default to off.
				if (options.importance != null) {
					channel.setImportance(options.importance!!.toInt());
				}
				if (options.lockscreenVisibility != null) {
					channel.setLockscreenVisibility(options.lockscreenVisibility!!.toInt());
				}
				channel.enableLights(options.enableLights ?: false);
				channel.enableVibration(options.enableVibration ?: false);
				
				
				
				
				notificationManager.createNotificationChannel(channel);
			}
		}
	}
	
	override fun getAllChannels(): UTSArray<String> {
		// Below API 26, an empty array is returned.
		if (Build.VERSION.SDK_INT >= 26) {
			val context = UTSAndroid.getAppContext();
			val notificationManager = context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager;
			val notificationChannels = notificationManager.getNotificationChannels();
			val res: UTSArray<String> = UTSArray<String>();
			for (i in 0 until notificationChannels.size) {
				val channel = notificationChannels[i];
				res.push(channel.toString());
			}
			return res;
		} else {
			return UTSArray<String>();
		}
	}
}
