package com.skt.tmap.engine.navigation.livedata;

import androidx.lifecycle.MutableLiveData;

import com.skt.tmap.engine.navigation.util.TmapNavigationLog;

/**
 * A LiveData that holds a value only while it is being set, so observers that attach later receive
 * null rather than an old event.
 */
public class TemporaryLiveEvent<T> extends MutableLiveData<T> {

    private static final String TAG = TemporaryLiveEvent.class.getSimpleName();

    // Delivers the value once, then resets to null so it is not redelivered.
    @Override
    public void setValue(T value) {
        TmapNavigationLog.d(TAG, "setValue");
        super.setValue(value);
        // Active observers are called with the real value and then again with null, so they must
        // ignore null.
        super.setValue(null);
    }
}
