/*
 * Receives click events, either as a full ClickInfo or as a view with its type, click area and, in
 * one overload, a position.
 */
package com.bytedance.sdk.component.adexpress.action;

import android.view.View;

import com.bytedance.sdk.component.adexpress.ClickArea;

public interface ClickListener {
    public void onClick(ClickInfo clickInfo);

    void onClick(View view, int viewType, ClickArea clickArea, int position);

    void onClick(View view, int viewType, ClickArea clickArea);
}
