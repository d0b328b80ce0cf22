/*
 * Sends and receives this class's TMAP interlock actions. Its static helpers broadcast
 * connection-check, connection-close, display-type and finished actions, each flagged to reach
 * stopped packages, while onReceive looks only at the connection-info reply and route-cancel
 * actions.
 */
package com.skt.tmap.standard.interlock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class EDCBroadcast extends BroadcastReceiver {
        private static final String INTENT_ACTION_REQ_CONN_INFO = "com.skt.tmap.action.TMAP_REQUEST_CONNECTION_INFO";

        private static final String INTENT_ACTION_REQ_CONN_CLOSE = "com.skt.tmap.action.TMAP_REQUEST_CONNECTION_CLOSE";

        private static final String INTENT_EXTRA_REQ_FIRST = "IS_FIRST_REQUEST";

        private static final String INTENT_ACTION_RESP_CONN_INFO = "com.skt.tmap.action.TMAP_RESPONSE_CONNECTION_INFO";

        private static final String INTENT_EXTRA_SERVICE_TYPE = "SERVICE_TYPE";

        private static final String INTENT_EXTRA_DEVICE_CONNECTED = "DEVICE_CONNECTED";

        /**
         * Values for the DISPLAY_TYPE extra sent by sendDisplayBroadcast; they are shorts, so a
         * receiver must read them with getShortExtra, since getIntExtra would return its default.
         */
        public static final short INTENT_VALUE_DISPLAY_ANDO = 0;

        public static final short INTENT_VALUE_DISPLAY_SIMUL = 1;

        public static final short INTENT_VALUE_DISPLAY_NAVI = 2;

        public static final short INTENT_VALUE_DISPLAY_NONE = 3;

        private static final String INTENT_ACTION_NAVI_DISPLAY = "com.skt.tmap.action.TMAP_NAVI_DISPLAY";

        private static final String INTENT_EXTRA_DISPLAY = "DISPLAY_TYPE";

        private static final String INTENT_ACTION_TMAP_FINISHED = "com.skt.tmap.action.TMAP_FINISHED";

        private static final String INTENT_ACTION_CANCEL_ROUTE = "com.skt.tmap.action.TMAP_CANCEL_ROUTE";


        public static void sendConnectionCheckBroadcast(Context context, boolean isFirst) {
                Intent intent = new Intent(INTENT_ACTION_REQ_CONN_INFO);
                // Sent as a boolean extra, so the receiver can tell the first check from later
                // ones.
                intent.putExtra(INTENT_EXTRA_REQ_FIRST, isFirst);
                // FLAG_INCLUDE_STOPPED_PACKAGES lets the broadcast reach apps in the stopped
                // state, which Android otherwise skips.
                intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                context.sendBroadcast(intent);
        }

        public static void sendConnectionCloseBroadcast(Context context) {
                Intent intent = new Intent(INTENT_ACTION_REQ_CONN_CLOSE);
                intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                context.sendBroadcast(intent);
        }

        public static void sendDisplayBroadcast(Context context, short displayValue) {
                Intent intent = new Intent(INTENT_ACTION_NAVI_DISPLAY);
                // The short parameter selects the short overload of putExtra, matching the short
                // display constants.
                intent.putExtra(INTENT_EXTRA_DISPLAY, displayValue);
                intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                context.sendBroadcast(intent);
        }


        public static void sendTmapFinishedBroadcast(Context context) {
                Intent intent = new Intent(INTENT_ACTION_TMAP_FINISHED);
                intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                context.sendBroadcast(intent);
        }


        @Override
        public void onReceive(Context context, Intent intent) {
                // Both a null intent and a null action end processing here, so the comparisons
                // below never run on null.
                if (intent == null) {
                        return;
                }

                String intentAction = intent.getAction();
                if (intentAction == null) {
                        return;
                }

                if (intentAction.equals(INTENT_ACTION_RESP_CONN_INFO)) {
                        // Reads SERVICE_TYPE with 0 as the fallback when the extra is absent.
                        intent.getIntExtra(INTENT_EXTRA_SERVICE_TYPE, 0);
                } else {
                        intentAction.equals(INTENT_ACTION_CANCEL_ROUTE);
                }
        }
}
