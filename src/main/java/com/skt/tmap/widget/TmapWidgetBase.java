package com.skt.tmap.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.intent.TmapIntentExtensionKt;
import com.cyrifen.adot.core.util.TelephonyHelper;

public abstract class TmapWidgetBase extends AppWidgetProvider {
    private final String ACTION_APP_START = "ACTION_APP_START";
    private final String ACTION_SEARCH = "ACTION_SEARCH";
    private final String ACTION_NUGU = "ACTION_NUGU";
    /**
     * Ten seconds in milliseconds: the window after a launch during which later widget taps are
     * ignored.
     */
    private final long PREVENT_DUPLICATED_EVENT_MILLIS = 10 * 1000;

    /**
     * Subclasses supply only the layout, which is expected to contain the four view ids wired in
     * onUpdate.
     */
    public abstract int getLayoutRes();

    private void startTmapFromWidget(Context context, String string) {
        try {
            // The time is recorded before the activity starts, so the duplicate-tap window begins
            // even if the launch below throws.
            GlobalDataManager.GetInstance(context).setWidgetClickedMillis(System.currentTimeMillis());

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(string));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch(Throwable throwable) {
            TmapLog.e("TmapWidget", "Exception in startTmapFromWidget : " + throwable.getMessage());
        }
    }

    @Override
    public void onEnabled(Context context) {
    }

    @Override
    public void onDisabled(Context context) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass dispatches standard widget broadcasts, such as updates, to onUpdate
        // before the custom actions below are checked.
        super.onReceive(context, intent);

        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }

        // 추가적인 이벤트 전달 (전화 관련 처리)
        if (TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(action)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            // getClass() resolves to the concrete subclass, so only instances of this colour
            // variant are refreshed.
            ComponentName thisWidget = new ComponentName(context, getClass());
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(thisWidget);
            onUpdate(context, appWidgetManager, appWidgetIds);
            return;
        }

        long diff = System.currentTimeMillis() - GlobalDataManager.GetInstance(context).getWidgetClickedMillis();
        // Example: a launch at t=0 and a tap at t=4000 give a diff of 4000, inside the window, so
        // the tap is dropped. A tap at t=10000 is processed. A diff of zero or less, as after a
        // clock change, is never treated as a duplicate.
        if (0 < diff && diff < PREVENT_DUPLICATED_EVENT_MILLIS) {
            return;
        }

        // The page id is logged for every action that passes the window check, including actions
        // that match none of the branches below.
        LogManager.GetInstance(context).sendPageID("/widget");

        if (action.equals(ACTION_APP_START)) {
            LogManager.GetInstance(context).sendClickLog("tap.widget_tmap");
            startTmapFromWidget(context, "tmap://widget-start");

        } else if (action.equals(ACTION_SEARCH)) {
            LogManager.GetInstance(context).sendClickLog("tap.widget_search");
            startTmapFromWidget(context, "tmap://search?name=");

        } else if (action.equals(ACTION_NUGU)) {
            LogManager.GetInstance(context).sendClickLog("tap.widget_nugu");
            startTmapFromWidget(context, "tmap://aiagent-listening-widget?referer=widget");

        }
    }

    /**
     * 위젯 상태 업데이트가 되었을때
     *
     * @param context          context 요청된 프로세스의 context
     * @param appWidgetManager appWidgetManager 위젯 매니저
     * @param appWidgetIds     int[] APPWIDGET ID 배열
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        final int N = appWidgetIds.length;

        for (int i = 0; i < N; i++) {
            int appWidgetId = appWidgetIds[i];
            // updateAppWidget replaces the whole view set, so every click target and the button
            // visibility are set again on each pass.
            RemoteViews widgetView = new RemoteViews(context.getPackageName(), getLayoutRes());
            widgetView.setOnClickPendingIntent(R.id.widget_logo_layout, getPendingSelfIntent(context, ACTION_APP_START));
            widgetView.setOnClickPendingIntent(R.id.ico_widget_search, getPendingSelfIntent(context, ACTION_SEARCH));
            widgetView.setOnClickPendingIntent(R.id.widget_search_text, getPendingSelfIntent(context, ACTION_SEARCH));
            widgetView.setOnClickPendingIntent(R.id.btn_widget_nugu, getPendingSelfIntent(context, ACTION_NUGU));

            // The voice button is hidden while a call is off-hook; the phone-state branch in
            // onReceive reruns this when the call state changes.
            if (TelephonyHelper.INSTANCE.getCallState(context) == TelephonyManager.CALL_STATE_OFFHOOK) {
                widgetView.setViewVisibility(R.id.btn_widget_nugu, View.GONE);
            } else {
                widgetView.setViewVisibility(R.id.btn_widget_nugu, View.VISIBLE);
            }

            appWidgetManager.updateAppWidget(appWidgetId, widgetView);
        }
    }

    /**
     * 위젯메니저의 이벤트에 대한 pendingIntent를 생성한다.
     *
     * @param context Context
     * @param action  pendingIntent에서 수행할 Action
     */
    public PendingIntent getPendingSelfIntent(Context context, String action) {
        // This explicit intent targets the concrete provider class, so the broadcast returns to
        // its onReceive.
        Intent intent = new Intent(context, getClass());
        intent.setAction(action);

        // Every request uses code 0; the differing actions keep the three PendingIntents distinct,
        // because intent matching compares actions.
        return PendingIntent.getBroadcast(context, 0, intent, TmapIntentExtensionKt.getUpdateCurrentFlagForPendingIntent(intent));
    }
}
