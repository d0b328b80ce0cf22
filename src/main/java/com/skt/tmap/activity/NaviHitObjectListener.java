/*
 * Handles direct taps on map objects and returns a boolean to the map engine. True is returned for
 * recent, favorite and saved markers and for POI and traffic taps; every other path returns false.
 * Most branches do nothing in simulation mode, and many remove the CCTV callout popup.
 * OnHitObjectCctv stores the tapped CctvData in the navi view model, and OnHitObjectMarker later
 * reads it when a CCTV marker is tapped, so the CCTV object hit must come first for CctvActivity
 * to open.
 */
package com.skt.tmap.activity;

import android.content.Intent;
import android.os.Bundle;

import com.skt.tmap.data.CctvData;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.mapinfo.MapInfoType;
import com.skt.tmap.mapview.streaming.VSMMarkerManager;
import com.skt.tmap.util.MapPointUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.location.LocationComponent;
import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;

class NaviHitObjectListener implements MapEngine.OnHitObjectListener {
   final TmapNaviActivity naviActivity;

   public NaviHitObjectListener(final TmapNaviActivity naviActivity) {
      this.naviActivity = naviActivity;
   }

   /**
    * Callback given to VSMMarkerManager for gas-station markers. Outside simulation mode it
    * schedules a callout through blockedEvent; it returns false whether or not anything was
    * scheduled.
    */
   private boolean dispatchMarkerHit(final String name, int id, final VSMMapPoint point) {
      if (!this.naviActivity.presenter.isInSimulMode()) {
         this.naviActivity.basePresenter.blockedEvent(new Runnable() {
            public void run() {
               naviActivity.basePresenter.getLogManager().sendClickLog("tap.selectgasstation");
               MapPoint mapPoint = MapPointUtil.toMapPoint(point);
               naviActivity.showCallOutView(MapInfoType.ENGINE, name, id, mapPoint);
            }
         });
      }

      return false;
   }

   @Override
   public boolean OnHitObjectAlternativeRoute(String name, VSMMapPoint point) {
      // Switches to the alternative route first, then removes any CCTV popup.
      TmapNaviActivity.accessChangeAlternativeRoute(this.naviActivity);
      TmapNaviActivity.invokeRemoveCctvCallOutPopup(this.naviActivity);
      return false;
   }

   @Override
   public boolean OnHitObjectCctv(String name, int cctvId, VSMMapPoint vsmMapPoint, Bundle bundle) {
      // Needs both a bundle and normal mode. Any key missing from the bundle becomes "" rather
      // than null.
      if (bundle != null && !this.naviActivity.presenter.isInSimulMode()) {
         this.naviActivity.basePresenter.getLogManager().sendClickLog("click.cctvmarker");
         String roadName = bundle.getString("roadName", "");
         String offer = bundle.getString("offer", "");
         String liveUrl = bundle.getString("liveUrl", "");
         String vodUrl = bundle.getString("vodUrl", "");
         String lastCctvTime = bundle.getString("lastCctvTime", "");
         CctvData cctvData = new CctvData(name, roadName, offer, liveUrl, vodUrl, lastCctvTime);
         BaseActivity activity = this.naviActivity;
         TmapUtil.makeCctvCallOutPopup(activity, activity.mapView, cctvData, vsmMapPoint);
         // Saved so that a later CCTV marker tap in OnHitObjectMarker can open CctvActivity with
         // this data.
         TmapNaviActivity.naviViewModelOf(this.naviActivity).setCctvData(cctvData);
      }

      return false;
   }

   /**
    * Like OnHitObjectNone, OnHitObjectRouteFlag and OnHitObjectRouteLine, this ignores the hit and
    * returns false.
    */
   @Override
   public boolean OnHitObjectLocationComponent(LocationComponent locationComponent, VSMMapPoint vsmMapPoint) {
      return false;
   }

   @Override
   public boolean OnHitObjectMarker(VSMMarkerBase vsmMarkerBase, Bundle extras) {
      if (!this.naviActivity.presenter.isInSimulMode() && vsmMarkerBase instanceof VSMMarkerPoint) {
         VSMMarkerPoint markerPoint = (VSMMarkerPoint)vsmMarkerBase;
         String markerId = markerPoint.getId();
         // Markers whose ids start with POI_SELECT or THEME_ fall through to return false without
         // moving the map.
         if (!markerId.startsWith("POI_SELECT") && !markerId.startsWith("THEME_")) {
            this.naviActivity.mapView.moveMarkerToEffectiveRegion(2, markerPoint);
            // The stored CCTV data is read before the popup is removed, and the CCTV branch below
            // uses this earlier value.
            CctvData cctvData = TmapNaviActivity.naviViewModelOf(this.naviActivity).getCctvData();
            TmapNaviActivity.invokeRemoveCctvCallOutPopup(this.naviActivity);
            // These suffixes have no underscore, so any id ending in FAVORITE or SAVE reaches the
            // bookmark branch and returns true.
            if (!markerId.endsWith("FAVORITE") && !markerId.endsWith("SAVE")) {
               if (markerId.endsWith("_RECENTLY")) {
                  this.naviActivity.basePresenter.getLogManager().sendClickLog("tap.map_history");
                  return true;
               }

               // Only exact ids match here. Without stored data, only an error is logged and no
               // screen opens.
               if (markerId.equals("CCTV") || markerId.equals("CCTV_POI")) {
                  if (cctvData != null) {
                     TmapNaviActivity activity = this.naviActivity;
                     activity.startActivity((new Intent(this.naviActivity, CctvActivity.class)).putExtra("CCTV", cctvData));
                     return false;
                  }

                  TmapLog.e(TmapNaviActivity.getLogTag(), "CCTV marker selected. but cctvdata is null");
                  return false;
               }

               VSMMarkerManager markerManager = VSMMarkerManager.getInstance();
               // A null manager skips the gas-station case and falls through to the later checks.
               if (markerManager != null && markerManager.isHitGasStationMarker(markerId)) {
                  TmapNaviActivity activity = this.naviActivity;
                  markerManager.hitGasStationMarker(activity, vsmMarkerBase, activity.getMapEngine(),
                        (name, id, point) -> dispatchMarkerHit(name, id, point));
                  return false;
               }

               if (TmapNaviActivity.checkDrivingWhereToGoMarker(this.naviActivity, markerId)) {
                  TmapNaviActivity.accessClickDrivingWhereToGoMarker(this.naviActivity, markerId);
                  return false;
               }

               // Fallback for every other point marker once all prefix, suffix and id checks have
               // failed.
               TmapNaviActivity.overlayManagerOf(this.naviActivity).mapOverlayItemSetClick(markerPoint, 100);
               return false;
            } else {
               this.naviActivity.basePresenter.getLogManager().sendClickLog("tap.map_bookmark");
               return true;
            }
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public boolean OnHitObjectNone(VSMMapPoint vsmMapPoint) {
      return false;
   }

   @Override
   public boolean OnHitObjectOilInfo(final String name, final int id, final VSMMapPoint point) {
      if (this.naviActivity.presenter.isInSimulMode()) {
         return false;
      } else {
         // The callout and the CCTV popup removal both run inside blockedEvent, in that order. The
         // method returns false as soon as the event is posted.
         this.naviActivity.basePresenter.blockedEvent(new Runnable() {
            public void run() {
               naviActivity.basePresenter.getLogManager().sendClickLog("tap.selectgasstation");
               naviActivity.showCallOutView(MapInfoType.ENGINE, name, id, MapPointUtil.toMapPoint(point));
               TmapNaviActivity.invokeRemoveCctvCallOutPopup(naviActivity);
            }
         });
         return false;
      }
   }

   @Override
   public boolean OnHitObjectPOI(String name, int id, VSMMapPoint point, Bundle extras) {
      if (this.naviActivity.presenter.isInSimulMode()) {
         return false;
      } else {
         this.naviActivity.basePresenter.getLogManager().sendClickLog("tap.map_poi");
         TmapNaviActivity.invokeRemoveCctvCallOutPopup(this.naviActivity);
         // Unlike OnHitObjectOilInfo, no callout is opened here; the map only moves the point into
         // view, and true is returned.
         this.naviActivity.mapView.movePointToEffectiveRegion(2, id, 0);
         return true;
      }
   }

   @Override
   public boolean OnHitObjectRouteFlag(String name, int id, VSMMapPoint point) {
      return false;
   }

   @Override
   public boolean OnHitObjectRouteLine(String name, int routeLineID, VSMMapPoint point) {
      return false;
   }

   @Override
   public boolean OnHitObjectTraffic(String name, int trafficID, String contents, String iconPath, String infoSource, VSMMapPoint point) {
      if (this.naviActivity.presenter.isInSimulMode()) {
         return false;
      } else {
         this.naviActivity.basePresenter.getLogManager().sendClickLog("tap.map_event");
         // Same map move as the POI case but with last argument 1, followed by CCTV popup removal
         // and true.
         this.naviActivity.mapView.movePointToEffectiveRegion(2, trafficID, 1);
         TmapNaviActivity.invokeRemoveCctvCallOutPopup(this.naviActivity);
         return true;
      }
   }
}
