/*
 * Keeps the user's current activity from Google Play services activity recognition, for callers
 * that read it through getActivityType. initStatusListener must run first: it stores the
 * application context, creates the client and a PendingIntent that broadcasts this app's own
 * action, then calls requestActivityUpdate. That method registers activityChangeReceiver for the
 * action and asks for enter and exit transitions of walking, still and in-vehicle. Each delivered
 * broadcast updates the static activityType, so all instances share the last value.
 * removeActivityUpdate cancels the transition updates.
 */
package com.skt.tmap.location;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.location.ActivityRecognition;
import com.google.android.gms.location.ActivityRecognitionClient;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.skt.tmap.engine.navigation.location.GmsActivityStatusInterface;
import com.skt.tmap.util.TmapLog;

import java.util.ArrayList;
import java.util.List;

public class TmapActivityStatusListener implements GmsActivityStatusInterface {

    public static final String TAG = "ActivityRecognition";

    /**
     * Shared by all instances and written by the receiver; UNKNOWN until a result arrives and
     * after any exit transition.
     */
    private static int activityType = DetectedActivity.UNKNOWN;

    public static final String ACTIVITY_CHANGED_ACTION = "com.skt.tmap.location.action_activity_changed";
    private Context context;
    /**
     * True from registration until removal succeeds or the request fails; it stops the receiver
     * and request from being set up twice.
     */
    private boolean requestedActivity;
    private ActivityRecognitionClient activityRecognitionClient;
    /**
     * The same PendingIntent is used for requesting and removing updates, so the removal matches
     * the earlier request.
     */
    private PendingIntent callbackIntent;
    private BroadcastReceiver activityChangeReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getAction() == null ||
                    !intent.getAction().equals(ACTIVITY_CHANGED_ACTION)) {
                return;
            }
            // Results are read only while Play services reports SUCCESS; otherwise the broadcast
            // is ignored and activityType keeps its value.
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS) {
                if (ActivityTransitionResult.hasResult(intent)) {
                    ActivityTransitionResult result = ActivityTransitionResult.extractResult(intent);
                    // Events are applied in order and the last one wins: WALKING exit then
                    // IN_VEHICLE enter leaves IN_VEHICLE, while the reverse order leaves UNKNOWN.
                    for (ActivityTransitionEvent event : result.getTransitionEvents()) {
                        // Get the activity transition things
                        TmapLog.d(TAG, "activityTransitionEvent activityResult :" + event.toString());
                        if (event.getTransitionType() != ActivityTransition.ACTIVITY_TRANSITION_ENTER) {
                            // Any transition other than ENTER resets the activity to DetectedActivity.UNKNOWN
                            activityType = DetectedActivity.UNKNOWN;
                        } else {
                            activityType = event.getActivityType();
                        }
                        TmapLog.d(TAG, "activityType : " + activityType);
                    }
                } else if (ActivityRecognitionResult.hasResult(intent)) {
                    ActivityRecognitionResult result = ActivityRecognitionResult.extractResult(intent);
                    if (result != null && result.getMostProbableActivity() != null) {
                        TmapLog.d(TAG, "activityRecognitionEvent activityResult :" + result.getMostProbableActivity().toString());
                        activityType = result.getMostProbableActivity().getType();
                        TmapLog.d(TAG, "activityType : " + activityType);
                    }
                }
            }
        }
    };

    @Override
    public int getActivityType() {
        // Last value written by the receiver, possibly one registered by another instance.
        return activityType;
    }

    @Override
    public void initStatusListener(Context context) {
        TmapLog.d(TAG, "initStatusListener");

        // The application context is kept so the receiver and PendingIntent don't depend on the
        // caller's context.
        this.context = context.getApplicationContext();
        this.activityRecognitionClient = ActivityRecognition.getClient(this.context);

        Intent intent = new Intent(ACTIVITY_CHANGED_ACTION);
        // Limits the broadcast to this app's package.
        intent.setPackage(this.context.getPackageName());
        // Request code 0 with the same intent yields the same PendingIntent on a repeated init.
        // FLAG_MUTABLE lets Play services add the result extras that the receiver extracts.
        callbackIntent = PendingIntent
                .getBroadcast(this.context, 0, intent, PendingIntent.FLAG_MUTABLE);
        requestActivityUpdate();
    }

    @Override
    public void removeActivityUpdate() {
        TmapLog.d(TAG, "removeActivityUpdate");
        // Nothing to remove before initStatusListener has set the context.
        if (this.context == null) {
            return;
        }
        try {
            synchronized (this) {
                // A fresh client is fetched here rather than using the stored one.
                ActivityRecognitionClient activityRecognitionClient = ActivityRecognition.getClient(this.context);
                // Removal is asynchronous; requestedActivity is cleared only when it succeeds, and
                // on failure it stays true, so requestActivityUpdate keeps returning early.
                Task<Void> task = activityRecognitionClient.removeActivityTransitionUpdates(callbackIntent);

                task.addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        requestedActivity = false;
                        TmapLog.d(TAG, "Transitions successfully unregistered.");
                    }
                });
                task.addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        TmapLog.d(TAG, "Transitions could not be unregistered: " + e);
                    }
                });
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestActivityUpdate() {

        try {
            synchronized (this) {
                // Skips when already requested, or when initStatusListener hasn't run yet and
                // there is no client.
                if (requestedActivity || activityRecognitionClient == null) {
                    return;
                }
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(ACTIVITY_CHANGED_ACTION);
                // From Android 13 the overload taking RECEIVER_NOT_EXPORTED is used; earlier
                // versions use the plain one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(activityChangeReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    context.registerReceiver(activityChangeReceiver, intentFilter);
                }

                // Set before the asynchronous request so a concurrent call returns early; reset if
                // the request fails or anything here throws.
                requestedActivity = true;
                TmapLog.d(TAG, "requestActivityUpdates");

                // Enter and exit for each of three activities, six transitions in all; the
                // receiver maps every exit event to UNKNOWN.
                List<ActivityTransition> transitions = new ArrayList<>();
                transitions.add(
                        new ActivityTransition.Builder()
                                .setActivityType(DetectedActivity.WALKING)
                                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                                .build());
                transitions.add(
                        new ActivityTransition.Builder()
                                .setActivityType(DetectedActivity.WALKING)
                                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                                .build());
                transitions.add(
                        new ActivityTransition.Builder()
                                .setActivityType(DetectedActivity.STILL)
                                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                                .build());
                transitions.add(
                        new ActivityTransition.Builder()
                                .setActivityType(DetectedActivity.STILL)
                                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                                .build());
                transitions.add(
                        new ActivityTransition.Builder()
                                .setActivityType(DetectedActivity.IN_VEHICLE)
                                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_ENTER)
                                .build());
                transitions.add(
                        new ActivityTransition.Builder()
                                .setActivityType(DetectedActivity.IN_VEHICLE)
                                .setActivityTransition(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
                                .build());

                ActivityTransitionRequest request = new ActivityTransitionRequest(transitions);

                // Updates then arrive as broadcasts through callbackIntent to
                // activityChangeReceiver.
                Task<Void> task = activityRecognitionClient.requestActivityTransitionUpdates(request, callbackIntent);

                task.addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        TmapLog.d(TAG, "Transitions Api was successfully registered.");
                    }
                });
                task.addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        TmapLog.d(TAG, "Transitions Api could NOT be registered: " + e);
                        // Clears the flag so a later call can try again.
                        requestedActivity = false;
                    }
                });
            }
        } catch (Throwable e) {
            // Also covers a failing registerReceiver, so the next call starts over.
            requestedActivity = false;
            e.printStackTrace();
        }
    }

}
