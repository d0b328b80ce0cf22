/*
 * Turns a BitmapLayout into a map marker. Each constructor lays the view out, snapshots it into an
 * ARGB bitmap used as the marker icon (sized in dp), and places the marker at the item's world
 * coordinates converted to WGS84. Each constructor then scans the view tree for a clickable child.
 * That child is pressed and released through `setClicked`, which re-snapshots the icon, and is
 * clicked through `clickEvent`. `destroyItem` recycles the view tree and stops further hit tests.
 */
package com.skt.tmap.mapview.local;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.animation.SharedSteps;

import com.skt.tmap.bitmap.BitmapLayout;
import com.skt.tmap.bitmap.BitmapWrapper;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.util.CommonUtil;
import com.skt.tmap.util.ViewRecycler;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.marker.MarkerImage;

public final class MapOverlayItemView extends MapOverlayItem{
    private BitmapLayout overlayView = null;
    private View mSelectedChild = null;
    private boolean isClicked = false;

    public MapOverlayItemView(BitmapLayout layout, String id, String caption, int coord_x, int coord_y, int item_type, int pos_type) {
        // The marker id comes only from the coordinates, so two items at the same world position
        // get the same id.
        super(toMapOverlayItemViewId(coord_x, coord_y), coord_x, coord_y, item_type, pos_type);

        overlayView = layout;
        DisplayMetrics displayMetrics = layout.getContext().getResources().getDisplayMetrics();
        // AT_MOST with the display size caps the layout at the screen dimensions.
        overlayView.measure(View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.AT_MOST));

        // Size is read from the BitmapLayout's own `mWidth`/`mHeight` fields after measuring.
        // Laying the view out at the origin with that size lets `getBitmap` draw it straight onto
        // a canvas of the same size.
        mWidth = overlayView.mWidth;
        mHeight = overlayView.mHeight;
        overlayView.layout(0, 0, mWidth, mHeight);

        // Converts world coordinates to WGS84; the first two array elements become the marker
        // point.
        double posCoord[] = CoordConvert.WORLD2WGS84(coord_x, coord_y);
        VSMMapPoint item_position = new VSMMapPoint(posCoord[0], posCoord[1]);

        Bitmap bitmap = getBitmap();
        setIcon(MarkerImage.fromBitmap(bitmap));
        // The icon's display size is the bitmap's pixel size converted to dp.
        setIconSize(CommonUtil.pxToDp(overlayView.getContext(), bitmap.getWidth()), CommonUtil.pxToDp(overlayView.getContext(), bitmap.getHeight()));
        setPosition(item_position);
        // The coordinates are ignored by the scan; this call only caches the clickable child for
        // later press and click handling.
        getBound(-1, -1);
    }

    public MapOverlayItemView(BitmapLayout layout, int coord_x, int coord_y, int item_type, int pos_type) {
        super(toMapOverlayItemViewId(coord_x, coord_y), coord_x, coord_y, item_type, pos_type);

        overlayView = layout;

        // This constructor reuses the size the layout was already measured at instead of measuring
        // against the display.
        mWidth = View.MeasureSpec.getSize(layout.getMeasuredWidth());
        mHeight = View.MeasureSpec.getSize(layout.getMeasuredHeight());
        overlayView.measure(mWidth, mHeight);

        mWidth = overlayView.mWidth;
        mHeight = overlayView.mHeight;
        overlayView.layout(0, 0, mWidth, mHeight);

        double posCoord[] = CoordConvert.WORLD2WGS84(coord_x, coord_y);
        VSMMapPoint item_position = new VSMMapPoint(posCoord[0], posCoord[1]);

        Bitmap bitmap = getBitmap();
        setIcon(MarkerImage.fromBitmap(bitmap));
        setIconSize(CommonUtil.pxToDp(overlayView.getContext(), bitmap.getWidth()), CommonUtil.pxToDp(overlayView.getContext(), bitmap.getHeight()));
        setPosition(item_position);
        getBound(-1, -1);

    }

    /**
     * Renders the current view state, including any pressed child, into a new bitmap. Drawing is
     * skipped when either the bitmap or the view is null.
     */
    private Bitmap getBitmap() {
        Bitmap bitmap = BitmapWrapper.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        if (bitmap != null && overlayView != null) {
            Canvas c = new Canvas(bitmap);
            // Clearing to transparent keeps areas the layout does not paint see-through.
            c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            overlayView.draw(c);
        }
        return bitmap;
    }

    @Override
    public void loadTexture() {

    }

    /**
     * The coordinates play no part here. Any clickable view replaces the previous selection.
     */
    private void checkClickEvent(View view, int coord_x, int coord_y) {
        if (view.isClickable()) {
            mSelectedChild = view;
        }
    }

    /**
     * Depth-first pre-order walk, so the selection ends on the last clickable view visited. For
     * example, with a clickable root and one clickable button child, the button is selected.
     */
    private void recursiveSelectBound(View view, int coord_x, int coord_y) {
        View cnView = null;
        if (view == null) return;
        checkClickEvent(view, coord_x, coord_y);
        if (view instanceof ViewGroup) {
            int count = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < count; i++) {
                cnView = ((ViewGroup) view).getChildAt(i);
                recursiveSelectBound(cnView, coord_x, coord_y);
            }
        }
    }

    @Override
    public void destroyItem(boolean bcontext) {
        // Once set, `getBound` returns false without walking the tree.
        isDestroyed = true;
        ViewRecycler.recursiveRecycle(overlayView);
    }

    @Override
    public void setClicked(boolean clicked) {
        // Acts only on a real state change. Re-snapshotting the bitmap makes the child's pressed
        // look appear on the marker.
        if (isClickable && mSelectedChild != null && isClicked != clicked) {
            isClicked = clicked;
            mSelectedChild.setPressed(clicked);
            super.setIcon(MarkerImage.fromBitmap(getBitmap()));
        }
    }

    @Override
    public boolean getBound(int coordx, int coordy) {
        if (isDestroyed) return false;
        recursiveSelectBound(overlayView, coordx, coordy);
        // `mSelectedChild` is never cleared, so a child found by an earlier scan still counts
        // here.
        return mSelectedChild != null;
    }

    @Override
    public void clickEvent() {
        if (isClickable) {
            if (mSelectedChild != null) {
                mSelectedChild.performClick();
            }
        }
    }

    // Marker id built from the item's world coordinates
    private static String toMapOverlayItemViewId(int coord_x, int coord_y) {
        return SharedSteps.joinIntPair(coord_x, coord_y, "", "");
    }
}
