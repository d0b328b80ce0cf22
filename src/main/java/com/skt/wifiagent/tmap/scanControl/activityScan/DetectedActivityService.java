/*
 * An IntentService that takes activity-recognition results from Google Play services on its worker
 * thread, picks one activity type and rebroadcasts it. onHandleIntent accepts only intents whose
 * action is "DETECTED_SERVICE_DATA" and that carry an ActivityRecognitionResult. It extracts the
 * probable activities, passes them to handleDetectedActivity2, stores the chosen type in
 * lastActivity and sends it as the int extra "detectedActivity" on resultIntent, whose action is
 * the same string.
 */
package com.skt.wifiagent.tmap.scanControl.activityScan;

import android.app.IntentService;
import android.content.Intent;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.skt.wifiagent.tmap.core.Utility;

import java.util.List;

public class DetectedActivityService extends IntentService {
    /**
     * Last type chosen by handleDetectedActivity2; -1 before any result is handled and whenever no
     * listed type is found.
     */
    private int lastActivity = -1;
    public DetectedActivityService() {
        super("DetecteActivityService");
        // One broadcast intent is reused for every result; its "detectedActivity" extra is
        // overwritten each time before sending.
        resultIntent = new Intent("DETECTED_SERVICE_DATA");
    }

    public DetectedActivityService(String name) {
        super(name);
    }

    public static final String LOG_TAG = "<AS>DetecteActivityService";
    Intent resultIntent = null;

    @Override
    public void onHandleIntent(Intent intent) {
        Utility.logout(LOG_TAG, "e", "onHandleIntent() Action = " + intent.getAction(), true, true);
        if(intent.getAction().equals("DETECTED_SERVICE_DATA"))
        {
            // An intent with the matching action but no recognition result is dropped without any
            // broadcast.
            if (ActivityRecognitionResult.hasResult(intent)) {
                ActivityRecognitionResult result = ActivityRecognitionResult.extractResult(intent);
                List<DetectedActivity> detectedActivities = result.getProbableActivities();
                lastActivity = handleDetectedActivity2(detectedActivities);
                Utility.logout(LOG_TAG, "e", "onHandleIntent() detectedActivity = " + lastActivity, true, true);
                // The value sent may be -1 when none of the probable activities has a listed type;
                // it is still broadcast.
                resultIntent.putExtra("detectedActivity", lastActivity);
                sendBroadcast(resultIntent);
            }
        }
    }

    private void reportActivity(int type) {
    }

    /**
     * Walks the probable activities, which come most probable first, and returns the type of the
     * first one whose type is 0-5, 7 or 8. Returns -1 for a null list, an empty list, or a list
     * with only other types.
     */
    private int handleDetectedActivity2(List<DetectedActivity> detectedActivities) {
        // -1 doubles as the not-yet-found marker; the check after the switch ends the loop as soon
        // as it changes.
        int activityType =-1;
        if(detectedActivities != null) {
            Utility.logout(LOG_TAG, "e", ">> handleDetectedActivity() <<", true, true);
            for (DetectedActivity activity : detectedActivities) {
                switch( activity.getType() ) {
                    case 0 :
                        Utility.logout(LOG_TAG, "e", "handleDetectedActivity() IN_VEHICLE", true, true);
                        activityType = 0;
                        break;
                    case 1 :
                        Utility.logout(LOG_TAG, "e", "handleDetectedActivity() ON_BICYCLE", true, true);
                        activityType = 1;
                        break;
                    case 2 :
                        Utility.logout(LOG_TAG, "e", "handleDetectedActivity() ON_FOOT", true, true);
                        activityType = 2;
                        break;
                    case 3 :
                        Utility.logout(LOG_TAG, "e", "handleDetectedActivity() STILL", true, true);
                        activityType = 3;
                        break;
                    case 4 :
                        Utility.logout(LOG_TAG, "e", "handleDetectedActivity() UNKNOWN", true, true);
                        activityType = 4;
                        break;
                    case 5 :
                        Utility.logout(LOG_TAG, "e", "handleDetectedActivity() TILTING", true, true);
                        activityType = 5;
                        break;
                    case 7 :
                        Utility.logout(LOG_TAG, "e", "handleDetectedActivity() WALKING", true, true);
                        activityType = 7;
                        break;
                    case 8 :
                        Utility.logout(LOG_TAG, "e", "handleDetectedActivity() RUNNING", true, true);
                        activityType = 8;
                        break;
                }
                // The break inside each case only leaves the switch; this check is what stops the
                // loop. Example: types [6, 3] leave -1 after 6, which matches no case, then set 3
                // and stop.
                if (activityType != -1) {
                    break;
                }
            }
        }
        return activityType;
    }
}
