/*
 * Abstract base for map overlay markers. It adds world coordinates, a bit-flag item type, a
 * position type, a minimum visible level and visible, clickable and destroyed flags to a marker
 * point. Subclasses supply texture loading, destruction, hit testing and click handling.
 */
package com.skt.tmap.mapview.local;

import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;

public abstract class MapOverlayItem extends VSMMarkerPoint {
    public static final int POSITION_TOP = 1;
    public static final int POSITION_CENTER = 2;

    /**
     * Each ITEM_ flag is a single bit, so callers can OR them into a mask. MapOverlayManager
     * treats an item as matching a mask when every bit of `mItemType` is also set in that mask.
     */
    public static final int ITEM_CAR = 0x1;
    public static final int ITEM_POINT_DEPART = 0x1 << 1;
    public static final int ITEM_POINT_VIAPOINT_1 = 0x1 << 2;
    public static final int ITEM_POINT_VIAPOINT_2 = 0x1 << 3;
    public static final int ITEM_POINT_DESTI = 0x1 << 4;
    public static final int ITEM_SDI = 0x1 << 5;
    public static final int ITEM_FUEL = 0x1 << 6;

    public static final int ITEM_CCTV = 0x1 << 7;
    public static final int ITEM_REPORT_MINE = 0x1 << 8;
    public static final int ITEM_REPORT_OTHER = 0x1 << 9;

    /**
     * 0x300 is ITEM_REPORT_MINE | ITEM_REPORT_OTHER (0x100 | 0x200), a combination rather than a
     * new bit.
     */
    public static final int ITEM_NAVI_PARKING = 0x300;

    public static final int ITEM_ETC = 0x1 << 16;

    /**
     * 0x103FF sets bits 0 through 9 plus ITEM_ETC (0x10000), which covers every single-bit ITEM_
     * flag above.
     */
    public static final int ITEM_ALL = 0x103FF;

    public int mCoordX = 0;
    public int mCoordY = 0;
    public int mAngle = 0;
    /**
     * The default of -1 means MapOverlayManager.setLevel never hides the item for any level of -1
     * or above.
     */
    public int mVisibleLimitLevel = -1;
    protected int mItemType = 0;
    protected int mPosType = 0;
    protected float[] posCoordinate;

    protected int mWidth = 0;
    protected int mHeight = 0;

    protected boolean isVisible = true;
    protected boolean isClickable = true;
    protected boolean isDestroyed = false;


    public MapOverlayItem(String id, int x, int y, int itemType, int posType) {
        super(id);
        mCoordX = x;
        mCoordY = y;
        mItemType = itemType;
        mPosType = posType;
    }

    public void setClickable(boolean clickable) {
        isClickable = clickable;
    }


    /**
     * Updates both the base marker's visibility and the local flag, so the two stay in step only
     * when this method is used.
     */
    public void setVisibility(boolean visibility) {
        super.setVisible(visibility);
        isVisible = visibility;
    }

    @Override
    public void setClicked(boolean clicked) {
        super.setClicked(clicked);
    }

    public abstract void loadTexture();
    public abstract void destroyItem(boolean bcontext);

    /**
     * Hit test implemented by subclasses; returns whether the item has something to react to.
     */
    public abstract boolean getBound(int coordx, int coordy );
    public abstract void clickEvent();
    public void setVisibleLimitLevel(int level) {
        mVisibleLimitLevel = level;
    }
}
