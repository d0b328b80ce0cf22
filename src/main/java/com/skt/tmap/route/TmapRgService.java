/*
 * Bound Android service that gives every binding client the same RGService stub. The stub's
 * setForegroundService either puts the service in the foreground with the application's
 * notification, or cancels that notification and leaves the foreground. onCreate caches the
 * TmapApplication before any bind can return the stub, so the stub's calls can use app.
 */
package com.skt.tmap.route;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.skt.tmap.TmapApplication;
import com.skt.tmap.aidl.RGService;
import com.skt.tmap.aidl.RGServiceCallback;
import com.skt.tmap.util.TmapLog;

public class TmapRgService  extends Service {
    public static final String LOG_TAG = "TmapRgService";
    public TmapApplication app;


    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        TmapLog.d(LOG_TAG, "onCreate start");

        app = (TmapApplication) getApplication();

        super.onCreate();
    }

    public final RGService.Stub binder = new RGService.Stub() {


        @Override
        public void setForegroundService(boolean toggle) throws RemoteException {
            if (toggle) {
                // When the application has no notification, a true toggle changes nothing.
                if (app.getForegroundNotification() != null) {
                    startForeground(1001091, app.getForegroundNotification());
                }
            } else {
                app.cancelNotify();
                // Passing true also removes the foreground notification.
                stopForeground(true);
            }
        }

        @Override
        public void registerRGCallback(RGServiceCallback callback) throws RemoteException {

        }

        @Override
        public void unregisterRGCallback(RGServiceCallback callback) throws RemoteException {

        }

        @Override
        public void restartGPSProcess() throws RemoteException {

        }
    };
}
