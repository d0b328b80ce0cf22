/*
 * A point marker on the map: it keeps its properties in a MarkerData object that is shared with
 * the base class, and it mirrors changes into native code. Most instance setters write the
 * Java-side field and then call the matching native method, usually only when the value actually
 * differs. The Builder fills its own MarkerData without any native calls, and create hands that
 * same object to the private constructor. The deprecated single-text accessors work on the first
 * entry of the texts array and create a default entry there when none exists. checkValidity
 * decides, from the render type, whether the position, icon and texts together make a drawable
 * marker.
 */
package com.skt.tmap.vsm.map.marker;

import android.graphics.Color;
import android.graphics.Rect;
import android.util.Log;

import androidx.annotation.FloatRange;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.skt.tmap.vsm.data.VSMMapPoint;

public class VSMMarkerPoint extends VSMMarkerBase {

    /**
     * Typed view of the data object given to the base class, so that every getter and setter reads
     * and writes one shared instance without casting.
     */
    private final MarkerData markerData;

    public VSMMarkerPoint(final String id) {
        super(id, new MarkerData());
        markerData = (MarkerData) getData();
    }

    // region Constructors, Accessor
    private VSMMarkerPoint(final String id, MarkerData data) {
        // Used only by Builder.create to adopt the builder's already-filled data, so a built
        // marker starts with its fields preset and has made no native setter calls.
        super(id, data);
        markerData = (MarkerData) getData();
    }
    // endregion

    // region @POINT_MARKER_RENDER_TYPE
    public static final int RENDER_TYPE_ICON_ONLY = 0;
    public static final int RENDER_TYPE_TEXT_ONLY = 1;
    public static final int RENDER_TYPE_ICON_AND_TEXT = 2;
    @IntDef({RENDER_TYPE_ICON_ONLY
            , RENDER_TYPE_TEXT_ONLY
            , RENDER_TYPE_ICON_AND_TEXT})
    public @interface POINT_MARKER_RENDER_TYPE {
    }
    // endregion

    // region @OVERLAP_ALLOW_OPTION
    public static final int OVERLAP_ALLOW_OPTION_NONE = 0; // Marker/text are denied overlap
    public static final int OVERLAP_ALLOW_OPTION_TEXT = 1; // Marker is denied overlap, text is allowed overlap
    public static final int OVERLAP_ALLOW_OPTION_ICON = 2; // Marker is allowed overlap, text is denied overlap

    @IntDef({OVERLAP_ALLOW_OPTION_NONE
            , OVERLAP_ALLOW_OPTION_TEXT
            , OVERLAP_ALLOW_OPTION_ICON})
    public @interface OVERLAP_ALLOW_OPTION {
    }
    // endregion

    @Override
    public boolean checkValidity() {
        // A non-null position is required for every render type; the switch then adds the content
        // check for that type. An unrecognised render type matches no case and is judged on
        // position alone. Example: ICON_AND_TEXT with a null icon and texts {label with null text}
        // gives false, and the error is logged.
        boolean position = markerData.mPosition != null;
        boolean icon = markerData.mIcon != null;
        switch (markerData.mRenderType) {
            case RENDER_TYPE_ICON_ONLY:
                position &= icon;
                break;
            case RENDER_TYPE_TEXT_ONLY:
                position &= hasText(markerData.mMarkerTexts);
                break;
            case RENDER_TYPE_ICON_AND_TEXT:
                position &= icon || hasText(markerData.mMarkerTexts);
                break;
        }
        if (!position) Log.e("VSMMarkerPoint", "id:(" + super.getId() + ") is invalid");
        return position;
    }

    /**
     * True as soon as any entry is non-null and carries non-null text; a null or empty array, or
     * an array of only null labels, gives false.
     */
    private static boolean hasText(VSMMarkerText[] markerTexts) {
        if (markerTexts == null) return false;
        for (VSMMarkerText markerText : markerTexts) {
            if (markerText != null && markerText.text != null)
                return true;
        }
        return false;
    }

    // region Fields : Getter
    @NonNull
    public VSMMapPoint getPosition() {
        return markerData.mPosition;
    }

    @POINT_MARKER_RENDER_TYPE
    public int getRenderType() {
        return markerData.mRenderType;
    }

    public MarkerImage getIcon() {
        return markerData.mIcon;
    }

    @FloatRange(from = 0)
    public float getIconWidth() {
        return markerData.mIconWidth;
    }

    @FloatRange(from = 0)
    public float getIconHeight() {
        return markerData.mIconHeight;
    }

    public float getIconAnchorX() {
        return markerData.mIconAnchorX;
    }

    public float getIconAnchorY() {
        return markerData.mIconAnchorY;
    }

    public float getTextOffsetX() {
        return markerData.mTextOffsetX;
    }

    public float getTextOffsetY() {
        return markerData.mTextOffsetY;
    }

    public VSMMarkerText[] getTexts() {
        // Returns a shallow copy, so reordering the returned array leaves the stored one
        // untouched, but the VSMMarkerText elements are shared. Editing one of them changes stored
        // state without any native call.
        return markerData.mMarkerTexts == null ? null : markerData.mMarkerTexts.clone();
    }

    @FloatRange(from = 0, to = 360)
    public float getRotation() {
        return markerData.mRotation;
    }

    public boolean getAnimationEnabled() {
        return markerData.mAnimationEnabled;
    }

    @Deprecated
    @FloatRange(from = 0)
    public float getFontSize() {
        // ensureFirstLabel creates and stores a default label when none exists, so even this
        // getter can change mMarkerTexts from null to a one-element array; that change is not sent
        // to native.
        return markerData.ensureFirstLabel().fontSize;
    }

    @Deprecated
    public int getFillColor() {
        return markerData.ensureFirstLabel().fillColor;
    }

    @Deprecated
    @FloatRange(from = 0)
    public float getStrokeWidth() {
        return markerData.ensureFirstLabel().strokeWidth;
    }

    @Deprecated
    public int getStrokeColor() {
        return markerData.ensureFirstLabel().strokeColor;
    }

    @Deprecated
    public String getText() {
        return markerData.ensureFirstLabel().text;
    }

    public boolean overlapTestEnabled() {
        return markerData.mOverlapTestEnabled;
    }

    public boolean blockLabelScale() {
        return markerData.mBlockLabelScale;
    }

    public boolean blockIconScale() {
        return markerData.mBlockIconScale;
    }

    public int grade() {
        return markerData.mGrade;
    }

    public boolean coverPoi() {
        return markerData.mCoverPoi;
    }
    // endregion

    // region Fields : Setter
    public void setPosition(@NonNull VSMMapPoint position) {
        // A point that fails its own validity check is dropped; neither the stored position nor
        // native state changes.
        if (position.checkValidity(super.getId())) {
            markerData.mPosition = position;
            nativeSetPosition(position);
        }
    }

    public void setRenderType(@POINT_MARKER_RENDER_TYPE int renderType) {
        if (markerData.mRenderType != renderType) {
            markerData.mRenderType = renderType;
            nativeSetRenderType(renderType);
        }
    }

    public void setIcon(MarkerImage icon) {
        // Stores and forwards on every call, even for the same icon. Auto-sizing runs only while
        // either dimension still holds the -1 default, so an explicit size, or a size derived from
        // an earlier icon, is kept. The scale converts bitmap pixels to 160-dpi units: a 96x48
        // bitmap at density 320 gives scale 0.5 and a size of 48x24. A null icon keeps the
        // previous size.
        markerData.mIcon = icon;
        nativeSetIcon(icon);
        if (icon != null && icon.mBitmap != null && (markerData.mIconWidth == -1f || markerData.mIconHeight == -1f)) {
            float bitmapScale = 160f / markerData.mIcon.mBitmap.getDensity();
            markerData.mIconWidth = markerData.mIcon.mBitmap.getWidth() * bitmapScale;
            markerData.mIconHeight = markerData.mIcon.mBitmap.getHeight() * bitmapScale;
            nativeSetIconSize(markerData.mIconWidth, markerData.mIconHeight);
        }
    }

    public void setIconSize(@FloatRange(from = 0) float width, @FloatRange(from = 0) float height) {
        // Negative inputs are clamped to 0, so the -1 auto-size marker can never be set again
        // through this path; after any explicit size, setIcon stops auto-sizing.
        if (width < 0) width = 0;
        if (height < 0) height = 0;
        if (markerData.mIconWidth != width || markerData.mIconHeight != height) {
            markerData.mIconWidth = width;
            markerData.mIconHeight = height;
            nativeSetIconSize(width, height);
        }
    }

    public void setIconAnchor(float anchorX, float anchorY) {
        // The defaults are 0.5 on both axes; native is called only when either coordinate differs
        // from the stored one.
        if (markerData.mIconAnchorX != anchorX || markerData.mIconAnchorY != anchorY) {
            markerData.mIconAnchorX = anchorX;
            markerData.mIconAnchorY = anchorY;
            nativeSetAnchor(anchorX, anchorY);
        }
    }

    public void setTextAnchor(float anchorX, float anchorY) {
        // Kept separately from the icon anchor and forwarded through its own native call.
        if (markerData.mTextAnchorX != anchorX || markerData.mTextAnchorY != anchorY) {
            markerData.mTextAnchorX = anchorX;
            markerData.mTextAnchorY = anchorY;
            nativeSetTextAnchor(anchorX, anchorY);
        }
    }

    public void setTextOffset(float offsetX, float offsetY) {
        if (markerData.mTextOffsetX != offsetX || markerData.mTextOffsetY != offsetY) {
            markerData.mTextOffsetX = offsetX;
            markerData.mTextOffsetY = offsetY;
            nativeSetTextOffset(offsetX, offsetY);
        }
    }

    public void setRotation(@FloatRange(from = 0, to = 360) float rotation) {
        // The 0..360 range is only an annotation; any value, including one outside it, is stored
        // and forwarded as given.
        if (markerData.mRotation != rotation) {
            markerData.mRotation = rotation;
            nativeSetRotation(rotation);
        }
    }

    public void setAnimationEnabled(boolean enabled) {
        if (markerData.mAnimationEnabled != enabled) {
            markerData.mAnimationEnabled = enabled;
            nativeSetAnimationEnabled(enabled);
        }
    }

    @Deprecated
    public void setFontSize(@FloatRange(from = 0) float size) {
        // The clamp happens before the comparison, so -5 and 0 count as the same size. Each
        // ensureFirstLabel call returns the same label once it exists.
        if (size < 0) size = 0;
        if (markerData.ensureFirstLabel().fontSize != size) {
            markerData.ensureFirstLabel().fontSize = size;
            nativeSetFontSize(size);
        }
    }

    @Deprecated
    public void setFillColor(int color) {
        if (markerData.ensureFirstLabel().fillColor != color) {
            markerData.ensureFirstLabel().fillColor = color;
            nativeSetFillColor(color);
        }
    }

    @Deprecated
    public void setStrokeWidth(@FloatRange(from = 0) float width) {
        if (width < 0) width = 0;
        if (markerData.ensureFirstLabel().strokeWidth != width) {
            markerData.ensureFirstLabel().strokeWidth = width;
            nativeSetStrokeWidth(width);
        }
    }

    @Deprecated
    public void setStrokeColor(int color) {
        if (markerData.ensureFirstLabel().strokeColor != color) {
            markerData.ensureFirstLabel().strokeColor = color;
            nativeSetStrokeColor(color);
        }
    }

    @Deprecated
    public void setText(String text) {
        // Unlike the other label setters, there is no change check: native is told on every call,
        // even when the text is unchanged.
        markerData.ensureFirstLabel().text = text;
        nativeSetText(text);
    }

    @Deprecated
    public void setTextTracking(int value) {
        if (markerData.ensureFirstLabel().textTracking != value) {
            markerData.ensureFirstLabel().textTracking = value;
            nativeSetTextTracking(value);
        }
    }

    public void setTexts(VSMMarkerText... texts) {
        // Null and an empty array both store null, so getTexts then returns null and the
        // deprecated accessors would build a fresh default label. The array is copied, so later
        // edits to the caller's array are not seen, but the label objects inside it are shared.
        if (texts == null || texts.length == 0) markerData.mMarkerTexts = null;
        else markerData.mMarkerTexts = texts.clone();
        nativeSetTexts(markerData.mMarkerTexts);
    }

    public void setOverlapTestEnabled(boolean enabled) {
        if (markerData.mOverlapTestEnabled != enabled) {
            markerData.mOverlapTestEnabled = enabled;
            nativeSetOverlapTestEnabled(enabled);
        }
    }

    public void setBlockLabelScale(boolean enabled) {
        if (markerData.mBlockLabelScale != enabled) {
            markerData.mBlockLabelScale = enabled;
            nativeSetBlockLabelScale(enabled);
        }
    }

    public void setBlockIconScale(boolean enabled) {
        if (markerData.mBlockIconScale != enabled) {
            markerData.mBlockIconScale = enabled;
            nativeSetBlockIconScale(enabled);
        }
    }

    public void setGrade(int grade) {
        if (markerData.mGrade != grade) {
            markerData.mGrade = grade;
            nativeSetGrade(grade);
        }
    }

    public void setOverlapAllowOption(@OVERLAP_ALLOW_OPTION int option) {
        if (markerData.mOverlapAllowOption != option) {
            markerData.mOverlapAllowOption = option;
            nativeSetOverlapAllowOption(option);
        }
    }

    public void setOverlapPadding(Rect padding) {
        // Compared by reference: an equal but distinct Rect is still forwarded, while the same
        // Rect edited in place and passed again is not. The caller's Rect is stored without
        // copying.
        if (markerData.m_padding != padding) {
            markerData.m_padding = padding;
            nativeSetOverlapPadding(padding);
        }
    }

    public void setCoverPoi(boolean enabled) {
        if (markerData.mCoverPoi != enabled) {
            markerData.mCoverPoi = enabled;
            nativeSetCoverPoi(enabled);
        }
    }
    // endregion

    // region Default Data
    public static class MarkerData extends MarkerBaseData {
        /**
         * Defaults for the label that ensureFirstLabel creates when the deprecated single-text API
         * is used before any texts are set.
         */
        private static final int DEFAULT_FILL = Color.BLACK;
        private static final int DEFAULT_STROKE = Color.WHITE;
        private static final float DEFAULT_STROKE_W = 1f;
        private static final float DEFAULT_FONT = 14f;

        VSMMapPoint mPosition;
        int mRenderType;
        MarkerImage mIcon;
        float mIconWidth;
        float mIconHeight;
        float mIconAnchorX;
        float mIconAnchorY;
        float mTextAnchorX;
        float mTextAnchorY;
        float mTextOffsetX;
        float mTextOffsetY;
        float mRotation;
        boolean mAnimationEnabled;
        boolean mOverlapTestEnabled;
        int mOverlapAllowOption;
        Rect m_padding;
        boolean mBlockLabelScale;
        boolean mBlockIconScale;
        int mGrade;
        boolean mCoverPoi;
        VSMMarkerText[] mMarkerTexts;

        /**
         * The position defaults to (0,0), so getPosition is non-null from the start. With the
         * ICON_ONLY default and a null icon, a fresh marker fails checkValidity until it gets an
         * icon or a different render type plus text. The -1 sizes are the auto-size markers that
         * icon setting checks.
         */
        public MarkerData() {
            super();
            mRenderOrder = 7;
            mPosition = new VSMMapPoint(0.0, 0.0);
            mIcon = null;
            mIconWidth = -1; // auto-size to match original
            mIconHeight = -1; // auto-size to match original
            mIconAnchorX = 0.5f;
            mIconAnchorY = 0.5f;
            mTextAnchorX = 0.5f;
            mTextAnchorY = 0.5f;
            mRenderType = RENDER_TYPE_ICON_ONLY;
            mRotation = 0f;
            mShowPriority = 9999f;
            mAnimationEnabled = true;
            mOverlapTestEnabled = false;
            mOverlapAllowOption = OVERLAP_ALLOW_OPTION_NONE;
            mBlockIconScale = true;
            mBlockLabelScale = false;
            mCoverPoi = false;
            m_padding = new Rect(0, 0, 0, 0);
            mGrade = 0;
            mMarkerTexts = null;
        }

        /**
         * Lazily creates a single label with null text and the default colours, stroke and font.
         * When texts were already supplied, it returns the caller-supplied first element, so the
         * deprecated setters edit that shared object directly.
         */
        private VSMMarkerText ensureFirstLabel() {
            if (mMarkerTexts == null || mMarkerTexts.length == 0) {
                mMarkerTexts = new VSMMarkerText[]
                        {
                                new VSMMarkerText(null, DEFAULT_FILL, DEFAULT_STROKE, DEFAULT_STROKE_W, DEFAULT_FONT, 0)
                        };
            }
            return mMarkerTexts[0];
        }
    }
    // endregion

    // region Native Methods
    private native void nativeSetPosition(VSMMapPoint position);

    /**
     * Each native setter mirrors one MarkerData field into native state. They are called only from
     * the instance setters, never from the Builder, whose values reach native only through the
     * data object adopted at creation.
     */
    private native void nativeSetRenderType(int renderType);

    private native void nativeSetIcon(MarkerImage icon);

    private native void nativeSetIconSize(float width, float height);

    private native void nativeSetAnchor(float anchorX, float anchorY);

    private native void nativeSetTextAnchor(float anchorX, float anchorY);

    private native void nativeSetTextOffset(float offsetX, float offsetY);

    private native void nativeSetRotation(float rotation);

    private native void nativeSetAnimationEnabled(boolean enabled);

    private native void nativeSetFontSize(float size);

    private native void nativeSetFillColor(int color);

    private native void nativeSetStrokeWidth(float width);

    private native void nativeSetStrokeColor(int color);

    private native void nativeSetText(String text);

    private native void nativeSetTextTracking(int value);

    private native void nativeSetTexts(VSMMarkerText[] texts);

    private native void nativeSetOverlapTestEnabled(boolean enabled);

    private native void nativeSetBlockLabelScale(boolean blockLabelScale);

    private native void nativeSetBlockIconScale(boolean blockIconScale);

    private native void nativeSetGrade(int grade);

    private native void nativeSetOverlapAllowOption(int option);

    private native void nativeSetOverlapPadding(Rect padding);

    private native void nativeSetCoverPoi(boolean coverPoi);
    // endregion

    // region Builder
    public static class Builder extends VSMMarkerBase.Builder<Builder> {

        /**
         * This same object is passed by reference to every marker that create returns. Builder
         * calls made after create therefore change those markers' data without any native call.
         */
        private final MarkerData markerData;

        public Builder(final String id) {
            super(id, new MarkerData());
            markerData = (MarkerData) getData();
        }

        public VSMMarkerPoint create() {
            // Repeated calls return distinct markers that all share one MarkerData instance.
            return new VSMMarkerPoint(mId, markerData);
        }

        public Builder position(@NonNull VSMMapPoint position) {
            // An invalid point is ignored, leaving the (0,0) default or the last valid position.
            if (position.checkValidity(mId)) {
                markerData.mPosition = position;
            }
            return this;
        }

        public Builder renderType(@POINT_MARKER_RENDER_TYPE int renderType) {
            markerData.mRenderType = renderType;
            return this;
        }

        public Builder icon(MarkerImage icon) {
            markerData.mIcon = icon;
            // Same auto-size rule as setIcon, so call order matters: iconSize before icon keeps
            // the explicit size, while iconSize after icon overrides the derived one.
            if (icon != null && icon.mBitmap != null && (markerData.mIconWidth == -1f || markerData.mIconHeight == -1f)) {
                float bitmapScale = 160f / markerData.mIcon.mBitmap.getDensity();
                markerData.mIconWidth = markerData.mIcon.mBitmap.getWidth() * bitmapScale;
                markerData.mIconHeight = markerData.mIcon.mBitmap.getHeight() * bitmapScale;
            }
            return this;
        }

        public Builder iconSize(@FloatRange(from = 0) float width, @FloatRange(from = 0) float height) {
            // Clamping to 0 means this call also disables later auto-sizing from icon.
            if (width < 0) width = 0;
            if (height < 0) height = 0;
            markerData.mIconWidth = width;
            markerData.mIconHeight = height;
            return this;
        }

        public Builder iconAnchor(float anchorX, float anchorY) {
            markerData.mIconAnchorX = anchorX;
            markerData.mIconAnchorY = anchorY;
            return this;
        }

        public Builder textAnchor(float anchorX, float anchorY) {
            markerData.mTextAnchorX = anchorX;
            markerData.mTextAnchorY = anchorY;
            return this;
        }

        public Builder textOffset(float offsetX, float offsetY) {
            markerData.mTextOffsetX = offsetX;
            markerData.mTextOffsetY = offsetY;
            return this;
        }

        public Builder rotation(@FloatRange(from = 0, to = 360) float rotation) {
            markerData.mRotation = rotation;
            return this;
        }

        public Builder animationEnabled(boolean enable) {
            markerData.mAnimationEnabled = enable;
            return this;
        }

        @Deprecated
        public Builder fontSize(@FloatRange(from = 0) float size) {
            if (size < 0) size = 0;
            // Creates the default label when none exists. A later texts call replaces it entirely,
            // while an earlier texts call means this edits the caller's own first label object.
            markerData.ensureFirstLabel().fontSize = size;
            return this;
        }

        @Deprecated
        public Builder fillColor(int color) {
            markerData.ensureFirstLabel().fillColor = color;
            return this;
        }

        @Deprecated
        public Builder strokeWidth(@FloatRange(from = 0) float width) {
            if (width < 0) width = 0;
            markerData.ensureFirstLabel().strokeWidth = width;
            return this;
        }

        @Deprecated
        public Builder strokeColor(int color) {
            markerData.ensureFirstLabel().strokeColor = color;
            return this;
        }

        @Deprecated
        public Builder text(String text) {
            // Setting text on the first label is what lets a TEXT_ONLY marker built this way pass
            // checkValidity.
            markerData.ensureFirstLabel().text = text;
            return this;
        }

        @Deprecated
        public Builder textTracking(int value) {
            markerData.ensureFirstLabel().textTracking = value;
            return this;
        }

        public Builder texts(VSMMarkerText... markerTexts) {
            // Null and empty both store null, and the array is copied shallowly, exactly as in
            // setTexts.
            if (markerTexts == null || markerTexts.length == 0) markerData.mMarkerTexts = null;
            else markerData.mMarkerTexts = markerTexts.clone();
            return this;
        }

        public Builder overlapTestEnabled(boolean enabled) {
            markerData.mOverlapTestEnabled = enabled;
            return this;
        }

        public Builder blockLabelScale(boolean enabled) {
            markerData.mBlockLabelScale = enabled;
            return this;
        }

        public Builder blockIconScale(boolean enabled) {
            markerData.mBlockIconScale = enabled;
            return this;
        }

        public Builder grade(int grade) {
            markerData.mGrade = grade;
            return this;
        }

        public Builder overlapAllowOption(@OVERLAP_ALLOW_OPTION int option) {
            markerData.mOverlapAllowOption = option;
            return this;
        }

        public Builder overlapPadding(Rect padding) {
            // Stores the caller's Rect itself, so later edits to it are visible to the marker
            // built from this data.
            markerData.m_padding = padding;
            return this;
        }

        public Builder coverPoi(boolean coverPoi) {
            markerData.mCoverPoi = coverPoi;
            return this;
        }
    }
    // endregion

}
