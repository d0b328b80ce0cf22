/*
 * Runs a two-tab screen: one tab lets the user pick departure and destination places plus a date
 * and time on three number pickers, the other shows a month calendar that flips between two grids
 * with a schedule list beside or below it. Almost every click, touch and item click goes to the
 * presenter, which calls back into the view methods here to swap tabs, fill adapters, flip months,
 * read the pickers and open the time prediction dialog. Views must all be looked up before the
 * presenter is attached and started, because its callbacks use these fields right away. Screen
 * rotation is handled in place by rebuilding layout params instead of recreating the activity.
 */
package com.skt.tmap.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupCompat;

import com.skt.tmap.adapter.CalendarAdapter;
import com.skt.tmap.adapter.CalendarScheduleAdapter;
import com.skt.tmap.data.TimePredictionItem;
import com.skt.tmap.dialog.TimePredictionDialog;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.presenter.TmapWhenTheGoMainPresenter;
import com.skt.tmap.mvp.view.TmapWhenTheGoMainView;
import com.skt.tmap.util.DateTimePickerGroup;
import com.skt.tmap.util.TmapSchedulerUtil;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;

public class TmapWhenTheGoMainActivity extends BaseActivity implements TmapWhenTheGoMainView {
    private static final String TAG = TmapWhenTheGoMainActivity.class.getSimpleName();
    /**
     * Created in onCreate only after the interrupt check passes, so it stays null on an early
     * return; the null checks in onDestroy, onActivityResult and setDateTime depend on that.
     */
    private TmapWhenTheGoMainPresenter presenter;

    private RelativeLayout mCalendarBody;

    private GridView mGridView;
    private GridView mGridView2;

    private TextView mCurrentMonth;
    private ImageView mBtnPrevMonth;
    private ImageView mBtnNextMonth;

    private View mFooterView;

    private ListView mListView;

    private View m_DepartZoneView;
    private TextView m_DepartTextView;
    private View m_DestZoneView;
    private TextView m_DestTextView;
    private RelativeLayout mTimePickerLayout;

    private View mTimeTabArrow;
    private View mCalendarTabArrow;
    private ViewFlipper mViewFlipper;

    private RelativeLayout mPickerBtnLayout;

    /**
     * Holds the most recently created dialog; showTimePredictionView reads it to avoid stacking a
     * second copy while one is visible.
     */
    private TimePredictionDialog timePredictionDialog;

    /**
     * Wraps the date, AM/PM and time pickers so they can be set from and read as one date and
     * time.
     */
    private DateTimePickerGroup dateTimePickerGroup;

    private TextView mTimeTabTextView;
    private TextView mCalendarTabTextView;

    private LinearLayout mScheduleLayout;
    private LinearLayout mCalendarLayout;
    private LinearLayout mPoiInfoLayout;
    private ScrollView mPickerLayout;

    private LinearLayout sideLayout;
    private View pickerDivider;
    private Space pickerSpace;
    private TextView pickerTitle;
    private TextView noSchedule;
    private TextView bottomNote;

    private NumberPicker datePicker, amPmPicker, timePicker;

    @SuppressLint("ClickableViewAccessibility")
    private final View.OnTouchListener mPickerTouchListener = (v, event) -> handlePickerTouch(v, event);

    /**
     * Set to the activity itself; the anonymous dialog listener reaches it through
     * getActivityContext to build its intent.
     */
    private Context mContext;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops setup when the base presenter reports an interruption, leaving every view field
        // and the presenter unset.
        if (basePresenter.isInterrupted()) {
            return;
        }
        mContext = this;

        Intent intent = getIntent();
        // Defaults to true, so a missing intent or missing extra behaves the same as an explicit
        // true.
        boolean checkRequiredPermission = true;
        if (intent != null) {
            checkRequiredPermission = intent.getBooleanExtra("KEY_SHOW_TIME_PREDICTION_TAB", true);
        }

        presenter = new TmapWhenTheGoMainPresenter(this, checkRequiredPermission, basePresenter.getLogManager());
        // The layout has to be inflated here, before any findViewById call below.
        setContentView(R.layout.when_the_go_main_layout);

        initTmapBack(R.id.tmap_back);
        TextView title = findViewById(R.id.title);
        title.setText(R.string.str_when_the_go);
        mTimeTabArrow = findViewById(R.id.timePredictionTabArrow);
        mTimeTabArrow.setVisibility(View.VISIBLE);

        mCalendarTabArrow = findViewById(R.id.ScheduleTabArrow);
        mCalendarTabArrow.setVisibility(View.GONE);

        mTimeTabTextView = findViewById(R.id.timeTab);
        mTimeTabTextView.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.text_basic_accent));
        mTimeTabTextView.setTypeface(getResources().getFont(R.font.tmobi_bold));
        // The presenter is the single click listener for both tabs, the month arrows, the list,
        // the footer, the place boxes and the picker button, so it must tell events apart by view.
        mTimeTabTextView.setOnClickListener(presenter);

        mCalendarTabTextView = findViewById(R.id.scheduleTab);
        mCalendarTabTextView.setOnClickListener(presenter);

        mCalendarBody = findViewById(R.id.calendarBodyLayout);
        mCalendarBody.setVisibility(View.GONE);

        mScheduleLayout = findViewById(R.id.scheduleLayout);
        mCalendarLayout = findViewById(R.id.calendarLayout);

        mViewFlipper = findViewById(R.id.calendarViewFliper);
        // Touches on the flipper and on both grids go to the presenter, which decides whether a
        // gesture flips the month.
        mViewFlipper.setOnTouchListener(presenter);

        //calendar
        mCurrentMonth = findViewById(R.id.currentMonth);
        mBtnPrevMonth = findViewById(R.id.btnPrevMonth);
        mBtnPrevMonth.setOnClickListener(presenter);

        mBtnNextMonth = findViewById(R.id.btnNextMonth);
        mBtnNextMonth.setOnClickListener(presenter);

        mGridView = findViewById(R.id.calendarGridView);
        mGridView.setOnTouchListener(presenter);
        mGridView.setOnItemClickListener(presenter);

        mGridView2 = findViewById(R.id.calendarGridView2);
        mGridView2.setOnTouchListener(presenter);
        mGridView2.setOnItemClickListener(presenter);
        // Turning off motion splitting keeps all pointers of one gesture on the first cell
        // touched, so a second finger cannot start a separate touch on another cell.
        ViewGroupCompat.setMotionEventSplittingEnabled(mGridView,false);
        ViewGroupCompat.setMotionEventSplittingEnabled(mGridView2,false);

        //schedule list
        mFooterView = View.inflate(getApplication(), R.layout.schedule_list_footer, null);
        sideLayout = findViewById(R.id.sideLayout);
        noSchedule = findViewById(R.id.noSchedule);
        mListView = findViewById(R.id.scheduleList);
        // The footer is added here, before the presenter supplies the list adapter through
        // setCalendarScheduleAdapter.
        mListView.addFooterView(mFooterView);
        mListView.setOnItemClickListener(presenter);

        mFooterView.findViewById(R.id.eventListFooter).setOnClickListener(presenter);

        m_DepartZoneView = findViewById(R.id.departZone);
        m_DepartZoneView.setOnClickListener(presenter);

        m_DepartTextView = findViewById(R.id.departInfo);

        m_DestZoneView = findViewById(R.id.destZone);
        m_DestZoneView.setOnClickListener(presenter);

        m_DestTextView = findViewById(R.id.destInfo);

        mTimePickerLayout = findViewById(R.id.timePickerBodyLayout);
        mTimePickerLayout.setVisibility(View.VISIBLE);

        // picker
        mPoiInfoLayout = findViewById(R.id.poiInfoLayout);
        mPickerLayout = findViewById(R.id.pickerLayout);
        pickerDivider = findViewById(R.id.pickerDivider);
        pickerSpace = findViewById(R.id.pickerSpace);
        pickerTitle = findViewById(R.id.pickerTitle);
        bottomNote = findViewById(R.id.bottomNote);
        mPickerBtnLayout = findViewById(R.id.btnLayout);
        mPickerBtnLayout.setOnClickListener(presenter);

        datePicker = findViewById(R.id.datePicker);
        // Without wrapping, the selector wheels stop at their first and last values instead of
        // cycling around.
        datePicker.setWrapSelectorWheel(false);
        datePicker.setOnTouchListener(mPickerTouchListener);

        amPmPicker = findViewById(R.id.amPmPicker);
        amPmPicker.setWrapSelectorWheel(false);
        amPmPicker.setOnTouchListener(mPickerTouchListener);

        timePicker = findViewById(R.id.timePicker);
        timePicker.setWrapSelectorWheel(false);
        timePicker.setOnTouchListener(mPickerTouchListener);

        dateTimePickerGroup = new DateTimePickerGroup(this, datePicker, amPmPicker, timePicker);

        // Attach must come before onCreate so the presenter has a view to call while it
        // initialises.
        presenter.attachView(this);
        presenter.onCreate();
        // Passing true makes the pickers jump to the shifted time from the presenter's calendar
        // time; the orientation is read from the current configuration.
        setOrientation(getResources().getConfiguration().orientation, true);
        // With isInit true both place boxes get the normal style even when empty, so no error
        // colours show on first open.
        checkerClickablePickerBtn(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public boolean checkerClickablePickerBtn(boolean isInit) {
        boolean departInfo = isExistPoiText(m_DepartTextView);
        boolean destInfo = isExistPoiText(m_DestTextView);

        // 출발지 색상 설정
        if (!departInfo && isInit == false) {
            int errorColor = ContextCompat.getColor(getBaseContext(), R.color.text_danger_default);
            m_DepartTextView.setHintTextColor(errorColor);
            m_DepartZoneView.setBackgroundResource(R.drawable.calendar_inputbox02_red);
        } else {
            int defaultColor = ContextCompat.getColor(getBaseContext(), R.color.text_basic_disabled);
            m_DepartTextView.setHintTextColor(defaultColor);
            m_DepartZoneView.setBackgroundResource(R.drawable.calendar_inputbox02_nor);
        }

        // 목적지 색상 설정
        if (!destInfo && isInit == false) {
            int errorColor = ContextCompat.getColor(getBaseContext(), R.color.text_danger_default);
            m_DestTextView.setHintTextColor(errorColor);
            m_DestZoneView.setBackgroundResource(R.drawable.calendar_inputbox02_red);
        } else {
            int defaultColor = ContextCompat.getColor(getBaseContext(), R.color.text_basic_disabled);
            m_DestTextView.setHintTextColor(defaultColor);
            m_DestZoneView.setBackgroundResource(R.drawable.calendar_inputbox02_nor);
        }

        return departInfo == true && destInfo == true ? true : false;
    }

    @Override
    public boolean isCurrentViewFirstGrid() {
        // True when the flipper currently shows the first grid, letting the presenter know which
        // grid to fill next.
        return mViewFlipper.getCurrentView().equals(mGridView);
    }

    @Override
    public int getVisibility(int id) {
        View view = findViewById(id);
        if (view != null) return view.getVisibility();
        return View.VISIBLE;
    }

    @Override
    public void showCalendar(boolean show) {
        if (show) {
            mTimeTabArrow.setVisibility(View.GONE);
            mTimeTabTextView.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.text_basic_default));
            mTimeTabTextView.setTypeface(getResources().getFont(R.font.tmobi_regular));
            mTimePickerLayout.setVisibility(View.GONE);

            mCalendarTabArrow.setVisibility(View.VISIBLE);
            mCalendarTabTextView.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.text_basic_accent));
            mCalendarTabTextView.setTypeface(getResources().getFont(R.font.tmobi_bold));
            mCalendarBody.setVisibility(View.VISIBLE);
        } else {
            mTimeTabArrow.setVisibility(View.VISIBLE);
            mTimeTabTextView.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.text_basic_accent));
            mTimeTabTextView.setTypeface(getResources().getFont(R.font.tmobi_bold));
            mTimePickerLayout.setVisibility(View.VISIBLE);

            mCalendarTabArrow.setVisibility(View.GONE);
            mCalendarTabTextView.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.text_basic_default));
            mCalendarTabTextView.setTypeface(getResources().getFont(R.font.tmobi_regular));
            mCalendarBody.setVisibility(View.GONE);
        }
    }

    @Override
    public void setAdapter(boolean isFirst, CalendarAdapter adapter) {
        if ( isFirst ) {
            mGridView.setAdapter(adapter);
        } else {
            mGridView2.setAdapter(adapter);
        }
    }

    @Override
    public void flipToNext(boolean isNext) {
        if (isNext) {
            mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_right_in));
            mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_left_out));
        } else {
            mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_left_in));
            mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.slide_right_out));
        }

        mViewFlipper.showPrevious();

    }

    @Override
    public void setNoScheduleVisibility(boolean isVisibility) {
        noSchedule.setVisibility(isVisibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setCalendarScheduleAdapter(CalendarScheduleAdapter adapter) {
        // The footer added in onCreate stays below whatever rows this adapter supplies.
        mListView.setAdapter(adapter);
    }

    @Override
    public void setListSelection(int position) {
        mListView.setSelection(position);
    }

    @Override
    public void setYearAndMonth(String year, String month) {
        // Builds the header from the two strings with a fixed suffix character after each.
        mCurrentMonth.setText(year + "\uB144 " + month + "\uC6D4");
    }

    @Override
    public void setDateTime(boolean isOrientation) {
        // Reads the orientation from the current configuration and forwards the flag as whether to
        // select the shifted time.
        setDateTime(getResources().getConfiguration().orientation, isOrientation);
    }

    private void setDateTime(int orientation, boolean isSetCurrentTime) {
        // Does nothing before the presenter exists.
        if (presenter != null) {
            long curMillis = presenter.getCalendarTime();

            // The group is first set from the presenter's calendar time, and the selection below
            // only happens afterwards, so select always works on freshly set values.
            dateTimePickerGroup.setDateTime(curMillis);
            datePicker.setOrientation(orientation);

            timePicker.setOrientation(orientation);

            if (isSetCurrentTime) {
                //get targetMillis
                long targetMillis = TmapSchedulerUtil.getNextDateByMinute(curMillis, 10);
                // Uses the date and time of curMillis plus ten minutes, so crossing midnight moves
                // the picker to the next day at the shifted time.
                LocalDateTime pickerDt = Instant.ofEpochMilli(targetMillis).atZone(ZoneId.systemDefault()).toLocalDateTime();
                dateTimePickerGroup.select(pickerDt);
            }
        }
    }

    @Override
    public long getMilliSecsFromPickers() {
        // Turns the pickers' local date and time back into epoch milliseconds using the system
        // default time zone, the same zone setDateTime uses when it converts milliseconds to a
        // local time.
        return dateTimePickerGroup.getCurrentDateTime().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Override
    public void resetDateTime() {
        dateTimePickerGroup.reset();

    }

    private boolean isDisplayPortrait() {
        // checking the device's screen orientation
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        // Rotations 0 and 180 count as portrait; 90, 270 and any other value count as not
        // portrait.
        int currentRotation = windowManager.getDefaultDisplay().getRotation();
        switch (currentRotation) {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                return true;
            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                return false;
        }
        return false;
    }

    private boolean isExistPoiText(TextView view) {
        // A null view, null text or empty string all count as no place entered.
        return view != null && view.getText() != null && !view.getText().toString().isEmpty() ? true : false;
    }

    private boolean handlePickerTouch(View v, MotionEvent event) {
        if (v == null) return false;
        // Masking drops the pointer index bits, so secondary pointer events do not match the cases
        // below.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // Only ACTION_DOWN sends a log, one per touch sequence, keyed by which picker was
                // pressed; views with other ids send nothing.
                if (v.getId() == R.id.datePicker) {
                    basePresenter.getLogManager().sendClickLog("scroll.day");
                } else if (v.getId() == R.id.amPmPicker) {
                    basePresenter.getLogManager().sendClickLog("scroll.ampm");
                } else if (v.getId() == R.id.timePicker) {
                    basePresenter.getLogManager().sendClickLog("scroll.hour");
                }
                break;
            }
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        // Returning false leaves the event unconsumed so the picker's own scrolling still runs.
        return false;
    }

    private void setOrientation(int orientation, boolean isSetPickerPos) {
        // The picker values are refreshed first; the flag decides whether they also jump to the
        // shifted time.
        setDateTime(orientation, isSetPickerPos);

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            // scheduleBody 세로 모드//
            if (mCalendarBody != null) {
                // Portrait stacks the calendar and the side list vertically, each spanning the
                // full width.
                mScheduleLayout.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                mCalendarLayout.setLayoutParams(params1);

                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                sideLayout.setLayoutParams(params2);
            }

            // pickerBody 세로 모드//
            if (mTimePickerLayout != null) {
                // A width of 0 under ConstraintLayout means match constraints, so the place box
                // stretches between the parent's start and end.
                ConstraintLayout.LayoutParams poiInfoParams = new ConstraintLayout.LayoutParams(0, ConstraintSet.WRAP_CONTENT);
                poiInfoParams.topToTop = ConstraintSet.PARENT_ID;
                poiInfoParams.startToStart = ConstraintSet.PARENT_ID;
                poiInfoParams.endToEnd = ConstraintSet.PARENT_ID;
                mPoiInfoLayout.setLayoutParams(poiInfoParams);

                pickerDivider.setVisibility(View.VISIBLE);
                pickerSpace.setVisibility(View.VISIBLE);
                pickerTitle.setVisibility(View.VISIBLE);
                bottomNote.setVisibility(View.VISIBLE);

                // The picker sits between the place box and the button layout; vertical bias 1
                // pushes it down toward the buttons when space is spare, and constrainedHeight
                // keeps it inside that gap instead of overflowing it.
                ConstraintLayout.LayoutParams pickerParams = new ConstraintLayout.LayoutParams(0, ConstraintSet.WRAP_CONTENT);
                pickerParams.topToBottom = mPoiInfoLayout.getId();
                pickerParams.bottomToTop = mPickerBtnLayout.getId();
                pickerParams.startToStart = ConstraintSet.PARENT_ID;
                pickerParams.endToEnd = ConstraintSet.PARENT_ID;
                pickerParams.verticalBias = 1;
                pickerParams.constrainedHeight = true;
                mPickerLayout.setLayoutParams(pickerParams);
            }
        } else {
            // scheduleBody 가로 모드//
            if (mCalendarBody != null) {
                // Landscape places the calendar and side list side by side; width 0 with weight
                // 1.0 each gives them equal halves.
                mScheduleLayout.setOrientation(LinearLayout.HORIZONTAL);

                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT,1.0f);
                mCalendarLayout.setLayoutParams(params1);

                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT,1.0f);
                sideLayout.setLayoutParams(params2);
            }

            // pickerBody 가로 모드//
            if (mTimePickerLayout != null) {
                // In landscape the place box takes the left side and ends where the picker starts,
                // while the picker runs from the place box's end to the parent's end.
                ConstraintLayout.LayoutParams poiInfoParams = new ConstraintLayout.LayoutParams(0, ConstraintSet.WRAP_CONTENT);
                poiInfoParams.topToTop = ConstraintSet.PARENT_ID;
                poiInfoParams.startToStart = ConstraintSet.PARENT_ID;
                poiInfoParams.endToStart = mPickerLayout.getId();
                mPoiInfoLayout.setLayoutParams(poiInfoParams);

                // The divider, spacer, title and note are hidden in landscape to save vertical
                // room; portrait shows them again.
                pickerDivider.setVisibility(View.GONE);
                pickerSpace.setVisibility(View.GONE);
                pickerTitle.setVisibility(View.GONE);
                bottomNote.setVisibility(View.GONE);

                ConstraintLayout.LayoutParams pickerParams = new ConstraintLayout.LayoutParams(0, ConstraintSet.WRAP_CONTENT);
                pickerParams.topToTop = ConstraintSet.PARENT_ID;
                pickerParams.bottomToTop = mPickerBtnLayout.getId();
                pickerParams.startToEnd = mPoiInfoLayout.getId();
                pickerParams.endToEnd = ConstraintSet.PARENT_ID;
                pickerParams.constrainedHeight = true;
                mPickerLayout.setLayoutParams(pickerParams);
            }
        }
    }

    @Override
    public void closeOtherDialog() {
        if (timePredictionDialog != null) timePredictionDialog.dismiss();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passing false skips selecting the shifted time, so rotating the screen does not move the
        // pickers to a new target time.
        setOrientation(newConfig.orientation, false);
    }

    @Override
    public void updateDepartAndDestText(String departName, String destName) {
        // Each text is set only if its view exists; the validation in checkerClickablePickerBtn
        // later reads these same texts.
        if (m_DepartTextView != null) m_DepartTextView.setText(departName);
        if (m_DestTextView != null) m_DestTextView.setText(destName);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (presenter != null) {
            // The presenter handles the result first, including requests started from this
            // activity such as the 1001 request.
            presenter.onActivityResult(requestCode, resultCode, data);
        }
        basePresenter.getLogManager().clearQuery();
        // The page id sent depends on which tab body is visible when control returns here.
        if (mCalendarBody.getVisibility() == View.VISIBLE) basePresenter.getLogManager().sendPageID("timemachine/checkalarm");
        else basePresenter.getLogManager().sendPageID("timemachine/estimatetime");
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showTimePredictionView(final RouteSearchData departRouteInfo, final RouteSearchData destRouteInfo, ArrayList<TimePredictionItem> list) {
        // Nothing is shown unless both route data and a non-empty list are present.
        if (departRouteInfo != null && destRouteInfo != null && list != null && list.size() != 0) {
            // A new dialog is built only when none exists or the stored one is not visible, so
            // repeated calls do not stack copies.
            if (timePredictionDialog == null || timePredictionDialog.isVisible() == false) {
                timePredictionDialog = new TimePredictionDialog(list);
                timePredictionDialog.setDepartNDestRouteData(departRouteInfo, destRouteInfo, null);

                timePredictionDialog.setOnTimePredictionListener(new TimePredictionDialog.OnTimePredictionListener() {
                    @Override
                    public void onClose() {
                        basePresenter.getLogManager().sendClickLog("popup_tap.close");
                        // The static getter reads the field at call time, so this dismisses
                        // whatever dialog is stored in the activity then.
                        getTimePredictionDialog(TmapWhenTheGoMainActivity.this).dismiss();
                    }

                    @Override
                    public void onSelectedTime(TimePredictionItem selectTimeItem) {
                        // A null item ends the handler without logging or opening the next screen.
                        if (selectTimeItem == null) {
                            return;
                        } else if (selectTimeItem.getAfterStartTime() == 0) {
                            basePresenter.getLogManager().sendClickLog("popup_tap.starttime");
                        } else if (selectTimeItem.getAfterStartTime() == 1) {
                        } else if (selectTimeItem.getAfterStartTime() == 2) {
                            basePresenter.getLogManager().sendClickLog("popup_tap.onehourlater");
                        } else if (selectTimeItem.getAfterStartTime() == 3) {
                        } else if (selectTimeItem.getAfterStartTime() == 4) {
                            basePresenter.getLogManager().sendClickLog("popup_tap.twohourlater");
                        }
                        // The chosen time and both route data objects go to the next screen, which
                        // is started for result 1001 and then the dialog is dismissed.
                        Intent intent = new Intent(getActivityContext(TmapWhenTheGoMainActivity.this), TmapScheduleTimeRequiredActivity.class);
                        intent.putExtra("KEY_ALARM_REGISTER_AFTER_FINISH", true);
                        intent.putExtra("KEY_TIME_PREDICTION_DATA", selectTimeItem);
                        intent.putExtra("KEY_DEPART_DATA", departRouteInfo);
                        intent.putExtra("KEY_DEST_DATA", destRouteInfo);
                        startActivityForResult(intent, 1001);
                        getTimePredictionDialog(TmapWhenTheGoMainActivity.this).dismiss();
                    }
                });
                // commitAllowingStateLoss lets the transaction go through even after the state has
                // been saved, at the cost of the dialog being lost if the state is restored.
                getSupportFragmentManager().beginTransaction().add(timePredictionDialog, "timePredictionDialog").commitAllowingStateLoss();
            }
        }
    }

    /**
     * Gives the anonymous listener inside showTimePredictionView access to the activity's current
     * dialog field.
     */
    public static TimePredictionDialog getTimePredictionDialog(TmapWhenTheGoMainActivity activity) {
        return activity.timePredictionDialog;
    }

    /**
     * Returns the context stored in onCreate; it is null if onCreate returned early.
     */
    public static Context getActivityContext(TmapWhenTheGoMainActivity activity) {
        return activity.mContext;
    }
}
