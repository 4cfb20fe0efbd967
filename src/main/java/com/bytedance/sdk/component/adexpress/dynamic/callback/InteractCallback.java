/*
 * Hooks for interaction handling: starting or aborting an interaction with a listener, updating
 * config from JSON, reporting a shown view or a click, and setting the click listener.
 */
package com.bytedance.sdk.component.adexpress.dynamic.callback;

import android.view.View;

import com.bytedance.sdk.component.adexpress.action.ClickListener;
import com.bytedance.sdk.component.adexpress.dynamic.interact.InteractListener;

import org.json.JSONObject;

public interface InteractCallback {
    void interact(boolean isAbort, InteractListener interactListener);

    void updateConfig(JSONObject config);

    void onShow(View view);

    void setClickListener(ClickListener clickListener);

    void onClick(View view);
}
