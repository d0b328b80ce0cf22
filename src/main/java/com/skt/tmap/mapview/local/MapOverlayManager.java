/*
 * Tracks overlay items in three concurrent queues (static, extend and navi parking) and mirrors
 * additions and removals as markers on the streaming map view. Bulk operations choose items by
 * type mask: an item matches when all of its type bits are in the mask. The `isInited` flag,
 * switched by `createOverlay` and `destroyOverlay`, decides whether newly added items load
 * textures and is passed to `destroyItem`. Lookup by id serves marker click routing, and
 * `setLevel` toggles visibility against each item's minimum level.
 */
package com.skt.tmap.mapview.local;

import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class MapOverlayManager {
    private static final String TAG = "MapOverlayManager";

    /**
     * Click codes accepted by `mapOverlayItemSetClick`; any other value is ignored there.
     */
    public static final int OVERLAY_CLICKED = 100;
    public static final int OVERLAY_CLICK_TRUE = 101;
    public static final int OVERLAY_CLICK_FALSE = 102;

    public static final int OVERLAY_EXTERNAL = 11;
    public static final int OVERLAY_NAVI_PARKING = 12;

    /**
     * ConcurrentLinkedQueue iterators are weakly consistent. That is why the destroy methods can
     * remove items while iterating without a ConcurrentModificationException.
     */
    private volatile ConcurrentLinkedQueue<MapOverlayItem> staticOverlays = new ConcurrentLinkedQueue<MapOverlayItem>();

    private volatile ConcurrentLinkedQueue<MapOverlayItem> extendOverlays = new ConcurrentLinkedQueue<MapOverlayItem>();
    private volatile ConcurrentLinkedQueue<MapOverlayItem> naviParkingOverlays = new ConcurrentLinkedQueue<MapOverlayItem>();
    private MapViewStreaming mMapView;


    private boolean isInited = false;

    public MapOverlayManager(MapViewStreaming mapView){
        this.mMapView = mapView;
    }

    public void addExtendOverlayItem(MapOverlayItem extendItem){
        if(extendItem != null){
            // Textures load here only after `createOverlay`; items added before that are stored
            // without loading.
            if(isInited) extendItem.loadTexture();
            extendOverlays.add(extendItem);
            if(mMapView != null) {
                // The item's id is the marker key, so adding an item whose id is already
                // registered reuses that key.
                mMapView.addMarkerItem(extendItem.getId(), extendItem);
            }
        }
    }


    public void addNaviParkingOverlayItem(MapOverlayItem naviParkingItem){
        if(naviParkingItem != null){
            if(isInited) naviParkingItem.loadTexture();
            naviParkingOverlays.add(naviParkingItem);
            if(mMapView != null) {
                mMapView.addMarkerItem(naviParkingItem.getId(), naviParkingItem);
            }
        }
    }

    /**
     * Only raises the flag; it does not load textures for items already queued.
     */
    public void createOverlay(){
        isInited = true;
    }

    public void destroyExtendOverlayItems(int type) {
        for(MapOverlayItem overlayItem : extendOverlays){
            // Subset test, traced with numbers: an item of type 0x100 matches a mask of 0x300
            // because 0x100 & 0x300 = 0x100. It does not match a mask of 0x200, because the result
            // is 0. A mask of ITEM_ALL matches every flag-typed item, and a mask of 0 matches only
            // items whose type is 0.
            if((overlayItem.mItemType & type)==overlayItem.mItemType) {
                overlayItem.destroyItem(isInited);
                // `remove` drops the first queue element equal to this item, then its marker is
                // removed from the map by id.
                extendOverlays.remove(overlayItem);
                if (mMapView != null) {
                    TmapLog.d(TAG,"destroyExtendOverlayItems - type:"+type+" removeMarker id:"+overlayItem.getId());
                    mMapView.getMarkerManager().removeMarker(overlayItem.getId());
                }
            }
        }
    }

    public void destroyNaviParkingOverlayItems(int type) {
        for(MapOverlayItem overlayItem : naviParkingOverlays){
            if((overlayItem.mItemType & type)==overlayItem.mItemType) {
                overlayItem.destroyItem(isInited);
                naviParkingOverlays.remove(overlayItem);
                if (mMapView != null) {
                    TmapLog.d(TAG,"destroyNaviParkingOverlayItems - type:"+type+" removeMarker id:"+overlayItem.getId());
                    mMapView.getMarkerManager().removeMarker(overlayItem.getId());
                }
            }
        }
    }

    /**
     * Only clears the flag; queued items and their markers stay in place.
     */
    public void destroyOverlay(){
        isInited = false;
    }

    public void destroyStaticOverlayItems(int type) {
        for(MapOverlayItem overlayItem : staticOverlays){
            if((overlayItem.mItemType & type)==overlayItem.mItemType) {
                overlayItem.destroyItem(isInited);
                staticOverlays.remove(overlayItem);
                if (mMapView != null) {
                    TmapLog.d(TAG,"destroyStaticOverlayItems - removeMarker id:"+overlayItem.getId() );
                    mMapView.getMarkerManager().removeMarker(overlayItem.getId());
                }
            }
        }
    }


    /**
     * Searches the static, then extend, then navi parking queues and returns the first item with
     * an equal id, or null. A null id throws from `compareTo` as soon as any queue holds an item.
     */
    public MapOverlayItem getOverlayItem(String itemID){
        for(MapOverlayItem overlayItem : staticOverlays){
            if(overlayItem.getId().compareTo(itemID) == 0) return overlayItem;
        }

        for(MapOverlayItem overlayItem : extendOverlays){
            if(overlayItem.getId().compareTo(itemID) == 0) return overlayItem;
        }

        for(MapOverlayItem overlayItem : naviParkingOverlays){
            if(overlayItem.getId().compareTo(itemID) == 0) return overlayItem;
        }
        return null;
    }

    /**
     * Uses the same subset test as the destroy methods and stops at the first match.
     */
    public boolean isExistExtendOverlayItems(int type) {
        for(MapOverlayItem overlayItem : extendOverlays){
            if((overlayItem.mItemType & type)==overlayItem.mItemType) return true;
        }

        return false;
    }

    public void mapOverlayItemSetClick(VSMMarkerPoint point, int clicktype){
        // The cast assumes the item is a MapOverlayItemView; any other subclass fails with a
        // ClassCastException.
        MapOverlayItemView item = (MapOverlayItemView)getOverlayItem(point.getId());
        if(item == null) return;

        switch(clicktype){
            case OVERLAY_CLICKED:{
                item.clickEvent();
                break;
            }
            case OVERLAY_CLICK_TRUE:{
                item.setClicked(true);
                break;
            }
            case OVERLAY_CLICK_FALSE:{
                item.setClicked(false);
                break;
            }
        }
    }


    public void setStaticOverlayItemsVisibility(boolean visible, int type) {
        for(MapOverlayItem overlayItem : staticOverlays){
            if((overlayItem.mItemType & type)==overlayItem.mItemType) {
                overlayItem.setVisibility(visible);
            }
        }
    }

    /**
     * Hides an item when its limit is above the given level. For example, a limit of 12 hides the
     * item at level 10 and shows it at level 12. Because the visible branch also runs, any earlier
     * `setVisibility(false)` is undone for items within the limit.
     */
    public void setLevel(int level){
        for(MapOverlayItem overlayItem : staticOverlays){
            if(overlayItem.mVisibleLimitLevel > level) overlayItem.setVisibility(false);
            else overlayItem.setVisibility(true);
        }

        for(MapOverlayItem overlayItem : extendOverlays){
            if(overlayItem.mVisibleLimitLevel > level) overlayItem.setVisibility(false);
            else overlayItem.setVisibility(true);
        }

        for(MapOverlayItem overlayItem : naviParkingOverlays){
            if(overlayItem.mVisibleLimitLevel > level) overlayItem.setVisibility(false);
            else overlayItem.setVisibility(true);
        }
    }

}
