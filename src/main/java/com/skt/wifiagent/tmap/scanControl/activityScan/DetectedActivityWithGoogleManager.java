/*
 * Abstract, parcelable base that builds a GoogleApiClient for the LocationServices API as soon as
 * it is constructed, registering itself as both the connection and the connection-failure
 * listener. Because the class is abstract and declares those two callback interfaces without
 * implementing them, concrete subclasses must supply onConnected, onConnectionSuspended and
 * onConnectionFailed. Only the activityType int is written to a parcel.
 */
package com.skt.wifiagent.tmap.scanControl.activityScan;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.skt.wifiagent.tmap.core.Utility;

public abstract class DetectedActivityWithGoogleManager implements Parcelable, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{
    public static final String LOG_TAG = "<AS>DetectedActivity";
    private int activityType = -1;
    private Context context;
    private GoogleApiClient apiClient;

    public DetectedActivityWithGoogleManager(Context context) {
        this.context = context;
        // The client is created inside the constructor, so context and apiClient are set before
        // any subclass constructor body runs.
        startDetectedActivity2(context);
    }

    public void startDetectedActivity2(Context context) {
        Utility.logout(LOG_TAG, "e", "=== startDetectedActivity() === ", true, true);

        // build() only creates the client; no connection callback fires until connect() is called
        // on it. Calling this method again replaces apiClient with a new client.
        apiClient = new GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();

    }

    GoogleApiClient.ConnectionCallbacks connectionCallbacks = new GoogleApiClient.ConnectionCallbacks() {
        @Override
        public void onConnected(Bundle connectionHint) {
            Utility.logout(LOG_TAG, "e", "GoogleApiClient.ConnectionCallbacks onConnected()", true , true);
            Utility.logout(LOG_TAG, "e", "onConnected() Param = " + connectionHint, true, true);
        }

        @Override
        public void onConnectionSuspended(int cause) {
            Utility.logout(LOG_TAG, "e", "GoogleApiClient.ConnectionCallbacks onConnectionSuspended()", true , true);
            Utility.logout(LOG_TAG, "e", "onConnectionSuspended() Param = " + cause, true, true);
        }
    };

    GoogleApiClient.OnConnectionFailedListener connectionFailedListener = new GoogleApiClient.OnConnectionFailedListener() {
        @Override
        public void onConnectionFailed(ConnectionResult connectionResult) {
            Utility.logout(LOG_TAG, "e", "GoogleApiClient.OnConnectionFailedListener onConnectionFailed()" , true, true);
            Utility.logout(LOG_TAG, "e", "onConnectionFailed() Param = " + connectionResult.getErrorCode(), true, true);
        }
    };

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes a single int; whatever rebuilds the object must read exactly one int at this
        // position.
        dest.writeInt(activityType);
    }
}
