/*
 * Holds one immutable stretch of a route: start and end index, link id, congestion value and style
 * id. The copy constructor and equals both cover all five values, so a copy always equals its
 * source.
 */
package com.skt.tmap.vsm.internal;

public class MapLink {

    private final int mStartIndex;
    private final int mEndIndex;
    private final int mTsdLinkId;
    private final int mCongestion;
    private final int mStyleId;

    /**
     * Copies every field from the given link; passing null throws NullPointerException when the
     * first field is read.
     */
    public MapLink(MapLink route) {
        this.mStartIndex = route.mStartIndex;
        this.mEndIndex = route.mEndIndex;
        this.mTsdLinkId = route.mTsdLinkId;
        this.mCongestion = route.mCongestion;
        this.mStyleId = route.mStyleId;
    }

    public MapLink(int startIndex, int endIndex, int linkId, int congestion, int styleId) {
        this.mStartIndex = startIndex;
        this.mEndIndex = endIndex;
        this.mTsdLinkId = linkId;
        this.mCongestion = congestion;
        this.mStyleId = styleId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Because getClass is compared, a subclass instance never equals a plain MapLink even when
        // all five fields match.
        if (other == null || getClass() != other.getClass()) return false;
        MapLink route = (MapLink) other;
        return mStartIndex == route.mStartIndex && mEndIndex == route.mEndIndex && mTsdLinkId == route.mTsdLinkId && mCongestion == route.mCongestion && mStyleId == route.mStyleId;
    }

    public int getCongestion() {
        return mCongestion;
    }

    public int getEndIndex() {
        return mEndIndex;
    }

    public int getStartIndex() {
        return mStartIndex;
    }

    public int getStyleId() {
        return mStyleId;
    }

    public int getTsdLinkId() {
        return mTsdLinkId;
    }

    @Override
    public String toString() {
        // The identity hash prefix tells apart distinct instances with equal values; the style id
        // is not printed.
        return "[@" + Integer.toHexString(System.identityHashCode(this)) + "] mStartIndex:" + mStartIndex + ", mEndIndex:" + mEndIndex + ", tsdLinkId:" + mTsdLinkId + ", congestion:" + mCongestion;
    }
}
