/*
 * Keeps a single process-wide binding to NavigationNotificationServiceKt. bindService starts the
 * bind with BIND_AUTO_CREATE. When the connection arrives, the binder yields the service, which
 * receives the cluster NavigationManager stored earlier. setClusterNavigationManager must
 * therefore be called before the connection completes for the service to get it; a later call only
 * updates the stored value. Both bind and unbind lock the connection object, so they cannot
 * interleave.
 */
package com.skt.tmap.car;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import androidx.car.app.navigation.NavigationManager;

import com.skt.tmap.log.LogManager;
import com.skt.tmap.util.TmapLog;

public class NavigationNotificationManager {
    private static final String TAG = "NavigationNotificationManager";
    private static NavigationNotificationManager instance;
    private NavigationNotificationServiceKt navigationNotificationService = null;
    /**
     * Holds the result of the last bindService call. A bind the system refused leaves it false, so
     * the next bindService tries again.
     */
    private boolean isNotificationServiceBind = false;

    private NavigationManager clusterNavigationManager;

    private final ServiceConnection notificationServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            TmapLog.d(TAG, "onServiceConnected:"+name);
            navigationNotificationService = ((NavigationNotificationServiceKt.NavigationNotificationBinder) service).getService();
            navigationNotificationService.setClusterNavigationManager(clusterNavigationManager);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            TmapLog.d(TAG, "onServiceDisconnected:"+name);
            // Android calls this only when the service's process goes away unexpectedly, not after
            // unbindService. An explicit unbind therefore leaves the last reference in place.
            navigationNotificationService = null;
        }
    };

    private NavigationNotificationManager() {}

    public static synchronized NavigationNotificationManager getInstance() {
        if (instance == null) {
            instance = new NavigationNotificationManager();
        }
        return instance;
    }

    public void bindService(Context context) {
        synchronized (notificationServiceConnection) {
            TmapLog.d(TAG, "bindService:"+notificationServiceConnection);
            if (isNotificationServiceBind == false) {
                // Logs a click event before every bind attempt, but not when already bound.
                LogManager.GetInstance(context).sendAutoClickLog("view.minitbt");

                Intent intent = new Intent(context, NavigationNotificationServiceKt.class);
                isNotificationServiceBind = context.bindService(intent, notificationServiceConnection, Context.BIND_AUTO_CREATE);
            }
        }
    }

    public void unbindService(Context context) {
        synchronized (notificationServiceConnection) {
            TmapLog.d(TAG, "unbindService:"+isNotificationServiceBind);
            if (isNotificationServiceBind) {
                // Cleared before unbinding, so a failed unbind is not retried. Any Throwable from
                // unbindService, such as for an unregistered connection, is printed and dropped.
                isNotificationServiceBind = false;

                try {
                    context.unbindService(notificationServiceConnection);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void setClusterNavigationManager(NavigationManager clusterNavigationManager) {
        this.clusterNavigationManager = clusterNavigationManager;
    }
}
