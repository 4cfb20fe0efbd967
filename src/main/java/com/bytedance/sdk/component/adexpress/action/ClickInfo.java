/*
 * Carries the data of one click or render result between renderers and listeners. It holds
 * touch-down and touch-up coordinates, the target view, a click type and url, and scale, density,
 * size and offset values, each through plain getters and setters. A consumed flag, once set,
 * cannot be cleared.
 */
package com.bytedance.sdk.component.adexpress.action;

import android.view.View;

public class ClickInfo {
    private boolean clickable;
    private View view;
    private int width;
    private double upX;
    private double upY;
    private double downX;
    private double downY;
    private String url;
    private int clickTypeValue;
    private double clickType;
    private double offsetX;
    private float scaleX;
    private float scaleY;
    private float density;
    private float sizeX;

    /**
     * A write-once latch: it starts false and stays true after any markConsumed(true).
     */
    private boolean consumed;

    /**
     * Every field starts at its Java default: null view and url, false flags, and zero numbers.
     */
    public ClickInfo() {
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public double getUpX() {
        return upX;
    }

    public void setUpX(double upX) {
        this.upX = upX;
    }

    public double getUpY() {
        return upY;
    }

    public void setUpY(double upY) {
        this.upY = upY;
    }

    public double getDownX() {
        return downX;
    }

    public void setDownX(double downX) {
        this.downX = downX;
    }

    public double getDownY() {
        return downY;
    }

    public void setDownY(double downY) {
        this.downY = downY;
    }

    public double getScaleX() {
        return clickType;
    }

    public void setScaleX(double clickType) {
        this.clickType = clickType;
    }

    public double getScaleY() {
        return offsetX;
    }

    public void setScaleY(double offsetX) {
        this.offsetX = offsetX;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getClickType() {
        return clickTypeValue;
    }

    public void setClickType(int clickTypeValue) {
        this.clickTypeValue = clickTypeValue;
    }

    public float getSizeX() {
        return sizeX;
    }

    public void setSizeX(float sizeX) {
        this.sizeX = sizeX;
    }

    public float getDensity() {
        return scaleX;
    }

    public void setDensity(float scaleX) {
        this.scaleX = scaleX;
    }

    public float getOffsetX() {
        return scaleY;
    }

    public void setOffsetX(float scaleY) {
        this.scaleY = scaleY;
    }

    public float getOffsetY() {
        return density;
    }

    public void setOffsetY(float density) {
        this.density = density;
    }

    public void markConsumed(boolean consumed) {
        // Once consumed is true, later calls return here. So markConsumed(false) after
        // markConsumed(true) leaves it true, and markConsumed(false) on a fresh object leaves it
        // false.
        if (this.consumed) {
            return;
        }
        this.consumed = consumed;
    }
}
