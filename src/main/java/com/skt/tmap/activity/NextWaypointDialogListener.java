/*
 * Handles the waypoint dialog opened for the POI currently shown in the callout. Confirm reads the
 * POI detail from the view model and builds route search data using the user's address-type
 * setting. It then closes the dialog and the bottom sheet, and either opens the route preview or
 * requests a one-waypoint route. Cancel only dismisses the dialog.
 */
package com.skt.tmap.activity;

import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.route.data.WayPoint;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.cyrifen.dialog.waypoint.WaypointDialogListener;

import java.util.ArrayList;

class NextWaypointDialogListener implements WaypointDialogListener {
   final TmapNaviActivity naviActivity;

   public NextWaypointDialogListener(final TmapNaviActivity naviActivity) {
      this.naviActivity = naviActivity;
   }

   @Override
   public void onClickCancelButton() {
      TmapNaviActivity.dismissWaypointDialogFor(this.naviActivity);
   }

   @Override
   public void onClickConfirmButton() {
      this.naviActivity.basePresenter.blockedEvent(new Runnable() {
         public void run() {
            FindPoiDetailInfoResponseDto detailInfo = TmapNaviActivity.getPoiDetailCallOutViewModel(naviActivity).getFindPoiDetailInfo().getValue();
            // If no POI detail has loaded yet, confirm does nothing and the dialog stays open.
            if (detailInfo != null) {
               int addressType = TmapUserSettingSharedPreference.getSharedPrefSettingDAddressType(naviActivity.getBaseContext());
               RouteSearchData routeSearchData = detailInfo.getRouteSearchData(NddsDataType.DestSearchFlag.AfterMapMoving, addressType);
               // The dialog is dismissed before its checkbox is read below, through the same
               // activity-held reference.
               TmapNaviActivity.dismissWaypointDialogFor(naviActivity);
               TmapNaviActivity.accessCloseDrivingWhereToGoBottomSheet(naviActivity);
               if (TmapNaviActivity.accessWaypointDialog(naviActivity).getIsChecked()) {
                  // Checked opens the route preview with this waypoint. Unchecked requests a
                  // one-waypoint route, applied by NextWaypointRouteListener.
                  TmapUtil.startRoutePreviewActivityWithWayPointList(naviActivity, routeSearchData, true);
               } else {
                  // A list with exactly one waypoint, built from the callout POI.
                  ArrayList wayPoints = new ArrayList();
                  wayPoints.add(new WayPoint(routeSearchData));
                  // The route listener gets this dialog listener so it can reach the activity when
                  // the result arrives.
                  TmapRouteRepository.getInstance().getRouteResultIfWayPointAdded(naviActivity, wayPoints, new NextWaypointRouteListener(NextWaypointDialogListener.this));
               }
            }
         }
      });
   }
}
