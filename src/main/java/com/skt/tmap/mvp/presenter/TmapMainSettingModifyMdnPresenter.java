/*
 * Handles taps on a settings screen with two actions: it opens either the modify dialog or the
 * delete dialog on the attached view, chosen by the tapped view's id. Each tap is wrapped in a
 * Runnable passed to the shared basePresenter's blockedEvent, so that presenter decides whether
 * and when the dialog code runs. The view must be attached before any tap is delivered.
 */
package com.skt.tmap.mvp.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.View;

import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.view.TmapMainSettingModifyMdnView;

import org.jetbrains.annotations.Nullable;

public class TmapMainSettingModifyMdnPresenter implements MvpPresenter<TmapMainSettingModifyMdnView>, View.OnClickListener {

    private Context context;
    private TmapMainSettingModifyMdnView tmapMainSettingModifyMdnView;
    private BasePresenter basePresenter;

    @Override
    public void onCreate() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void dispatchKeyEvent(KeyEvent event) {

    }
    @Override
    public void startActivity(Intent intent) {

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void detachView(boolean isDestroyedByFinish) {


    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

    }

    @Override
    public void attachView(TmapMainSettingModifyMdnView view) {
        this.tmapMainSettingModifyMdnView = view;
    }

    public TmapMainSettingModifyMdnPresenter(Context context, BasePresenter basePresenter) {
        this.context = context;
        this.basePresenter = basePresenter;

    }

    @Override
    public void onClick(final View v) {
        // v is final because the anonymous Runnable captures it, and the id is read only when
        // blockedEvent runs it.
        basePresenter.blockedEvent(new Runnable() {
            @Override
            public void run() {
                switch (v.getId()) {
                    case R.id.main_setting_modify_new:
                        tmapMainSettingModifyMdnView.showModifyDialog();
                        break;
                    case R.id.main_setting_modify_delete:
                        tmapMainSettingModifyMdnView.showDeleteDialog();
                        break;
                    // Any other id is ignored, so a click with an unexpected id opens no dialog.
                    default:
                        break;
                }
            }
        });

    }
}
