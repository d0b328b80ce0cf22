/*
 * Extends MvpView with accessors that return the screen's individual widgets (layouts, text views,
 * buttons, a scroll view), so a presenter can read and change them directly. It also declares
 * no-argument commands for alarm choices, a time prediction view and an existing-alarm dialog.
 */
package com.skt.tmap.mvp.view;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public interface TmapScheduleDetailInfoView extends MvpView {
    /**
     * The alarm choice is carried only by which setter is called, since none of the three alarm
     * setters takes an argument.
     */
    void setAlarmOnTime();
    RelativeLayout getTitleLayout();
    FrameLayout getMapViewZone();
    TextView getDepartText();
    TextView getDestText();
    LinearLayout getVia1Zone();
    TextView getVia1Text();
    LinearLayout getVia2Zone();
    TextView getVia2Text();
    Button getCancelBtn();
    ScrollView getScrollView();
    TextView getMemoTextView();
    TextView getInputMemoCount();
    RelativeLayout getMapContainer();
    LinearLayout getButtonLayout();
    View getDeleteBtn();
    LinearLayout getStartTimeLayout();
    TextView getStartTimeTextView();
    TextView getAlarmSetText();
    void showTimePredictionView();
    RelativeLayout getAlarmSetLayout();
    void setAlarmBeforeFifteen();
    void setAlarmNo();
    void showExistAlarmDialog();
    TextView getWillTakeTimeText();
}
