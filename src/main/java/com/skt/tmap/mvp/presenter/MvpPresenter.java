/*
 * Contract between an MVP view and its presenter: each presenter is bound to one view type V and
 * receives the host's lifecycle callbacks plus forwarded navigation, key, configuration,
 * new-intent and activity-result events.
 */
package com.skt.tmap.mvp.presenter;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

import com.skt.tmap.mvp.view.MvpView;

import org.jetbrains.annotations.Nullable;

public interface MvpPresenter<V extends MvpView> {
    void onCreate();
    void onResume();
    void onPause();
    void onStop();
    void onDestroy();
    void attachView(V view);
    void detachView(boolean isDestroyedByFinish);
    void startActivity(Intent intent);
    void startActivityForResult(Intent intent, int requestCode);
    void onNewIntent(Intent intent);
    void onBackPressed();
    void dispatchKeyEvent(KeyEvent event);
    void onConfigurationChanged(Configuration newConfig);
    void onActivityResult(int requestCode, int resultCode, @Nullable Intent data);

}
