/*
 * Drives a screen with a travel-time prediction tab and a calendar tab of saved schedules, turning
 * clicks, flings, grid taps and activity results into calls on TmapWhenTheGoMainModel and
 * TmapWhenTheGoMainView. The model is created in onCreate, which also uses the view, so attachView
 * must come first and no handler may run before onCreate. Departure comes from GPS or from the
 * search screen, and destination comes from the search screen. The estimate button sends a route
 * summary request, and its response is merged into the model's prediction list before the view
 * shows it. Months change by buttons, horizontal flings or taps on days outside the shown month.
 */
package com.skt.tmap.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwner;

import com.skt.tmap.activity.TmapScheduleDetailInfoActivity;
import com.skt.tmap.adapter.CalendarAdapter;
import com.skt.tmap.data.DateTimeInfoItem;
import com.skt.tmap.data.DayInfo;
import com.skt.tmap.data.ScheduleInfo;
import com.skt.tmap.data.TimePredictionItem;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.favorite.RouteSearchDataEx;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.mvp.model.TmapWhenTheGoMainModel;
import com.skt.tmap.mvp.view.TmapWhenTheGoMainView;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.info.RouteListInfo;
import com.skt.tmap.network.ndds.dto.request.RouteSummaryInfoRequestDto;
import com.skt.tmap.network.ndds.dto.response.RouteSummaryInfoResponseDto;
import com.skt.tmap.route.search.RouteSearchManager;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSchedulerUtil;
import com.skt.tmap.util.TmapUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * Implements the gesture, click, touch and item-click listener interfaces itself, so one instance
 * receives every input event the view routes to it.
 */
public class TmapWhenTheGoMainPresenter implements MvpPresenter<TmapWhenTheGoMainView>,
        GestureDetector.OnGestureListener,
        View.OnClickListener,
        View.OnTouchListener,
        AdapterView.OnItemClickListener {

    /**
     * Not read in this class; the starting tab comes from the constructor flag instead.
     */
    public static final String EXTRA_BOOLEAN_TYPE_KEY_SHOW_TIME_PREDICTION_TAB = "KEY_SHOW_TIME_PREDICTION_TAB";

    /**
     * Arguments to showTabType; any other value only resets the schedule adapter.
     */
    public static final int SHOW_TAB_TYPE_TIME_PREDICTION = 0;
    public static final int SHOW_TAB_TYPE_CALENDAR = 1;

    private static final String TAG = "TmapWhenTheGoMainPresenter";

    /**
     * Both fling limits must be passed to change month: more than 120 pixels of horizontal travel
     * and a horizontal speed above 200 pixels per second.
     */
    public static final int FLIP_MIN_DISTANCE = 120;
    public static final int FLIP_THRESHOLD_VELOCITY = 200;

    /**
     * Request codes matched in onActivityResult; startTotalSearchActivity acts only for
     * REQ_CODE_TOTAL_SEARCH.
     */
    public static final int REQ_CODE_SCHEDULE_DETAIL_INFO_ACTIVITY = 1000;
    public static final int REQ_CODE_SCHEDULE_TIME_REQUIRED_ACTIVITY = 1001;
    public static final int REQ_CODE_TOTAL_SEARCH = 1002;

    /**
     * Created in onCreate and fed only by onTouch for the calendar views; its callbacks come back
     * to this presenter.
     */
    private GestureDetector mGDetctor;

    private TmapWhenTheGoMainView view;
    private TmapWhenTheGoMainModel model;
    private Context baseContext;
    /**
     * Counts estimate taps that passed the time check since the last reset to the prediction tab;
     * when it is nonzero, a new endpoint from search calls checkerClickablePickerBtn(false) again.
     */
    private int m_nPickerBtnClickCount;
    /**
     * Chooses the tab opened by onCreate: true for time prediction, false for calendar.
     */
    private boolean isShowTimePrediction;

    /**
     * Used without null checks by tab changes, taps and flings, so it must be non-null.
     */
    private LogManager logManager = null;

    @Override
    public void attachView(TmapWhenTheGoMainView view) {
        this.view = view;
    }

    /**
     * Leaves view set, so later callbacks still reach the attached view.
     */
    @Override
    public void detachView(boolean retainInstance) {

    }

    public TmapWhenTheGoMainPresenter(Context baseCtx, boolean isShowTimePrediction, LogManager logManager) {
        this.baseContext = baseCtx;
        this.isShowTimePrediction = isShowTimePrediction;
        this.logManager = logManager;
    }

    /**
     * Static entry points for the requester callbacks set in requestSummaryInfo; they only forward
     * to the private handlers.
     */
    public static void onSummaryResponse(TmapWhenTheGoMainPresenter presenter, ResponseDto responseDto, int reqId) {
        presenter.handleSummaryResponse(responseDto, reqId);
    }

    public static void onSummaryFailure(TmapWhenTheGoMainPresenter presenter, ResponseDto responseDto, int reqId, String errorcode, String errormessage) {
        presenter.handleSummaryFailure(responseDto, reqId, errorcode, errormessage);
    }

    /**
     * Starts the view's flip before moving the model one month ahead; changePrevMonth mirrors this
     * with -1.
     */
    private void changeNextMonth() {
        view.flipToNext(true);
        model.changeMonth(1);
    }

    private void changePrevMonth() {
        view.flipToNext(false);
        model.changeMonth(-1);
    }

    public void setCalendarAdapter(CalendarAdapter departAdapter, CalendarAdapter arrivalAdapter) {
        view.setAdapter(true, departAdapter);
        view.setAdapter(false, arrivalAdapter);
    }

    public void setYearAndMonth(String year, String month) {
        view.setYearAndMonth(year, month);
    }

    private void changeRouteData(int typeOfZone, @Nullable RouteSearchData routeData) {
        if (routeData == null || baseContext == null) {
            return;
        }

        // The stored value is the result of replaceNameWithMemoIfExists, not the raw route from
        // search.
        RouteSearchData newRouteData = RouteSearchDataEx.replaceNameWithMemoIfExists(routeData, baseContext);

        // 400: departure, 100: destination
        if (typeOfZone == 400) {
            model.setDepartData(newRouteData);
        } else if (typeOfZone == 100) {
            model.setDestData(newRouteData);
        }

        // Runs for any zone type, so a type other than 400 or 100 stores nothing but still
        // refreshes the text.
        updateDepartAndDestTextUI();
    }

    /**
     * Accessors used by the anonymous GPS listener in getCurrentDepartData.
     */
    public static TmapWhenTheGoMainModel getModel(TmapWhenTheGoMainPresenter presenter) {
        return presenter.model;
    }

    public static void refreshDepartAndDestText(TmapWhenTheGoMainPresenter presenter) {
        presenter.updateDepartAndDestTextUI();
    }

    /**
     * Asks for the GPS position only when no departure is set, so a departure already chosen is
     * kept.
     */
    private void getCurrentDepartData() {
        if (model.getDepartData() != null) {
            return;
        }

        RouteSearchManager.getGPSDataForDepartureData(view.getActivity(), new RouteSearchManager.onGPSDataForDepartureListener() {
            @Override
            public void onGPSDataForDeparture(RouteSearchData routeData) {
                if (routeData == null) {
                    return;
                }

                // Checked again in the callback: a departure set in the model after the request
                // was made is kept and the GPS result is dropped.
                if (TmapWhenTheGoMainPresenter.getModel(TmapWhenTheGoMainPresenter.this).getDepartData() != null) {
                    return;
                }

                TmapWhenTheGoMainPresenter.getModel(TmapWhenTheGoMainPresenter.this).setDepartData(routeData);
                TmapWhenTheGoMainPresenter.refreshDepartAndDestText(TmapWhenTheGoMainPresenter.this);

            }
        });
    }

    /**
     * Compares against now with seconds set to zero but milliseconds kept. Example: at
     * 10:15:40.250 the bound is 10:15:00.250, so a pick of 10:15:00.000 is rejected while
     * 10:16:00.000 passes.
     */
    private boolean isCheckAfterCurrentDateTime(long timeInMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);

        return calendar.getTimeInMillis() < timeInMillis;
    }

    // -----------------------------------------------------------------------------------------
    // Summary List Packet
    // ----------------------------------------------------------------------------------------

    private void handleSummaryResponse(ResponseDto responseDto, int reqId) {
        // Only route summary responses are handled; other response types are dropped, and reqId is
        // not used.
        if (!(responseDto instanceof RouteSummaryInfoResponseDto)) {
            return;
        }

        responseSummaryInfo((RouteSummaryInfoResponseDto) responseDto);
    }

    private void handleSummaryFailure(ResponseDto responseDto, int reqId, String errorCode, String errorMsg) {
        // A message equal to "dismiss" shows nothing; any other message is shown as a short toast.
        if (TextUtils.equals(errorMsg, "dismiss")) {
            return;
        }

        Toast.makeText(baseContext, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onActivityResult(int reqCode, int resCode, Intent intent) {
        if (REQ_CODE_SCHEDULE_DETAIL_INFO_ACTIVITY == reqCode) {

            // Runs for every result from the detail screen, before the result code is checked.
            model.resetScheduleAdapter();

            // 2: schedule deleted
            if (2 == resCode) {
                if (intent != null) {
                    // -1 is passed on when the extra is absent.
                    long dbId = intent.getLongExtra("DELETE_DB_ID", -1);
                    // Both visibility flags are passed so the model can update whichever calendar
                    // grid is showing.
                    model.deleteScheduleFromDbIdx(dbId, (view.getVisibility(R.id.calendarGridView) == View.VISIBLE), (view.getVisibility(R.id.calendarGridView2) == View.VISIBLE));
                }
            } else if (Activity.RESULT_OK == resCode) {
                DateTimeInfoItem selectTimeInfo = intent.getParcelableExtra("DATE_TIME_INFO");

                // No row id is given (-1L); the returned date is selected and the list scrolls to
                // the model's quick index.
                model.selectedSchedule(-1L, selectTimeInfo, (view.getVisibility(R.id.calendarGridView) == View.VISIBLE), (view.getVisibility(R.id.calendarGridView2) == View.VISIBLE));
                view.setListSelection(model.getQuickIndex());
            } else {
                // Any other result code only reloads the day schedule data.
                model.updateDayScheduleDatas();
            }

        } else if (REQ_CODE_SCHEDULE_TIME_REQUIRED_ACTIVITY == reqCode) {
            //Activity Setting으로 부터 설정된 스케쥴 데이터가 있을 경우 바로 선택처리.
            if (Activity.RESULT_OK == resCode) {
                // Switching first shows the calendar and reloads day data, so the visibility flags
                // below reflect the calendar grids.
                showTabType(SHOW_TAB_TYPE_CALENDAR);

                long dbRowId = intent.getLongExtra("KEY_DB_ROW_ID", -1);
                DateTimeInfoItem startDateTimeInfo = intent.getParcelableExtra("KEY_START_DATE_TIME");

                model.selectedSchedule(dbRowId, startDateTimeInfo, (view.getVisibility(R.id.calendarGridView) == View.VISIBLE), (view.getVisibility(R.id.calendarGridView2) == View.VISIBLE));
                view.setListSelection(model.getQuickIndex());
            } else {
                // When the result is not OK, the schedule adapter is reset and then notified.
                model.resetScheduleAdapter();
                model.notifyScheduleAdapter();
            }
        } else if (REQ_CODE_TOTAL_SEARCH == reqCode) {
            if (Activity.RESULT_OK == resCode && intent != null) {
                // 0 means the extra was absent, and that case is skipped below.
                int typeZone = intent.getIntExtra("extra_type", 0);
                Serializable routeDataSer = intent.getSerializableExtra("SearchRouteData");

                // 500: current location
                if (routeDataSer == null ||
                        typeZone == 0 ||
                        typeZone == 500) {
                    return;
                }

                // Any other Serializable here would throw ClassCastException.
                RouteSearchData routeData = (RouteSearchData) routeDataSer;

                changeRouteData(typeZone, routeData);

                if (m_nPickerBtnClickCount > 0) {
                    view.checkerClickablePickerBtn(false);
                }
            }
        }
    }

    // -----------------------------------------------------------------------------------------
    // Summary List Packet
    // ----------------------------------------------------------------------------------------

    private void requestSummaryInfo() {
        // A new requester is built per call, with completion and failure bound to this presenter.
        TmapNetworkRequester requester = new TmapNetworkRequester(view.getActivity(), false);
        // Completion goes to onSummaryResponse and failure to onSummaryFailure.
        requester.setOnComplete((responseDto, reqId) -> onSummaryResponse(this, responseDto, reqId));
        requester.setOnFail((responseDto, reqId, errorCode, errorMessage) -> onSummaryFailure(this, responseDto, reqId, errorCode, errorMessage));

        long checkDateTimeMillis = view.getMilliSecsFromPickers();
        // The model derives the list of times to query from the picked time; null aborts before
        // any request is made.
        ArrayList<String> commingTimes = model.getRequestTimes(checkDateTimeMillis);

        if (commingTimes == null) {
            TmapLog.e(TAG, "makeSumInfoReq :: Make commingTimes is Fail!!");
            return;
        }

        // A null request is logged and nothing is sent.
        RouteSummaryInfoRequestDto request = model.makeSumInfoReq(commingTimes);
        if(request != null) {
            requester.request(request);
        } else {
            TmapLog.e(TAG, "requestSummaryInfo : Request is NULL!!");
        }
    }

    private void responseSummaryInfo(RouteSummaryInfoResponseDto responseDto) {

        List<RouteListInfo> routeList = responseDto.getRouteList();
        ArrayList<TimePredictionItem> arrayList = model.getPredictionData();

        if (arrayList == null) {
            TmapLog.e(TAG, "requestSummaryInfo :: TimePredicInfoList is NULL!!");
            return;
        }

        // The model's own list is passed to makeResponseSummaryData and then handed to the view,
        // which is updated only when that call returns true.
        if (TmapSchedulerUtil.makeResponseSummaryData(routeList, arrayList)) {
            view.showTimePredictionView(model.getDepartData(), model.getDestData(), arrayList);
        }
    }
    
    /**
     * Leaving the calendar for the prediction tab clears both endpoints and the click count and
     * calls checkerClickablePickerBtn(true). Entering the calendar reloads day schedules only when
     * it was hidden.
     */
    private void showTabType(int showTabType) {
        if (SHOW_TAB_TYPE_TIME_PREDICTION == showTabType) {
            logManager.sendPageID("timemachine/estimatetime");

            // Only when switching away from a visible calendar; showing the prediction tab again
            // keeps the chosen endpoints.
            if (view.getVisibility(R.id.calendarBodyLayout) == View.VISIBLE) {

                view.showCalendar(false);

                view.updateDepartAndDestText("", "");
                model.setDepartData(null);
                model.setDestData(null);

                m_nPickerBtnClickCount = 0;
                view.checkerClickablePickerBtn(true);
            }

            // Called on every prediction-tab show, but it returns at once when a departure is
            // already set.
            getCurrentDepartData();
        } else if (SHOW_TAB_TYPE_CALENDAR == showTabType) {
            logManager.sendPageID("timemachine/checkalarm");

            if (view.getVisibility(R.id.calendarBodyLayout) == View.GONE) {

                view.showCalendar(true);

                model.updateDayScheduleDatas();
            }
        }

        // Runs on every call, even when the tab did not change.
        model.resetScheduleAdapter();
    }

    /**
     * Only REQ_CODE_TOTAL_SEARCH opens search; other codes do nothing. The current endpoint is
     * passed as the starting route, and the other arguments are passed as they are.
     */
    private void startTotalSearchActivity(int typeOfZone, int requestCode, RouteSearchData routeData) {
        if (requestCode == REQ_CODE_TOTAL_SEARCH) {
            TmapUtil.search
                    (
                            view.getActivity(),
                            requestCode,
                            1110,
                            120,
                            typeOfZone,
                            null, null,
                            routeData,
                            -1,
                            null,
                            true,
                            null
                    );
        }
    }

    /**
     * Reads both display strings from the model and pushes them to the view in one call.
     */
    private void updateDepartAndDestTextUI() {
        String departText, destText;
        departText = model.getDepartText();
        destText = model.getDestText();

        view.updateDepartAndDestText(departText, destText);
    }

    /**
     * Maps the departure and destination zones to types 400 and 100 with the matching current
     * endpoint; any other view leaves canSearch false and opens nothing.
     */
    private void onClickSearchAction(View v) {
        if (v == null) {
            return;
        }

        int typeOfZone = 0, requestCode = 0;
        RouteSearchData routeData = null;
        boolean canSearch = false;

        switch (v.getId()) {
            case R.id.departZone:
                typeOfZone = 400;
                routeData = model.getDepartData();
                requestCode = REQ_CODE_TOTAL_SEARCH;
                canSearch = true;
                break;

            case R.id.destZone:
                typeOfZone = 100;
                routeData = model.getDestData();
                requestCode = REQ_CODE_TOTAL_SEARCH;
                canSearch = true;
                break;

            default:
                break;
        }

        if (canSearch) {
            startTotalSearchActivity(typeOfZone, requestCode, routeData);
        }
    }

    /**
     * This and the other empty overrides below do nothing; onCreate and onDestroy are the only
     * lifecycle hooks here that do work.
     */
    @Override
    public void onStop() {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onConfigurationChanged(Configuration config) {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onCreate() {
        // The model is built here with this presenter, not in the constructor, so every handler
        // that uses model needs onCreate to have run.
        model = new TmapWhenTheGoMainModel(baseContext, this);

        // baseContext must also be a LifecycleOwner or this cast throws. Each schedule list change
        // passes true for an empty list to setNoScheduleVisibility.
        new TmapWhenTheGoMainPresenterJavaObserver(model, (LifecycleOwner) baseContext).observeCalendarScheduleDataListState(scheduleDataList -> {
            view.setNoScheduleVisibility(scheduleDataList.isEmpty());
        });

        view.setCalendarScheduleAdapter(model.getCalendarScheduleAdapter());

        m_nPickerBtnClickCount = 0;
        // The counter is zeroed before the first tab is shown, so that tab starts from a clean
        // count.
        showTabType(isShowTimePrediction ? SHOW_TAB_TYPE_TIME_PREDICTION : SHOW_TAB_TYPE_CALENDAR);

        // Created last; touch routing in onTouch works only after this point.
        mGDetctor = new GestureDetector(baseContext, this);
    }

    @Override
    public void onDestroy() {
        // Teardown is delegated to the model; the view reference is kept.
        model.clear();
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void dispatchKeyEvent(KeyEvent keyEvent) {

    }

    public long getCalendarTime() {
        return model.getCalendarTime();
    }

    /**
     * Returning false makes the detector report the down event as unhandled, so onTouch returns
     * false and the grid still processes the touch as an item tap.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Example: a drag from x=500 to x=300 at -900 px/s gives 200 > 120 and 900 > 200, so the
        // next month shows; ending at x=420 moves only 80 and changes nothing. The method returns
        // true either way.
        float fromX = e1.getX();
        float toX = e2.getX();

        if (fromX - toX > FLIP_MIN_DISTANCE && Math.abs(velocityX) > FLIP_THRESHOLD_VELOCITY) {  // 오른쪽으로 화면넘김
            logManager.sendClickLog("swipe_left.calendar");
            changeNextMonth();
        }else if  (toX - fromX > FLIP_MIN_DISTANCE && Math.abs(velocityX) > FLIP_THRESHOLD_VELOCITY) {  // 왼쪽으로 화면넘김
            logManager.sendClickLog("swipe_right.calendar");
            changePrevMonth();
        }

        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.timeTab) {
            logManager.sendClickLog("tap.tabestimate");
            // Sets the model calendar to now before the pickers are refreshed and the prediction
            // tab is shown.
            model.setCalendar(Calendar.getInstance());
            view.setDateTime(true);
            showTabType(SHOW_TAB_TYPE_TIME_PREDICTION);
        } else if (v.getId() == R.id.scheduleTab) {
            logManager.sendClickLog("tap.tabalarm");
            showTabType(SHOW_TAB_TYPE_CALENDAR);
            // Runs after showTabType so the list scrolls to the model's quick index.
            view.setListSelection(model.getQuickIndex());
        } else if (v.getId() == R.id.btnPrevMonth) {
            logManager.sendClickLog("tap.previousmonth");
            changePrevMonth();
        } else if (v.getId() == R.id.btnNextMonth) {
            logManager.sendClickLog("tap.nextmonth");
            changeNextMonth();
        } else if (v.getId() == R.id.btnLayout) {
            // The time is checked before the tap is counted, so a rejected time neither counts nor
            // sends a request.
            long checkDateTimeMillis = view.getMilliSecsFromPickers();
            logManager.sendClickLog("tap.estimate", checkDateTimeMillis);

            if (!isCheckAfterCurrentDateTime(checkDateTimeMillis)) {
                view.resetDateTime();
                Toast.makeText(baseContext, R.string.str_check_after_current_date_time, Toast.LENGTH_SHORT).show();
                return;
            }

            ++m_nPickerBtnClickCount;

            // The count rises even when checkerClickablePickerBtn(false) returns false and no
            // request is sent.
            if (view.checkerClickablePickerBtn(false)) {
                requestSummaryInfo();
            }
        } else if (v.getId() == R.id.departZone) {
            logManager.sendClickLog("tap.origin");
            onClickSearchAction(v);
        } else if (v.getId() == R.id.destZone) {
            logManager.sendClickLog("tap.destination");
            onClickSearchAction(v);
        } else if (v.getId() == R.id.eventListFooter) {
            logManager.sendClickLog("tap.addalarm");

            // Runs before isValidSelectedDayInfo, so the check sees the updated date.
            model.updateDate();

            if (model.isValidSelectedDayInfo()) {
                view.setDateTime(true);
                showTabType(SHOW_TAB_TYPE_TIME_PREDICTION);
            } else {
                // On an invalid day, today is selected in each visible grid and the toast is shown
                // instead of switching tabs.
                if (view.getVisibility(R.id.calendarGridView) == View.VISIBLE) {
                    model.selectTodayInfo(true);
                }

                if (view.getVisibility(R.id.calendarGridView2) == View.VISIBLE) {
                    model.selectTodayInfo(false);
                }

                Toast.makeText(baseContext, R.string.str_check_after_current_date_time, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the flipper and the two grids feed the detector; true is returned only when it
        // consumed the event, so other touches pass through.
        if (v.getId() == R.id.calendarViewFliper ||
                v.getId() == R.id.calendarGridView ||
                v.getId() == R.id.calendarGridView2) {

            if (mGDetctor.onTouchEvent(event)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        if (parent.getId() == R.id.calendarGridView || parent.getId() == R.id.calendarGridView2) {
            DayInfo dayInfo = model.getItem(position);

            if(dayInfo != null) {
                // Click logs carry 1 when the day has any schedule and 0 otherwise.
                long hasSchedule = dayInfo.getSchedule() == 0 ? 0L : 1L;

                if(model.isToday(dayInfo)){
                    logManager.sendClickLog("tap.today", hasSchedule);
                }else{
                    logManager.sendClickLog("tap.anotherday", hasSchedule);
                }
            }

            // The selection is written to whichever of the two grids is visible.
            if (view.getVisibility(R.id.calendarGridView) == View.VISIBLE) {
                model.setItem(true, position);
            }

            if (view.getVisibility(R.id.calendarGridView2) == View.VISIBLE) {
                model.setItem(false, position);
            }

            int resultSelectedDay = model.isSelecedDayInCurrentMonth(position);

            // -1 goes back a month and 1 goes forward, both with animation; other nonzero values
            // change nothing.
            if (resultSelectedDay != 0) {   //이전, 다음 달은 애니메이션과 함께 월 넘김
                if (resultSelectedDay == -1) {
                    changePrevMonth();
                } else if (resultSelectedDay == 1) {
                    changeNextMonth();
                }

            }

        } else if (parent.getId() == R.id.scheduleList) {

            logManager.sendClickLog("tap.alarm", position);

            ScheduleInfo schduleData = model.getScheduleInfo(position);

            if (schduleData != null) {
                long dbIdx = schduleData.getIdx();

                // Opens the detail screen with the schedule's DB index under
                // REQ_CODE_SCHEDULE_DETAIL_INFO_ACTIVITY, the code handled in onActivityResult.
                Intent intent = new Intent(baseContext, TmapScheduleDetailInfoActivity.class);
                intent.putExtra("DB_ID", dbIdx);

                view.startActivityForResult(intent, REQ_CODE_SCHEDULE_DETAIL_INFO_ACTIVITY);

            } else {
                TmapLog.e(TAG, "onItemClick :: m_CalendarSchduleDataList is NULL!!");
            }
        }
    }

    /**
     * These overrides do nothing; this class starts activities through view.startActivityForResult
     * instead.
     */
    @Override
    public void startActivity(Intent intent) {

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

    }

}
