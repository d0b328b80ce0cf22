/*
 * Shows a download prompt whose layout and logging depend on a launching mode taken from the
 * starting intent, and hands the user's choice back to the caller as an activity result.
 * attachView must come before onCreate, because onCreate stores the mode in the model and then
 * asks the view to switch layout for modes 3 and 4. The download button ends the screen with a
 * start result. The cancel button opens a two-button confirmation whose right button ends it with
 * a cancel result. Click logs go through the shared base presenter's log manager, with event names
 * picked by mode.
 */
package com.skt.tmap.mvp.presenter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;
import android.view.View;

import com.skt.tmap.activity.TmapMapDownloadActivity;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.model.TmapMapDownloadModel;
import com.skt.tmap.mvp.view.TmapMapDownloadView;
import com.skt.tmap.util.TmapLog;

public class TmapMapDownloadPresenter implements MvpPresenter<TmapMapDownloadView>, View.OnClickListener, DialogInterface.OnKeyListener {
    private final String TAG = getClass().getSimpleName();
    private TmapMapDownloadActivity tmapMapDownloadActivity;
    private TmapMapDownloadView tmapMapDownloadView;
    private TmapMapDownloadModel tmapMapDownloadModel;

    private BasePresenter basePresenter;

    public TmapMapDownloadPresenter(TmapMapDownloadActivity tmapMapDownloadActivity, BasePresenter basePresenter) {
        this.tmapMapDownloadActivity = tmapMapDownloadActivity;
        this.basePresenter = basePresenter;
        // The model starts without a mode and only holds the launching mode once onCreate has read
        // it from the intent.
        tmapMapDownloadModel = new TmapMapDownloadModel();
    }

    @Override
    public void attachView(TmapMapDownloadView view) {
        // onCreate, onClick and onConfigurationChanged all call methods on this view, so it must
        // be attached before any of them runs.
        this.tmapMapDownloadView = view;
    }

    @Override
    public void detachView(boolean retainInstance) {

    }

    /**
     * The result code is always RESULT_OK, so the caller tells start from cancel only by the
     * "RESULT" extra, which here is the start constant.
     */
    private void requestData() {
        Intent intentResult = new Intent();
        intentResult.putExtra("RESULT", TmapMapDownloadActivity.ACTIVITI_RESULT_START);
        tmapMapDownloadActivity.setResult(Activity.RESULT_OK, intentResult);
        tmapMapDownloadActivity.finish();
    }

    /**
     * 액티비티를 종료한다.
     */
    public void finishMapDownload(int result) {
        // Works like requestData, but the caller supplies the "RESULT" value; the cancel dialog
        // passes the cancel constant.
        Intent intentResult = new Intent();
        intentResult.putExtra("RESULT", result);
        tmapMapDownloadActivity.setResult(Activity.RESULT_OK, intentResult);
        tmapMapDownloadActivity.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void onClick(View v) {

        TmapLog.i(TAG, v.getId() + "");

        // Buttons are matched by reference against the view's instances, not by id.
        if (v == tmapMapDownloadView.getBtnDownload()) {
            // Only modes 2 and 4 log a download tap, each under its own event name; other modes
            // finish without logging.
            if (tmapMapDownloadModel.getLaunchingMode() == 2) {
                basePresenter.getLogManager().sendClickLog("popup_tap.begindownload");
            } else if (tmapMapDownloadModel.getLaunchingMode() == 4) {
                basePresenter.getLogManager().sendClickLog("popup_tap.startdownload");
            }
            requestData();
        } else if (v == tmapMapDownloadView.getBtnCancel()) {
            showCancelDialog();
            // Mode 4 logs this same event inside showCancelDialog, so every mode logs
            // "popup_tap.close_cancel" once per cancel tap, and mode 2 also logs
            // "popup_tap.canceldownload".
            if (tmapMapDownloadModel.getLaunchingMode() != 4) {
                basePresenter.getLogManager().sendClickLog("popup_tap.close_cancel");
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The configuration change repeats onCreate's layout choice for modes 3 and 4; other modes
        // keep the default layout.
        if (tmapMapDownloadModel.getLaunchingMode() == 3) {
            tmapMapDownloadView.initSoundDownloadView();
        } else if (tmapMapDownloadModel.getLaunchingMode() == 4) {
            tmapMapDownloadView.initVoiceDownloadView();
        }
    }

    @Override
    public void onCreate() {
        Intent intent = tmapMapDownloadActivity.getIntent();
        // The extra key is read as spelled; when it is missing the mode is 1, which matches
        // neither branch below and keeps the default layout.
        tmapMapDownloadModel.setLaunchingMode(intent.getIntExtra("LAUNCING", 1));

        if (tmapMapDownloadModel.getLaunchingMode() == 3) {
            tmapMapDownloadView.initSoundDownloadView();
        } else if (tmapMapDownloadModel.getLaunchingMode() == 4) {
            tmapMapDownloadView.initVoiceDownloadView();
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        // Back is consumed only on key release, while menu and search are consumed for every
        // action; back key-down and all other keys return false.
        if ((keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) || (keyCode == KeyEvent.KEYCODE_MENU) || keyCode == KeyEvent.KEYCODE_SEARCH) {
            return true;
        }
        return false;
    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onStop() {

    }

    public void showCancelDialog() {
        // The map cancel title is the default and is replaced only for modes 3 and 4.
        String strTitle = tmapMapDownloadActivity.getString(R.string.popup_mapdownload_cancel);
        if (tmapMapDownloadModel.getLaunchingMode() == 3) {
            strTitle = tmapMapDownloadActivity.getString(R.string.popup_sounddownload_cancel);
        } else if (tmapMapDownloadModel.getLaunchingMode() == 4) {
            strTitle = tmapMapDownloadActivity.getString(R.string.popup_voicedownload_cancel);
            basePresenter.getLogManager().sendClickLog("popup_tap.close_cancel");
        } else if (tmapMapDownloadModel.getLaunchingMode() == 2) {
            basePresenter.getLogManager().sendClickLog("popup_tap.canceldownload");
        }

        final TmapCommonDialog dlgConfirmDN = TmapCommonDialog.GetInstance(tmapMapDownloadActivity, 1);
        dlgConfirmDN.setTitle(strTitle);
        dlgConfirmDN.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, tmapMapDownloadActivity.getResources().getString(R.string.popup_btn_yes), tmapMapDownloadActivity.getResources().getString(R.string.popup_btn_no));

        dlgConfirmDN.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
                // The left button only closes the dialog, which leaves the download prompt open.
                basePresenter.getLogManager().sendClickLog("popup_tap.ok");
                if (dlgConfirmDN != null) {
                    dlgConfirmDN.dismiss();
                }
            }

            @Override
            public void onRightButtonClicked() {
                basePresenter.getLogManager().sendClickLog("popup_tap.cancel");
                // Only the right button ends the activity, returning the cancel constant with
                // RESULT_OK.
                finishMapDownload(TmapMapDownloadActivity.ACTIVITI_RESULT_CANCEL);
            }
        });
        dlgConfirmDN.show();
    }

    @Override
    public void startActivity(Intent intent) {
        // Launches go through the hosting activity, so results come back to that activity.
        tmapMapDownloadActivity.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        tmapMapDownloadActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void dispatchKeyEvent(KeyEvent event) {

    }
}
