package com.wellelor.lib.util

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.PowerManager

private fun createPlayer(owner: RealMusicPlayer) = MediaPlayer().apply {
    // A partial wake lock keeps the CPU running during playback with the screen off. This needs
    // the WAKE_LOCK permission.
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
