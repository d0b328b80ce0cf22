/*
 * Base activity that injects its dependencies when its context first becomes available. It does
 * this by casting itself to a component holder and asking that component to inject it as a
 * TmapNewFavoriteActivity.
 */
package com.skt.tmap.favorite;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.skt.tmap.activity.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TmapNewFavoriteActivity extends BaseActivity {
    /**
     * Set before injecting, so a repeated context callback or a direct call to inject() does
     * nothing the second time.
     */
    private boolean injected = false;

    public Hilt_TmapNewFavoriteActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered from the constructor so the listener is in place before the activity's
        // context is attached.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void inject() {
        if (!injected) {
            injected = true;
            ((TmapNewFavoriteActivity_GeneratedInjector) ((GeneratedComponentManagerHolder)UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTmapNewFavoriteActivity(UnsafeCasts.<TmapNewFavoriteActivity>unsafeCast(this));
        }
    }
}
