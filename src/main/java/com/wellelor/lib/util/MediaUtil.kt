/*
 * Wraps one shared audio player for the app, playing either a file path or a raw resource and
 * passing its prepared, progress and completion callbacks to a single listener. The player's
 * callbacks are wired once when the singleton is built. Each play call resets the player, sets the
 * source, prepares it and starts it. It also remembers the current source, so toggle can tell a
 * repeat tap from a new one. Only one listener is held, and adding one replaces the previous
 * listener.
 */
package com.wellelor.lib.util

import android.media.MediaPlayer
import android.net.Uri
import com.blankj.utilcode.util.Utils

class MediaUtil private constructor() {
    private var eventListener: EventListener? = null
    /**
     * Built on first access, which init forces at once, so Utils.getApp() is called when the
     * singleton is created.
     */
    private val player: MusicPlayer by lazy {
        RealMusicPlayer(Utils.getApp())
    }
    /**
     * Only one of currentPath and currentRaw describes the current source, because each play call
     * clears the other to null or 0.
     */
    private var currentPath: String? = null
    private var currentRaw = 0

    init {
        initPlayer()
    }

    private fun initPlayer() {
        player.onPrepared {
            player.play()
            eventListener?.onStarted()
        }
        player.onCompletion {
            eventListener?.onPlayStop()
            eventListener?.onComplete()
        }
        // The lambda runs with the player as its receiver, so duration() is the player's own
        // duration, and both values reach the listener as Long.
        player.onProgress { position ->
            eventListener?.onProgress(position.toLong(), duration().toLong())
        }
    }

    val isPlaying: Boolean
        get() = player.isPlaying

    fun addEventListener(listener: EventListener) {
        this.eventListener = listener
    }

    fun removeEventListener(listener: EventListener) {
        // Clears only when the given listener is the one held, so an older owner cannot drop a
        // newer listener.
        if (eventListener == listener) eventListener = null
    }

    fun playAudio(filePath: String?) {
        try {
            currentPath = filePath
            currentRaw = 0
            player.reset()
            // A null path throws here and is caught below, leaving the player reset with nothing
            // playing.
            player.setSource(filePath!!)
            player.prepare()
            player.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun playAudio(rawId: Int) {
        try {
            currentRaw = rawId
            currentPath = null
            player.reset()
            player.setSource(Utils.getApp().resources.openRawResourceFd(rawId))
            player.prepare()
            player.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun toggle(filePath: String, listener: EventListener) {
        // Calling again with the same path while it plays stops it. Otherwise the old listener
        // hears onPlayStop before the new source starts, and the new listener then replaces it.
        if (filePath == this.currentPath && this.isPlaying) stop()
        else {
            eventListener?.onPlayStop()
            playAudio(filePath)
            addEventListener(listener)
        }
    }

    fun toggle(rawId: Int, listener: EventListener) {
        if (rawId == this.currentRaw && this.isPlaying) stop()
        else {
            eventListener?.onPlayStop()
            playAudio(rawId)
            addEventListener(listener)
        }
    }

    fun stop() {
        player.stop()
        eventListener?.onPlayStop()
    }

    fun release() {
        // Cleared first, so the stop below reports no onPlayStop.
        eventListener = null
        stop()
        player.release()
    }

    fun getDuration(path: String?): Long {
        // Uses a separate player that is released at once, leaving the shared player untouched.
        // The duration is in milliseconds.
        // A missing or unreadable file gives no player, and its duration is 0.
        val mediaPlayer = MediaPlayer.create(Utils.getApp(), Uri.parse(path)) ?: return 0L
        val duration = mediaPlayer.duration.toLong()
        mediaPlayer.release()
        return duration
    }

    /**
     * Every callback has an empty default, so a listener overrides only what it needs.
     */
    interface EventListener {
        fun onStarted() {}
        fun onPlayStop() {}
        fun onProgress(position: Long, ts: Long) {}
        fun onComplete() {}
    }

    companion object {
        val instance: MediaUtil = MediaUtil()
    }
}
