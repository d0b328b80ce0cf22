/*
 * Receives the result of a one-waypoint route search and, when the result is usable, opens the
 * waypoint confirmation dialog. The dialog shows the estimated arrival time at the first waypoint.
 * The dialog instance is stored on the activity, so this class and the dialog listeners share it
 * through the activity's accessors. Cancel does nothing; failure shows only a retry toast.
 */
package com.skt.tmap.activity;

import android.widget.Toast;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.route.RouteEventListener;
import com.skt.tmap.engine.navigation.route.RouteResult;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.RouteResultExtensionKt;
import com.cyrifen.dialog.waypoint.WaypointDialog;
import com.cyrifen.dialog.waypoint.WaypointDialogState;
import com.cyrifen.util.StringFormatUtilsKt;

class FirstWaypointRouteListener implements RouteEventListener {
   final TmapNaviActivity naviActivity;

   public FirstWaypointRouteListener(final TmapNaviActivity naviActivity) {
      this.naviActivity = naviActivity;
   }

   @Override
   public void onCancelAction() {
   }

   @Override
   public void onComplete(RouteResult routeResult) {
      // An empty routeInfos list means no dialog is shown and nothing else happens.
      if (!routeResult.routeInfos.isEmpty()) {
         int accumulatedTime = RouteResultExtensionKt.getFirstWayPointAccumulatedTime(routeResult);
         // A zero or negative accumulated time also silently skips the dialog.
         if (accumulatedTime > 0) {
            FirstWaypointDialogListener dialogListener = new FirstWaypointDialogListener(this, routeResult);
            // The time is in seconds and is converted to milliseconds in long arithmetic. For
            // example, 900 becomes 900000 ms, so the dialog shows the clock time fifteen minutes
            // from now.
            String arrivalTime = StringFormatUtilsKt.formatTimeToHHMM((long)accumulatedTime * 1000L + System.currentTimeMillis());
            WaypointDialogState.Default dialogState = new WaypointDialogState.Default(dialogListener, arrivalTime);
            TmapNaviActivity activity = this.naviActivity;
            // Stored on the activity first, because the next three calls read the dialog back
            // through accessWaypointDialog.
            TmapNaviActivity.assignWaypointDialog(activity, WaypointDialog.getInstance(activity.getActivity()));
            TmapNaviActivity.accessWaypointDialog(this.naviActivity).setState(dialogState);
            TmapNaviActivity.accessWaypointDialog(this.naviActivity).show();
            TmapNaviActivity.accessWaypointDialog(this.naviActivity).countDown(10);
         }
      }
   }

   @Override
   public void onFailAction(ResponseDto responseDto, int errorType, String errorCode, String errorMessage) {
      // On failure no dialog is opened; only the retry toast appears.
      Toast.makeText(this.naviActivity, R.string.dialog_confirm_button_retry_toast, 0).show();
   }
}
