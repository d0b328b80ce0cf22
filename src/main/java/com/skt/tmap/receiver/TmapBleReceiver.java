/*
 * Handles two broadcasts for the BLE link. The service restart action starts the BLE service
 * through AppUtil.startBleService with false, and replacement of the app's own package
 * re-registers the restart alarm through TmapBleService. Intents without an action are dropped
 * before logging, and any other action is logged and ignored.
 */
package com.skt.tmap.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.skt.tmap.service.TmapBleService;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.TmapLog;

/**
 * BLE 연동을 위한 Receiver
 * 1. BLE 서비스 재시작 알람 수신
 * 2. 앱 업데이트 시 재시작 알람 재등록
 */
public class TmapBleReceiver extends BroadcastReceiver {
    public static final String TAG = "TmapBleReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null
                || intent.getAction() == null) {
            return;
        }

        String action = intent.getAction();
        TmapLog.e(TAG, "onReceive action :: " +action);

        if(TextUtils.equals(action, "com.skt.tmap.action.RESTART.TmapBleService")) {
            AppUtil.startBleService(context, false);
        } else if(TextUtils.equals(action, Intent.ACTION_MY_PACKAGE_REPLACED)) {
            TmapBleService.registerRestartAlarm(context);
        }
    }
}
