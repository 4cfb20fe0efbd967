/*
 * Holds ad rendering and event settings made with the nested Builder: callers chain setter calls,
 * then build copies every builder field into a new object. Actions read the config at run time,
 * chiefly the event callback they report to and maxCount, which the timeout action uses as its
 * delay in milliseconds. After construction only two values can change: extraJson, through a lazy
 * lookup, and maxCount, through setStartTime.
 */
package com.bytedance.sdk.component.adexpress.action;

import android.view.View;

import java.util.Map;

import org.json.JSONObject;

public class AdConfig {
    /**
     * The constructor always replaces this initializer with the builder's value, whose own default
     * is also true.
     */
    private boolean skippable = true;
    private JSONObject extraJson;
    private ConfigProvider configProvider;
    private String name;
    /**
     * Each shown action calls this callback without a null check, so a config passed to an action
     * needs one.
     */
    private EventCallback eventCallback;
    /**
     * TimeoutAction uses this as its timeout in milliseconds. A negative value makes it fail at
     * once with code 107, and 0, the builder default, is passed to the scheduler as a delay of 0
     * ms.
     */
    private int maxCount;
    private String title;
    private String subtitle;
    private String description;
    private boolean showClose;
    private int height;
    private long duration;
    private int padding;
    private String iconUrl;
    private Map<String, String> headers;
    private int position;
    private boolean autoPlay;
    private String deepLink;
    private int paddingTop;
    private int paddingLeft;
    private int paddingRight;
    private int paddingBottom;
    private int radius;
    private String shape;
    private double ratio;
    private int layoutHeight;
    private boolean visible;
    private JSONObject extraData;
    private JSONObject styleJson;
    private JSONObject layoutJson;
    private boolean enabled;
    private String tag;
    /**
     * Because it is final, it is assigned only in the constructor; the builder default is true.
     */
    private final boolean repeatable;
    private int color;
    private String text;
    private View view;

    public String getText() {
        return text;
    }

    public View getView() {
        return view;
    }

    public boolean isVisible() {
        return visible;
    }

    public double getRatio() {
        return ratio;
    }

    public JSONObject getExtraJson() {
        // Filled on first read when no JSON was given: the provider is asked and its result is
        // cached. If there is no provider, or it returns null, null is returned and the provider
        // is asked again on the next call.
        if (extraJson == null) {
            if (configProvider != null) {
                extraJson = configProvider.getJson();
            }
        }
        return extraJson;
    }

    public String getName() {
        return name;
    }

    public EventCallback getEventCallback() {
        return eventCallback;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public int getHeight() {
        return height;
    }

    public boolean isShowClose() {
        return showClose;
    }

    public long getDuration() {
        return duration;
    }

    public int getPadding() {
        return padding;
    }

    /**
     * Returns the same map object that was given to the builder, or null if none was set.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public int getPosition() {
        return position;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public String getDeepLink() {
        return deepLink;
    }

    /**
     * Overwrites maxCount, the value getMaxCount returns. TimeoutAction reads it when execute
     * runs, so a later call does not change a timer already scheduled. For example,
     * setStartTime(3000) before execute gives a 3000 ms timeout.
     */
    public void setStartTime(int startTime) {
        this.maxCount = startTime;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public JSONObject getExtraData() {
        return extraData;
    }

    public JSONObject getStyleJson() {
        return styleJson;
    }

    public JSONObject getLayoutJson() {
        return layoutJson;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getRadius() {
        return radius;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getTag() {
        return tag;
    }

    public boolean isRepeatable() {
        return repeatable;
    }

    public int getColor() {
        return color;
    }
    /**
     * A mutable, unsynchronized builder. Each setter stores its value and returns this for
     * chaining. build can be called more than once, and each call makes a new AdConfig from the
     * current fields.
     */
    public static class Builder {
        private Map<String, String> headers;
        private JSONObject layoutJson;
        private View view;
        private JSONObject styleJson;
        private long duration;
        private int paddingRight;
        private int paddingTop;
        private String tag;
        private boolean autoPlay;
        private int radius;
        private int paddingLeft;
        private int position;
        private boolean showClose;
        private boolean enabled;
        private String title;
        private int height;
        private String description;
        private String subtitle;
        private ConfigProvider configProvider;
        private String text;
        private int padding;
        private EventCallback eventCallback;
        private String deepLink;
        private double ratio;
        private String name;
        private String iconUrl;
        private JSONObject extraData;
        private int color;
        private JSONObject extraJson;
        private int paddingBottom;
        private String shape;
        private int layoutHeight;
        private int maxCount;
        /**
         * visible, repeatable and skippable default to true. Every other field keeps the Java
         * default of 0, false or null until it is set.
         */
        private boolean visible = true;
        private boolean repeatable = true;
        private boolean skippable = true;


        public Builder skippable(boolean skippable) {
            this.skippable = skippable;
            return this;
        }


        public Builder extraJson(JSONObject extraJson) {
            this.extraJson = extraJson;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder eventCallback(EventCallback eventCallback) {
            this.eventCallback = eventCallback;
            return this;
        }

        /**
         * Sets maxCount, not a separate start-time field; see the maxCount field for how the value
         * is used.
         */
        public Builder startTime(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder subtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder showClose(boolean showClose) {
            this.showClose = showClose;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }


        public Builder padding(int padding) {
            this.padding = padding;
            return this;
        }

        public Builder iconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public Builder headers(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder position(int position) {
            this.position = position;
            return this;
        }


        public Builder deepLink(String deepLink) {
            this.deepLink = deepLink;
            return this;
        }


        public Builder paddingTop(int paddingTop) {
            this.paddingTop = paddingTop;
            return this;
        }

        public Builder paddingLeft(int paddingLeft) {
            this.paddingLeft = paddingLeft;
            return this;
        }

        public Builder paddingRight(int paddingRight) {
            this.paddingRight = paddingRight;
            return this;
        }

        public Builder paddingBottom(int paddingBottom) {
            this.paddingBottom = paddingBottom;
            return this;
        }

        public Builder radius(int radius) {
            this.radius = radius;
            return this;
        }

        public Builder shape(String shape) {
            this.shape = shape;
            return this;
        }

        public Builder enabled(boolean enable) {
            this.enabled = enable;
            return this;
        }

        public Builder tag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }


        /**
         * The whole builder goes to the public constructor, which reads its fields directly.
         */
        public AdConfig build() {
            return new AdConfig(this);
        }


        public Builder extraData(JSONObject extraData) {
            this.extraData = extraData;
            return this;
        }

        public Builder styleJson(JSONObject styleJson) {
            this.styleJson = styleJson;
            return this;
        }

        public Builder layoutJson(JSONObject layoutJson) {
            this.layoutJson = layoutJson;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder view(View view) {
            this.view = view;
            return this;
        }


    }

    /**
     * Primitives are copied by value, but the JSON objects, the header map and the view are copied
     * by reference. Changing one of those objects after build therefore also changes what this
     * config returns.
     */
    public AdConfig(Builder builder) {
        this.extraJson = builder.extraJson;
        this.configProvider = builder.configProvider;
        this.name = builder.name;
        this.eventCallback = builder.eventCallback;
        this.maxCount = builder.maxCount;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.showClose = builder.showClose;
        this.height = builder.height;
        this.duration = builder.duration;
        this.padding = builder.padding;
        this.iconUrl = builder.iconUrl;
        this.headers = builder.headers;
        this.position = builder.position;
        this.autoPlay = builder.autoPlay;
        this.deepLink = builder.deepLink;
        this.paddingTop = builder.paddingTop;
        this.paddingLeft = builder.paddingLeft;
        this.paddingRight = builder.paddingRight;
        this.paddingBottom = builder.paddingBottom;
        this.radius = builder.radius;
        this.shape = builder.shape;
        this.ratio = builder.ratio;
        this.layoutHeight = builder.layoutHeight;
        this.visible = builder.visible;
        this.extraData = builder.extraData;
        this.styleJson = builder.styleJson;
        this.layoutJson = builder.layoutJson;
        this.enabled = builder.enabled;
        this.tag = builder.tag;
        this.repeatable = builder.repeatable;
        this.skippable = builder.skippable;
        this.color = builder.color;
        this.text = builder.text;
        this.view = builder.view;
    }
}
