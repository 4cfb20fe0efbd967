/*
 * Renders an ad with a DynamicRenderer as one step of an action chain and reports the outcome.
 * execute sends a timeout event, starts rendering and always returns true, so the chain waits for
 * the callback. On success it sends play, duration and video-end events and tells the chain's
 * interaction listener; on failure it hands control to the next action or reports the error code.
 * The renderer is either passed in or built from the constructor arguments, and in both cases it
 * gets the action listener.
 */
package com.bytedance.sdk.component.adexpress.action;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.DynamicView;
import com.bytedance.sdk.component.adexpress.dynamic.callback.InteractCallback;
import com.bytedance.sdk.component.adexpress.dynamic.interact.InteractListener;
import com.bytedance.sdk.component.adexpress.dynamic.params.DynamicParams;
import com.bytedance.sdk.component.adexpress.dynamic.params.DynamicParamsImpl;
import com.bytedance.sdk.component.adexpress.dynamic.renderer.DynamicRenderer;
import com.bytedance.sdk.component.adexpress.theme.ThemeStatusBroadcastReceiver;

public class DynamicAction implements Action {
    private Context context;
    private ThemeStatusBroadcastReceiver receiver;
    private AdConfig adConfig;
    private ActionListener listener;
    private DynamicRenderer renderer;
    /**
     * Set to 3 when the params are a DynamicParamsImpl and to 2 otherwise. It is the first
     * argument of every event-callback call this action makes, except onVideoEnd.
     */
    private int renderType;

    public DynamicAction(Context context, AdConfig adConfig, ThemeStatusBroadcastReceiver receiver
            , boolean isCurPlayingVideo, DynamicParams params, ActionListener listener, InteractCallback interactCallback) {
        this(context, adConfig, receiver, isCurPlayingVideo, params, listener, interactCallback, null);
    }

    public DynamicAction(Context context, AdConfig adConfig, ThemeStatusBroadcastReceiver receiver
            , boolean isCurPlayingVideo, DynamicParams params, ActionListener listener, InteractCallback interactCallback, DynamicRenderer renderer) {
        this.context = context;
        this.adConfig = adConfig;
        this.receiver = receiver;
        this.listener = listener;
        // A passed-in renderer is used as is; the video flag and the interact callback are only
        // needed to build a new one.
        if (renderer != null) {
            this.renderer = renderer;
        } else {
            this.renderer = new DynamicRenderer(this.context, this.receiver, isCurPlayingVideo, params, this.adConfig, interactCallback);
        }
        this.renderer.setListener(this.listener);
        if (params instanceof DynamicParamsImpl) {
            this.renderType = 3;
        } else {
            this.renderType = 2;
        }
    }

    public void setFocused(boolean foused) {
        this.renderer.setFocused(foused);
    }

    @Override
    public boolean execute(ActionContext actionContext) {
        EventCallback callback = adConfig.getEventCallback();
        callback.onTimeout(renderType);
        renderer.render(new ClickCallback() {
            @Override
            public void onSuccess(View view, ClickInfo info) {
                // Returns early when the chain is already finished, so a success that arrives
                // after another action completed is ignored.
                if (actionContext.isFinished()) {
                    return;
                }
                adConfig.getEventCallback().onPlayed(renderType);
                adConfig.getEventCallback().onDuration(renderType);
                adConfig.getEventCallback().onVideoEnd();

                // finished is set only after the listener is told, and not at all when there is no
                // listener, so in that case a later result can still be reported.
                InteractListener listener = actionContext.getInteractListener();
                if (listener == null) {
                    return;
                }

                listener.onSuccess(renderer, info);
                actionContext.setFinished(true);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                // The last argument tells the callback whether a fallback exists. In a chain of
                // this action followed by a TimeoutAction it is true and the timeout action runs
                // next; when this action is last it is false and the listener gets the error code.
                adConfig.getEventCallback().onStatus(renderType, errorCode, msg, actionContext.hasNext(DynamicAction.this));
                if (actionContext.hasNext(DynamicAction.this)) {
                    actionContext.next(DynamicAction.this);
                    return;
                }

                InteractListener listener = actionContext.getInteractListener();
                if (listener == null) {
                    return;
                }

                listener.onFail(errorCode);
            }
        });
        // Always true, so the loop in ActionChain stops here; the chain continues only through
        // next on failure.
        return true;
    }

    @Override
    public void release() {
        if (renderer != null) {
            renderer.release();
        }
    }

    public DynamicView getDynamicView() {
        if (renderer != null) {
            return renderer.getDynamicView();
        }
        return null;
    }
}
