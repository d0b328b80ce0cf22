/*
 * Reacts to taps on callout popups drawn by the map engine. Every handler except the CCTV one does
 * its work inside basePresenter.blockedEvent, sends a click log and opens a callout through the
 * activity. Marker popups are sorted by id suffix into favorite, recent and saved-POI cases. POI
 * popups are ignored while the presenter is in simulation mode.
 */
package com.skt.tmap.activity;

import android.os.Bundle;

import com.skt.tmap.data.NaviCalloutData;
import com.skt.tmap.mapinfo.MapInfoType;
import com.skt.tmap.util.MapPointUtil;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;

class NaviHitCalloutPopupListener implements MapEngine.OnHitCalloutPopupListener {
   final TmapNaviActivity naviActivity;

   public NaviHitCalloutPopupListener(final TmapNaviActivity naviActivity) {
      this.naviActivity = naviActivity;
   }

   @Override
   public void OnHitCalloutPopupCctv(String name, int cctvId, VSMMapPoint vsmMapPoint, Bundle bundle) {
   }

   @Override
   public void OnHitCalloutPopupMarker(final VSMMarkerBase vsmMarkerBase) {
      // Everything happens in the Runnable, so logging and the callout depend on blockedEvent
      // running it.
      this.naviActivity.basePresenter.blockedEvent(new Runnable() {
         public void run() {
            naviActivity.basePresenter.getLogManager().sendClickLog("tap.poicalloutpopup");
            // Requires a VSMMarkerPoint, because the cast is made before any id check.
            VSMMarkerPoint markerPoint = (VSMMarkerPoint)vsmMarkerBase;
            if (vsmMarkerBase.getId().endsWith("_FAVORITE")) {
               naviActivity.basePresenter.getLogManager().sendClickLog("tap.map_bookmark");
               // _HOME is tested before _OFFICE, so an id containing both is shown as home. Home
               // passes 1 as the last argument and office passes 2, each with id -1.
               if (vsmMarkerBase.getId().contains("_HOME")) {
                  naviActivity.showCallOutView(MapInfoType.FAVORITE, markerPoint.getText(), -1, MapPointUtil.toMapPoint(markerPoint.getPosition()), 1);
               } else if (vsmMarkerBase.getId().contains("_OFFICE")) {
                  naviActivity.showCallOutView(MapInfoType.FAVORITE, markerPoint.getText(), -1, MapPointUtil.toMapPoint(markerPoint.getPosition()), 2);
               } else {
                  // endsWith("_FAVORITE") guarantees an underscore, so indexOf is never -1. The
                  // prefix is parsed as the id, e.g. "42_FAVORITE" gives 42; a non-numeric prefix
                  // gives -1.
                  String favoriteId = markerPoint.getId().substring(0, markerPoint.getId().indexOf("_"));
                  naviActivity.showCallOutView(MapInfoType.FAVORITE, markerPoint.getText(), StringConvert.parseIntNumber(favoriteId, -1), MapPointUtil.toMapPoint(markerPoint.getPosition()));
               }
            } else if (vsmMarkerBase.getId().endsWith("_RECENTLY")) {
               naviActivity.basePresenter.getLogManager().sendClickLog("tap.map_history");
               // Same prefix parsing as favorites, e.g. "7_RECENTLY" gives 7; the underscore is
               // again guaranteed by the suffix.
               String recentId = markerPoint.getId().substring(0, markerPoint.getId().indexOf("_"));
               naviActivity.showCallOutView(MapInfoType.RECENTLY, markerPoint.getText(), StringConvert.parseIntNumber(recentId, -1), MapPointUtil.toMapPoint(markerPoint.getPosition()));
            } else if (vsmMarkerBase.getId().endsWith("_SAVE")) {
               naviActivity.basePresenter.getLogManager().sendClickLog("tap.map_save");
               // Saved markers open no callout here; the full marker id is handed to the POI
               // cluster view model instead.
               TmapNaviActivity.getPoiClusterMapViewModel(naviActivity).findSavePoiByMarkerIdFromNavi(markerPoint.getId());
            }

         }
      });
   }

   @Override
   public void OnHitCalloutPopupPOI(String name, final int id, VSMMapPoint point, final Bundle extras) {
      // In simulation mode the POI popup tap is dropped entirely, including its click log.
      if (!this.naviActivity.presenter.isInSimulMode()) {
         this.naviActivity.basePresenter.blockedEvent(new Runnable() {
            public void run() {
               naviActivity.basePresenter.getLogManager().sendClickLog("tap.poicalloutpopup");
               // The callout data is set from the extras before showCallOutView, so the view model
               // already holds it when the callout opens.
               TmapNaviActivity.getPoiDetailCallOutViewModel(naviActivity).setCalloutData(NaviCalloutData.of(extras));
               naviActivity.showCallOutView(MapInfoType.ENGINE, name, id, MapPointUtil.toMapPoint(point));
            }
         });
      }
   }

   @Override
   public void OnHitCalloutPopupTraffic(final String name, final int id, final String contents, final String iconPath, final String infoSource, VSMMapPoint point) {
      this.naviActivity.basePresenter.blockedEvent(new Runnable() {
         public void run() {
            // Traffic popups use their own log key and the traffic callout; the id parameter is
            // not passed on.
            naviActivity.basePresenter.getLogManager().sendClickLog("popup_tap.eventcalloutpopup");
            naviActivity.showTrafficCallOutView(MapInfoType.TRAFFIC, name, contents, iconPath, infoSource, MapPointUtil.toMapPoint(point));
         }
      });
   }

   @Override
   public void OnHitCalloutPopupUserDefine(final String name, final int id, final VSMMapPoint point) {
      this.naviActivity.basePresenter.blockedEvent(new Runnable() {
         public void run() {
            naviActivity.basePresenter.getLogManager().sendClickLog("tap.poicalloutpopup");
            // parseIntNumber("-1", -1) yields -1 in every case, so user-defined callouts always
            // get id -1 and the id parameter is unused.
            naviActivity.showCallOutView(MapInfoType.ENGINE, name, StringConvert.parseIntNumber("-1", -1), MapPointUtil.toMapPoint(point));
         }
      });
   }
}
