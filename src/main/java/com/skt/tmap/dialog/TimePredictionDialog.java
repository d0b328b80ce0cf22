/*
 * Shows predicted travel times for several departure times as an animated horizontal bar graph in
 * a bottom sheet, and lets the user pick another departure time on date, am/pm and time wheels. In
 * the normal mode, confirming a picked time builds a route summary request from the departure,
 * destination and via data given to setDepartNDestRouteData. The response refills
 * timePredictionItemList and redraws the title text and bars, and tapping a bar hands that item to
 * OnTimePredictionListener. In picker-only mode the picker is the only body and the chosen time
 * goes to OnTimePickerListener instead. Both bodies live in one inflated view: changeBody toggles
 * their visibility, and configurationChanged lays out whichever is visible for the current
 * orientation. The list, picker time, "now" snapshot, mode and calendar survive recreation through
 * the saved bundle; listeners, route data and alarm values do not.
 */
package com.skt.tmap.dialog;

import android.animation.Animator;
import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentDialog;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.data.DateTimeInfoItem;
import com.skt.tmap.data.TimePredictionItem;
import com.skt.tmap.engine.navigation.coordination.TmapNaviPoint;
import com.skt.tmap.engine.navigation.network.ConvertUtil;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.info.RouteWayPointInfo;
import com.skt.tmap.ku.R;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.info.RouteListInfo;
import com.skt.tmap.network.ndds.dto.request.RouteSummaryInfoRequestDto;
import com.skt.tmap.network.ndds.dto.request.RouteSummaryRequestFactory;
import com.skt.tmap.network.ndds.dto.response.RouteSummaryInfoResponseDto;
import com.skt.tmap.setting.fragment.depthSecond.carInfo.CarInfoUtil;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.CompatibilityUtil;
import com.skt.tmap.util.DateTimePickerGroup;
import com.skt.tmap.util.DistanceUtil;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSchedulerUtil;
import com.skt.tmap.util.tooltip.TmapAiTooltipInTimePredictionView;
import com.skt.tmap.util.tooltip.TmapAiTooltipInTimePredictionViewCallback;
import com.skt.tmap.util.tooltip.TmapTooltip;
import com.skt.tmap.util.tooltip.TooltipHorizontalAlignStyle;
import com.skt.tmap.util.tooltip.TooltipVerticalAlignStyle;
import com.skt.tmap.view.graph.BarItem;
import com.skt.tmap.view.graph.HorizentalBarGraphView;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimePredictionDialog extends BottomSheetDialogFragment implements View.OnClickListener,
        AdapterView.OnItemClickListener, View.OnTouchListener {

    /**
     * Tag for every TmapLog line in this dialog.
     */
    private final String TAG = TimePredictionDialog.class.getSimpleName();


    /**
     * Bundle keys written in onSaveInstanceState and read back in onCreateView; each key must
     * match between the two.
     */
    private static final String SAVED_TIME_PREDICITON_ITEM_LIST = "timePredictionItemList";
    private static final String SAVED_TIME_PICKER_INFO_DATA = "timePickerInfoData";
    private static final String SAVED_CURRENT_TIME_INFO_DATA = "currentTimeInfoData";
    private static final String SAVED_ONLY_PICKER_MODE = "isOnlyPickerMode";
    private static final String SAVED_DATA_PICKER_CALENDAR = "datePickerCalendar";

    /**
     * Animation length handed to barGraph.setDuration in startBarGraphAnimation.
     */
    private final int BAR_GRAPH_DURATION = 1200;
    private final int PICKER_ITEM_COUNT = 3;

    /**
     * Gap threshold in the same unit as the item total times; in makeBarGraph a gap below it is
     * labelled as a similar time instead of a signed difference.
     */
    private final int TIME_MINUTE = 60;


    private LinearLayout timePredictionBodyView;
    private LinearLayout titleBodyLayout;
    private RelativeLayout titleLayout;

    private TextView currentTimeTextView;
    private TextView currentDayTextView;

    private FrameLayout barGraphLayout;
    private HorizentalBarGraphView barGraph;
    private Button anotherTimeButton;


    private LinearLayout timePickerLayout;
    private NumberPicker datePicker;    //오늘 , 내일 ..
    private NumberPicker amPmPicker;
    private NumberPicker timePicker;
    private Button confirmButton;
    /**
     * Wraps the three wheels so the rest of the dialog reads and selects one LocalDateTime instead
     * of three separate values; it is null until setContentsPickerBody runs.
     */
    private DateTimePickerGroup dateTimePickerGroup;

    /**
     * When true, only the picker body is shown, and confirm and back go to timePickerListener
     * instead of requesting predictions.
     */
    private boolean isOnlyPickerMode = false;


    /**
     * Index 0 is the baseline departure drawn by makeCurrentBarGraph; every later item is drawn by
     * makeBarGraph and compared against that baseline.
     */
    private ArrayList<TimePredictionItem> timePredictionItemList;
    /**
     * Departure time the picker returns to: the start time of the first type-1 item, the current
     * time, or the last confirmed pick.
     */
    private DateTimeInfoItem timePickerInfoData;
    /**
     * Snapshot of the clock taken when initData ran; makeCurrentBarGraph compares it with item 0's
     * start to decide on the "start now" label.
     */
    private DateTimeInfoItem currentTimeInfoData;

    /**
     * Baseline total time taken from item 0 in makeCurrentBarGraph; makeBarGraph measures each
     * later bar's gap against it.
     */
    private int currentPredictionTime;
    /**
     * -1 means no alarm; only the value 15 turns on the alarm-time check in the confirm handler.
     */
    private int alarmMinuteData = -1;
    private long alarmTime = 0;

    /**
     * Seeds the date the picker group starts from in setPickerDateData; it is saved as a
     * Serializable so it survives recreation.
     */
    private Calendar datePickerCalendar;

    private TimePredictionDialog.OnTimePickerListener timePickerListener;
    private TimePredictionDialog.OnTimePredictionListener timePredictionListener;

    /**
     * Both must be non-null for makeSummaryInfoRequestDto to build a request; they are not saved
     * in the bundle.
     */
    private RouteSearchData departData = null, destinationData = null;
    /**
     * Null entries are skipped when converting to way points in requestSummaryInfo.
     */
    public volatile RouteSearchData[] viaData;


    /**
     * Fetched in onStart, once the dialog exists.
     */
    private BottomSheetBehavior bottomSheetBehavior;
    private View timePredictionView;
    private TmapTooltip tmapAiToolTip = null;
    /**
     * Created in onCreateView only when a context is available; the info icon handler does nothing
     * but log while either is null.
     */
    private TmapAiTooltipInTimePredictionView tmapAiTooltipView = null;

    private final static int BODY_TYPE_PREDICTION_TIME = 0;
    private final static int BODY_TYPE_PICKER = 1;
    /**
     * Tracks which body is visible, so back press and the another-time button know whether to
     * switch bodies or dismiss.
     */
    private int bodyType = BODY_TYPE_PREDICTION_TIME;

    /**
     * Last orientation given to configurationChanged; it is reused after every body switch,
     * because a newly shown body has not yet been laid out for it.
     */
    private int orientation;


    /**
     * Used when the system recreates the fragment; the data then comes from the saved bundle in
     * onCreateView instead of initData.
     */
    public TimePredictionDialog() {
    }

    /**
     * Keeps the caller's list object itself, so destroy() later clears that same list.
     */
    public TimePredictionDialog(ArrayList<TimePredictionItem> timePredictionItemList) {
        this.timePredictionItemList = timePredictionItemList;
        initData();
    }

    public TimePredictionDialog(boolean isOnlyPickerMode) {
        this.isOnlyPickerMode = isOnlyPickerMode;
        initData();
    }


    /**
     * Fills a null list or calendar with defaults, takes a fresh snapshot of the clock, and sets
     * timePickerInfoData from it through setCurrentPredictionTime.
     */
    public void initData() {
        if (timePredictionItemList == null) {
            timePredictionItemList = new ArrayList<>();
        }

        if (datePickerCalendar == null) {
            datePickerCalendar = Calendar.getInstance();
        }

        setCurrentTimeInfoData();
        setCurrentPredictionTime();
    }

    /**
     * Refreshes the clock snapshot and makes timePickerInfoData a clone of it, so the picker
     * starts at the current time.
     */
    private void setCurrentPredictionTime() {
        if (currentTimeInfoData != null) {
            setCurrentTimeInfoData();
        }

        timePickerInfoData = currentTimeInfoData.clone();
    }

    /**
     * Sets the baseline directly; makeCurrentBarGraph overwrites it from item 0 whenever the graph
     * is rebuilt.
     */
    public void setCurrentPredictionTime(int currentPredictionTime) {
        this.currentPredictionTime = currentPredictionTime;
    }

    private void setCurrentTimeInfoData() {
        currentTimeInfoData = TmapSchedulerUtil.convertToDateTimeInfo(System.currentTimeMillis());
    }


    public boolean isOnlyPickerMode() {
        return isOnlyPickerMode;
    }


    /**
     * Time Prediction Body
     */
    private void setContentsTimePredictionBody() {
        // Needs timePredictionView already inflated, so it runs only from onCreateView.
        timePredictionBodyView = (LinearLayout) timePredictionView.findViewById(R.id.body_time_layout);
        titleBodyLayout = (LinearLayout) timePredictionView.findViewById(R.id.title_body_layout);
        titleLayout = (RelativeLayout) timePredictionView.findViewById(R.id.title_layout);

        currentDayTextView = timePredictionView.findViewById(R.id.current_day_textview);
        currentTimeTextView = timePredictionView.findViewById(R.id.current_time_textview);

        anotherTimeButton = (Button) timePredictionView.findViewById(R.id.another_time_button);
        // Shares onClick with the confirm button; the another_time_button case switches between
        // the prediction and picker bodies.
        anotherTimeButton.setOnClickListener(this);

        // Logs the tap, underlines the detail button, then posts the show so the tooltip is placed
        // after the current click is handled.
        timePredictionView.findViewById(R.id.tmap_ai_info_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (tmapAiToolTip != null && tmapAiTooltipView != null) {
                    TmapLog.d(TAG, "tooltip is clicked");
                    ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("popup_tap.timemachine_ai");

                    TextView moreWebViewBtn = (TextView)tmapAiTooltipView.findViewById(R.id.detail_button);
                    moreWebViewBtn.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);

                    view.post(new Runnable() {
                        public void run() {
                            TmapLog.d(TAG, "show tooltip");
                            ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("popup_tap.timemachine_ai_tip");
                            relayoutAndShowTmapAiToolTip();
                        }
                    });
                } else {
                    TmapLog.d(TAG, "tooltip is null");
                }
            }
        });

        barGraphLayout = (FrameLayout) timePredictionView.findViewById(R.id.bar_graph_layout);
        barGraph = (HorizentalBarGraphView) timePredictionView.findViewById(R.id.bar_graph_view);
        // The position is an index into timePredictionItemList; a missing item or one without a
        // start time is logged and ignored instead of being sent to the listener.
        barGraph.setOnBarClickedListener(new HorizentalBarGraphView.OnBarClickListener() {
            @Override
            public void onClick(int position) {
                if (timePredictionItemList == null || position < 0 || timePredictionItemList.size() < position
                        || timePredictionItemList.get(position) == null
                        || timePredictionItemList.get(position).getStartDateTimeInfo() == null) {
                    TmapLog.e(TAG, "onItemClick : Error!! Data or Depart and Destination data is NULL!!");
                    return;
                }

                if (timePredictionListener != null) {
                    timePredictionListener.onSelectedTime(timePredictionItemList.get(position));
                }
            }
        });
    }

    /**
     * Bars are built with value 1 and animate toward their goal values; the attached listener's
     * callbacks are empty.
     */
    private void startBarGraphAnimation() {
        barGraph.setDuration(BAR_GRAPH_DURATION);
        barGraph.setInterpolator(new AccelerateDecelerateInterpolator());
        barGraph.setAnimationListener(getAnimationListener());
        barGraph.animateToGoalValues();
    }

    /**
     * Must be called before makeBarGraph for later items, because it sets currentPredictionTime,
     * the baseline those bars compare against. The label is "start now" for item type 0, or when
     * the start date-time string equals the snapshot of now; otherwise it is the start clock time.
     * For example, if now and the start both render as the same string the label is "start now",
     * but a start two hours later shows that later clock time.
     */
    private BarItem makeCurrentBarGraph(TimePredictionItem currentItem) {
        currentPredictionTime = currentItem.getTotalTime();

        DateTimeInfoItem departDateTimeInfo = currentItem.getStartDateTimeInfo();
        String currentDateString = TmapSchedulerUtil.convertDateTimeToString(getContext(), currentTimeInfoData, true);
        String departDateString = TmapSchedulerUtil.convertDateTimeToString(getContext(), departDateTimeInfo, true);


        BarItem item = new BarItem();
        if (currentItem.getItemType() == 0) {
            item.setName(getContext().getString(R.string.str_start_now));

        } else {
            if (TextUtils.equals(currentDateString, departDateString)) {
                item.setName(getContext().getString(R.string.str_start_now));

            } else {
                StringBuilder startTime = new StringBuilder();
                startTime.append(
                        TmapSchedulerUtil.convertTimeToString(getContext(), departDateTimeInfo.getAmPm(), departDateTimeInfo.getHour(), departDateTimeInfo.getMinute()));
                item.setName(startTime.toString());
            }
        }

        item.setLabelColor(ContextCompat.getColor(getContext(), R.color.color_000000));
        item.setLineColor(ContextCompat.getColor(getContext(), R.color.color_3673ee));
        item.setValue(1);
        // A goal of at least 1 keeps a zero total time visible as a bar: a total of 0 gives a goal
        // of 1, and a total of 2400 gives 2400.
        item.setGoalValue(Math.max(currentPredictionTime, 1));

        item.setValueString(StringUtil.getDateForTextInList(currentPredictionTime));
        return item;
    }

    /**
     * Names the bar from getAfterStartTime: 4 gives the two-hours-later string, 2 the
     * one-hour-later string, and any other value leaves the name unset. The travel time comes from
     * convertWillTakeTime over the arrive and start times and is clamped to at least 1.
     */
    private BarItem makeBarGraph(TimePredictionItem timePredictionItem) {
        BarItem item = new BarItem();

        switch (timePredictionItem.getAfterStartTime()) {
            case 4:
                item.setName(getContext().getString(R.string.str_start_after_two_hour));
                break;
            case 2:
                item.setName(getContext().getString(R.string.str_start_after_one_hour));
                break;
        }

        int time = TmapSchedulerUtil.convertWillTakeTime(getContext(), timePredictionItem.getArriveDateTimeInfo(), timePredictionItem.getStartDateTimeInfo());
        int graphTime = 0;
        if (time < 1) {
            graphTime = 1;
        } else {
            graphTime = time;
        }

        item.setLabelColor(ContextCompat.getColor(getContext(), R.color.color_8c8c8c));

        item.setValue(1);
        item.setGoalValue(graphTime);

        //Graph Line Color
        item.setLineColor(ContextCompat.getColor(getContext(), R.color.color_ffc925));
        // A longer bar gets a "+" gap and a shorter or equal one gets a "-" gap. With a baseline
        // of 3600: a bar of 3900 gives a gap of 300, shown as "+" plus text and drawn in
        // color_ff474b. A bar of 3000 gives a gap of 600, shown as "-" plus text and drawn in
        // color_22c335. A bar of 3630 gives a gap of 30, labelled as a similar time, and keeps
        // color_ffc925. Gaps from 60 up to 179 get signed text but keep the default color.
        if (currentPredictionTime < graphTime) {
            int gapTime = graphTime - currentPredictionTime;
            if (gapTime < TIME_MINUTE) {
                item.setTimeGap(getContext().getString(R.string.str_similar_time));
            } else {
                item.setTimeGap("+" + StringUtil.getDateForTextInList(gapTime));
            }

            if (gapTime >= 180) {
                item.setLineColor(ContextCompat.getColor(getContext(), R.color.color_ff474b));
            }
        } else {
            int gapTime = currentPredictionTime - graphTime;
            if (gapTime < TIME_MINUTE) {
                item.setTimeGap(getContext().getString(R.string.str_similar_time));
            } else {
                item.setTimeGap("-" + StringUtil.getDateForTextInList(gapTime));
            }

            if (gapTime >= 180) {
                item.setLineColor(ContextCompat.getColor(getContext(), R.color.color_22c335));
            }
        }

        item.setValueString(StringUtil.getDateForTextInList(graphTime));
        return item;
    }

    /**
     * Walks the list in order so item 0 is built first and sets the baseline, then replaces the
     * graph's bars and starts the animation.
     */
    private void setBarGraphData() {
        ArrayList<BarItem> items = new ArrayList<>();
        for (int i = 0; i < timePredictionItemList.size(); i++) {
            TimePredictionItem timePredictionItem = timePredictionItemList.get(i);
            if (i == 0) {
                items.add(makeCurrentBarGraph(timePredictionItem));
            } else {
                items.add(makeBarGraph(timePredictionItem));
            }
        }

        barGraph.setBarItemList(items, true);
        startBarGraphAnimation();
    }

    /**
     * Seeds the picker from the first type-1 item's start time, or from the current time when
     * there is none. It then sets the calendar, reloads the picker, rewrites the title text and
     * redraws the graph.
     */
    public void setPredictionDataList() {
        // Cleared first so only the loop result decides whether the fallback to the current time
        // is needed.
        timePickerInfoData = null;

        for (TimePredictionItem item : timePredictionItemList) {
            if (item.getItemType() != 1) {
                continue;
            }

            timePickerInfoData = item.getStartDateTimeInfo();
            break;
        }

        if (timePickerInfoData == null) {
            setCurrentPredictionTime();
        }

        // Seconds are zeroed, so the calendar carries the picker's minute precision.
        datePickerCalendar.set(timePickerInfoData.getYear(), timePickerInfoData.getMonth(), timePickerInfoData.getDay(),
                timePickerInfoData.getHourOfDay(), timePickerInfoData.getMinute(), 0);

        setPickerDateData();

        setCurrentTimeText();
        setBarGraphData();

        // setPickerDateData selects its own default time, so the picker time is selected again
        // afterwards to win.
        if (dateTimePickerGroup != null) {
            dateTimePickerGroup.select(timePickerInfoData.toLocalDateTime());
        }
    }

    /**
     * Builds the title from item 0's start time. It uses the "today" tag when the start date
     * renders the same as today's date; otherwise the rendered start date replaces that tag. The
     * body line reports item 0's total time.
     */
    private void setCurrentTimeText() {
        if (timePredictionItemList == null) {
            return;
        }

        TimePredictionItem item = timePredictionItemList.get(0);
        if (item == null) {
            return;
        }
        String todayTitle = "";

        DateTimeInfoItem timeItem = item.getStartDateTimeInfo();
        String startTime = TmapSchedulerUtil.convertTimeToString(getContext(), timeItem.getAmPm(), timeItem.getHour(), timeItem.getMinute());

        todayTitle = String.format(Locale.KOREAN, getContext().getString(R.string.str_time_prediction_title),
                getContext().getString(R.string.tag_time_predict_today), startTime);

        DateTimeInfoItem nowTime = TmapSchedulerUtil.convertToDateTimeInfo(System.currentTimeMillis());
        String left = TmapSchedulerUtil.convertDateToString(getContext(), nowTime, true);
        String right = TmapSchedulerUtil.convertDateToString(getContext(), timeItem, true);

        if(!TextUtils.equals(left, right)) {
            todayTitle = String.format(Locale.KOREAN, getContext().getString(R.string.str_time_prediction_title), right, startTime);
        }

        // The format strings carry markup, so the text goes through fromHtml instead of being set
        // raw.
        currentDayTextView.setText(CompatibilityUtil.fromHtml(todayTitle));

        String body = String.format(Locale.KOREAN, getContext().getString(R.string.str_time_prediction_body),
                StringUtil.getDateTextForLessThanOneMin(getContext(), item.getTotalTime(), true));
        currentTimeTextView.setText(CompatibilityUtil.fromHtml(body));
    }

    /**
     * Shared by back press and taps on time_prediction_layout. In picker-only mode it logs and
     * reports onCancel but leaves dismissal to the listener. Otherwise the picker body returns to
     * the prediction body, and only the prediction body dismisses.
     */
    private void popBackStack() {
        if (isOnlyPickerMode) {
            ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.closestarttime");
            if (timePickerListener != null) {
                timePickerListener.onCancel();
            }
            return;
        }

        if (bodyType != BODY_TYPE_PREDICTION_TIME) {
            changeBody(BODY_TYPE_PREDICTION_TIME);
            // Re-runs the layout because configurationChanged only adjusts the body that is
            // visible.
            configurationChanged(orientation);
        } else {
            dismiss();
        }
    }

    /**
     * Only swaps visibility and enabled state; callers must call configurationChanged afterwards
     * so the newly shown body is laid out for the current orientation.
     */
    private void changeBody(int bodyType) {
        this.bodyType = bodyType;

        switch (bodyType) {
            case BODY_TYPE_PREDICTION_TIME:
                timePredictionBodyView.setVisibility(View.VISIBLE);
                timePickerLayout.setVisibility(View.GONE);
                timePickerLayout.setEnabled(false);
                timePredictionBodyView.setEnabled(true);
                break;
            case BODY_TYPE_PICKER:
                ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("view.changetime_popup");

                timePredictionBodyView.setVisibility(View.GONE);
                timePickerLayout.setVisibility(View.VISIBLE);
                timePickerLayout.setEnabled(true);
                timePredictionBodyView.setEnabled(false);
                break;
        }
    }

    public void setOnTimePickerListener(TimePredictionDialog.OnTimePickerListener listener) {
        this.timePickerListener = listener;
    }

    public void setOnTimePredictionListener(TimePredictionDialog.OnTimePredictionListener listener) {
        this.timePredictionListener = listener;
    }


    /**
     * Picker Body
     */
    private void setContentsPickerBody() {
        // The wheels do not wrap, so the list cannot roll past its ends. The group is created
        // before setPickerDateData, which depends on it and on datePicker.
        timePickerLayout = (LinearLayout) timePredictionView.findViewById(R.id.body_picker_layout);

        datePicker = (NumberPicker) timePredictionView.findViewById(R.id.datePicker);
        datePicker.setWrapSelectorWheel(false);
        datePicker.setOnTouchListener(this);

        amPmPicker = (NumberPicker) timePredictionView.findViewById(R.id.amPmPicker);
        amPmPicker.setWrapSelectorWheel(false);
        amPmPicker.setOnTouchListener(this);

        timePicker = (NumberPicker) timePredictionView.findViewById(R.id.timePicker);
        timePicker.setWrapSelectorWheel(false);
        timePicker.setOnTouchListener(this);

        dateTimePickerGroup = new DateTimePickerGroup(getContext(), datePicker, amPmPicker, timePicker);

        confirmButton = (Button) timePredictionView.findViewById(R.id.time_picker_confirm_layout);
        confirmButton.setOnClickListener(this);

        setPickerDateData();
    }

    /**
     * Seeds the group from the calendar, then selects the date part of
     * getNextDateByMinute(calendar millis, 10) combined with LocalTime.now(). Most callers select
     * timePickerInfoData right after this, which replaces that default selection.
     */
    private void setPickerDateData() {
        dateTimePickerGroup.setDateTime(datePickerCalendar.getTimeInMillis());
        datePicker.setOrientation(getResources().getConfiguration().orientation);
        timePicker.setOrientation(getResources().getConfiguration().orientation);

        LocalDateTime nextTime = Instant.ofEpochMilli(TmapSchedulerUtil.getNextDateByMinute(datePickerCalendar.getTimeInMillis(), 10)).atZone(ZoneId.systemDefault()).toLocalDate()
                .atTime(LocalTime.now());
        dateTimePickerGroup.select(nextTime);
    }

    /**
     * Always shows the picker body. Only in picker-only mode does it rebuild the calendar from
     * timePickerInfoData and select that time, so the wheels open on the time the caller provided.
     */
    public void setOnlyPickerMode() {
        changeBody(BODY_TYPE_PICKER);
        if (isOnlyPickerMode) {
            datePickerCalendar = TmapSchedulerUtil.convertToCalendar(timePickerInfoData, true);
            setPickerDateData();

            if (dateTimePickerGroup != null) {
                dateTimePickerGroup.select(timePickerInfoData.toLocalDateTime());
            }
        }
    }

    /**
     * Stores the orientation, then re-lays out only the visible bodies. In portrait, a 140dp title
     * sits above a 262dp white graph, stacked vertically at full width. In landscape, a 300dp
     * title and graph share the width with weight 1 each, side by side, and the body wraps its
     * content. The picker takes the full width in portrait, and half the screen width aligned
     * right in landscape, for example 540px on a 1080px-wide screen.
     */
    public void configurationChanged(int orientation) {
        this.orientation = orientation;

        // The visibility checks leave the hidden body untouched; it is fixed up the next time it
        // is shown and this runs again.
        if (timePredictionBodyView != null && timePredictionBodyView.getVisibility() == View.VISIBLE) {
            RelativeLayout.LayoutParams bodyLayoutParams = (RelativeLayout.LayoutParams) timePredictionBodyView.getLayoutParams();

            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.tmap_140dp));
                titleLayout.setLayoutParams(titleParams);

                titleLayout.setBackgroundResource(R.drawable.bg_time_top);

                RelativeLayout.LayoutParams titleBodyLayoutParams = (RelativeLayout.LayoutParams) titleBodyLayout.getLayoutParams();
                titleBodyLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                titleBodyLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                titleBodyLayoutParams.removeRule(RelativeLayout.CENTER_IN_PARENT);

                LinearLayout.LayoutParams barGraphParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.tmap_262dp));
                barGraphLayout.setLayoutParams(barGraphParams);
                barGraphLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_ffffff));
                bodyLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                timePredictionBodyView.setOrientation(LinearLayout.VERTICAL);
                timePredictionBodyView.setLayoutParams(bodyLayoutParams);


            } else {
                LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.tmap_300dp));
                titleParams.weight = 1;
                titleLayout.setLayoutParams(titleParams);

                titleLayout.setBackgroundResource(R.drawable.bg_time_left);

                RelativeLayout.LayoutParams titleBodyLayoutParams = (RelativeLayout.LayoutParams) titleBodyLayout.getLayoutParams();
                titleBodyLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                titleBodyLayoutParams.removeRule(RelativeLayout.CENTER_HORIZONTAL);
                titleBodyLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

                LinearLayout.LayoutParams barGraphParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) getResources().getDimension(R.dimen.tmap_300dp));
                barGraphParams.weight = 1;
                barGraphLayout.setLayoutParams(barGraphParams);
                barGraphLayout.setBackgroundResource(R.drawable.bg_time_right);
                bodyLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                timePredictionBodyView.setOrientation(LinearLayout.HORIZONTAL);
                timePredictionBodyView.setLayoutParams(bodyLayoutParams);
            }
        }

        if (timePickerLayout != null && timePickerLayout.getVisibility() == View.VISIBLE) {
            RelativeLayout.LayoutParams pickerLayoutParams = (RelativeLayout.LayoutParams) timePickerLayout.getLayoutParams();
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                pickerLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                pickerLayoutParams.removeRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                timePickerLayout.setLayoutParams(pickerLayoutParams);
            } else {
                pickerLayoutParams.width = (int) (DistanceUtil.getScreenWidth(getContext()) * 0.5f);
                pickerLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                timePickerLayout.setLayoutParams(pickerLayoutParams);
            }
        }
    }

    /**
     * Reads the wheel selection as a local date-time in the system default zone and converts it to
     * epoch milliseconds.
     */
    private long getMilliSecsFromPickers() {
        LocalDateTime currentLocalDateTime = dateTimePickerGroup.getCurrentDateTime();
        return currentLocalDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }


    /**
     * Anchors the tooltip below the current_day_textview_title view, centered horizontally and 5dp
     * lower, and caps it at 90% of the display width, for example 972px on a 1080px display.
     */
    private void relayoutAndShowTmapAiToolTip() {
        if (timePredictionView == null) return;
        if (tmapAiToolTip == null || tmapAiTooltipView == null) return;

        View anchor = timePredictionView.findViewById(R.id.current_day_textview_title);

        int yOffSet = getResources().getDimensionPixelSize(R.dimen.tmap_5dp);

        Point dp = new Point(0, yOffSet);
        int maxWidth = (int) (getResources().getDisplayMetrics().widthPixels * 0.9);
        tmapAiToolTip.show(anchor, dp, tmapAiTooltipView, TooltipHorizontalAlignStyle.Center, TooltipVerticalAlignStyle.TopToAnchorBottom,
                false, maxWidth, null);
    }


    /**
     * Builds request times from the picked time and the current items. A null request, from
     * missing times, departure or destination, is logged and nothing is sent. A success with a
     * summary response goes to responseSummaryInfo, any other response type is ignored, and a
     * failure shows the server's error text in a toast.
     */
    private void requestSummaryInfo() {
        if (getActivity() == null) {
            return;
        }

        TmapNetworkRequester requester = new TmapNetworkRequester(getActivity(), false);
        requester.setOnComplete(new NetworkRequester.OnComplete() {
            @Override
            public void onCompleteAction(ResponseDto response, int requestCode) {
                if (response == null || !(response instanceof RouteSummaryInfoResponseDto)) {
                    return;
                }

                RouteSummaryInfoResponseDto resp = (RouteSummaryInfoResponseDto) response;
                responseSummaryInfo(resp);
            }
        });
        requester.setOnFail(new NetworkRequester.OnFail() {
            @Override
            public void onFailAction(ResponseDto response, int requestCode, String errorTitle, String errorContent) {
                Toast.makeText(getContext(), errorContent, Toast.LENGTH_SHORT).show();
            }

        });

        RouteSummaryInfoRequestDto request = makeSummaryInfoRequestDto(TmapSchedulerUtil.makeSummaryReqTimes(getMilliSecsFromPickers(), timePredictionItemList), departData, destinationData);
        if (request == null) {
            TmapLog.e(TAG, "requestSummaryInfo : Request is NULL!!");
            return;
        }

        // Way points are set only when at least one non-null via entry exists; otherwise the
        // request goes without them.
        if (viaData != null) {
            ArrayList<RouteWayPointInfo> viaDataList = new ArrayList<>();

            for (int i = 0; i < viaData.length; i++) {
                if (viaData[i] != null) {
                    RouteWayPointInfo wayPoint = ConvertUtil.toNddsRouteWayPointList(viaData[i]);
                    viaDataList.add(wayPoint);
                }
            }

            if (viaDataList.size() > 0) {
                request.setWayPoints(viaDataList);
            }
        }

        requester.request(request);
    }

    /**
     * Returns null when the times, departure or destination are missing. The car type, oil type
     * and hi-pass flag come from CarInfoUtil, the rest of the option flags are fixed, and both
     * coordinates are truncated to int from each point's valid position.
     */
    private RouteSummaryInfoRequestDto makeSummaryInfoRequestDto(List<String> commingTimes, RouteSearchData departData, RouteSearchData destinationData) {
        if (commingTimes == null || departData == null || destinationData == null) {
            TmapLog.e(TAG, "makeSumInfoReq : RouteSearchData is NULL!!");
            return null;
        }

        RouteSummaryInfoRequestDto request = RouteSummaryRequestFactory.create(getContext());
        request.setFirstGuideOption(0);
        request.setServiceFlag(2);
        request.setSpeed((short) 0);
        request.setCommingTime(commingTimes);

        request.setVertexFlag(1);
        request.setAngle((short) -1);

        request.setDepartDirPriority((byte) 0);
        request.setTollCarType(ConvertUtil.toNddsTollCarType((byte) CarInfoUtil.getCarType(getContext()).index));
        request.setCarOilType(ConvertUtil.toNddsCarOilType((byte) CarInfoUtil.getOilType(getContext()).vsmOilType));
        request.setHipassFlag(CarInfoUtil.isHipassYn(getContext()));

        String departName = StringConvert.getString(departData.getfurName());
        TmapNaviPoint departPoint = departData.getValidPosition();

        request.setDepartName(departName);
        request.setDepartXPos((int) departPoint.getX());
        request.setDepartYPos((int) departPoint.getY());
        request.setDepartSrchFlag((byte) 0);

        String destinationName = StringConvert.getString(destinationData.getfurName());
        TmapNaviPoint destinationPoint = destinationData.getValidPosition();

        request.setDestName(destinationName);
        request.setDestXPos((int) destinationPoint.getX());
        request.setDestYPos((int) destinationPoint.getY());
        request.setDestRpFlag(destinationData.getRPFlag());
        request.setDestSearchFlag((byte) 27);
        request.setDestPoiId("");

        return request;
    }

    /**
     * makeResponseSummaryData updates timePredictionItemList from the route list. Only when it
     * returns true does the dialog switch back to the prediction body and redraw; otherwise the
     * picker stays on screen.
     */
    private void responseSummaryInfo(RouteSummaryInfoResponseDto resp) {
        List<RouteListInfo> routeList = resp.getRouteList();

        if (timePredictionItemList == null) {
            TmapLog.e(TAG, "requestSummaryInfo :: TimePredicInfoList is NULL!!");
            return;
        }

        if (TmapSchedulerUtil.makeResponseSummaryData(routeList, timePredictionItemList)) {
            changeBody(BODY_TYPE_PREDICTION_TIME);
            configurationChanged(orientation);

            setCurrentTimeText();
            setBarGraphData();
        }
    }


    /**
     * Compares against now with seconds zeroed, and the test is strictly after. If now is
     * 14:30:45.200, the reference becomes 14:30:00.200, so a pick of 14:30:00.000 is rejected and
     * 14:31:00.000 is accepted.
     */
    private boolean isCheckAfterCurrentDateTime(long dateTimeMilliSecs) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.SECOND, 0);
        long currentMilliSecs = calendar.getTimeInMillis();

        return currentMilliSecs < dateTimeMilliSecs;
    }



    /**
     * Handed to the bar graph in startBarGraphAnimation; every callback is empty.
     */
    public Animator.AnimatorListener getAnimationListener() {
        return new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        };
    }


    /**
     * onSelectedTime receives the item behind a tapped bar or list row.
     */
    public interface OnTimePredictionListener {
        void onClose();

        void onSelectedTime(TimePredictionItem item);
    }


    /**
     * Stores references only; these are read when a confirmed pick triggers requestSummaryInfo.
     */
    public void setDepartNDestRouteData(RouteSearchData departData, RouteSearchData destinationData, RouteSearchData[] viaData) {
        this.departData = departData;
        this.destinationData = destinationData;

        this.viaData = viaData;
    }


    /**
     * Handles three ids: the another-time toggle, the picker confirm button, and
     * time_prediction_layout, which routes to popBackStack.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.another_time_button: {
                ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.changetime");
                // Before the picker is shown, it returns to timePickerInfoData, so leftover wheel
                // positions from an earlier, unconfirmed visit are dropped.
                if (bodyType == BODY_TYPE_PREDICTION_TIME) {
                    if (dateTimePickerGroup != null) {
                        dateTimePickerGroup.select(timePickerInfoData.toLocalDateTime());
                    }

                    changeBody(BODY_TYPE_PICKER);
                    configurationChanged(orientation);
                } else if (BODY_TYPE_PICKER == bodyType) {    // 출발시간 변경의 취소의 경우
                    changeBody(BODY_TYPE_PREDICTION_TIME);
                    configurationChanged(orientation);
                }
            }
            break;
            case R.id.time_picker_confirm_layout: {
                // The value is logged before the validity check, so rejected picks are also
                // recorded.
                long timeMilliseconds = getMilliSecsFromPickers();
                ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("tap.estimate", timeMilliseconds);
                if (timeMilliseconds <= -1) {
                    TmapLog.e(TAG, "onClick(btnConfirm) :: timeMilliseconds is -1L!!");
                    return;
                }

                //현재 시각보다 이전 시간 선택 불가
                if (!isCheckAfterCurrentDateTime(timeMilliseconds)) {
                    // A past pick resets the wheels and shows a toast; nothing is confirmed or
                    // requested.
                    dateTimePickerGroup.reset();
                    Toast.makeText(getContext(), R.string.str_check_after_current_date_time, Toast.LENGTH_SHORT).show();
                } else {
                    if (isOnlyPickerMode) {
                        // With a 15-minute alarm, the alarm time, pick minus 15 minutes, must also
                        // be in the future. If now is 10:00, a pick of 10:10 gives 9:55 and is
                        // rejected, returning the wheels to timePickerInfoData; a pick of 10:20
                        // gives 10:05 and passes.
                        if (alarmMinuteData == 15) {
                            //출발 시각으로 알림 설정할 경우( 알람 울리는 시간이 현재 시각보다 전일 경우 체크)
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTimeInMillis(timeMilliseconds);
                            calendar.add(Calendar.MINUTE, alarmMinuteData * -1);
                            if (!isCheckAfterCurrentDateTime(calendar.getTimeInMillis())) {
                                dateTimePickerGroup.select(timePickerInfoData.toLocalDateTime());
                                Toast.makeText(getContext(), R.string.str_check_after_current_alarm, Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }

                        // The dialog does not dismiss itself here; the listener decides what
                        // happens next.
                        if (timePickerListener != null) {
                            timePickerListener.onConfirm(timeMilliseconds);
                        }
                    } else {
                        // The new time is stored before the request, so returning to the picker
                        // later reselects it even if the request fails.
                        timePickerInfoData = TmapSchedulerUtil.convertToDateTimeInfo(timeMilliseconds);
                        requestSummaryInfo();
                    }
                }
            }
            break;
            case R.id.time_prediction_layout :
                popBackStack();
                break;
        }
    }

    /**
     * onCancel comes from back or outside taps in picker-only mode, and onConfirm carries the
     * accepted pick in epoch milliseconds.
     */
    public interface OnTimePickerListener {
        void onCancel();

        void onConfirm(long timeMilliseconds);
    }

    /**
     * Sends one scroll log per finger lift on each wheel and returns false, so the NumberPicker
     * still handles the touch itself.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v == null) return false;

        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (v.getId() == R.id.datePicker) {
                ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("scroll.day");
            } else if (v.getId() == R.id.amPmPicker) {
                ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("scroll.ampm");
            } else if (v.getId() == R.id.timePicker) {
                ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("scroll.hour");
            }
        }

        return false;
    }

    /**
     * Re-lays out the visible body and re-shows an open tooltip, so it follows its anchor's new
     * position.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        configurationChanged(newConfig.orientation);
        if (tmapAiToolTip != null && tmapAiToolTip.isVisible()) {
            relayoutAndShowTmapAiToolTip();
        }
    }

    /**
     * The back callback is tied to this fragment's lifecycle and routes to popBackStack, so back
     * from the picker body returns to the prediction body instead of closing the sheet.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ComponentDialog dialog = new BottomSheetDialog(requireContext(), R.style.DimBottomSheetDialogTheme);

        // 뒤로가기
        dialog.getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                popBackStack();
            }
        });

        return dialog;
    }

    /**
     * Opens fully expanded and skips the collapsed state, so dragging the sheet down hides it
     * instead of stopping halfway.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (null != getDialog()) {
            bottomSheetBehavior = ((BottomSheetDialog) getDialog()).getBehavior();
            if (null != bottomSheetBehavior) {
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheetBehavior.setSkipCollapsed(true);
            }
        }
    }

    /**
     * Sets the window animation style, then saves the list, picker time, snapshot of now, mode and
     * calendar. bodyType is not saved, so after recreation a normal-mode dialog starts on the
     * prediction body.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        if (getDialog() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.windowAnimations = R.style.Tmap_Animation_Design_BottomSheetDialog;
            getDialog().getWindow().setAttributes(params);
        }

        outState.putParcelableArrayList(SAVED_TIME_PREDICITON_ITEM_LIST, timePredictionItemList);
        outState.putParcelable(SAVED_TIME_PICKER_INFO_DATA, timePickerInfoData);
        outState.putParcelable(SAVED_CURRENT_TIME_INFO_DATA, currentTimeInfoData);
        outState.putBoolean(SAVED_ONLY_PICKER_MODE, isOnlyPickerMode);
        outState.putSerializable(SAVED_DATA_PICKER_CALENDAR, datePickerCalendar);
    }

    /**
     * The order matters. Saved state is restored before any binding. Both bodies are bound before
     * the mode setup, because setPredictionDataList and setOnlyPickerMode both call
     * setPickerDateData, which needs the picker views and the group. The layout for the current
     * orientation follows, because changeBody alone does not lay out.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        timePredictionView = LayoutInflater.from(getContext()).inflate(R.layout.time_prediction_view, container, false);
        timePredictionView.findViewById(R.id.time_prediction_layout).setOnClickListener(this);


        if (savedInstanceState != null) {
            timePredictionItemList = savedInstanceState.getParcelableArrayList(SAVED_TIME_PREDICITON_ITEM_LIST);
            timePickerInfoData = savedInstanceState.getParcelable(SAVED_TIME_PICKER_INFO_DATA);
            currentTimeInfoData = savedInstanceState.getParcelable(SAVED_CURRENT_TIME_INFO_DATA);
            isOnlyPickerMode = savedInstanceState.getBoolean(SAVED_ONLY_PICKER_MODE);
            datePickerCalendar = (Calendar) savedInstanceState.getSerializable(SAVED_DATA_PICKER_CALENDAR);
        }


        setContentsTimePredictionBody();
        setContentsPickerBody();
        if (isOnlyPickerMode) {
            setOnlyPickerMode();
        } else {
            changeBody(BODY_TYPE_PREDICTION_TIME);
            setPredictionDataList();
        }

        // Lays out the visible body for the orientation at creation; later changes arrive through
        // onConfigurationChanged.
        configurationChanged(getResources().getConfiguration().orientation);

        if (getContext() != null) {
            tmapAiToolTip = new TmapTooltip();
            tmapAiTooltipView = new TmapAiTooltipInTimePredictionView(getContext(), tooltipCallback);
        }

        ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("view.timemachine_popup");
        return timePredictionView;
    }

    /**
     * Dismiss closes the tooltip; the more action logs a click and opens a fixed in-app web page,
     * returning early if the fragment is detached.
     */
    private TmapAiTooltipInTimePredictionViewCallback tooltipCallback = new TmapAiTooltipInTimePredictionViewCallback() {
        @Override
        public void onTooltipDismiss() {
            if (tmapAiToolTip != null) {
                tmapAiToolTip.dismiss();
            }
        }

        @Override
        public void onTooltipMoreClick() {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                return;
            }

            ((BaseActivity) getActivity()).getBasePresenter().getLogManager().sendClickLog("popup_tap.timemachine_ai_tip_detail");

            String tooltipDetailURL = "tmap://board?pageid=board_detail&boardid=BOARD-MAIN&seq=184&top=true";
            AppUtil.startInAppWebView(activity, tooltipDetailURL);
        }
    };

    /**
     * Applies the same checks as the bar click, and also requires an arrive time, before passing
     * the item to onSelectedTime.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (timePredictionItemList == null || timePredictionItemList.size() < position
                || timePredictionItemList.get(position) == null
                || timePredictionItemList.get(position).getStartDateTimeInfo() == null
                || timePredictionItemList.get(position).getArriveDateTimeInfo() == null) {
            TmapLog.e(TAG, "onItemClick : Error!! Data or Depart and Destination data is NULL!!");
            return;
        }

        if (timePredictionListener != null) {
            timePredictionListener.onSelectedTime(timePredictionItemList.get(position));
        }
    }

    /**
     * Only alarmMinuteData is read in this class, and only the value 15 changes the confirm
     * handling.
     */
    public void setAlarmTimeData(int alarmMinuteData, long alarmTime) {
        this.alarmMinuteData = alarmMinuteData;
        this.alarmTime = alarmTime;
    }

    /**
     * Clears the list object, which is the same one handed to the constructor, then nulls it and
     * detaches the prediction listener. After this, setCurrentTimeText returns early and
     * responseSummaryInfo only logs; the picker listener stays attached.
     */
    public void destroy() {
        if (timePredictionItemList != null) {
            timePredictionItemList.clear();
            timePredictionItemList = null;
        }
        timePredictionListener = null;
    }

    /**
     * Before the view exists, the time is only stored; in picker-only mode setOnlyPickerMode later
     * rebuilds the calendar from it and selects it.
     */
    public void setTimePickerTime(long timeMilliseconds) {
        timePickerInfoData = TmapSchedulerUtil.convertToDateTimeInfo(timeMilliseconds);

        if (dateTimePickerGroup != null) {
            dateTimePickerGroup.select(timePickerInfoData.toLocalDateTime());
        }
    }

}
