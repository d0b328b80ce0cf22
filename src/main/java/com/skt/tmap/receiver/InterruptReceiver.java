package com.skt.tmap.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.skt.tmap.log.LogDispatcher;
import com.skt.tmap.log.LogEntry;
import com.skt.tmap.network.NetworkInitializer;
import com.skt.tmap.ServerTypeProvider;

public class InterruptReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
                // The server type and network are set up first, since the receiver can run while
                // the app process has only just been started.
                ServerTypeProvider.getInstance(context.getApplicationContext());
                NetworkInitializer.initialize(context.getApplicationContext());

                String action = intent.getAction();
                // getAction() is not null-checked here, so an intent without an action throws. The
                // log is sent only once the dispatcher exists.
                if(action.equals("com.samsung.android.action.WARNING_NOTIFICATION") && LogDispatcher.instance != null){
                        LogDispatcher.instance.dispatch(new LogEntry(1100L));
                }
        }
}
