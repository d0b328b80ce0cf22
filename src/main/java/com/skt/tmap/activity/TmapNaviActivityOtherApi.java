// Members of TmapNaviActivity from its A.2 pieces written against another API: the driving screen's bottom sheet
// callback (a NaviBottomSheetActionCallback with popup-sheet close, button focus layer and voice recognition through a
// menu search button and a four-argument onClick that the built activity does not have) and the waypoint route/dialog
// callbacks (TmapRouteResultCallback, WaypointDialogStateCallback), a map touch listener of another map view API
// (VSMNavigationView.OnMapTouchListener), an Adot entry point action observer of an enum the tree does not have, and
// partial map hit/call-out popup listeners (the built ones are NaviHitObjectListener and NaviHitCalloutPopupListener).
// Nothing calls them: the map layout's binding takes
// the callback that NaviBottomSheetActionHandler implements, and the waypoint requests take FirstWaypointRouteListener and NextWaypointDialogListener.
// Left out for good (a second declaration of the activity's members).
package com.skt.tmap.activity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

abstract class TmapNaviActivityOtherApi extends TmapNaviActivity {
    private NaviBottomSheetActionCallback naviBottomSheetActionCallback = new NaviBottomSheetActionCallback() {

        @Override
        public void onRequestClosePopupSheet() {
            if (TmapNaviActivity.getNaviRerouteBottomSheetBehavior(TmapNaviActivityOtherApi.this) != null) {
                TmapNaviActivity.getNaviRerouteBottomSheetBehavior(TmapNaviActivityOtherApi.this).setState(BottomSheetBehavior.STATE_HIDDEN);
            }
            if (TmapNaviActivity.accessNaviDriveMapLayerBottomSheet(TmapNaviActivityOtherApi.this) != null) {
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
    // WaypointDialog.WaypointDialogStateCallback); the built activity passes FirstWaypointRouteListener and NextWaypointDialogListener.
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

    // setMapContents' map touch listener, written against another map view API (VSMNavigationView.OnMapTouchListener with
    // DirectionType fling/scroll/three-finger/pinch callbacks, marker picking through VSMMarkerManager.clickEvent and
    // handlePickingResult, the presenter's free-drive/guide-mode queries, BasePresenter's detour and RC layers) that the
    // tree's MapViewStreaming does not have.
    void setMapTouchListenerOtherApi() {
        mapView.setOnMapTouchListener(new VSMNavigationView.OnMapTouchListener() {

            @Override
            public boolean onTabScrolled(float x, float y) {
                TmapLog.d(TAG,"onTabScrolled x : " + x + " y : " + y);
                return false;
            }

            @Override
            public void onMapViewClicked(float x, float y, boolean longClick) {
                TmapLog.d(TAG,"onMapViewClicked x : " + x + " y : " + y + " longClick : " + longClick);
            }

            @SuppressLint("PrivateResource")
            @Override
            public void onScreenDoubleClicked(float x, float y) {
                TmapLog.d(TAG,"onScreenDoubleClicked x : " + x + " y : " + y);
                // Branch order sets priority. Free drive, then simulation, then background, then
                // map mode, then ando or guide playback. Only the first matching mode acts. In
                // background the double tap switches to night mode and does not zoom.
                if (presenter.isFreeDriveMode()) {
                    mapView.setLevelUp();
                    basePresenter.getLogManager().sendLog("69");
                } else if (presenter.isInSimulMode()) {
                    mapView.setLevelUp();
                    basePresenter.getLogManager().sendPageID("/routesummary/simulate", "/zoomin/tap", "");
                } else if (basePresenter.getIsOnBackground()) {
                    mapView.changeSKTMapMode(MapMode.NIGHT);
                } else if (presenter.isInMapMode()) {
                    mapView.setLevelUp();
                    basePresenter.getLogManager().sendPageID("/search/overviewmap", "/zoomin/tap", "");
                } else if (presenter.isInAndoMode() || presenter.isPlayInNavigationGuide()) {
                    mapView.setLevelUp();
                    basePresenter.getLogManager().sendPageID("/driving/safeguide", "/zoomin/tap", "");
                }
            }

            @Override
            public boolean onFlingDetect(DirectionType direction, float x, float y) {
                TmapLog.d(TAG,"onFlingDetect direction : " + direction + " x : " + x + " y : " + y);
                return false;
            }

            @Override
            public boolean onScrollDetect(DirectionType direction, float vectorX, float vectorY) {
                TmapLog.d(TAG,"onScrollDetect direction : " + direction + " vectorX : " + vectorX + " vectorY : " + vectorY);
                return false;
            }

            @Override
            public boolean onThreeFingerTouched(DirectionType direction, float x, float y) {
                TmapLog.d(TAG,"onThreeFingerTouched direction : " + direction + " x : " + x + " y : " + y);
                return false;
            }

            @Override
            public boolean onPinchZoom(DirectionType directionType, float v) {
                TmapLog.d(TAG,"onPinchZoom directionType : " + directionType + " v : " + v);
                return false;
            }

            @Override
            public boolean onSingleTapUp(float x, float y) {
                TmapLog.d(TAG,"onSingleTapUp x: " + x + " y: " + y);
                    // Returning false leaves the tap unconsumed while the detour layer, RC layer
                    // or guide mode owns the screen.
                    if (basePresenter.getDetourLayer().isShown()
                            || basePresenter.getRCLayer().isShown()
                            || presenter.isNavigationGuideMode()) {
                        // 우회경로선택, RC, Navi Guide Mode인 경우 처리 제외
                        return false;
                    }

                    int destX = 100;
                    int destY = 200;
                    // Only the first key of the picked map is handled. With more than one marker
                    // under the tap, which one wins depends on the map's iteration order.
                    Map<Long, VSMMapPoint> pickedDataMap = mapView.getMarkerManager().clickEvent(1, (long) x, (long) y, destX, destY);

                    if (pickedDataMap != null && !pickedDataMap.isEmpty()) {
                        // 클릭된 마커 처리
                        long result =  pickedDataMap.keySet().iterator().next();
                        handlePickingResult(result, x, y);

                        // Returning true consumes the tap only when a marker was picked.
                        return true;
                    }
                return false;
            }
        });
    }

    // observeAdotEntryPointViewModel's action observer, written against an enum of entry point actions (NAVIGATE_TO_STORE,
    // OPEN_DUMMY_APP_STORE) that the tree's sealed AdotEntryPointActionEvent does not have; the built activity hands the
    // events to handleAdotEntryPointActionEvent.
    void observeAdotEntryPointActionOtherApi(AdotEntryPointJavaObserver observer) {
        observer.observeActionEvent(action -> {
            switch (action) {
                case NAVIGATE_TO_STORE -> {
                    handleShowAdotHelpEvent();
                    return null;
                }
                case OPEN_DUMMY_APP_STORE -> {
                    Toast.makeText(this, getString(R.string.adot_entry_point_error_dummy_app), Toast.LENGTH_SHORT).show();
                    return null;
                }
            }
            // Actions other than the two handled cases are ignored.
            return null;
        });
    }

    // The map hit and call-out popup listeners as another piece wrote them (a POI hit through the presenter's
    // setMapSelectLocation, a call-out POI through fetchCalloutPopupPoi, which TmapNaviPresenter does not have); the
    // built activity's listeners are NaviHitObjectListener and NaviHitCalloutPopupListener, the full forms of those anonymous classes.
    MapEngine.OnHitObjectListener hitObjectListener = new MapEngine.OnHitObjectListener() {
        @Override
        public boolean OnHitObjectPOI(String key, int id, VSMMapPoint vsmMapPoint, Bundle bundle) {
            // Tapping a POI shows the call-out sheet collapsed at a 300 px peek height. The menu
            // sheet is made non-hideable so it cannot be swiped away underneath the call-out.
            presenter.setMapSelectLocation(vsmMapPoint);
            TmapNaviActivity.getNaviCallOutBottomSheet(TmapNaviActivityOtherApi.this).setVisibility(View.VISIBLE);
            TmapNaviActivity.getNaviCallOutBottomSheetBehavior(TmapNaviActivityOtherApi.this).setPeekHeight(300);
            TmapNaviActivity.getNaviCallOutBottomSheetBehavior(TmapNaviActivityOtherApi.this).setState(BottomSheetBehavior.STATE_COLLAPSED);
            TmapNaviActivity.accessNaviDriveMenuBottomSheetBehavior(TmapNaviActivityOtherApi.this).setHideable(false);
            // Returning true reports the POI hit as handled. User-defined and combined hits return
            // false and are left to the map engine.
            return true;
        }

        public boolean onHitObjectUserDefine(String s, int i, VSMMapPoint vsmMapPoint) {
            return false;
        }

        public boolean onHitObjectCombined(String s, int i, int i1, int i2, VSMMapPoint vsmMapPoint) {
            return false;
        }

        // The map's other hit kinds are not handled on the driving screen and are left to the map.
        @Override
        public boolean OnHitObjectMarker(VSMMarkerBase marker, Bundle bundle) {
            return false;
        }

        @Override
        public boolean OnHitObjectNone(VSMMapPoint point) {
            return false;
        }

        @Override
        public boolean OnHitObjectOilInfo(String key, int id, VSMMapPoint point) {
            return false;
        }

        @Override
        public boolean OnHitObjectTraffic(String key, int id, String title, String speed, String iLayer, VSMMapPoint point) {
            return false;
        }

        @Override
        public boolean OnHitObjectRouteLine(String key, int id, VSMMapPoint point) {
            return false;
        }

        @Override
        public boolean OnHitObjectRouteFlag(String key, int id, VSMMapPoint point) {
            return false;
        }

        @Override
        public boolean OnHitObjectCctv(String key, int id, VSMMapPoint point, Bundle bundle) {
            return false;
        }

        @Override
        public boolean OnHitObjectAlternativeRoute(String key, VSMMapPoint point) {
            return false;
        }

        @Override
        public boolean OnHitObjectLocationComponent(LocationComponent component, VSMMapPoint vsmMapPoint) {
            return false;
        }
    };
    MapEngine.OnHitCalloutPopupListener hitCalloutPopupListener = new MapEngine.OnHitCalloutPopupListener() {
        @Override
        public void OnHitCalloutPopupPOI(final String key,
                                         final int id,
                                         final VSMMapPoint vsmMapPoint,
                                         final Bundle bundle) {
            // Only POI call-out taps are acted on. The other call-out kinds, and every callback of
            // the alternative-route listener, are deliberately empty.
            presenter.fetchCalloutPopupPoi(key);
        }

        @Override
        public void OnHitCalloutPopupTraffic(final String key,
                                             final int id,
                                             final String title,
                                             final String info,
                                             String subText2,
                                             VSMMapPoint vsmMapPoint) {
        }

        @Override
        public void OnHitCalloutPopupCctv(final String key,
                                          final int visibility,
                                          final VSMMapPoint vsmMapPoint,
                                          final Bundle args) {
        }

        @Override
        public void OnHitCalloutPopupUserDefine(final String key,
                                                int id,
                                                VSMMapPoint vsmMapPoint) {
        }

        @Override
        public void OnHitCalloutPopupMarker(VSMMarkerBase marker) {
        }
    };
}
