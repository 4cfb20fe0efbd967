/*
 * Renders with an ExpressRenderer under a deadline, taken from AdConfig.getMaxCount in
 * milliseconds. execute schedules a timer and then starts rendering. A success cancels the timer
 * and tells the interaction listener. A render failure or the timer firing goes through finish,
 * which reports the error once and then either runs the next action or tells the listener. This
 * action's own finished flag and the chain's finished flag together keep the two paths from
 * reporting twice.
 */
package com.bytedance.sdk.component.adexpress.action;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.interact.InteractListener;
import com.bytedance.sdk.component.adexpress.executor.Scheduler;
import com.bytedance.sdk.component.adexpress.renderer.ExpressRenderer;
import com.bytedance.sdk.component.utils.Logger;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class TimeoutAction implements Action {
    private Context context;
    private ExpressRenderer dynamicView;
    private AdConfig adConfig;
    private ActionListener listener;

    /**
     * Set by the first finish call that gets past the chain check, and never cleared, so each
     * instance reports at most one failure, even if it is executed again.
     */
    private AtomicBoolean finished;
    /**
     * Kept so that success, finish and release can cancel the timer; it is set to null after
     * cancelling.
     */
    private ScheduledFuture<?> timeoutFuture;

    public TimeoutAction(Context context, AdConfig adConfig, ExpressRenderer dynamicView, ActionListener listener) {
        this.context = context;
        this.adConfig = adConfig;
        this.listener = listener;
        this.finished = new AtomicBoolean(false);
        this.dynamicView = dynamicView;
        // The action listener goes to the renderer at construction, before any render.
        dynamicView.setListener(this.listener);
    }

    @Override
    public boolean execute(ActionContext actionContext) {
        int maxCountTime = adConfig.getMaxCount();
        // A negative deadline fails at once with code 107 and no render; for maxCount -1 the
        // message is "time is -1".
        if (maxCountTime < 0) {
            finish(actionContext, 107, "time is " + maxCountTime);
            return true;
        }

        // The timer is scheduled before render starts, so a renderer that calls back synchronously
        // still finds a future to cancel. The 1 given to TimeoutRunnable selects its behavior; the
        // delay itself is maxCountTime.
        timeoutFuture = Scheduler.schedule(new TimeoutRunnable(1, actionContext), maxCountTime, TimeUnit.MILLISECONDS);
        dynamicView.render(new ClickCallback() {
            @Override
            public void onSuccess(View view, ClickInfo clickInfo) {
                // The timer is cancelled first, so it cannot fire after a success, even when the
                // chain was already finished.
                cancelTimeout();
                if (actionContext.isFinished()) {
                    return;
                }
                InteractListener listener = actionContext.getInteractListener();
                if (listener == null) {
                    return;
                }

                listener.onSuccess(dynamicView, clickInfo);
                actionContext.setFinished(true);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                finish(actionContext, errorCode, msg);
            }
        });
        return true;
    }

    @Override
    public void release() {
        dynamicView.release();
        cancelTimeout();
    }

    public ExpressRenderer getDynamicView() {
        return dynamicView;
    }

    private void cancelTimeout() {
        try {
            // cancel(false) lets a run that is already in progress complete. Setting the field to
            // null makes a second call do nothing.
            if (timeoutFuture != null && !timeoutFuture.isCancelled()) {
                timeoutFuture.cancel(false);
                timeoutFuture = null;
            }
        } catch (Throwable e) {
            Logger.logException(e);
        }
    }

    /**
     * Runs at most once per action. The own flag is set on entry, so a second caller (the timer and
     * the renderer at once) returns before the error is reported again.
     */
    private void finish(ActionContext actionContext, int errorCode, String msg) {
        // This check comes before the own flag, so a chain finished elsewhere leaves that flag
        // unset.
        if (actionContext.isFinished()) {
            return;
        }

        if (finished.getAndSet(true)) {
            return;
        }
        cancelTimeout();

        EventCallback callback = adConfig.getEventCallback();
        callback.onError(errorCode, msg);
        // Falls back to the next action when there is one. Otherwise the chain is marked finished
        // before the listener is told, the reverse of the order on the success path.
        if (actionContext.hasNext(this)) {
            actionContext.next(this);
        } else {
            if (actionContext.isFinished()) {
                return;
            }
            InteractListener listener = actionContext.getInteractListener();
            {
                // Without a listener, the chain stays unfinished and the error reaches only the
                // event callback.
                if (listener == null) {
                    return;
                }
                actionContext.setFinished(true);
                listener.onFail(errorCode);
            }
        }
        this.finished.getAndSet(true);
    }

    private class TimeoutRunnable implements Runnable {
        private int delayMs;
        ActionContext action;

        public TimeoutRunnable(int delayMs, ActionContext action) {
            this.delayMs = delayMs;
            this.action = action;
        }

        @Override
        public void run() {
            // execute always passes 1, so when the timer fires the renderer is marked timed out
            // and finish runs with code 107 and a null message.
            if (delayMs == 1) {
                dynamicView.setTimedOut(true);
                finish(action, 107, null);
            }
        }
    }
}
