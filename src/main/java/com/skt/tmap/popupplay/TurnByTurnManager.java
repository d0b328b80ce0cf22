/*
 * Buffers the latest turn-by-turn values (first and second turn type and distance, SDI info and
 * current speed) and pushes them to a bound TBTPopUpService on the main thread. bindService starts
 * an asynchronous bind through the application context. mTBTService is only filled in later by the
 * connection callback, so show and hide do nothing until then. The update methods only store
 * values; show must be called to refresh the popup, and unbindService releases it.
 */
package com.skt.tmap.popupplay;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;

import com.skt.tmap.engine.navigation.data.SDIInfo;
import com.skt.tmap.util.TmapLog;

public class TurnByTurnManager {

    private static final String TAG = "TurnByTurnManager";

    public static final int EMPTY_SECOND_TBT = -1;

    private int type;
    private int distance;
    private int secondType;
    private int secondDistance;
    private SDIInfo sdiInfo;
    private int currentSpeed;
    private TBTPopUpService mTBTService = null;
    /**
     * Set as soon as a bind is requested, before the connection arrives, so isBinded can be true
     * while hasService is still false.
     */
    private boolean isTBTServiceBinded;

    public TurnByTurnManager() {
    }

    /**
     * Rechecks for null because the posted runnable may run after unbindService or a disconnect
     * has cleared the field.
     */
    private void hideTbtService() {
        TBTPopUpService service = mTBTService;
        if (service != null) {
            service.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the buffered fields when the posted runnable runs, not when show was called, so
     * updates made in between are included.
     */
    private void showTbtInfo() {
        TBTPopUpService service = mTBTService;
        if (service != null) {
            service.updateTBTInfo(type, distance, secondType, secondDistance, sdiInfo, currentSpeed);
        }
    }

    public void unbindService(Context context){
        // Locks on the connection object, the same monitor bindService uses, so the flag check and
        // the bind or unbind call never interleave; the connection callbacks don't take this lock.
        synchronized (mTBTPopupServiceConnection) {
            TmapLog.d(TAG, "MiniTBT unbindService called, isTBTServiceBinded=" + isTBTServiceBinded);
            if (isTBTServiceBinded) {
                isTBTServiceBinded = false;
                mTBTService = null;
                // Unbinds through the application context, the same one bindService used; the flag
                // and service are cleared first, and an explicit unbind does not trigger
                // onServiceDisconnected.
                context.getApplicationContext().unbindService(mTBTPopupServiceConnection);
                TmapLog.d(TAG, "MiniTBT unbindService done");
            }
        }
    }

    private final ServiceConnection mTBTPopupServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast assumes the service's onBind returns a TBTPopUpService.TBTBinder, that is,
            // a local in-process bind.
            mTBTService = ((TBTPopUpService.TBTBinder) service).getService();
            TmapLog.d(TAG, "MiniTBT onServiceConnected, mTBTService=" + mTBTService);
        }
        @Override
        public void onServiceDisconnected(ComponentName name) {
            TmapLog.d(TAG, "MiniTBT onServiceDisconnected, isTBTServiceBinded=" + isTBTServiceBinded);
            mTBTService = null;
            // Clearing the flag here lets a later bindService call bind again after the connection
            // is lost.
            isTBTServiceBinded = false;
        }
    };


    public void bindService(Context context) {
        synchronized (mTBTPopupServiceConnection) {
            TmapLog.d(TAG, "MiniTBT bindService called, isTBTServiceBinded=" + isTBTServiceBinded + ", mTBTService=" + mTBTService);
            if (!isTBTServiceBinded) {
                isTBTServiceBinded = true;
                Context appContext = context.getApplicationContext();
                appContext.bindService(new Intent(appContext, TBTPopUpService.class), mTBTPopupServiceConnection, Context.BIND_AUTO_CREATE);
            } else {
                TmapLog.d(TAG, "MiniTBT bindService SKIPPED - already binded");
            }
        }
    }

    public boolean hasService() {
        return mTBTService != null;
    }

    public void hide() {
        if (mTBTService != null) {
            // Posts to the main looper so the view change runs on the UI thread whatever thread
            // the caller is on.
            Handler h = new Handler(Looper.getMainLooper());
            h.post(() -> hideTbtService());
        }
    }

    public boolean isBinded() {
        return isTBTServiceBinded;
    }

    public void show() {
        if (mTBTService == null) {
            return;
        }

        Handler h = new Handler(Looper.getMainLooper());
        h.post(() -> showTbtInfo());

    }

    public void updateSDIInfo(SDIInfo sdiInfo, int currentSpeed) {
        this.sdiInfo = sdiInfo;
        this.currentSpeed = currentSpeed;
    }

    public void updateSecondTbtData(int type, int distance) {
        this.secondType = type;
        this.secondDistance = distance;
    }

    public void updateTbtData(int type, int distance) {
        this.type = type;
        this.distance = distance;
    }
}
