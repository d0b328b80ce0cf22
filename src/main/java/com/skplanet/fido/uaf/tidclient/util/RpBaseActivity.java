/*
 * Serves as a base activity that logs, through RpLogutils.w, each call to onCreate, onPause,
 * onResume and onDestroy. Every entry is tagged with the runtime subclass name. Each override
 * calls super first, so the log line follows the platform's own handling.
 */
package com.skplanet.fido.uaf.tidclient.util;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.os.Bundle;

public class RpBaseActivity extends Activity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RpLogutils.w(getClass().getSimpleName(), " --- onCreate ---");
    }

    @Override
    public void onPause() {
        super.onPause();
        RpLogutils.w(getClass().getSimpleName(), " --- onPause ---");
    }

    @Override
    public void onResume() {
        super.onResume();
        RpLogutils.w(getClass().getSimpleName(), " --- onResume ---");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RpLogutils.w(getClass().getSimpleName(), " --- onDestroy ---");
    }
}
