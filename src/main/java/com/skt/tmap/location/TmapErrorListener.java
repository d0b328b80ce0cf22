/*
 * Turns engine error codes into a local broadcast asking the UI to show a Play services error
 * dialog; other error types are ignored. setContext must be called first, or nothing is sent.
 */
package com.skt.tmap.location;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.skt.tmap.engine.navigation.location.OnErrorListener;

public class TmapErrorListener implements OnErrorListener {

    public static final String SHOW_PLAY_SERVICE_ERROR_DIALOG = "show_play_service_error_dialog";
    private Context context;


    public TmapErrorListener() {}

    @Override
    public void onError(int errorType) {
        onError(errorType, "");
    }

    @Override
    public void onError(int errorType, String message) {
        // errorType is read as an ordinal of TmapErrorType, e.g. 4 gives
        // ERROR_TYPE_GOOGLE_PLAY_SERVICE_ERROR; a value outside 0 to 5 throws
        // ArrayIndexOutOfBoundsException. The message is not used.
        TmapErrorType type = TmapErrorType.values()[errorType];

        switch (type) {
            case ERROR_TYPE_GOOGLE_PLAY_SERVICE_UPDATE_REQUIRED:
            case ERROR_TYPE_GOOGLE_PLAY_SERVICE_ERROR: {
                if (this.context != null) {
                    // Availability is checked again, and the dialog is requested only while it is
                    // still not SUCCESS, with that result code as an extra.
                    int error = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this.context);
                    if (error != ConnectionResult.SUCCESS) {
                        Intent intent = new Intent(SHOW_PLAY_SERVICE_ERROR_DIALOG);
                        intent.putExtra("play_service_available_result", error);
                        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                    }
                }

            }
            break;
            default:
                break;
        }
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
