/*
 * Wraps the Android notification channel and builder constructors. Both constructors need API
 * level 26 or higher.
 */
package uni.UNI002A617

import android.app.Notification
import android.app.NotificationChannel
import android.content.Context

object ExternalSyntheticApiModelOutline0 {
    fun checkApiLevelAgain() {
    }

    fun newNotificationChannel(
        channelId: String,
        channelName: CharSequence,
        importance: Int,
    ): NotificationChannel = NotificationChannel(channelId, channelName, importance)

    fun checkApiLevel() {
    }

    fun newNotificationBuilder(context: Context, channelId: String): Notification.Builder = Notification.Builder(context, channelId)

}
