/*
 * Shows a departure-alarm choice of three mutually exclusive rows (alert at departure, alert 15
 * minutes before, or no alert) and reports the chosen type to a listener when confirm is tapped.
 * setContents inflates the layout, wires the rows and both buttons to onClick, and preselects the
 * on-time row. setTitleMessage writes into those views, so it must run after setContents; it then
 * enables or greys out rows by comparing the current time with the departure time. onClick keeps
 * selectIndex and the three check boxes in step and passes selectIndex to onConfirm. The
 * application context kept by the constructor is cleared by destroy through the after-dismiss
 * action.
 */
package com.skt.tmap.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.skt.tmap.data.DateTimeInfoItem;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.util.TmapSchedulerUtil;

import java.util.Calendar;

public class CustomAlarmRegisterDialog extends TmapBaseDialog {

    /**
     * Values passed to onConfirm as the selection; the middle one is chosen by the row whose
     * notice time lies 15 minutes before departure.
     */
    public final static int ALARM_TYPE_ONE = 0;
    public final static int ALARM_TYPE_AFTER_15_MIN = 1;
    public final static int ALARM_TYPE_NONE = 2;
    /**
     * Written to the inherited dismissCode when confirm is tapped; it lies outside the 0 to 2
     * range of the alarm types.
     */
    public final static int DISMISS_CODE_OK = 100;

    private ScrollView mScrollBodyLayout;
    private RelativeLayout mOnTimeLayout;
    private RelativeLayout m15MinAgoLayout;
    private RelativeLayout mNoneAlarmLayout;

    private TextView m_StartTimeText;
    private TextView m_SummaryText;
    private TextView m_OnTimeText;
    private TextView m_15MinAgoText;

    private CheckBox mOnTimeCheckBox;
    private CheckBox m15MinAgoCheckBox;
    private CheckBox mNoneAlarmCheckBox;

    /**
     * Currently chosen alarm type, always one of the three ALARM_TYPE constants; set by
     * setContents, setTitleMessage and each row click, and read only when confirm is tapped.
     */
    private int selectIndex; /* 내부에서 계속 체크해야하는 값 */

    private Button mBtnCancel;
    private TextView mBtnConfirm;

    private OnAlarmRegisterDialogClickListener mOnAlarmRegisterDialogClickListener;

    private LogManager m_LogMgr;

    /**
     * Application context used by setTitleMessage for date formatting and string resources;
     * destroy sets it to null.
     */
    private Context m_Context;

    /** 메모리 정리 */
    public void destroy() {

        m_Context = null;
    }

    /**
     * Keeps the application context rather than the activity and registers an after-dismiss action
     * that calls destroy, so setTitleMessage needs to run before the dialog is dismissed.
     */
    public CustomAlarmRegisterDialog(Activity activity) {
        super(activity, true, true);

        m_Context = activity.getApplicationContext();

        this.setOnAfterDismiss(new OnAfterDismiss() {

            @Override
            public void onDismissAction(int aCode) {
                destroy();
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Each row click makes its own check box the only checked one and records the matching
        // type; the check boxes themselves are not clickable, so the rows are the only input.
        if (v.getId() == R.id.onTimeLayout) {

            selectIndex = ALARM_TYPE_ONE;
            mOnTimeCheckBox.setChecked(true);
            m15MinAgoCheckBox.setChecked(false);
            mNoneAlarmCheckBox.setChecked(false);

            if (m_LogMgr != null)
            {
                m_LogMgr.sendClickLog("popup_tap.alertontime");
            }
        }
        else if (v.getId() == R.id.min15agoLayout) {

            selectIndex = ALARM_TYPE_AFTER_15_MIN;
            mOnTimeCheckBox.setChecked(false);
            m15MinAgoCheckBox.setChecked(true);
            mNoneAlarmCheckBox.setChecked(false);

            if (m_LogMgr != null)
            {
                m_LogMgr.sendClickLog("popup_tap.alert15minutesbefore");
            }
        }
        else if (v.getId() == R.id.nonAlarmLayout) {

            selectIndex = ALARM_TYPE_NONE;
            mOnTimeCheckBox.setChecked(false);
            m15MinAgoCheckBox.setChecked(false);
            mNoneAlarmCheckBox.setChecked(true);

            if (m_LogMgr != null)
            {
                m_LogMgr.sendClickLog("popup_tap.noalert");
            }
        }
        else if (v.getId() == R.id.btnCancel) {

            // The click log is sent only when a listener is set, and m_LogMgr is null-checked, as in
            // the option rows.
            if (null != mOnAlarmRegisterDialogClickListener) {
                mOnAlarmRegisterDialogClickListener.onCancel();
                if (m_LogMgr != null) m_LogMgr.sendClickLog("popup_tap.cancelalarm");
            }
        }
        else if (v.getId() == R.id.btnConfirm) {

            // The code is set even when no listener is registered; onConfirm then receives
            // selectIndex, for example 1 after the 15-minute row was tapped.
            dismissCode = DISMISS_CODE_OK;

            if (null != mOnAlarmRegisterDialogClickListener) {

                mOnAlarmRegisterDialogClickListener.onConfirm(selectIndex);
                if (m_LogMgr != null) m_LogMgr.sendClickLog("popup_tap.okalarm");
            }
        }
    }

    @Override
    public void setContents(final Dialog dialog, boolean isNightMode) {
        dialog.setContentView(R.layout.alarm_register_dialog);

        mOnTimeLayout = dialog.findViewById(R.id.onTimeLayout);
        m15MinAgoLayout = dialog.findViewById(R.id.min15agoLayout);
        mNoneAlarmLayout = dialog.findViewById(R.id.nonAlarmLayout);

        mOnTimeLayout.setOnClickListener(this);
        m15MinAgoLayout.setOnClickListener(this);
        mNoneAlarmLayout.setOnClickListener(this);

        mScrollBodyLayout = dialog.findViewById(R.id.scroll_body_layout);

        m_StartTimeText = dialog.findViewById(R.id.startTimeText);
        m_SummaryText = dialog.findViewById(R.id.summaryText);
        m_OnTimeText = dialog.findViewById(R.id.onTimeText);
        m_15MinAgoText = dialog.findViewById(R.id.min15agoText);

        mOnTimeCheckBox = dialog.findViewById(R.id.onTimeCheckBox);
        // Direct taps on the boxes are ignored so their state changes only through the row
        // handlers, keeping exactly one checked.
        mOnTimeCheckBox.setClickable(false);
        m15MinAgoCheckBox = dialog.findViewById(R.id.min15agoCheckBox);
        m15MinAgoCheckBox.setClickable(false);
        mNoneAlarmCheckBox = dialog.findViewById(R.id.nonAlarmCheckBox);
        mNoneAlarmCheckBox.setClickable(false);

        // On-time is the default selection until setTitleMessage adjusts it to the departure time.
        selectIndex = ALARM_TYPE_ONE;
        mOnTimeCheckBox.setChecked(true);
        m15MinAgoCheckBox.setChecked(false);
        mNoneAlarmCheckBox.setChecked(false);

        mBtnCancel = dialog.findViewById(R.id.btnCancel);
        mBtnConfirm = dialog.findViewById(R.id.btnConfirm);

        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);

        TypefaceManager typeMgr = TypefaceManager.GetInstance(getContext());
        // The medium font goes over the whole dialog first, and the confirm button is set to bold
        // afterwards.
        typeMgr.recursiveSetTypeface(dialog.findViewById(R.id.alarmRegisterDialog), TypefaceManager.FontType.SKP_GO_M);
        if (mBtnConfirm != null) {
            typeMgr.recursiveSetTypeface(mBtnConfirm, TypefaceManager.FontType.SKP_GO_B);
        }

    }

    public void setLogManager(LogManager logManager) {
        m_LogMgr = logManager;
    }

    public void setOnAlarmRegisterDialogClickListener(OnAlarmRegisterDialogClickListener listener) {
        mOnAlarmRegisterDialogClickListener = listener;
    }

    /**
     * A null item returns without change, leaving the defaults set by setContents.
     */
    public void setTitleMessage(DateTimeInfoItem dateTime) {

        if (null == dateTime)
            return;

        // The start text is the formatted departure date-time followed by the departure label
        // string.
        String departuredatetime = TmapSchedulerUtil.convertDateTimeToString(m_Context, dateTime, false);
        Resources r = m_Context.getResources();
        departuredatetime = departuredatetime + " " + r.getString(R.string.str_departure);

        m_StartTimeText.setText(departuredatetime);

        //기본값 세팅
        long curTime;
        long startTime;
        long noticeTime;

        Calendar calendarCurTime = Calendar.getInstance();
        Calendar calendarStartTime = Calendar.getInstance();
        Calendar calendarNoticeTime = Calendar.getInstance();

        // The departure is turned into epoch milliseconds, and the notice time is that instant
        // minus 15 minutes; for a 09:00 departure the notice time is 08:45.
        startTime = TmapSchedulerUtil.convertToMilliseconds(dateTime, true);
        curTime = System.currentTimeMillis();

        calendarCurTime.setTimeInMillis(curTime);
        calendarStartTime.setTimeInMillis(startTime);
        calendarNoticeTime.setTimeInMillis(startTime);

        calendarNoticeTime.add(Calendar.MINUTE, -15);


        //현재 < 출발시간 15분전
        if (calendarCurTime.before(calendarNoticeTime)) {

            // Before the notice time, for example at 08:30 for a 09:00 departure, every option is
            // available; listeners are set again because an earlier call may have removed them.
            selectIndex = ALARM_TYPE_ONE;
            mOnTimeCheckBox.setEnabled(true);
            m15MinAgoCheckBox.setEnabled(true);
            mNoneAlarmCheckBox.setEnabled(true);

            mOnTimeCheckBox.setChecked(true);
            m15MinAgoCheckBox.setChecked(false);
            mNoneAlarmCheckBox.setChecked(false);

            m_OnTimeText.setTextColor(ContextCompat.getColor(context, R.color.black_color));
            m_15MinAgoText.setTextColor(ContextCompat.getColor(context, R.color.black_color));

            mOnTimeLayout.setEnabled(true);
            m15MinAgoLayout.setEnabled(true);
            mNoneAlarmLayout.setEnabled(true);

            mOnTimeLayout.setOnClickListener(this);
            m15MinAgoLayout.setOnClickListener(this);
            mNoneAlarmLayout.setOnClickListener(this);
        }
        //출발시간 15분전 <= 현재 < 출발시간
        else if (calendarCurTime.before(calendarStartTime)) {

            // Between the notice time and departure, for example at 08:50 for 09:00, the 15-minute
            // alert would already be past, so that row is disabled, greyed and loses its listener,
            // while on-time stays the default.
            selectIndex = ALARM_TYPE_ONE;
            mOnTimeCheckBox.setEnabled(true);
            m15MinAgoCheckBox.setEnabled(false);
            mNoneAlarmCheckBox.setEnabled(true);

            mOnTimeCheckBox.setChecked(true);
            m15MinAgoCheckBox.setChecked(false);
            mNoneAlarmCheckBox.setChecked(false);

            m_OnTimeText.setTextColor(ContextCompat.getColor(context, R.color.black_color));
            m_15MinAgoText.setTextColor(ContextCompat.getColor(context, R.color.color_b1b1b1));

            mOnTimeLayout.setEnabled(true);
            m15MinAgoLayout.setEnabled(false);
            mNoneAlarmLayout.setEnabled(true);

            mOnTimeLayout.setOnClickListener(this);
            m15MinAgoLayout.setOnClickListener(null);
            mNoneAlarmLayout.setOnClickListener(this);
        }
        //현재 >= 출발시간
        else {

            // At or after departure, for example at 09:00 or 09:05, only the no-alert row stays
            // enabled and becomes the selection, so confirm reports ALARM_TYPE_NONE.
            selectIndex = ALARM_TYPE_NONE;
            mOnTimeCheckBox.setEnabled(false);
            m15MinAgoCheckBox.setEnabled(false);
            mNoneAlarmCheckBox.setEnabled(true);

            mOnTimeCheckBox.setChecked(false);
            m15MinAgoCheckBox.setChecked(false);
            mNoneAlarmCheckBox.setChecked(true);

            m_OnTimeText.setTextColor(ContextCompat.getColor(context, R.color.color_b1b1b1));
            m_15MinAgoText.setTextColor(ContextCompat.getColor(context, R.color.color_b1b1b1));

            mOnTimeLayout.setEnabled(false);
            m15MinAgoLayout.setEnabled(false);
            mNoneAlarmLayout.setEnabled(true);

            mOnTimeLayout.setOnClickListener(null);
            m15MinAgoLayout.setOnClickListener(null);
            mNoneAlarmLayout.setOnClickListener(this);
        }

    }

    /**
     * onCancel is called from the cancel button, and onConfirm from the confirm button with one of
     * the ALARM_TYPE constants.
     */
    public static interface OnAlarmRegisterDialogClickListener {
        public void onCancel();

        public void onConfirm(int selectPosition);
    }

}
