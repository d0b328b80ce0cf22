package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.skt.skaf.l001mtm091.databinding.ScheduleTimeRequiredLayoutBinding;
import com.skt.tmap.activity.TmapMainSchedulerAlarmActivity;
import com.skt.tmap.activity.TmapNaviHomeActivity;
import com.skt.tmap.activity.TmapScheduleDetailInfoActivity;
import com.skt.tmap.activity.TmapScheduleTimeRequiredActivity;
import com.skt.tmap.activity.TmapWhenTheGoMainActivity;
import com.skt.tmap.data.DateTimeInfoItem;
import com.skt.tmap.data.DayInfo;
import com.skt.tmap.data.TimePredictionItem;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.model.TmapScheduleTimeRequiredModel;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.AuthUtil;
import com.skt.tmap.util.ScheduleAlarmUtil;
import com.skt.tmap.util.TmapSchedulerUtil;

import org.junit.Test;

/**
 * The departure-time screens after the start: a predicted departure picked on the "when to go" screen, the departure
 * stored as the program stores it, its detail from the list, its alarm's screen from the alarm's address, and the
 * driving home from the app's own start of it.
 */
public class ScheduleScreensTest extends AfterTheStart {
    @Test
    public void scheduleScreensComeUpFromTheirCallersIntents() {
        long start = System.currentTimeMillis() + 24 * 3600_000L;
        DateTimeInfoItem startTime = TmapSchedulerUtil.convertToDateTimeInfo(start);
        TimePredictionItem item = new TimePredictionItem(TimePredictionItem.ITEM_TYPE_CUSTOM, startTime,
                TmapSchedulerUtil.convertToDateTimeInfo(start + 1800_000L));
        RouteSearchData depart = AuthUtil.makeRouteSearchData(37.5547, 126.9707, "Seoul Station");
        RouteSearchData dest = AuthUtil.makeRouteSearchData(37.5663, 126.9779, "City Hall");

        // a predicted departure picked on the "when to go" screen (TmapWhenTheGoMainActivity's time dialog)
        TmapScheduleTimeRequiredActivity required = open(TmapScheduleTimeRequiredActivity.class,
                new Intent(app, TmapScheduleTimeRequiredActivity.class).putExtra("KEY_ALARM_REGISTER_AFTER_FINISH", true)
                        .putExtra("KEY_TIME_PREDICTION_DATA", item).putExtra("KEY_DEPART_DATA", depart).putExtra("KEY_DEST_DATA", dest));
        ScheduleTimeRequiredLayoutBinding times =
                DataBindingUtil.getBinding(((ViewGroup) required.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals(TmapSchedulerUtil.convertMonthDayToString(app, startTime.getMonth() + 1, startTime.getDay()),
                times.getStrDate());

        // the departure stored with an alarm at its start, as that screen's alarm dialog stores it
        TmapScheduleTimeRequiredModel schedule = new TmapScheduleTimeRequiredModel();
        schedule.setTimePredictionItem(item);
        schedule.setDepartData(depart);
        schedule.setDestData(dest);
        long rowId = schedule.addScheduleDataToDB(app, 0);

        // its day tapped in the calendar tab of the "when to go" screen lists it, and its row opens its detail
        TmapWhenTheGoMainActivity whenToGo = open(TmapWhenTheGoMainActivity.class,
                new Intent(app, TmapWhenTheGoMainActivity.class).putExtra("KEY_SHOW_TIME_PREDICTION_TAB", true));
        whenToGo.findViewById(R.id.scheduleTab).performClick();
        GridView days = whenToGo.findViewById(R.id.calendarGridView);
        int cell = 0;
        while (((DayInfo) days.getAdapter().getItem(cell)).getDay() != startTime.getDay()
                || ((DayInfo) days.getAdapter().getItem(cell)).getMonth() != startTime.getMonth()) {
            cell++;
        }
        days.performItemClick(days.getChildAt(cell), cell, cell);
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = whenToGo.findViewById(R.id.scheduleList);
        list.performItemClick(list.getChildAt(0), 0, 0);
        TmapScheduleDetailInfoActivity detail = open(TmapScheduleDetailInfoActivity.class, shadowOf(whenToGo).getNextStartedActivity());
        assertEquals("Seoul Station", detail.getDepartText().getText().toString());

        // its alarm's notification opens the address that the start hands on with its extras (AuthUtil)
        Intent alarm = new Intent(app, TmapMainSchedulerAlarmActivity.class);
        assertTrue(AuthUtil.processMainIntentData(alarm,
                Uri.parse(ScheduleAlarmUtil.getScheduleAlarmIntent(app, rowId).getStringExtra("url"))));
        TmapMainSchedulerAlarmActivity alarmScreen = open(TmapMainSchedulerAlarmActivity.class, alarm);
        String route = ((TextView) alarmScreen.findViewById(R.id.main_scheduler_confirm_content_departtxt)).getText().toString();
        assertTrue(route, route.endsWith("City Hall까지"));

        // the driving home (AppUtil.StartNaviHomeActivity)
        AppUtil.StartNaviHomeActivity(alarmScreen);
        TmapNaviHomeActivity naviHome = open(TmapNaviHomeActivity.class, shadowOf(alarmScreen).getNextStartedActivity());
        assertNotNull(naviHome.getSupportFragmentManager().findFragmentByTag("NaviMainHomeFragment"));
    }
}
