// Members of TmapNaviActivity from its A.2 pieces written against another API: the driving screen's bottom sheet
// callback (a NaviBottomSheetActionCallback with popup-sheet close, button focus layer and voice recognition through a
// menu search button and a four-argument onClick that the built activity does not have) and the waypoint route/dialog
// callbacks (TmapRouteResultCallback, WaypointDialogStateCallback). Nothing calls them: the map layout's binding takes
// the callback that TmapNaviActivity$38 implements, and the waypoint requests take TmapNaviActivity$24 and $25.
// Left out for good (a second declaration of the activity's members).
package com.skt.tmap.activity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

abstract class TmapNaviActivityOtherApi extends TmapNaviActivity {
    private NaviBottomSheetActionCallback naviBottomSheetActionCallback = new NaviBottomSheetActionCallback() {

        @Override
        public void onRequestClosePopupSheet() {
            if (TmapNaviActivity.getNaviRerouteBottomSheetBehavior(TmapNaviActivity.this) != null) {
                TmapNaviActivity.getNaviRerouteBottomSheetBehavior(TmapNaviActivity.this).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
            if (TmapNaviActivity.accessNaviDriveMapLayerBottomSheet(TmapNaviActivity.this) != null) {
                naviDrivingWhereToGoDTBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
            }
        }

        @Override
        public void onPopupSheetStateChangeForButtonForcusLayer(boolean isOnTop) {
        }

        @Override
        public void onVoiceRecognitionClicked() {
            // Voice recognition first closes the popup sheets, then acts as a click on the menu
            // search button.
            if (naviBottomSheetActionCallback != null) {
                naviBottomSheetActionCallback.onRequestClosePopupSheet();
            }
            onClick(getNaviDriveMenuSearchButton(), true, true, false);
        }
    };

    // addFirstWaypoint's route callback and addNextWaypoint's dialog callback in the same other API (a
    // TmapRouteRepository.TmapRouteResultCallback with RouteInfo/Triggered/RouteResult.Failure, a
    // WaypointDialog.WaypointDialogStateCallback); the built activity passes TmapNaviActivity$24 and $25.
    void addFirstWaypointOtherApi(ArrayList<WayPoint> points) {
        TmapRouteRepository.getInstance().getRouteResultIfWayPointAdded(this, points,
                new TmapRouteRepository.TmapRouteResultCallback() {
                    @Override
                    public void onReceivedRouteResult(@NonNull @NotNull ArrayList<RouteInfo> routes) {

                    }

                    @Override
                    public void onReceivedConfirm(@NonNull @NotNull Triggered triggered) {

                    }

                    @Override
                    public void onFailed(@NotNull RouteResult.Failure failure) {

                    }
                });
    }

    void addNextWaypointOtherApi() {
        waypointDialog.setState(new WaypointDialogState.Default(new WaypointDialog.WaypointDialogStateCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onMoreRouteWaypointClick() {

            }

            @Override
            public void onStopPassageDone() {

            }

            @Override
            public void onAllUsersHasNoWaypoint() {

            }

            @Override
            public void onWaypointsUpdated(@NotNull List<? extends Waypoint> list, @NotNull Triggered triggered, @NotNull RouteOption routeOption) {

            }

            @Override
            public void onDialDone() {

            }
        }, null));
    }

    // Static accessors of outlined lambda bodies that the built activity does not have (it runs those jobs in its own
    // handlers); nothing calls them but the compiler-made holders FragmentLiveDataObserver and CrossroadObserverCallback,
    // which nothing constructs.
    public static void forwardBooleanUpdate(TmapNaviActivity activity, Boolean b) {
        activity.handleBooleanUpdate(b);
    }

    public static void forwardHighwayListUpdate(TmapNaviActivity activity, List list) {
        activity.handleHighwayListUpdate(list);
    }

    public static void forwardSubscribeUiSwitch(TmapNaviActivity activity, Boolean bool) {
        activity.onUiSwitchUpdate(bool);
    }

    public static void invokeConstructorLambda(TmapNaviActivity activity) {
        activity._lambda$new$81();
    }

    public static void accessSubscribeUiToggle(TmapNaviActivity activity, Boolean b) {
        activity.subscribeUiToggle(b);
    }

    public static void accessSubscribeUiFlag(TmapNaviActivity activity, Boolean b) {
        activity.subscribeUiFlag(b);
    }

    public static void accessObserveDrivingWhereToGoPois(TmapNaviActivity activity, List list) {
        activity.observeDrivingWhereToGoPois(list);
    }

    public static void dispatchDrivingWhereToGoList(TmapNaviActivity activity, List wayPointList) {
        activity.onDrivingWhereToGoListChanged(wayPointList);
    }

    public static void handleCrossroadUnit(TmapNaviActivity pane, Unit __) {
        pane.onCrossroadViewModelEvent(__);
    }
}
