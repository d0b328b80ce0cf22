/*
 * Runs the search result screen: a streaming map on top, a draggable bottom sheet with the result
 * list, and a title bar, all held by one ViewDrawerLayout. onCreate inflates the three parts and
 * hands them to the drawer. It then builds a SearchResultPresenter, which receives the click,
 * radio, scroll and lifecycle events, and the presenter calls back through the SearchResultView
 * methods to fill the list, draw routes, switch footers and move the drawer. Drawer state codes
 * 300 to 304 and the orientation value from the base presenter decide which drag handle shows,
 * which views drive the drawer, and where the option bar and the one-time coach mark sit. Map
 * taps, gestures and callout popups are logged, and a tap on a numbered POI marker selects the
 * matching list row.
 */
package com.skt.tmap.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.skt.skaf.l001mtm091.databinding.MainSearchResultTopBinding;
import com.skt.tmap.adapter.SearchResultAdapter;
import com.skt.tmap.data.SearchItem;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.MapSettingDialog;
import com.skt.tmap.dialog.DialogFactory;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.mapinfo.MapInfoHelper;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.presenter.SearchResultPresenter;
import com.skt.tmap.mvp.view.SearchResultView;
import com.skt.tmap.util.RouteDrawer;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.ViewUtils;
import com.skt.tmap.view.ViewDrawerLayout;
import com.skt.tmap.vsm.data.VSMPoint;
import com.skt.tmap.vsm.map.VSMMapView;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;

public class TmapSearchResultActivity extends BaseActivity implements SearchResultView {
	
	/**
	 * Created in onCreate only after every view is found; it stays null when the base presenter
	 * asks to finish early, which is why the lifecycle methods check it first.
	 */
	private SearchResultPresenter presenter;
	
	/**
	 * Milliseconds the coach mark stays on screen before the delayed task hides it and turns it
	 * off for good.
	 */
	private static final int COACH_HIDE_DELAY_MS = 3000;
	
	// UI Components
	private RelativeLayout titleLayout;		// title background layout
	private TextView listTitleText;
	private View titleBackground;
	private RelativeLayout handleTop;
	private RelativeLayout handleMiddle;
	private RelativeLayout handleBottom;
	private RelativeLayout filterLayout;
	private RelativeLayout handleLeft;
	private LinearLayout handleRight;
	private TextView addressText;
	private FrameLayout addressView;
	private ListView resultListView;
	private RelativeLayout searchOptionView;
	private TextView searchOptionText;
	private View moreFooterView;
	private TextView moreFooterText;
	private RelativeLayout registFooterView;
	private ImageView coachView;

	/**
	 * Runs the delayed coach-mark hide. All of its callbacks are cleared before each new show and
	 * again in onDestroy, so at most one hide is pending and none runs after the activity is
	 * destroyed.
	 */
	protected LockableHandler handler = new LockableHandler();

	/**
	 * Created lazily by getDrawerLayout. applyPresenterLayout and updateCoachLayout return early
	 * while it is null.
	 */
	private ViewDrawerLayout drawerLayout = null;
	/**
	 * Binding for the top map part; onCreate gives it the map button listener and orientation, and
	 * the map info listener later pushes rotation and tilt angles into it.
	 */
	MainSearchResultTopBinding binding;
	private RelativeLayout topView = null;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Leaves before any view is built, so the view fields and the presenter all remain null in
		// this case.
		if (basePresenter.shouldFinish()) return;

		basePresenter.getLogManager().sendPageView("/search/result");
		
		// Inflated with no parent and not attached, because the drawer becomes the parent when
		// setTopView is called below.
		binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.main_search_result_top, null, false);
		binding.setMapButtonListener(mapButtonListener);
		binding.setOrientation(getResources().getConfiguration().orientation);
		topView = (RelativeLayout) binding.getRoot();
		
		RelativeLayout bottomView = (RelativeLayout)LayoutInflater.from(this).inflate(R.layout.main_search_result_bottom, null);
		RelativeLayout titleView = (RelativeLayout)LayoutInflater.from(this).inflate(R.layout.main_search_result_title, null);
		
		TypefaceManager typefaceManager = TypefaceManager.getInstance(getApplicationContext());
		

		typefaceManager.setFont(topView, TypefaceManager.FontType.SKP_GO_M);
		typefaceManager.setFont(bottomView, TypefaceManager.FontType.SKP_GO_M);
		typefaceManager.setFont(titleView, TypefaceManager.FontType.SKP_GO_M);

		titleLayout = (RelativeLayout) titleView.findViewById(R.id.main_search_result_title_layout);
		listTitleText = (TextView) titleView.findViewById(R.id.main_search_result_list_title);
		titleBackground = titleView.findViewById(R.id.main_search_result_title_bg);

		//상단에 증감버튼 변경
		handleTop = (RelativeLayout)bottomView.findViewById(R.id.main_search_result_handle_top);
		handleMiddle = (RelativeLayout) bottomView.findViewById(R.id.main_search_result_handle_middle);
		handleBottom = (RelativeLayout)bottomView.findViewById(R.id.main_search_result_handle_bottom);
		filterLayout = (RelativeLayout)bottomView.findViewById(R.id.search_result_filter);

		handleLeft = (RelativeLayout)bottomView.findViewById(R.id.main_search_result_handle_left);
		handleRight = (LinearLayout)bottomView.findViewById(R.id.main_search_result_handle_right);

		RadioGroup radioGroup = (RadioGroup)bottomView.findViewById(R.id.radiogroup1);		

		addressText = (TextView) bottomView.findViewById(R.id.main_search_result_list_txt_address);
		addressView = (FrameLayout)bottomView.findViewById(R.id.main_search_result_list_txt_address_view);		
		resultListView = (ListView) bottomView.findViewById(R.id.search_result_listview);
		searchOptionView = (RelativeLayout) bottomView.findViewById(R.id.search_option_view); 
		searchOptionText = (TextView) bottomView.findViewById(R.id.search_option_text);
		coachView = (ImageView) bottomView.findViewById(R.id.search_coach_view);
    	
    	// The drawer receives its top, bottom and title parts before the presenter is built and
    	// loaded, so the presenter can reach a fully assembled drawer through the view methods.
    	drawerLayout = getDrawerLayout();
    	drawerLayout.setPlusTopHeight((int)getResources().getDimension(R.dimen.tmap_62dp));
    	drawerLayout.setTopView(topView);
    	drawerLayout.addBottomView(bottomView, 0);
    	drawerLayout.setTitleView(titleView);
    	
    	// Marks the global state as showing search results before the presenter loads.
    	com.skt.tmap.TmapStateManager.getInstance(this).setSearchResultState(true);
    	presenter = new SearchResultPresenter(this, basePresenter);
    	presenter.setView(this);
		presenter.load();
		
		setContentView(drawerLayout);
		overridePendingTransition(0, 0);
		
		// Selecting the address text lets a marquee-ellipsized TextView scroll its content.
		addressText.setSelected(true);

		// set listener to ui
		radioGroup.setOnCheckedChangeListener(presenter);
		titleView.findViewById(R.id.tmap_top_back_btn).setOnClickListener(presenter);
		titleView.findViewById(R.id.main_search_result_list_title).setOnClickListener(presenter);
		titleView.findViewById(R.id.text_clear).setOnClickListener(presenter);
		addressView.setOnClickListener(presenter);
		drawerLayout.setDrawerViewListener(filterLayout);
		filterLayout.setOnClickListener(presenter);
		drawerLayout.setDrawerViewListener(handleMiddle);
		handleMiddle.setOnClickListener(presenter);
		drawerLayout.setDrawerViewListener(handleBottom);
		handleBottom.setOnClickListener(presenter);
		handleLeft.setOnClickListener(presenter);
		handleRight.setOnClickListener(presenter);
		searchOptionView.setOnClickListener(presenter);
		resultListView.setOnScrollListener(presenter);					

		// Runs last because it reads every handle field and sets the drawer mode for the current
		// orientation.
		applyPresenterLayout();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Logged on every resume, not only on the first creation.
		basePresenter.getLogManager().sendPageView("/search/result");
		if (presenter != null) {
			presenter.resume();			
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (presenter != null) {
			presenter.pause();
		}		
	}
	
	@Override
    protected void onStop 
        ()
    {
        super.onStop();
        if (presenter != null) {
            presenter.stop();
        }
    }
	
	@Override
	protected void onDestroy() {
		// The presenter is torn down first, then pending coach-hide tasks are dropped, then the
		// current-position marker is removed from the map, with the base class cleaned up last.
		if(presenter != null) {
			presenter.destroy();
		}

		if(handler != null) {
			handler.removeCallbacksAndMessages(null);
		}

		if(mapView != null) {
			mapView.removeMarker("CURRENT_POSITION");	
		}
		
		super.onDestroy();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		// The layout is rebuilt for the new orientation before the presenter hears about the
		// change, and the binding gets the new orientation value at the end.
		applyPresenterLayout();

		if (presenter != null) {
			presenter.onConfigurationChanged(newConfig);
		}
		
		binding.setOrientation(newConfig.orientation);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The presenter handles the result before the base activity does.
		if (presenter != null) {
			presenter.onActivityResult(requestCode, resultCode, data);
		}
		super.onActivityResult(requestCode, resultCode, data);
	}
	
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
		// Fires for every back-key event that is dispatched, whatever its action, before normal
		// dispatch continues.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			basePresenter.getLogManager().sendBackKeyLog();
		}
        return super.dispatchKeyEvent(event);
    }

	@Override
	public void onBackPressed() {
		// The presenter reacts before the base class handles back, and the zero transition removes
		// the exit animation.
		presenter.onBackPressed();
		super.onBackPressed();

		overridePendingTransition(0, 0);
	}

	@Override
	public void addMoreFooter() {
		// Builds the footer only once; later calls do nothing. Both the register row and the more
		// row start hidden until setMoreFooterState picks one of them.
		if(moreFooterView == null) {
			moreFooterView = View.inflate(this, R.layout.main_list_more_footer, null);
			TypefaceManager.getInstance(getApplicationContext()).setDefaultFont(moreFooterView);
			registFooterView = (RelativeLayout)moreFooterView.findViewById(R.id.list_regist_footer);
			registFooterView.setOnClickListener(presenter);
			registFooterView.setVisibility(View.GONE);
			moreFooterText = (TextView)moreFooterView.findViewById(R.id.list_more_footer);			
			moreFooterText.setOnClickListener(presenter);
			moreFooterText.setVisibility(View.GONE);
			moreFooterView.findViewById(R.id.list_more_img).setVisibility(View.GONE);
			moreFooterView.findViewById(R.id.list_more_divider).setVisibility(View.GONE);
			resultListView.addFooterView(moreFooterView);
		}		
	}

	@Override
	public void setListAdapter(SearchResultAdapter adapter) {
		resultListView.setAdapter(adapter);
	}

	@Override
	public void setMoreFooterState(int dataCount, boolean isMyPlace) {
		// Nothing to update until addMoreFooter has built the footer.
		if(moreFooterView == null) {
			return;
		}
		
		if(dataCount != 0) {
			registFooterView.setVisibility(View.GONE);
			moreFooterText.setVisibility(View.VISIBLE);
			moreFooterView.findViewById(R.id.list_more_img).setVisibility(View.VISIBLE);
			moreFooterView.findViewById(R.id.list_more_divider).setVisibility(View.VISIBLE);
		} else {
			if (isMyPlace) {
				registFooterView.setVisibility(View.GONE);
			} else {
				registFooterView.setVisibility(View.VISIBLE);
			}
			moreFooterText.setVisibility(View.GONE);
			moreFooterView.findViewById(R.id.list_more_img).setVisibility(View.GONE);
			moreFooterView.findViewById(R.id.list_more_divider).setVisibility(View.GONE);
		}

	}

	@Override
	public void showRouteOnMap(int drawingIndex, SearchItem data) {
		RouteDrawer.getInstance().drawRoute(getResources(), mapView, drawingIndex,
				data);
	}

	@Override
	public void showRouteWithPoint(SearchItem data, int drivingNum, int priority, VSMPoint waypoint) {
		// Resets the position button and map state before drawing, so position tracking does not
		// pull the camera away from the route.
		resetPositionIcon();
		RouteDrawer.getInstance().drawRouteWithPoint(getResources(), mapView,
				data.routeInfo, data.routeDetail, drivingNum, priority, waypoint);
	}

	@Override
	public void initMapView() {
		// The map view comes from the binding, so this can only run after onCreate has inflated
		// it.
		mapView = binding.mapView;
		mapView.setClickable(true);
		mapView.setViewLevel(10, true);
		mapView.setMapInfoChangeListener(mapInfoChangeListener);
		mapView.setOnMapTouchListener(mapTouchListener);
		mapView.setMapLoadedListener(mapLoadedListener);
	}

	MapViewStreaming.MapButtonListener mapButtonListener = new MapViewStreaming.MapButtonListener() {
		@Override
		public void onPositionButtonClick(View v) {
			// Cycles the position button through its modes: icon types 0 and 1 switch to position
			// mode, type 2 switches to direction mode, and any other value returns to normal
			// state, each with its matching button image.
			switch (mapView.getPositionIconType()) {
			case 0:
			case 1:
				mapView.setPositionMode();
				((ImageView)v).setImageResource(R.drawable.btn_position_on_selector);
				break;

			case 2:
				mapView.setDirectionMode();
				((ImageView)v).setImageResource(R.drawable.btn_position_direction_on_selector);
				break;

			default:
				mapView.setNormalState(false);
				((ImageView)v).setImageResource(R.drawable.btn_position_selector);
				break;
		}
		}

		@Override
		public void onCompassButtonClick(View v) {
			mapView.setRotationAngle(0.0f, false);
			mapView.setTiltAngle(0.0f, false);
			
		}

		@Override
		public void onLayerButtonClick(View v) {
			basePresenter.getLogManager().sendClickLog("tap.layer");
			// The dialog opening is passed to the base presenter's executeAction instead of being
			// run directly.
			basePresenter.executeAction(new Runnable() {
				@Override
				public void run() {
					showMapSettingDialog();
				}
			});
		}

		@Override
		public void onFirstExtraButtonClick(View v) { }

		@Override
		public void onSecondExtraButtonClick(View v) { }

		private void showMapSettingDialog() {
			MapSettingDialog dialog = new MapSettingDialog();
			dialog.setMapView(mapView);
            dialog.show(getSupportFragmentManager(), "mapSettingDialog");
		}
	};

	private VSMMapView.OnMapViewInfoChangeListener mapInfoChangeListener = new VSMMapView.OnMapViewInfoChangeListener() {

		@Override
		public void OnMapLoadComplete() { }

		@Override
		public void OnUpdateMyPosition(VSMPoint arg0) { }

		@Override
		public void OnUpdateRotationAngle(final float angle) {
			// The angle is handed to runOnUiThread so the binding's views are updated on the main
			// thread, whatever thread the map reports from.
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					binding.setRotationAngle(angle);
				}
			});
		}

		@Override
		public void OnUpdateTiltAngle(final float angle) {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					binding.setTiltAngle(angle);
				}
			});
		}

		@Override
		public void OnUpdateViewLevel(int arg0) { }

		@Override
		public void OnCameraAnimationBegan() { }

		@Override
		public void OnCameraAnimationEnded() { }

        @Override
        public void OnUserGestureBegan() { }

        @Override
        public void OnUserGestureEnded(boolean isGAMoving) { }
    };

    VSMMapView.OnHitObjectListener hitObjectListener = new VSMMapView.OnHitObjectListener() {
        @Override
        public boolean OnHitObjectAlternativeRoute(String routeId, VSMPoint point) {
            return false;
        }

        @Override
        public boolean OnHitObjectMarker(VSMMarkerBase marker) {

            // The checks run in order: ids starting with POI_SELECT return false, ids ending in
            // _FAVORITE or _RECENTLY are logged and return true, and any other id is treated as a
            // numbered result marker.
            if(marker != null) {
                try {
                    String _markerId = marker.getId();
                    if (_markerId.startsWith("POI_SELECT")) {
                        return false;
                    } else if (marker.getId().endsWith("_FAVORITE")) {
                        basePresenter.getLogManager().sendClickLog("tap.map_bookmark");
                        return true;
                    } else if (marker.getId().endsWith("_RECENTLY")) {
                        basePresenter.getLogManager().sendClickLog("tap.map_history");
                        return true;
                    } else {
                        // Example: marker id POI_3 becomes 3, selects item 3 in the presenter and
                        // scrolls the list to position 4 when the list has a header view, or 3
                        // when it has none. An id that does not parse after POI_ is removed
                        // returns false without selecting anything.
                        String markerId = marker.getId().replace("POI_", "");
                        int index;
                        try {
                            index = Integer.valueOf(markerId);
                        } catch (Exception e) {
                            return false;
                        }
						
						presenter.selectItem(index);
						getResultListView().setSelection(index + (getResultListView().getHeaderViewsCount() > 0 ? 1 : 0));
						

                        return false;
                    }
                } catch(NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
            }

            return false;
        }


        @Override
        public boolean OnHitObjectPOI(String layerId, int id, VSMPoint position) {
            // POI taps are logged and return true.
            basePresenter.getLogManager().sendClickLog("tap.poi");
            return true;
        }

        @Override
        public boolean OnHitObjectOilInfo(String iconName, int id, VSMPoint position) {
            return false;
        }

        @Override
        public boolean OnHitObjectRouteFlag(String routeId, int routeLinkId, VSMPoint position) {
            return false;
        }

        @Override
        public boolean OnHitObjectRouteLine(String routeId, int routeLinkId, VSMPoint position) {
            return false;
        }

        @Override
        public boolean OnHitObjectTraffic(final String roadCode, final int eventId, String eventType, String eventSubType, String position, VSMPoint point) {
			basePresenter.getLogManager().sendClickLog("tap.map_event");
            return true;
        }
    };

    VSMMapView.OnHitCalloutPopupListener hitCalloutPopupListener = new VSMMapView.OnHitCalloutPopupListener() {
        @Override
        public void OnHitCalloutPopupPOI(final String markerId, final int poiId, VSMPoint vsmPoint) {
            // Each callout handler runs through executeAction, logs the tap and then opens the
            // matching info dialog.
            basePresenter.executeAction(new Runnable() {
                @Override
                public void run() {
                    basePresenter.getLogManager().sendActionLog("tap.poicalloutpopup");
                    showMapInfoDialog(String.valueOf(poiId));
                }
            });
        }

        @Override
        public void OnHitCalloutPopupMarker(final VSMMarkerBase marker) {
            basePresenter.executeAction(new Runnable() {
                @Override
                public void run() {
                    basePresenter.getLogManager().sendClickLog("tap.poicalloutpopup");
                    // The marker is cast to VSMMarkerPoint so its id, text and position can be
                    // passed to the point-info dialog.
                    final VSMMarkerPoint pointMarker = (VSMMarkerPoint) marker;
                    showMapInfoDialog(pointMarker.getId(), pointMarker.getText(), VSMPoint.fromVSMMapPoint(pointMarker.getPosition()));
                }
            });
        }

        @Override
        public void OnHitCalloutPopupTraffic(final String roadCode, final int eventId, final String eventType, final String eventSubType, final String position, VSMPoint vsmPoint) {
            basePresenter.executeAction(new Runnable() {
                @Override
                public void run() {
                    basePresenter.getLogManager().sendClickLog("popup_tap.eventcalloutpopup");
                    showAccidentInfoDialog(roadCode, eventType, eventSubType, position);
                }
            });
        }

        @Override
        public void OnHitCalloutPopupUserDefine(final String id, final int poiId, final VSMPoint point) {
            basePresenter.executeAction(new Runnable() {
                @Override
                public void run() {
                    basePresenter.getLogManager().sendClickLog("tap.poicalloutpopup");
                    showMapInfoDialog(String.valueOf(poiId), id, point);
                }
            });
        }
    };

    private MapViewStreaming.MapGestureListener mapTouchListener = new MapViewStreaming.MapGestureListener() {
        @Override
        public void onLongPress(MotionEvent v) {
            basePresenter.getLogManager().sendClickLog("longtap.map");

            // Converts the pressed screen pixel to a WGS84 point and shows information for that
            // spot.
            VSMPoint position = mapView.screenToWgs84((int) v.getX(), (int) v.getY());
            MapInfoHelper.showPointInfo(TmapSearchResultActivity.this, mapView, position);
        }

        @Override
        public void onTouchDown(MotionEvent e) {
            // Any touch on the map drops position or direction tracking and restores the plain
            // position button image.
            resetPositionIcon();
        }

        @Override
        public void onDoubleTap(MotionEvent e) {
            basePresenter.getLogManager().sendClickLog("doubletap.map");
        }


        @Override
        public void onSingleTap(MotionEvent e) {
            // Hit-tests the tapped point with the object and callout listeners; only when that
            // test returns false is the tap logged as a plain map tap.
            if(mapView.hitObject(e.getX(), e.getY(), VSMMapView.HitTestType.TestAndCallout, hitObjectListener, hitCalloutPopupListener)) {
            } else {
                basePresenter.getLogManager().sendClickLog("tap.map");

            }
        }

        @Override
        public void onPinchZoom(int startZoom, int endZoom) {
            // A shrinking zoom is logged as pinch-in and a growing zoom as pinch-out; equal start
            // and end zoom values log nothing.
            if(startZoom > endZoom) {
                basePresenter.getLogManager().sendClickLog("pinchin.map");
            } else if(startZoom < endZoom) {
                basePresenter.getLogManager().sendClickLog("pinchout.map");
            }
        }

        @Override
        public void onScroll(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            basePresenter.getLogManager().sendClickLog("panning.map");
        }
    };

	/**
	 * Used by the touch listener and by showRouteWithPoint to leave tracking mode and reset the
	 * position button image to its default.
	 */
	public void resetPositionIcon() {
		mapView.setNormalState(false);
		binding.mapButtons.positionButton.setImageResource(R.drawable.btn_position_selector);
	}

	private final VSMMapView.OnMapLoadedListener mapLoadedListener = new VSMMapView.OnMapLoadedListener() {

		@Override
		public void onMapLoadComplete() { }


		@Override
		public void onMapLoadFail() {
			// Only a failed map load is handled; it opens the base activity's failure popup.
			createMapLoadedFailPopup();
		}
	};

	@Override
	public TextView getTitleText() {
		return listTitleText;
	}

	@Override
	public void setDrawerState(int level) {
		// Each known level shows one handle and hides the rest. Levels 300 and 301 use the white
		// title box, a transparent title background and the darker filter colour; 302 to 304 use
		// the gray box, a visible title background and the other filter colour. Only 303 passes 18
		// to the presenter, and every other case passes 0. An unknown level changes no view but
		// still refreshes the coach layout.
		switch(level) {
			case 300:
				titleBackground.setVisibility(View.INVISIBLE);
				handleTop.setVisibility(View.GONE);
				handleMiddle.setVisibility(View.VISIBLE);
				handleBottom.setVisibility(View.GONE);
				handleLeft.setVisibility(View.GONE);
				handleRight.setVisibility(View.GONE);
				titleLayout.setBackgroundResource(R.drawable.box_input_wh_s);
				filterLayout.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.color_d1393b42));
				presenter.updateDrawerState(0);
				break;
			case 301:
				titleBackground.setVisibility(View.INVISIBLE);
				handleTop.setVisibility(View.GONE);
				handleMiddle.setVisibility(View.GONE);
				handleBottom.setVisibility(View.VISIBLE);
				handleLeft.setVisibility(View.GONE);
				handleRight.setVisibility(View.GONE);
				titleLayout.setBackgroundResource(R.drawable.box_input_wh_s);
				filterLayout.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.color_d1393b42));
				presenter.updateDrawerState(0);
				break;
			case 302:
				titleBackground.setVisibility(View.VISIBLE);
				handleTop.setVisibility(View.VISIBLE);
				handleMiddle.setVisibility(View.GONE);
				handleBottom.setVisibility(View.GONE);
				handleLeft.setVisibility(View.GONE);
				handleRight.setVisibility(View.GONE);
				titleLayout.setBackgroundResource(R.drawable.box_input_gr_s);
				filterLayout.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.color_5a5c62));
				presenter.updateDrawerState(0);
				break;
			case 303:
				titleBackground.setVisibility(View.VISIBLE);
				handleTop.setVisibility(View.GONE);
				handleMiddle.setVisibility(View.GONE);
				handleBottom.setVisibility(View.GONE);
				handleLeft.setVisibility(View.GONE);
				handleRight.setVisibility(View.VISIBLE);
				titleLayout.setBackgroundResource(R.drawable.box_input_gr_s);
				filterLayout.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.color_5a5c62));
				presenter.updateDrawerState(18);
				break;

			case 304:
				titleBackground.setVisibility(View.VISIBLE);
				handleTop.setVisibility(View.GONE);
				handleMiddle.setVisibility(View.GONE);
				handleBottom.setVisibility(View.GONE);
				handleLeft.setVisibility(View.VISIBLE);
				handleRight.setVisibility(View.GONE);
				titleLayout.setBackgroundResource(R.drawable.box_input_gr_s);
				filterLayout.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.color_5a5c62));
				presenter.updateDrawerState(0);
				break;
		}
		updateCoachLayout();
	}

	@Override
	public void setOptionVisibility(int visibility) {
		if(searchOptionView != null) {
			searchOptionView.setVisibility(visibility);
		}
	}
	
	@Override
	public void updateCoachLayout() {
		// Needs the drawer, option bar and list; if any is still null the option bar and coach
		// mark are left as they are.
		if(drawerLayout == null || searchOptionView == null || resultListView == null) {
			return;
		}
		
		// The option bar shows only when the presenter allows it, the list is scrolled to its
		// first row and the list cannot scroll, so it never covers rows the user could reach by
		// scrolling.
		if (presenter.isOptionVisible() && resultListView.getFirstVisiblePosition() == 0 && !ViewUtils.isScrollable(resultListView)) {
			searchOptionView.setVisibility(View.VISIBLE);
		} else {
			searchOptionView.setVisibility(View.GONE);
		}

		// Defaults apply to every drawer state not matched below: option bar left margin 9dp,
		// coach right margin 9dp, all other margins 0.
		int searchViewMarginLeft = (int) getResources().getDimension(R.dimen.tmap_9dp);
		int searchViewMarginTop = 0;
		
		int coachMarginTop = 0;
		int coachMarginRight = (int) getResources().getDimension(R.dimen.tmap_9dp);
		int coachMarginLeft = 0;
		
		// Only states 300 and 304 try to show the coach mark, each with its own image and offsets;
		// 304 also moves the option bar to a 30dp left margin.
		switch (drawerLayout.getCurrentState()) {
		case 300:
			showCoachMark();
			coachView.setImageResource(R.drawable.bg_coach_location);
			coachMarginLeft = (int) getResources().getDimension(R.dimen.tmap_9dp);
			break;
			
		case 304:
			showCoachMark();
			coachView.setImageResource(R.drawable.bg_coach_location_land);
			searchViewMarginLeft = (int) getResources().getDimension(R.dimen.tmap_30dp);
			coachMarginTop = (int) getResources().getDimension(R.dimen.tmap_29dp);
			coachMarginLeft = (int) getResources().getDimension(R.dimen.tmap_44dp);
			break;
			
		// State 301 hides the option bar even when the check above made it visible, then falls
		// through to hide the coach mark as well.
		case 301:
			searchOptionView.setVisibility(View.GONE);
			// falls through
		default:
			coachView.setVisibility(View.GONE);
			break;
		}

		// Margins are applied in every state, so values left over from an earlier state are
		// replaced on each call.
		RelativeLayout.LayoutParams searchViewParam = (RelativeLayout.LayoutParams) searchOptionView.getLayoutParams();
		searchViewParam.setMargins(searchViewMarginLeft, searchViewMarginTop, (int) getResources().getDimension(R.dimen.tmap_9dp), (int) getResources().getDimension(R.dimen.tmap_10dp));
		searchOptionView.setLayoutParams(searchViewParam);
		
		RelativeLayout.LayoutParams coachParam = (RelativeLayout.LayoutParams) coachView.getLayoutParams();		
		coachParam.setMargins(coachMarginLeft, coachMarginTop, coachMarginRight, 0);
		coachView.setLayoutParams(coachParam);
	}
	
	private void showCoachMark() {
		// The coach mark is skipped while the address bar is gone, when there is at most one
		// result item, or once the disable flag has been stored.
		if(addressView == null || addressView.getVisibility() == View.GONE) {
			return;
		}
		
		if(presenter.getItemCount() <= 1 || TmapSharedPreference.getBoolean(this, 
				"pref_key_coach_search_option_disable")) {
			return;
		}
		
		// Earlier pending hides are cleared first, so a repeated call restarts the full delay
		// rather than hiding the mark early.
		if(handler != null) {
			handler.removeCallbacksAndMessages(null);
			coachView.setVisibility(View.VISIBLE);
			handler.putDelayed(new Runnable() {
				@Override
				public void run() {
					// When the delay ends the mark is hidden and the disable flag is saved, so it
					// is shown at most once per saved preference.
					if(coachView != null) {
						coachView.setVisibility(View.GONE);
						TmapSharedPreference.setBoolean(TmapSearchResultActivity.this,
								"pref_key_coach_search_option_disable", true);
					}
				}
			}, COACH_HIDE_DELAY_MS);
		}
	}

	@Override
	public void setOptionText(String optionText) {
		searchOptionText.setText(optionText);
	}

	@Override
	public ViewDrawerLayout getDrawerLayout() {
		// Returns the same instance on every call; onCreate and the presenter share it.
		if (drawerLayout == null) {
			drawerLayout = new ViewDrawerLayout(this);
		}

		return drawerLayout;
	}

	@Override
	public TextView getAddressText() {
		return addressText;
	}

	@Override
	public FrameLayout getAddressView() {
		return addressView;
	}

	@Override
	public void setAddressVisible(boolean isVisible) {
		// GONE rather than INVISIBLE, which is the state showCoachMark checks before showing the
		// coach mark.
		if (isVisible) {
			getAddressView().setVisibility(View.VISIBLE);
		} else {
			getAddressView().setVisibility(View.GONE);
		}
	}

	@Override
	public ListView getResultListView() {
		return resultListView;
	}
	
	@Override
	public void applyPresenterLayout() {
		if (drawerLayout == null) {
			return;
		}
		
		// For orientation value 2, the left and right handles drive the drawer and the filter,
		// top, middle and bottom handles are removed from it, with the left handle shown. For any
		// other value, the filter and the top, middle and bottom handles drive it, the side
		// handles are removed, and the drawer is set to state 300.
		if (basePresenter.getOrientation() == 2) {
			titleBackground.setVisibility(View.VISIBLE);
			
			drawerLayout.removeDrawerViewListener(filterLayout);
			drawerLayout.removeDrawerViewListener(handleTop);
			drawerLayout.removeDrawerViewListener(handleMiddle);
			drawerLayout.removeDrawerViewListener(handleBottom);
			drawerLayout.setDrawerViewListener(handleLeft);
			drawerLayout.setDrawerViewListener(handleRight);
			
			handleTop.setVisibility(View.GONE);
			handleMiddle.setVisibility(View.GONE);
			handleBottom.setVisibility(View.GONE);
			handleLeft.setVisibility(View.VISIBLE);
			handleRight.setVisibility(View.GONE);
			
			drawerLayout.setToggleDrawer(false);
			drawerLayout.setResizeable(true);
			drawerLayout.setMainResizeable(true);
			titleLayout.setBackgroundResource(R.drawable.box_input_gr_s);
			filterLayout.setBackgroundColor(ContextCompat.getColor(getBaseContext(), R.color.color_5a5c62));
			
		} else {
			titleBackground.setVisibility(View.INVISIBLE);
			
			drawerLayout.setDrawerViewListener(filterLayout);
			drawerLayout.setDrawerViewListener(handleTop);
			drawerLayout.setDrawerViewListener(handleMiddle);
			drawerLayout.setDrawerViewListener(handleBottom);
			drawerLayout.removeDrawerViewListener(handleLeft);
			drawerLayout.removeDrawerViewListener(handleRight);
			

			handleTop.setVisibility(View.GONE);
			handleMiddle.setVisibility(View.VISIBLE);
			handleBottom.setVisibility(View.GONE);
			handleLeft.setVisibility(View.GONE);
			handleRight.setVisibility(View.GONE);
			drawerLayout.setToggleDrawer(false);
			drawerLayout.setResizeable(true);
			drawerLayout.setMainResizeable(true);
			// setDrawerState already refreshes the coach layout; the call below refreshes it again
			// after the drawer mode is set.
			setDrawerState(300);
		}
		
		// The drawer mode takes the same orientation value used for the branch above.
		drawerLayout.setDrawerMode(basePresenter.getOrientation());
		updateCoachLayout();
	}

	@Override
	public void showErrorDialog(int drawingGb, String errorMsg) {
		// Builds a one-button dialog whose handlers both dismiss it and clear the shared
		// commonDialog field, so a later call starts from a fresh dialog.
		commonDialog = DialogFactory.createCommonDialog(this, 1, false);
		commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {

			@Override
			public void onRightButtonClicked() {
				if(commonDialog != null) {
					commonDialog.dismissDialog();
					commonDialog = null;
				}
			}

			@Override
			public void onLeftButtonClicked() {
				if(commonDialog != null) {
					commonDialog.dismissDialog();
					commonDialog = null;
				}
			}
		});
		commonDialog.setMessage(errorMsg);
		commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, getResources().getString(
				R.string.popup_btn_ok), null);
		commonDialog.showDialog();
	}

	@Override
	public void setOrientationLocked(boolean lock) {
		// Locking keeps sensor rotation but only within the current orientation: value 1 locks to
		// portrait, any other value locks to landscape. Unlocking lets the sensor choose again.
		if(lock) {
			if (basePresenter.getOrientation() == 1) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
			} else {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
			}
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
		}
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		presenter.onWindowFocusChanged(hasFocus);
	}

	@Override
	public void adjustFooterHeight(int drawerHeight, int dimen) {
		// Returns when the list, the footer or the footer's dummy layout is missing, which is the
		// case before addMoreFooter has run.
		if(resultListView == null || moreFooterView == null || moreFooterView.findViewById(R.id.list_footer_dummy_layout) == null) {
			return;
		}

		View dummyLayout = moreFooterView.findViewById(R.id.list_footer_dummy_layout);
		ViewGroup.LayoutParams param = dummyLayout.getLayoutParams();

		if(param != null) {
			// For orientation value 2 the height comes from the screen height minus the title
			// height, 80dp, dimen and 22dp. Otherwise it is drawerHeight minus dimen minus 80dp;
			// for example, drawerHeight 1200 px, dimen 100 px and 80dp resolving to 240 px give a
			// dummy height of 860 px.
			if (basePresenter.getOrientation() == 2) {
				int mapViewHeight = getResources().getDisplayMetrics().heightPixels - titleLayout.getHeight()
						- (int) getResources().getDimension(R.dimen.tmap_80dp) - dimen - (int) getResources().getDimension(R.dimen.tmap_22dp);
				param.height = mapViewHeight;

			} else {
				int mapViewHeight = drawerHeight - dimen - (int) getResources().getDimension(R.dimen.tmap_80dp);
				param.height = mapViewHeight;
			}
			dummyLayout.setLayoutParams(param);
		}	
	}

	@Override
	public void showMapInfoDialog(String poiId) {
		// Passes straight through to the base activity so the presenter can open the same POI info
		// dialog through this view.
		super.showMapInfoDialog(poiId);
	}

	@Override
	public void showMapInfoDialog(String poiId, String name, VSMPoint point) {
		super.showMapInfoDialog(poiId, name, point);
	}
}
