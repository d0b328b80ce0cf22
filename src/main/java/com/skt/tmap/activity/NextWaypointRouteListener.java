/*
 * Applies the returned route by dispatching an add-waypoint completion inside blockedEvent,
 * reaching the activity through the parent dialog listener. A confirmation toast follows. A failed
 * search shows only the retry toast, and cancellation is ignored.
 */
package com.skt.tmap.activity;

import android.widget.Toast;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.route.RouteEventListener;
import com.skt.tmap.engine.navigation.route.RouteResult;
import com.skt.tmap.ku.R;

/**
 * Result handler for the waypoint route requested by NextWaypointDialogListener when the dialog
 * was left unchecked.
 */
class NextWaypointRouteListener implements RouteEventListener {
   final NextWaypointDialogListener parentListener;

   public NextWaypointRouteListener(final NextWaypointDialogListener parentListener) {
      this.parentListener = parentListener;
   }

   @Override
   public void onCancelAction() {
   }

   @Override
   public void onComplete(final RouteResult routeResult) {
      this.parentListener.naviActivity.basePresenter.blockedEvent(new Runnable() {
         public void run() {
            TmapNaviActivity.dispatchCompleteAddWayPoint(parentListener.naviActivity, routeResult);
         }
      });
      // The toast is requested right after blockedEvent is called, using Toast.LENGTH_SHORT (0).
      Toast.makeText(this.parentListener.naviActivity, R.string.waypoint_dialog_confirm_button_toast, 0).show();
   }

   @Override
   public void onFailAction(ResponseDto responseDto, int errorType, String errorCode, String errorMessage) {
      // No dialog is reopened on failure; the user must confirm again.
      Toast.makeText(this.parentListener.naviActivity, R.string.dialog_confirm_button_retry_toast, 0).show();
   }
}
