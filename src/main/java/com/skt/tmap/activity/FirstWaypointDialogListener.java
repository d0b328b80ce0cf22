/*
 * Follows the same confirm sequence as the destination dialog, in the same order: dismiss the
 * dialog, close the where-to-go bottom sheet, dispatch inside blockedEvent, then toast. The
 * difference is that it reaches the activity through the parent route listener instead of holding
 * it directly, and it dispatches an add-waypoint completion.
 */
package com.skt.tmap.activity;

import android.widget.Toast;

import com.skt.tmap.engine.navigation.route.RouteResult;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.presenter.BasePresenter;
import com.cyrifen.dialog.waypoint.WaypointDialogListener;

/**
 * Confirm/cancel handler for the waypoint dialog opened from FirstWaypointRouteListener. It applies
 * the already computed route, so confirming triggers no new search.
 */
class FirstWaypointDialogListener implements WaypointDialogListener {
   /**
    * The only link to TmapNaviActivity; every call below goes through parentListener.naviActivity.
    */
   final FirstWaypointRouteListener parentListener;
   final RouteResult routeResult;

   public FirstWaypointDialogListener(final FirstWaypointRouteListener parentListener, final RouteResult routeResult) {
      this.parentListener = parentListener;
      this.routeResult = routeResult;
   }

   @Override
   public void onClickCancelButton() {
      TmapNaviActivity.dismissWaypointDialogFor(this.parentListener.naviActivity);
   }

   @Override
   public void onClickConfirmButton() {
      TmapNaviActivity.dismissWaypointDialogFor(this.parentListener.naviActivity);
      TmapNaviActivity.accessCloseDrivingWhereToGoBottomSheet(this.parentListener.naviActivity);
      BasePresenter basePresenter = this.parentListener.naviActivity.basePresenter;
      // Captured in a final local so the Runnable dispatches exactly the route given at
      // construction.
      final RouteResult result = this.routeResult;
      basePresenter.blockedEvent(new Runnable() {
         public void run() {
            TmapNaviActivity.dispatchCompleteAddWayPoint(parentListener.naviActivity, result);
         }
      });
      // The literal 0 is Toast.LENGTH_SHORT, and the toast is requested right after blockedEvent
      // is called.
      Toast.makeText(this.parentListener.naviActivity, R.string.waypoint_dialog_confirm_button_toast, 0).show();
   }
}
