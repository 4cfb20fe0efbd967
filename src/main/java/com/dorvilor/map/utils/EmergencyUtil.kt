/*
 * Loops an alarm sound at maximum volume. startAlarm plays the sound and starts a 10-second timer.
 * Each time playback completes after that timer has fired, the listener replays the sound and
 * restarts the timer. stopAlarm clears the flag, cancels the timer and stops playback.
 */
package com.dorvilor.map.utils

import com.blankj.utilcode.util.VolumeUtils
import com.dorvilor.map.R
import com.wellelor.lib.util.MediaUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object EmergencyUtil {
    private var isAlarm = false
    /**
     * Set to true only when the 10-second timer finishes. A playback that completes while this is
     * false is not replayed.
     */
    internal var isPlayEnd = false
    private var job: Job?=null//用于延时播报停止 10秒播一次

    /** 播放完成事件监听 */
    private val emergencyPlayListener: MediaUtil.EventListener = object : MediaUtil.EventListener {

        override fun onComplete() {
            if (isPlayEnd && isAlarm) {
                isPlayEnd = false
                job = CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main){
                    withContext(Dispatchers.IO){
                        delay(10*1000)
                    }
                    isPlayEnd = true
                }
                MediaUtil.instance.playAudio(R.raw.alarm)
            }
        }
    }

    fun stopAlarm(){
        isAlarm = false
        job?.cancel()
        // Without removing the listener, a later completion could still schedule another repeat.
        MediaUtil.instance.removeEventListener(emergencyPlayListener)
        MediaUtil.instance.stop()
    }

    fun startAlarm(){
        isAlarm = true
        // Cancel the old timer first so it cannot set isPlayEnd early for the new cycle.
        job?.cancel()
        // Raises stream 3 to its maximum volume before the first play.
        VolumeUtils.setVolume(3, VolumeUtils.getMaxVolume(3), 4)
        isPlayEnd = false
        MediaUtil.instance.playAudio(R.raw.alarm)
        MediaUtil.instance.addEventListener(emergencyPlayListener)
        job = CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main){
            withContext(Dispatchers.IO){
                delay(10*1000)
            }
            isPlayEnd = true
        }
    }
}
