/*
 * Holds optional styling for a remind-text ad view: close and window icons plus background, text
 * and vertical bar colors. A Builder fills a Param and build wraps it, and the getters read
 * straight from that Param.
 */
package com.naver.gfpsdk;

import android.graphics.drawable.Drawable;

public class RemindTextAdViewAttributes {

    public final Param param;

    public RemindTextAdViewAttributes(Param param) {
        this.param = param;
    }

    public Drawable getCloseIcon() {
        return param.closeIcon;
    }

    /**
     * The color getters return a boxed Integer that stays null until the matching builder setter
     * is called, so callers must handle null.
     */
    public Integer getBackgroundColor() {
        return param.backgroundColor;
    }

    public Integer getTextColor() {
        return param.textColor;
    }

    public Integer getVerticalBarColor() {
        return param.verticalBarColor;
    }

    public Drawable getWindowIcon() {
        return param.windowIcon;
    }

    public static final class Param {
        public Drawable closeIcon;

        public Drawable windowIcon;

        public Integer backgroundColor;

        public Integer textColor;

        public Integer verticalBarColor;

        /**
         * The private constructor leaves the Builder, which is nested in the same outer class, as
         * the way to create a Param.
         */
        private Param() {}
    }

    public static final class Builder {
        public Param param;

        public Builder() {
            this.param = new Param();
        }

        /**
         * The builder's Param object is passed along as is, so setter calls made after build also
         * change attributes that were already built, and repeated builds share one Param.
         */
        public RemindTextAdViewAttributes build() {
            return new RemindTextAdViewAttributes(param);
        }

        public Builder setCloseIcon(Drawable closeIcon) {
            param.closeIcon = closeIcon;
            return this;
        }

        /**
         * The int argument is boxed into the Integer field, so once this is called the getter no
         * longer returns null.
         */
        public Builder setBackgroundColor(int backgroundColor) {
            param.backgroundColor = backgroundColor;
            return this;
        }

        public Builder setTextColor(int textColor) {
            param.textColor = textColor;
            return this;
        }

        public Builder setVerticalBarColor(int verticalBarColor) {
            param.verticalBarColor = verticalBarColor;
            return this;
        }

        public Builder setWindowIcon(Drawable windowIcon) {
            param.windowIcon = windowIcon;
            return this;
        }
    }
}
