/*
 * Shows the account's current phone number and lets the user either delete it or change it. Both
 * paths hand off to the login service. onCreate builds the presenter and registers it as the click
 * listener of the two action texts. It then reads the number and the joined-services list from the
 * launching intent. The view callbacks showDeleteDialog and showModifyDialog first pass the raw
 * number to the network manager, then either confirm in a dialog or restart the login service at
 * once. When an activity launched through refreshModifiedMdnInfoLauncher returns RESULT_OK, this
 * screen also finishes with RESULT_OK.
 */
package com.skt.tmap.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.font.TypefaceManager.FontType;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.presenter.TmapMainSettingModifyMdnPresenter;
import com.skt.tmap.mvp.view.TmapMainSettingModifyMdnView;
import com.skt.tmap.network.TmapNetworkManager;
import com.skt.tmap.network.ndds.dto.response.ServiceJoinInfo;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.util.AppUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TmapMainSettingModifyMdnActivity extends BaseActivity implements TmapMainSettingModifyMdnView {

    private String TAG = TmapMainSettingModifyMdnActivity.class.getSimpleName();
    private TmapMainSettingModifyMdnPresenter presenter;
    private TextView phoneNumberText;
    private TextView modifyDeleteText;
    private TextView modifyNewText;
    private TmapCommonDialog commonDialog;
    /**
     * Read from the "serviceJoinInfoList" intent extra and stays null when that extra is absent,
     * which checkServiceJoinOtherApp treats as no other app joined.
     */
    private List<ServiceJoinInfo> serviceJoinInfoArrayList;
    /**
     * Raw value of the "mdn" extra, passed unformatted to changePhoneNumber; phoneNumberText holds
     * the locale-formatted copy that the dialog titles use.
     */
    private String mdnString;

    /**
     * Registered in a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED.
     */
    public ActivityResultLauncher<Intent> refreshModifiedMdnInfoLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), activityResult -> {
        handleRefreshResult(activityResult);
    });

    /**
     * 타사앱 서비스 가입여부 확인
     */
    private boolean checkServiceJoinOtherApp() {
        // Returns true at the first entry whose join flag and display flag are both "Y" and whose
        // app code is anything other than "TMAP". Null entries are skipped. TextUtils.equals is
        // null-safe, so a null field simply fails the match. Example: entries [TMAP Y/Y, A Y/N]
        // give false; adding [B Y/Y] gives true.
        if (serviceJoinInfoArrayList == null) {
            return false;
        } else {
            for (ServiceJoinInfo serviceJoinInfo : serviceJoinInfoArrayList) {
                if (serviceJoinInfo != null) {
                    if (TextUtils.equals(serviceJoinInfo.getServiceJoinYn(), "Y") && TextUtils.equals(serviceJoinInfo.getDisplayYn(), "Y") && !TextUtils.equals(serviceJoinInfo.getAppCode(), "TMAP")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the base presenter reports an interruption, setup stops here and presenter and
        // views stay unset.
        if (basePresenter.isInterrupted()) {
            return;
        }
        // The presenter must exist before initView, because initView installs it as the click
        // listener; in the other order the listeners would be null.
        presenter = new TmapMainSettingModifyMdnPresenter(this, basePresenter);
        presenter.onCreate();
        presenter.attachView(this);
        initView();
        initTmapBack(R.id.main_setting_modify_top_back_btn);
        // Runs after initView because it writes into phoneNumberText.
        initData();
    }

    private void initData() {
        //핸드폰번호 표시
        mdnString = getIntent().getStringExtra("mdn");
        // With no number, the login service is restarted in the SMS-check-add state and nothing is
        // shown, but the service list below is still read.
        if(TextUtils.isEmpty(mdnString)) {
            AppUtil.restartLoginService(this, LoginService.LoginState.MODIFY_MDN_SMS_CHECK_ADD, LoginService.AdditionalState.TID_SYNC_MDN, false);
        } else {
            phoneNumberText.setText(PhoneNumberUtils.formatNumber(mdnString, Locale.getDefault().getCountry()));
        }
        // The cast expects the extra to have been stored as an ArrayList.
        serviceJoinInfoArrayList = (ArrayList<ServiceJoinInfo>) getIntent().getSerializableExtra("serviceJoinInfoList");
    }

    private void initView() {
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.main_setting_modify_mdn);

        phoneNumberText = findViewById(R.id.main_setting_modify_phone_number);
        modifyDeleteText = (TextView) findViewById(R.id.main_setting_modify_delete);

        modifyNewText = (TextView) findViewById(R.id.main_setting_modify_new);
        modifyDeleteText.setOnClickListener(presenter);
        modifyNewText.setOnClickListener(presenter);

        TypefaceManager typefaceManager = TypefaceManager.GetInstance(TmapMainSettingModifyMdnActivity.this);
        // The whole content tree gets the medium face first, then the three texts are set to bold;
        // in the reverse order the bold would be overwritten.
        typefaceManager.recursiveSetTypeface(findViewById(android.R.id.content), FontType.SKP_GO_M);
        typefaceManager.recursiveSetTypeface(phoneNumberText, FontType.SKP_GO_B);
        typefaceManager.recursiveSetTypeface(modifyDeleteText, FontType.SKP_GO_B);
        typefaceManager.recursiveSetTypeface(modifyNewText, FontType.SKP_GO_B);

    }

    private void handleRefreshResult(ActivityResult result) {
        // Any other result code, including a cancel, leaves this screen open.
        if (result.getResultCode() == Activity.RESULT_OK) {
            refreshInfo();
        }
    }

    /**
     * Finishes with an empty RESULT_OK intent; overridePendingTransition(0, 0) right after finish
     * suppresses the exit animation.
     */
    public void refreshInfo() {
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void showDeleteDialog() {
        //기변
        TmapNetworkManager.GetInstance(TmapMainSettingModifyMdnActivity.this).changePhoneNumber(mdnString);

        // The number is sent to the network manager before the dialog appears, so this call
        // happens whether or not the user confirms.
        commonDialog = TmapCommonDialog.GetInstance(TmapMainSettingModifyMdnActivity.this, 1);
        commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
                // Each handler dismisses and nulls the shared commonDialog field; the null check
                // turns a repeated tap into a no-op.
                if(commonDialog != null) {
                    commonDialog.dismiss();
                    commonDialog = null;
                }
            }
            @Override
            public void onRightButtonClicked() {
                // Only this button restarts the login service, in the delete state.
                if(commonDialog != null) {
                    commonDialog.dismiss();
                    commonDialog = null;

                    //기변
                    AppUtil.restartLoginService(TmapMainSettingModifyMdnActivity.this, LoginService.LoginState.MODIFY_MDN_DELETE, LoginService.AdditionalState.MODYFI_MDC_MDN, false);
                }
            }
        });

        // The title embeds the formatted text from phoneNumberText, not the raw mdnString.
        commonDialog.setTitle(getString(R.string.tmap_setting_modify_delete_dialog, phoneNumberText.getText().toString()));
        commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, getString(R.string.popup_btn_yes), getString(R.string.popup_btn_no));
        commonDialog.show();
    }

    @Override
    public void showModifyDialog() {
        //기변
        TmapNetworkManager.GetInstance(TmapMainSettingModifyMdnActivity.this).changePhoneNumber(mdnString);

        //타사 유무값 존재시 확인
        if (checkServiceJoinOtherApp() == true) {
            // When another app is joined, the user must confirm before the login restart, and the
            // dialog lists the joined services through addFamilyAppListView.
            commonDialog = TmapCommonDialog.GetInstance(TmapMainSettingModifyMdnActivity.this, 1);
            commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {

                @Override
                public void onLeftButtonClicked() {
                    if(commonDialog != null) {
                        commonDialog.dismiss();
                        commonDialog = null;
                    }
                }

                @Override
                public void onRightButtonClicked() {
                    if(commonDialog != null) {
                        commonDialog.dismiss();
                        commonDialog = null;

                        //기변
                        AppUtil.restartLoginService(TmapMainSettingModifyMdnActivity.this, LoginService.LoginState.MODIFY_MDN_SMS_CHECK_CHANGE, LoginService.AdditionalState.MODYFI_MDC_MDN, false);
                    }
                }
            });

            commonDialog.setTitle(getString(R.string.tmap_setting_modify_dialog_used_title, phoneNumberText.getText().toString()));
            commonDialog.setVisibleMessageDivider(true);
            commonDialog.setMessage(getString(R.string.tmap_setting_modify_dialog_used_detail));
            commonDialog.addFamilyAppListView(serviceJoinInfoArrayList);
            commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_2_BUTTON, getString(R.string.popup_btn_yes), getString(R.string.popup_btn_no));
            commonDialog.show();

        } else {
            // With no other app joined, including a null list, the restart happens at once with
            // the same state the dialog's right button uses.
            AppUtil.restartLoginService(TmapMainSettingModifyMdnActivity.this, LoginService.LoginState.MODIFY_MDN_SMS_CHECK_CHANGE, LoginService.AdditionalState.MODYFI_MDC_MDN, false);
        }
    }
}
