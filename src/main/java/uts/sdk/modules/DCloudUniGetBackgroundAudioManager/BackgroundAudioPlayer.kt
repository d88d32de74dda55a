/*
 * Plays one audio source at a time through a single MediaPlayer and reports its life cycle to the
 * callbacks registered with the on* methods. Assigning src releases the current player and starts
 * an asynchronous prepare. A play() that arrives before preparation finishes only records the
 * intent and fires waiting. The prepared listener then seeks to startTime, fires canplay and
 * starts playback. While playing, a main-looper Runnable fires timeUpdate every 250 ms until
 * paused turns true. Open and player errors clear the pending start, mark the player paused, and
 * reach the error callback as a CreateBackgroundAudioFailImpl built from a numeric code.
 */
package uts.sdk.modules.DCloudUniGetBackgroundAudioManager

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import io.dcloud.uts.console

/**
 * The error a background-audio callback receives: a code of CreateBackgroundAudioUniErrors and its
 * message, under CreateBackgroundAudioUniErrorSubject.
 */
interface ICreateBackgroundAudioFail {
	val errSubject: String
	val errCode: Number
	val errMsg: String
}

/**
 * The subject is fixed, and the message is looked up from the code once, at construction. A code
 * missing from CreateBackgroundAudioUniErrors gets "unknown error.".
 */
class CreateBackgroundAudioFailImpl(override val errCode: Number) : ICreateBackgroundAudioFail {
	override val errSubject: String = CreateBackgroundAudioUniErrorSubject
	override val errMsg: String = CreateBackgroundAudioUniErrors.get(errCode) ?: "unknown error."
}

/**
 * The one background audio player of the app, on Android's MediaPlayer. Setting src prepares the
 * new source; play() starts it once prepared. Prev/next belong to other platforms and never fire.
 */
class BackgroundAudioPlayer private constructor() : BackgroundAudioManager {
	companion object {
		/**
		 * The constructor is private, so this lazily built object is the only player. Kotlin's
		 * default lazy is synchronized, so the first access from any thread creates it once.
		 */
		val instance: BackgroundAudioPlayer by lazy { BackgroundAudioPlayer() }
	}

	/**
	 * Null before the first load, after release() or stop(), after an empty src, and after a
	 * source that could not be opened; play() reloads src when it finds null.
	 */
	private var player: MediaPlayer? = null
	/**
	 * True only from the prepared listener until the next release(). duration, currentTime and
	 * seek() read it, so before preparation they report 0 or do nothing.
	 */
	private var prepared = false
	/**
	 * Set by play() while preparing and cleared by startPrepared, pause, stop and fail. For
	 * example, a pause() before preparation ends cancels the start that the prepared listener
	 * would otherwise make.
	 */
	private var playWhenPrepared = false

	private var canplayCallback: ((Any) -> Unit)? = null
	private var playCallback: ((Any) -> Unit)? = null
	private var pauseCallback: ((Any) -> Unit)? = null
	private var stopCallback: ((Any) -> Unit)? = null
	private var endedCallback: ((Any) -> Unit)? = null
	private var timeUpdateCallback: ((Any) -> Unit)? = null
	private var errorCallback: ((ICreateBackgroundAudioFail) -> Unit)? = null
	private var waitingCallback: ((Any) -> Unit)? = null
	private var seekingCallback: ((Any) -> Unit)? = null
	private var seekedCallback: ((Any) -> Unit)? = null

	/**
	 * Bound to the main looper, so the time-update ticks run on the main thread no matter which
	 * thread called play().
	 */
	private val handler = Handler(Looper.getMainLooper())
	/**
	 * The tick posts itself again after each update. Checking paused before invoking means no
	 * update fires once paused is set; the loop simply ends there, and startPrepared starts a new
	 * one.
	 */
	private val timeUpdateTick: Runnable = object : Runnable {
		override fun run() {
			if (paused) return
			timeUpdateCallback?.invoke(Unit)
			handler.postDelayed(this, 250)
		}
	}

	/**
	 * Every assignment, even of the same value, tears the player down and prepares again. An empty
	 * string only releases.
	 */
	override var src: String = ""
		set(value) {
			field = value
			load(value)
		}
	override var startTime: Number = 0
	override var buffered: Number = 0
	override var title: String = ""
	override var epname: String = ""
	override var singer: String = ""
	override var coverImgUrl: String = ""
	override var webUrl: String = ""
	override var protocol: String = "http"
	/**
	 * The player's milliseconds become seconds, e.g. 185000 ms gives 185.0. Before preparation the
	 * value is the integer 0, and assignments are ignored.
	 */
	override var duration: Number
		get() = if (prepared) (player?.duration ?: 0) / 1000.0 else 0
		set(_) {}
	/**
	 * Computed like duration from the current position, e.g. 12500 ms gives 12.5; writes are
	 * ignored, and seek() is the way to move.
	 */
	override var currentTime: Number
		get() = if (prepared) (player?.currentPosition ?: 0) / 1000.0 else 0
		set(_) {}
	/**
	 * Starts true and turns false only in startPrepared. fail, completion, pause and stop set it
	 * back, and the tick loop watches it.
	 */
	override var paused: Boolean = true
	override var playbackRate: Number = 1
	override var cache: Boolean = true

	/**
	 * Marks the player paused without firing the pause callback, so listeners learn of the failure
	 * only through the error callback.
	 */
	private fun fail(code: Int) {
		playWhenPrepared = false
		paused = true
		errorCallback?.invoke(CreateBackgroundAudioFailImpl(code))
	}

	/**
	 * Leaves paused and the tick loop alone; callers set paused themselves where needed.
	 */
	private fun release() {
		player?.release()
		player = null
		prepared = false
	}

	/**
	 * The old player goes first, so a late callback from it cannot overwrite state for the new
	 * source. An empty source stops here, with player left null.
	 */
	private fun load(source: String) {
		release()
		if (source.isEmpty()) return
		val next = MediaPlayer()
		try {
			next.setDataSource(source)
		} catch (e: Exception) {
			// The new player is released and player stays null, so a later play() tries the same
			// src again.
			console.warn("[BackgroundAudio] cannot open", source, e)
			next.release()
			fail(1107603)
			return
		}
		next.setOnPreparedListener {
			// The seek happens before canplay and the start. With startTime 12.5, for example,
			// seekTo(12500) runs, and its completion later reaches the seeked callback too.
			prepared = true
			val start = startTime.toDouble()
			if (start > 0) it.seekTo((start * 1000).toInt())
			canplayCallback?.invoke(Unit)
			if (playWhenPrepared) startPrepared()
		}
		next.setOnCompletionListener {
			// Only paused changes here; the pause callback does not fire, and the pending tick
			// ends the loop at its next run.
			paused = true
			endedCallback?.invoke(Unit)
		}
		next.setOnErrorListener { _, _, _ ->
			fail(1107605)
			// Returning true tells MediaPlayer the error was handled, so its completion listener
			// is not called for it and ended does not fire.
			true
		}
		next.setOnSeekCompleteListener { seekedCallback?.invoke(Unit) }
		// player is assigned before prepareAsync, so a play() during preparation sees a player and
		// waits instead of loading a second one.
		player = next
		next.prepareAsync()
	}

	private fun startPrepared() {
		playWhenPrepared = false
		player?.start()
		paused = false
		playCallback?.invoke(Unit)
		// Removing before posting keeps a single tick loop when play() is called on a player that
		// is already playing.
		handler.removeCallbacks(timeUpdateTick)
		handler.post(timeUpdateTick)
	}

	override fun play() {
		// An empty src reports code 1107609 through fail and never creates a player.
		if (src.isEmpty()) {
			fail(1107609)
			return
		}
		// After stop() or a failed open, player is null: this reloads src, and the second check
		// returns if the open failed again, which fail() has already reported.
		if (player == null) load(src)
		if (player == null) return
		if (prepared) startPrepared() else {
			playWhenPrepared = true
			waitingCallback?.invoke(Unit)
		}
	}

	override fun pause() {
		playWhenPrepared = false
		// MediaPlayer.pause is only called on a prepared, playing player. A pause while waiting
		// just cancels the pending start, and since paused is already true no pause callback
		// fires.
		if (prepared && player?.isPlaying == true) player?.pause()
		if (!paused) {
			paused = true
			pauseCallback?.invoke(Unit)
		}
	}

	override fun stop() {
		playWhenPrepared = false
		// The player is dropped, not paused, so the next play() prepares src again and restarts
		// from startTime. The stop callback fires even when nothing was playing.
		release()
		paused = true
		stopCallback?.invoke(Unit)
	}

	override fun seek(position: Number) {
		// Seeks before preparation are dropped, not queued for later.
		if (!prepared) return
		seekingCallback?.invoke(Unit)
		// Seconds become milliseconds, e.g. 3.25 gives seekTo(3250). seeking fires before the seek
		// and timeUpdate right after, while seeked comes later from the seek-complete listener.
		player?.seekTo((position.toDouble() * 1000).toInt())
		timeUpdateCallback?.invoke(Unit)
	}

	/**
	 * Each event keeps one callback: registering again replaces the earlier one, and off clears
	 * it.
	 */
	override fun onCanplay(callback: (result: Any) -> Unit) { canplayCallback = callback }
	override fun offCanplay() { canplayCallback = null }
	override fun onPlay(callback: (result: Any) -> Unit) { playCallback = callback }
	override fun offPlay() { playCallback = null }
	override fun onPause(callback: (result: Any) -> Unit) { pauseCallback = callback }
	override fun offPause() { pauseCallback = null }
	override fun onStop(callback: (result: Any) -> Unit) { stopCallback = callback }
	override fun offStop() { stopCallback = null }
	override fun onEnded(callback: (result: Any) -> Unit) { endedCallback = callback }
	override fun offEnded() { endedCallback = null }
	override fun onTimeUpdate(callback: (result: Any) -> Unit) { timeUpdateCallback = callback }
	override fun offTimeUpdate() { timeUpdateCallback = null }
	override fun onError(callback: (result: ICreateBackgroundAudioFail) -> Unit) { errorCallback = callback }
	override fun offError() { errorCallback = null }
	override fun onWaiting(callback: (result: Any) -> Unit) { waitingCallback = callback }
	override fun offWaiting() { waitingCallback = null }
	override fun onSeeking(callback: (result: Any) -> Unit) { seekingCallback = callback }
	override fun offSeeking() { seekingCallback = null }
	override fun onSeeked(callback: (result: Any) -> Unit) { seekedCallback = callback }
	override fun offSeeked() { seekedCallback = null }
	override fun onPrev(callback: (result: Any) -> Unit) {}
	override fun offPrev() {}
	override fun onNext(callback: (result: Any) -> Unit) {}
	override fun offNext() {}
}
