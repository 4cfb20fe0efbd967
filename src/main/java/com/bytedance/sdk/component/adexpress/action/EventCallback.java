/*
 * Receives ad lifecycle events: render start and end, status and errors, duration, play and
 * timeout values, show, click, skip, close, mute, and video start, pause, resume, end and
 * progress.
 */
package com.bytedance.sdk.component.adexpress.action;

public interface EventCallback {
    void onStatus(int adType, int adId, String json, boolean creative);

    void onError(int code, String msg);

    void onDuration(int duration);

    void onPlayed(int playedTime);

    void onTimeout(int second);

    void onSkip(int skipTimeRemaining);
    void onRenderEnd();
    void onAdClick();

    void onAdShow();
    void onClose(int closeReason);
    void onMuteChanged(boolean mute);
    void onRenderStart();
    void onVideoStart();
    void onVideoPause();
    void onVideoResume();
    void onVideoEnd();
    void onProgress(int progress);
}
