package example

import android.content.Context
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/**
 * The host's part of audio under Robolectric: the app's static sound files (`/static/...`, packaged
 * from src/main/assets) become media that Android's MediaPlayer can open, with the length read
 * from their MPEG frames; a file that is missing or not MPEG audio stays unknown, and opening it
 * fails. Each player that starts one says so once on [out].
 */
fun playStaticAudio(context: Context, out: (String) -> Unit) {
    val started = HashSet<Int>()
    for (folder in listOf("static/audio")) {
        for (name in context.assets.list(folder).orEmpty()) {
            val path = "$folder/$name"
            val durationMs = context.assets.open(path).use { mpegDurationMs(it.readBytes()) } ?: continue
            val info = ShadowMediaPlayer.MediaInfo(durationMs, 0)
            info.scheduleEventAtOffset(1) { player, _ ->
                if (started.add(System.identityHashCode(player))) out("[host] audio plays /$path (${durationMs / 1000.0} s)")
            }
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/$path"), info)
        }
    }
}

/** The length of MPEG audio (layer III) from its frame headers; null when no frame is found. */
private fun mpegDurationMs(bytes: ByteArray): Int? {
    val bitrates = mapOf(3 to intArrayOf(0, 32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320), 2 to intArrayOf(0, 8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160))
    val rates = mapOf(3 to intArrayOf(44100, 48000, 32000), 2 to intArrayOf(22050, 24000, 16000), 0 to intArrayOf(11025, 12000, 8000))
    var i = 0
    var samples = 0.0
    while (i + 4 <= bytes.size) {
        val b1 = bytes[i + 1].toInt() and 0xFF
        val b2 = bytes[i + 2].toInt() and 0xFF
        val version = (b1 shr 3) and 3
        if ((bytes[i].toInt() and 0xFF) != 0xFF || (b1 and 0xE0) != 0xE0 || ((b1 shr 1) and 3) != 1 || version == 1) { i++; continue }
        val bitrate = (bitrates[if (version == 3) 3 else 2] ?: break).getOrNull(b2 shr 4) ?: 0
        val rate = rates[version]?.getOrNull((b2 shr 2) and 3) ?: 0
        if (bitrate == 0 || rate == 0) { i++; continue }
        val perFrame = if (version == 3) 1152 else 576
        i += perFrame / 8 * bitrate * 1000 / rate + ((b2 shr 1) and 1)
        samples += perFrame.toDouble() / rate
    }
    return if (samples > 0) (samples * 1000).toInt() else null
}
