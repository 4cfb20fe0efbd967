/*
 * Defines a small audio player interface and a MediaPlayer-backed implementation. The
 * implementation stores one callback each for prepared, completion and progress, and reports
 * progress on the main thread while playing. It is its own MediaPlayer listener, so player events
 * arrive at its override methods, which stop the progress task where needed and call the stored
 * callbacks. Callers reset, set a source, prepare and play. Release swaps in a fresh MediaPlayer,
 * so the object stays usable afterwards.
 */
package com.wellelor.lib.util

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.PowerManager

/**
 * Each new MediaPlayer gets a partial wake lock, music media attributes and the owner as its
 * prepared, completion and error listener.
 */
private fun createPlayer(owner: RealMusicPlayer) = MediaPlayer().apply {
    setWakeMode(owner.context, PowerManager.PARTIAL_WAKE_LOCK)
    setAudioAttributes(
        AudioAttributes.Builder().apply {
            setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
            setUsage(AudioAttributes.USAGE_MEDIA)
        }.build()
    )
    setOnPreparedListener(owner)
    setOnCompletionListener(owner)
    setOnErrorListener(owner)
}

/**
 * 音频播放器
 */
interface MusicPlayer {
    val isPlaying: Boolean
    fun onPrepared(listener: () -> Unit)
    fun onCompletion(listener: () -> Unit)
    fun onProgress(listener: MusicPlayer.(position: Int) -> Unit)
    fun setSource(path: String)
    fun setSource(fd: AssetFileDescriptor)
    fun prepare()
    fun play()
    fun stop()
    fun reset()
    fun release()
    fun duration(): Int
}

/**
 * 以 MediaPlayer 播放，播放中每 500 毫秒报告一次进度
 */
class RealMusicPlayer(val context: Context) : MusicPlayer, MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    private var mediaPlayer: MediaPlayer = createPlayer(this)
    private var preparedListener: (() -> Unit)? = null
    private var completionListener: (() -> Unit)? = null
    private var progressListener: (MusicPlayer.(Int) -> Unit)? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Reschedules itself every 500 ms and stops once isPlaying reads false, so it ends on its own
     * after the player stops.
     */
    private val progressTask = object : Runnable {
        override fun run() {
            if (isPlaying) {
                progressListener?.invoke(this@RealMusicPlayer, mediaPlayer.currentPosition)
                handler.postDelayed(this, 500)
            }
        }
    }

    override val isPlaying: Boolean
        get() = try {
            mediaPlayer.isPlaying
        } catch (e: IllegalStateException) {
            false
        }

    override fun onPrepared(listener: () -> Unit) {
        preparedListener = listener
    }

    override fun onCompletion(listener: () -> Unit) {
        completionListener = listener
    }

    override fun onProgress(listener: MusicPlayer.(position: Int) -> Unit) {
        progressListener = listener
    }

    override fun setSource(path: String) = mediaPlayer.setDataSource(path)

    override fun setSource(fd: AssetFileDescriptor) = mediaPlayer.setDataSource(fd.fileDescriptor, fd.startOffset, fd.length)

    override fun prepare() = mediaPlayer.prepare()

    override fun play() {
        if (!isPlaying) mediaPlayer.start()
        // Removing before posting keeps one progress loop even when play is called repeatedly.
        handler.removeCallbacks(progressTask)
        handler.post(progressTask)
    }

    override fun stop() {
        handler.removeCallbacks(progressTask)
        if (isPlaying) mediaPlayer.stop()
    }

    override fun reset() {
        handler.removeCallbacks(progressTask)
        mediaPlayer.reset()
    }

    override fun release() {
        handler.removeCallbacks(progressTask)
        mediaPlayer.release()
        // The replacement player is built at once, and the callbacks stored through onPrepared,
        // onCompletion and onProgress are kept.
        mediaPlayer = createPlayer(this)
    }

    override fun duration(): Int = mediaPlayer.duration

    override fun onPrepared(mp: MediaPlayer?) {
        preparedListener?.invoke()
    }

    override fun onCompletion(mp: MediaPlayer?) {
        handler.removeCallbacks(progressTask)
        completionListener?.invoke()
    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        handler.removeCallbacks(progressTask)
        // Returning true marks the error as handled, so MediaPlayer does not also call the
        // completion listener.
        return true
    }
}
