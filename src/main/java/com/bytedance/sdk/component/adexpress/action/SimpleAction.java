/*
 * Runs a given Renderer as one chain step after reporting an ad click. On success it tells the
 * interaction listener, if there is one, and marks the chain finished. On failure it passes the
 * error code to the listener and does not try later actions.
 */
package com.bytedance.sdk.component.adexpress.action;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.component.adexpress.dynamic.interact.InteractListener;

public class SimpleAction implements Action {
    private Context context;
    private Renderer clickHandler;
    private AdConfig adConfig;

    public SimpleAction(Context context, AdConfig adConfig, Renderer clickHandler) {
        this.context = context;
        this.clickHandler = clickHandler;
        this.adConfig = adConfig;
    }

    @Override
    public boolean execute(ActionContext actionContext) {
        EventCallback callback = adConfig.getEventCallback();
        callback.onAdClick();
        this.clickHandler.render(new ClickCallback() {
            @Override
            public void onSuccess(View view, ClickInfo info) {
                if (actionContext.isFinished()) {
                    return;
                }

                InteractListener listener = actionContext.getInteractListener();
                if (listener != null) {
                    listener.onSuccess(clickHandler, info);
                }

                // Unlike the other shown actions, this sets finished even when no listener is
                // registered, so any later success is dropped.
                actionContext.setFinished(true);
            }

            @Override
            public void onFail(int errorCode, String msg) {
                // There is no hasNext or next call here, so actions after this one never run when
                // it fails.
                InteractListener listener = actionContext.getInteractListener();
                if (listener != null) {
                    listener.onFail(errorCode);
                }
            }
        });
        return true;
    }

    @Override
    public void release() {

    }

    /**
     * Passes the config straight to the renderer without storing it here.
     */
    public void setConfig(RenderConfig config) {
        clickHandler.setConfig(config);
    }
}
