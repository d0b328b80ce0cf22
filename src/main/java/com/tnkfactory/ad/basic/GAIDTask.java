/*
 * Callable that returns the ID from AdvertisingIdInfo for a Context held only through a weak
 * reference.
 */
package com.tnkfactory.ad.basic;

import android.content.Context;

import com.tnkfactory.ad.rwd.AdvertisingIdInfo;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public class GAIDTask implements Callable<String> {

    /**
     * Weak, so a pending task does not keep the Context alive.
     */
    public final WeakReference<Context> contextRef;

    @Override
    public String call() throws IOException {
        Context context = contextRef.get();
        // If the Context has been collected before call runs, the task fails with an IOException
        // instead of dereferencing null.
        if (context == null) {
            throw new IOException("Context is no longer available");
        }
        return AdvertisingIdInfo.requestIdInfo(context).getId();
    }

    public GAIDTask(Context context) {
        contextRef = new WeakReference<>(context);
    }
}
