/*
 * Hosts the sign-up agreement terms in a web view and decides the page URL, the back behaviour and
 * the result from the Intent's content_type. Types 2 and 3 build URLs for two terms codes through
 * WebviewUtil, and any other type loads the service agreement URL stored in shared preferences. On
 * back, type 2 closes at once, while other types hand the key to the page's onKeyBack script. Only
 * type 4 returns RESULT_OK on finish. The cancel and finish popups keep their dialog in
 * commonDialog and clear it when dismissed.
 */
package com.skt.tmap.activity;

import android.os.Bundle;
import android.view.View;

import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.ku.R;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.WebviewUtil;
import com.skt.tmap.view.TmapWebView;

import java.util.Locale;

/**
 * 회원가입 시 나타나는 동의 화면
 */
public class TmapMainServiceAgreementActivity extends BaseWebViewActivity implements View.OnClickListener {

    /**
     * Read from the Intent with a default of 0; values 2, 3 and 4 change behaviour, and any other
     * value takes the default path.
     */
    private int contentsType;

    //------------------------------------------------------------------------------------------------------------------------
    //LifeCycle
    //------------------------------------------------------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On interruption the method returns before the layout and webView are set up.
        if (basePresenter.isInterrupted()) {
            return;
        }

        String e_type;
        setContentView(R.layout.tmap_service_agreement);

        webView = (TmapWebView) findViewById(R.id.webview);
        contentsType = getIntent().getIntExtra("content_type", 0);

        // The page view is logged before the URL is chosen, so it is sent for every content type.
        basePresenter.getLogManager().sendPageID("/start/agreement");

        if(contentsType == 2){

            Locale locale = Locale.KOREA;
            String url = "/tmap2/m/app/sign_up_agree_details.jsp?termsCode=TTERMS-B2C-11";
            e_type = WebviewUtil.getWebviewURL(this, url);

        }else if(contentsType == 3){

            Locale locale = Locale.KOREA;
            String url = "/tmap2/m/app/sign_up_agree_details.jsp?termsCode=TTERMS-B2C-12";
            e_type = WebviewUtil.getWebviewURL(this, url);

        }else {
            e_type = TmapSharedPreference.getSharedPrefServiceAgreementURL(this);
        }
        // Loads the chosen URL; both branches assign e_type before this point.
        webView.init(this, e_type, false);
    }

    @Override
    public void closeOtherDialog() {
        super.closeOtherDialog();
        // Closing the other dialog also finishes this screen.
        finish();
    }

    @Override
    public void finish() {
        // The result is set only for type 4; any other type leaves whatever result is already set,
        // which is RESULT_CANCELED by Android's default.
        if (contentsType == 4) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @Override
    public void onBackPressed() {
        if(contentsType == 2){
            finish();
        }else {
            // The activity is not finished here; the loaded page's onKeyBack function handles the
            // back step.
            webView.loadUrl("javascript:onKeyBack()");
        }
    }

    //------------------------------------------------------------------------------------------------------------------------
    //Dialog
    //------------------------------------------------------------------------------------------------------------------------

    /**
     * 회원가입 취소 팝업
     */
    public void showCancelPopup() {
        // The left listener only dismisses the dialog; the right listener restarts the login
        // service in SELECT_LOGIN_METHOD state before dismissing. The null checks ignore a click
        // that arrives after the field was cleared.
        commonDialog = TmapCommonDialog.GetInstance(this, 1);
        commonDialog.setTitle(getString(R.string.cancel_joinning_tmap));

        commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                getString(R.string.popup_btn_y),
                getString(R.string.popup_btn_n));

        commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener(){

            @Override
            public void onLeftButtonClicked() {
                if(commonDialog != null){
                    commonDialog.dismiss();
                    commonDialog = null;
                }
            }

            @Override
            public void onRightButtonClicked() {
                if (commonDialog != null) {
                    AppUtil.restartLoginService(TmapMainServiceAgreementActivity.this, LoginService.LoginState.SELECT_LOGIN_METHOD, false);
                    commonDialog.dismiss();
                    commonDialog = null;
                }
            }
        });

        commonDialog.show();
    }

    /**
     * 앱 종료 팝업
     */
    public void showFinishPopup() {

        commonDialog = TmapCommonDialog.GetInstance(this, 1);
        commonDialog.setTitle(getString(R.string.ai_agreement_refuse_terminate_tmap));

        commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON,
                getString(R.string.popup_btn_finish),
                getString(R.string.btn_cancel));

        commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener(){

            @Override
            public void onLeftButtonClicked() {
                if(commonDialog != null){
                    commonDialog.dismiss();
                    commonDialog = null;
                }
            }

            @Override
            public void onRightButtonClicked() {
                // The dialog is dismissed and cleared before PerformFinish runs, so it is not left
                // open while the app finishes.
                if (commonDialog != null) {
                    commonDialog.dismiss();
                    commonDialog = null;
                    AppUtil.PerformFinish(TmapMainServiceAgreementActivity.this);
                }
            }
        });

        commonDialog
                .show();

    }

    //------------------------------------------------------------------------------------------------------------------------
    //OnClickListener
    //------------------------------------------------------------------------------------------------------------------------

    @Override
    public void onClick(View v) {
        // The on-screen back control follows the same content-type rules as the hardware back key.
        if (v.getId() == R.id.tmap_back) {
            onBackPressed();
        }
    }

}
