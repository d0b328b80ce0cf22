/*
 * Handles the two buttons of the destination-change dialog for a route that has already been
 * computed. Cancel only dismisses the dialog. Confirm dismisses it, closes the where-to-go bottom
 * sheet, passes the stored RouteResult to the activity through the presenter's blockedEvent, and
 * then shows a confirmation toast.
 */
package com.skt.tmap.activity;

import android.widget.Toast;

import com.skt.tmap.engine.navigation.route.RouteResult;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.presenter.BasePresenter;
import com.cyrifen.dialog.destination.DestinationDialogListener;

class ChangeDestinationDialogListener implements DestinationDialogListener {
   final TmapNaviActivity naviActivity;
   /**
    * The route shown in the dialog, which is applied unchanged on confirm.
    */
   final RouteResult routeResult;

   public ChangeDestinationDialogListener(final TmapNaviActivity naviActivity, final RouteResult routeResult) {
      this.naviActivity = naviActivity;
      this.routeResult = routeResult;
   }

   @Override
   public void onClickCancelButton() {
      TmapNaviActivity.dismissDestinationDialogFor(this.naviActivity);
   }

   @Override
   public void onClickConfirmButton() {
      // The dialog and the bottom sheet are closed before the route change is dispatched.
      TmapNaviActivity.dismissDestinationDialogFor(this.naviActivity);
      TmapNaviActivity.accessCloseDrivingWhereToGoBottomSheet(this.naviActivity);
      BasePresenter basePresenter = this.naviActivity.basePresenter;
      final RouteResult result = this.routeResult;
      basePresenter.blockedEvent(new Runnable() {
         public void run() {
            TmapNaviActivity.dispatchCompleteChangeDestination(naviActivity, result);
         }
      });
      // The literal 0 is Toast.LENGTH_SHORT.
      Toast.makeText(this.naviActivity, R.string.destination_dialog_confirm_button_toast, 0).show();
   }
}
