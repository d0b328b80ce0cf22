package com.skt.tmap.vsm.data;

/**
 * The alternative route that the map draws beside the driven route: where it branches off (and
 * which way the car heads there), where its time/cost popup stands at each zoom band, and what the
 * popup says (toll cost or free, remaining distance, time difference split into day, hour,
 * minute and second). A clone copies the popup positions' array, not the points.
 */
public class VSMAlternativeRouteInfo implements Cloneable {

    /** A popup position shown between two view levels. */
    public static class PopupPos {
        public int levelMin;
        public int levelMax;
        public VSMMapPoint pos;

        public PopupPos(int levelMin, int levelMax, VSMMapPoint pos) {
            this.levelMin = levelMin;
            this.levelMax = levelMax;
            this.pos = pos;
        }
    }

    public VSMMapPoint mPos;
    public PopupPos[] mPopupPos;
    public VSMMapPoint mCarDirection;
    public int mCost;
    public boolean mCostFree;
    public int mDistLeft;
    public int mDay;
    public int mHour;
    public int mMinute;
    public int mSecond;

    @Override
    public VSMAlternativeRouteInfo clone() {
        try {
            VSMAlternativeRouteInfo copy = (VSMAlternativeRouteInfo) super.clone();
            if (mPopupPos != null) {
                copy.mPopupPos = mPopupPos.clone();
            }
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
