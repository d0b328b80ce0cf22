/*
 * Runs a two-form SMS phone verification screen. The user enters a phone number, the app requests
 * an auth code, and the user then enters a five-character code that the server checks. currentStep
 * records which form is showing, and goNextStep switches forms; entering the code step restarts a
 * three-minute countdown whose expiry disables verifying. onRequestSms starts an SMS retriever
 * that can fill the code field, stores the number in TmapNetworkManager and sends the request.
 * onVerifySms sends the typed code and, on result "0", passes the code and returned emdn to
 * LoginService. Text watchers strip non-digits from inserted ranges of the phone field and toggle
 * the send and verify buttons.
 */
package com.skt.tmap.tid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.activity.HiddenSettingMenu;
import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.ku.R;
import com.skt.tmap.network.TmapNetworkManager;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.request.SendSmsAuthCodeRequestDto;
import com.skt.tmap.network.ndds.dto.request.VerifySmsAuthCodeRequestDto;
import com.skt.tmap.network.ndds.dto.response.VerifySmsAuthCodeResponse;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.util.AesCrypto;
import com.skt.tmap.util.CompatibilityUtil;
import com.skt.tmap.util.NumberUtil;
import com.skt.tmap.util.SmsRetrieverUtil;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.SystemInfo;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.extensions.ViewExtensionsKt;

/**
 * Screen for requesting and checking an SMS auth code. Its flow state lives in currentStep,
 * countDownTimer and remainingTime, and every network callback returns into this instance.
 */
public class TmapSmsVerificationActivity extends BaseActivity {
    public static final String TAG = TmapSmsVerificationActivity.class.getSimpleName();

    /**
     * Tick length in milliseconds for the countdown, and the amount subtracted from remainingTime
     * on each tick.
     */
    public static final long INTERVAL = 1000;
    /**
     * Length of the code-entry window in milliseconds: 1000 * 180 = 180,000, three minutes. It is
     * used both as the timer's total and as remainingTime's starting value.
     */
    public static final int THREE_MINUTES = 1000 * 180;

    private View enterPhoneNumberForm;
    private EditText phoneNumberEditText;
    private Button sendSmsButton;

    private View verifyForm;
    private EditText verificationNumberEditText;
    private TextView resendSmsButton;
    private Button verifyNumberButton;

    private TextView textViewSmsExplain;

    private TextView explainTextView;

    /**
     * goNextStep has no case for SEND_SMS, so passing it only records the step without changing
     * the screen.
     */
    public enum VERIFICATION_STEP {
        ENTER_PHONE_NUMBER,
        SEND_SMS,
        ENTER_VERIFICATION_NUMBER,
    }

    /**
     * Starts on phone entry. onBackPressed and onResume branch on this value.
     */
    VERIFICATION_STEP currentStep = VERIFICATION_STEP.ENTER_PHONE_NUMBER;

    private TextView countDownTimeText;

    private TextView retryText;

    /**
     * Called right after the send request is issued, so neither another send nor a verify can be
     * tapped while it is pending. Buttons are looked up by id, and a missing one is skipped.
     * showVerifyView, showSmsRequestView and the text watchers re-enable them later.
     */
    private void disableViews() {
        Button sendSmsButton = findViewById(R.id.send_sms_button);
        if (sendSmsButton != null) {
            sendSmsButton.setEnabled(false);
        }
        TextView resendSmsButton = findViewById(R.id.resend_sms_button);
        if (resendSmsButton != null) {
            resendSmsButton.setEnabled(false);
        }
        Button verifyNumberButton = findViewById(R.id.verify_number_button);
        if (verifyNumberButton != null) {
            verifyNumberButton.setEnabled(false);
        }
    }

    /**
     * Returns "" when the field is missing. That value fails the five-character check in
     * onVerifySms, so no request is sent.
     */
    private String getVerificationNumber() {
        EditText verificationNumberEditText = findViewById(R.id.verification_number);
        if (verificationNumberEditText != null) {
            return verificationNumberEditText.getText().toString();
        }
        return "";
    }

    /**
     * Only two steps change the screen. The step is recorded after the show methods run, so while
     * they run currentStep still holds the previous step.
     */
    private void goNextStep(VERIFICATION_STEP nextStep) {
        switch (nextStep) {
            case ENTER_PHONE_NUMBER:
                showSmsRequestView();
                break;
            case ENTER_VERIFICATION_NUMBER:
                showVerifyView();
                startCountDownTimer();
                break;
        }
        currentStep = nextStep;
    }

    /**
     * Checks the characters in [_start, _start + _count) and returns true at the first one outside
     * '0'..'9'. For example, "01a" with start 0 and count 3 returns true at 'a'. An empty range
     * returns false.
     */
    private boolean hasNonNumber(final CharSequence _source,
                                 final int _start,
                                 final int _count) {
        for (int i = _start; i < _start + _count; i++) {
            final char sChar = _source.charAt(i);
            if (sChar < '0' || sChar > '9') {
                return true;
            }
        }
        return false;
    }

    /**
     * Both null and "" count as no number. The number is read through this activity, not through
     * the passed context.
     */
    private boolean hasPhoneNumber(Context activity) {
        String number = SystemInfo.GetPhoneNumber(this);
        if (number == null || number.equals("")) {
            return false;
        }
        return true;
    }

    /**
     * Caches the views used by the show methods, so it must run before the first goNextStep. The
     * phone form starts hidden until showSmsRequestView makes it visible.
     */
    private void initView() {

        textViewSmsExplain = (TextView) findViewById(R.id.textviewSmsExplain);
        countDownTimeText = (TextView) findViewById(R.id.countdown_timer);

        verificationNumberEditText = (EditText) findViewById(R.id.verification_number);
        if (verificationNumberEditText != null) {
            // Done on the code keyboard triggers verification. Returning false leaves the
            // keyboard's own handling of the action in place.
            verificationNumberEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_DONE) {
                        onVerifySms(tv);
                    }
                    return false;
                }

            });
        }

        sendSmsButton = findViewById(R.id.send_sms_button);
        phoneNumberEditText = findViewById(R.id.phone_number);
        if (phoneNumberEditText != null) {
            // Next on the phone keyboard requests the SMS. The TextView passed in is the phone
            // field, so onRequestSms logs it as "tap.getcode".
            phoneNumberEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_NEXT) {
                        onRequestSms(tv);
                    }
                    return false;
                }

            });
        }

        enterPhoneNumberForm = findViewById(R.id.enter_phone_number_form);
        if (enterPhoneNumberForm != null) {
            enterPhoneNumberForm.setVisibility(View.GONE);
        }

        verifyForm = findViewById(R.id.enter_verification_form);
        resendSmsButton = (TextView) findViewById(R.id.resend_sms_button);
        verifyNumberButton = (Button) findViewById(R.id.verify_number_button);

        explainTextView = (TextView) findViewById(R.id.textviewEnterVerifyNumber);
        retryText = (TextView) findViewById(R.id.retry_otp_text);

        // 키보드 올라오는 이슈 대응
        ViewExtensionsKt.enableWindowSoftInputResize(enterPhoneNumberForm);
        ViewExtensionsKt.enableWindowSoftInputResize(verifyForm);
    }

    /**
     * True when LoginService is in its MODYFI_MDC_MDN additional state. In that state onCreate
     * skips auto-filling the device number, and both back and a successful verify call finish().
     */
    private boolean isModifyMdc() {
        return LoginService.getAdditionalState() == LoginService.AdditionalState.MODYFI_MDC_MDN;
    }

    /**
     * On the phone step, back cancels the flow. It sets RESULT_CANCELED and tells LoginService
     * through "verified_sms_action" with button_result. Any later step instead returns to the
     * phone form.
     */
    @Override
    public void onBackPressed() {
        if (currentStep == VERIFICATION_STEP.ENTER_PHONE_NUMBER) {
            setResult(Activity.RESULT_CANCELED);
            if( isModifyMdc() == true ) {
                finish();
            }
            Intent startIntent = new Intent(getBaseContext(), LoginService.class);
            startIntent.setAction("verified_sms_action");
            startIntent.putExtra("button_result", Activity.RESULT_CANCELED);
            LoginService.startService(getBaseContext(), startIntent);
            String numReqMdn = TmapNetworkManager.GetInstance(getBaseContext()).getReadablePhoneNumber();
            String devicePhoneNumber = SystemInfo.GetPhoneNumber(this);
            // The stored number is cleared when the device number is missing or differs from it
            // once dashes are removed. For example, stored "010-1234-5678" against device
            // "01012345678" matches and is kept.
            if( devicePhoneNumber == null || devicePhoneNumber.equals(numReqMdn.replace("-", "")) == false ) {
                TmapNetworkManager.GetInstance(getBaseContext()).changePhoneNumber("");
            }
        } else {
            goNextStep(VERIFICATION_STEP.ENTER_PHONE_NUMBER); // Back 키 눌러지면 최초 화면으로 재구성
        }
    }

    /**
     * Checks only the length after removing dashes: 10 or 11 characters. "010-1234-5678" becomes
     * 11 characters and passes. Digits are not checked here; showSmsRequestView adds
     * NumberUtil.isNumber for that.
     */
    private boolean isaPhoneNumber(Editable s) {
        String phoneNumber = s.toString().replace("-", "");
        return phoneNumber.length() >= 10 && phoneNumber.length() <= 11;
    }

    /**
     * Marks the window as expired: it shows 00:00, reveals the retry text and disables verify. The
     * retry text's visibility is what onResume later reads to tell that the window has expired.
     */
    private void onTimerExpired() {
        if (countDownTimeText != null) {
            countDownTimeText.setText("00:00");
            retryText.setVisibility(View.VISIBLE);
            Button verifyNumberButton = findViewById(R.id.verify_number_button);
            if (verifyNumberButton != null) {
                verifyNumberButton.setEnabled(false);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initView must precede goNextStep, because showSmsRequestView reads the fields that
        // initView fills.
        setContentView(R.layout.activity_tmap_sms_verification);
        initView();
        initTmapBack(R.id.tmap_back);
        setTitleName(getString(R.string.tid_sms_verification_title));

        goNextStep(VERIFICATION_STEP.ENTER_PHONE_NUMBER);

        // If the device reports a number and the flow is not in modify mode, the number is filled
        // in and the SMS is requested at once. The null view makes the click log "tap.getcode".
        if( hasPhoneNumber(getBaseContext()) == true && isModifyMdc() == false ) {
            String number = SystemInfo.GetPhoneNumber(this);
            EditText phoneNumber = findViewById(R.id.phone_number);
            if (number != null && phoneNumber != null) {
                phoneNumber.setText(number);
                onRequestSms(null);
            }
        }

        // The watchers are attached after the prefill, so the setText above does not pass through
        // the phone watcher.
        setTextWatcher();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling the timer keeps onTick and onFinish from touching views after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        // A failure while stopping the SMS retriever is only printed, so it cannot break
        // destruction.
        try {
            SmsRetrieverUtil.Companion.stop(this);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the focus request and keyboard display 150 ms later on the view's queue, rather than
     * running them right after the visibility change. A null field is ignored.
     */
    private void setFocusAndShowIme(final EditText et) {
        if (et == null) {
            return;
        }
        et.setFocusableInTouchMode(true);
        et.postDelayed(new Runnable() {

            @Override
            public void run() {
                et.requestFocusFromTouch();
                et.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(et, 0);
            }
        }, 150);

    }

    /**
     * Shows the phone form and hides the code form. Send is enabled only when the number is 10–11
     * characters and numeric once dashes are removed. Any exception is printed, and whatever views
     * were already updated stay as they are.
     */
    private void showSmsRequestView() {
        try {
            String enterTextMessage = getString(R.string.input_phone_number);
            if (textViewSmsExplain != null) {
                textViewSmsExplain.setText(CompatibilityUtil.fromHtml(enterTextMessage));
            }
            if (enterPhoneNumberForm != null) {
                enterPhoneNumberForm.setVisibility(View.VISIBLE);
            }
            if (verifyForm != null) {
                verifyForm.setVisibility(View.GONE);
            }
            if (sendSmsButton != null) {
                boolean enable = phoneNumberEditText != null && isaPhoneNumber(phoneNumberEditText.getText()) && NumberUtil.isNumber(phoneNumberEditText.getText().toString().replace("-", ""));
                sendSmsButton.setEnabled(enable);

                setFocusAndShowIme(phoneNumberEditText);
            }

            if (basePresenter != null && basePresenter.getLogManager() != null) {
                basePresenter.getLogManager().sendPageID("/start/mdn");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the code form and re-enables resend, which disableViews turned off. Verify is enabled
     * only if the field already holds exactly five digits, for example a code filled in by the SMS
     * retriever.
     */
    private void showVerifyView() {

        if (basePresenter != null && basePresenter.getLogManager() != null) {
            basePresenter.getLogManager().sendPageID("/start/auth");
        }

        if (enterPhoneNumberForm != null) {
            enterPhoneNumberForm.setVisibility(View.GONE);
        }
        if (verifyForm != null) {
            verifyForm.setVisibility(View.VISIBLE);
        }
        if (resendSmsButton != null) {
            resendSmsButton.setEnabled(true);
        }

        // Looked up again and stored back into the field.
        verifyNumberButton = findViewById(R.id.verify_number_button);
        if (verifyNumberButton != null) {
            boolean enable = verificationNumberEditText != null && verificationNumberEditText.getText().length() == 5 && NumberUtil.isNumber(verificationNumberEditText.getText().toString());
            verifyNumberButton.setEnabled(enable);
            setFocusAndShowIme(verificationNumberEditText);
        }
    }

    /**
     * Any running timer is cancelled first, so a resend never leaves two timers running.
     * remainingTime is a separate counter that each tick formats and then lowers by one second.
     * The millisecond value CountDownTimer passes to onTick is ignored.
     */
    private void startCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        remainingTime = THREE_MINUTES;
        retryText.setVisibility(View.GONE);
        countDownTimeText.setVisibility(View.VISIBLE);
        countDownTimer = new CountDownTimer(THREE_MINUTES, INTERVAL) {
            @Override
            public void onTick(long l) {
                if (countDownTimeText == null) {
                    return;
                }
                // Example: remainingTime 65,000 gives min 1 and sec 5, shown as "01:05". 180,000
                // gives "03:00".
                long min = remainingTime / 1000 / 60;
                long sec = (remainingTime / 1000) % 60;
                // Seconds under ten get a leading zero, e.g. 9,000 shows "00:09". The minutes
                // always get a "0" prefix, which fits because they never exceed 3.
                if (sec < 10) {
                    countDownTimeText.setText("0"+min + ":0" + sec);
                } else {
                    countDownTimeText.setText("0"+min + ":" + sec);
                }
                remainingTime -= INTERVAL;
            }

            @Override
            public void onFinish() {
                onTimerExpired();
            }
        }.start();
    }

    /**
     * 특정 조건에 따라 버튼이 클릭되도록 처리함
     * @param verificationNumber : 5자리이면 버튼 클릭 허용
     * @return boolean
     */
    private boolean verifyInputText(String verificationNumber){
        // Checks length only. "12a45" passes here and is sent as typed.
        return verificationNumber.length() == 5;
    }

    /**
     * Restarted by startCountDownTimer, and cancelled on destroy, on a successful verify and on
     * result "2".
     */
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds left as shown on screen. It is reset to THREE_MINUTES on each start.
     */
    private long remainingTime;

    private void setTitleName(String title) {
        TextView titleView = findViewById(R.id.title);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Dismisses any previous dialog first, so only one is shown at a time. Its single button
     * closes it through the static TmapCommonDialog.dismissSelf().
     */
    private void showCommonDialog(String message) {
        if (commonDialog !=null ){
            commonDialog.dismiss();
            commonDialog = null;
        }
        commonDialog = TmapCommonDialog.GetInstance(this, 1, true);
        commonDialog.setTitle(message);
        commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, getString(R.string.popup_btn_yes), "");
        commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {

            }

            @Override
            public void onRightButtonClicked() {
                TmapCommonDialog.dismissSelf();
            }
        });
        commonDialog.show();
    }

    /**
     * 오직 인증번호를 성공적으로 받았을때만 액티비티 완료 처리하기 위함
     *
     * @param v
     */
    public void onVerifySms(View v) {
        // All work runs inside basePresenter.blockedEvent. The code is read when the runnable
        // runs, and nothing is sent unless it is five characters long. Result "0" ends the flow
        // successfully, "1" shows a failure dialog while the timer keeps running, and "2" is
        // treated as expiry. Any other result, or another response type, does nothing.
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                if(basePresenter!=null && basePresenter.getLogManager()!=null){
                    basePresenter.getLogManager().sendClickLog("tap.authorize");
                }

                String verificationNumber = getVerificationNumber();
                if (!verifyInputText(verificationNumber)) {
                    return;
                }
                TmapNetworkRequester networkRequester = new TmapNetworkRequester(TmapSmsVerificationActivity.this, true, false);
                networkRequester.setOnComplete(new NetworkRequester.OnComplete() {
                    @Override
                    public void onCompleteAction(ResponseDto resp, int ntype) {
                        if (resp instanceof VerifySmsAuthCodeResponse) {
                            VerifySmsAuthCodeResponse verifyResp = (VerifySmsAuthCodeResponse) resp;
                            switch (verifyResp.getResult()) {
                                case "0":
                                    // The timer is stopped so onFinish cannot mark an already
                                    // verified window as expired.
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                    }
                                    if( isModifyMdc() == true ) {
                                        finish();
                                    }
                                    // LoginService receives the code the user typed and the emdn
                                    // from the response under "verified_sms_action". Unlike on
                                    // back, no button_result extra is added.
                                    Intent startIntent = new Intent(getBaseContext(), LoginService.class);
                                    startIntent.setAction("verified_sms_action");
                                    startIntent.putExtra("verified_sms_authcode", verificationNumber);
                                    startIntent.putExtra("verified_sms_emdn", verifyResp.getEmdn());
                                    LoginService.startService(getBaseContext(), startIntent);
                                    break;
                                case "1":
                                    String contents = getString(R.string.tid_sms_fail_to_verify_contents);
                                    showCommonDialog(contents);
                                    return;
                                case "2":
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                    }
                                    onTimerExpired();
                                    // onTimerExpired has just set "00:00", and INVISIBLE then
                                    // hides the countdown while keeping its layout space.
                                    countDownTimeText.setVisibility(View.INVISIBLE);
                                    return;
                            }
                        }
                    }
                });
                networkRequester.setOnFail(new NetworkRequester.OnFail() {
                    @Override
                    public void onFailAction(ResponseDto resp, int errotType, String errorCode, String errorMessage) {
                        String contents = getString(R.string.sms_request_fail);
                        showCommonDialog(contents);
                    }
                });

                VerifySmsAuthCodeRequestDto requestDto = new VerifySmsAuthCodeRequestDto();
                requestDto.setInputAuthCode(verificationNumber);
                networkRequester.request(requestDto);
            }
        };
        basePresenter.blockedEvent(runnable);
    }

    public void onEditTextTouch(View v){
        if(basePresenter!=null && basePresenter.getLogManager()!=null){
            basePresenter.getLogManager().sendClickLog("tap.numbox");
        }
    }

    /**
     * The retriever callback fills the code field only for five-character codes and returns false
     * otherwise. Filling the field fires the code watcher, which enables verify. The click log is
     * "tap.retry" only when the resend button is the view. A null view or the phone field logs
     * "tap.getcode".
     */
    public void onRequestSms(View v) {

        SmsRetrieverUtil.Companion.startSmsRetriever(this, new SmsRetrieverUtil.SmsRetrievedActionListener() {
            @Override
            public boolean onSuccess(@NonNull String verificationCode) {
                TmapLog.d(TAG, "smsRetriver : " + verificationCode);
                if( verificationCode.length() != 5 ) {
                    return false;
                }

                EditText verificationNumber = findViewById(R.id.verification_number);
                if (verificationNumber != null) {
                    verificationNumber.setText(verificationCode);
                }

                return true;
            }

            @Override
            public void onTimeOut() {
                TmapLog.e(TAG, "smsRetriver : TIMEOUT");
            }
        });

        if(basePresenter!=null && basePresenter.getLogManager()!=null){
            if (v!=null && v.getId() == R.id.resend_sms_button) {
                basePresenter.getLogManager().sendClickLog("tap.retry");
            }else{
                basePresenter.getLogManager().sendClickLog("tap.getcode");
            }
        }

        EditText phoneNumber = findViewById(R.id.phone_number);
        if (phoneNumber != null) {
            // Dashes are removed and the number is stored through changePhoneNumber before the
            // request is built. The request DTO is created empty here.
            String phoneNum = phoneNumber.getText().toString().replace("-", "");
            TmapNetworkManager.GetInstance(getBaseContext()).changePhoneNumber(phoneNum);
            TmapNetworkRequester networkRequester = new TmapNetworkRequester(TmapSmsVerificationActivity.this, true, false);
            networkRequester.setOnComplete(new NetworkRequester.OnComplete() {
                @Override
                public void onCompleteAction(ResponseDto resp, int ntype) {

                    // Any completion moves to the code step and restarts the countdown. The
                    // response's content is not inspected.
                    goNextStep(VERIFICATION_STEP.ENTER_VERIFICATION_NUMBER);
                }
            });
            networkRequester.setOnFail(new NetworkRequester.OnFail() {
                @Override
                public void onFailAction(ResponseDto resp, int errotType, String errorCode, String errorMessage) {

                    // A dialog appears only when the failed response has a header. Otherwise
                    // nothing is shown and the buttons stay disabled from disableViews. Confirming
                    // the dialog returns to the phone form, which re-evaluates the send button.
                    if (resp != null && resp.getHeader() != null) {
                        commonDialog = TmapCommonDialog.GetInstance(TmapSmsVerificationActivity.this, 1, true);
                        commonDialog.setTitle(resp.getHeader().errorMessage);
                        commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, getString(R.string.popup_btn_yes), "");
                        commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
                            @Override
                            public void onLeftButtonClicked() {
                            }

                            @Override
                            public void onRightButtonClicked() {
                                TmapCommonDialog.dismissSelf();
                                goNextStep(VERIFICATION_STEP.ENTER_PHONE_NUMBER);
                            }
                        });
                        commonDialog.show();
                    }
                }
            });

            networkRequester.request(new SendSmsAuthCodeRequestDto());
            // Runs after request() is called, so the buttons are disabled for as long as the
            // request is pending.
            disableViews();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The current step is re-applied on every resume. On the code-entry step the running
        // countdown is kept, and an expired window stays expired.
        if (currentStep == VERIFICATION_STEP.ENTER_VERIFICATION_NUMBER) {
            showVerifyView();
            // showVerifyView may have just re-enabled verify for a five-digit code. Running
            // onTimerExpired again restores the expired state that the retry text records.
            if (retryText.getVisibility() == View.VISIBLE) {
                onTimerExpired();
            }
        } else {
            goNextStep(currentStep);
        }
    }

    /**
     * 전화번호와 인증번호 입력 감시
     */
    private void setTextWatcher() {
        // A digit filter and the send-button toggle for the phone field, then a length-based
        // toggle for the verify button.
        EditText phoneNumber = findViewById(R.id.phone_number);
        Button sendSmsButton = findViewById(R.id.send_sms_button);

        if (phoneNumber != null) {
            phoneNumber.addTextChangedListener(new TextWatcher() {
                // selfChange is set while the watcher calls setText itself, so its own change
                // fires no filtering again. beforePos and afterPos hold the inserted range that
                // held a non-digit.
                private boolean selfChange = false;
                private int beforePos = 0;
                private int afterPos = 0;

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int before) {
                    // Records the replaced range's length and the new text length when the old
                    // range held a non-digit. Any insertion that reaches onTextChanged overwrites
                    // both values.
                    if(!selfChange){
                        if(count>0){
                            if(hasNonNumber(s, start, count)){
                                beforePos = count;
                                afterPos = before;
                            }
                        }
                    }
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if(!selfChange){
                        if(count>0){
                            // For example, typing "a" after "010" gives start 3 and count 1, so
                            // the range [3, 4) is recorded.
                            if(hasNonNumber(s, start, count)) {
                                beforePos = start;
                                afterPos = start + count;
                                return;
                            }
                            // An insertion made only of digits clears the range, so
                            // afterTextChanged leaves the text alone.
                            beforePos = 0;
                            afterPos = 0;
                        }
                    }
                }

                @Override
                public synchronized void afterTextChanged(Editable s) {
                    if (selfChange) {
                        return;
                    }
                    // Non-zero positions mean onTextChanged recorded an inserted range that
                    // contained a non-digit. A range that is the whole text (pasted into an empty
                    // field) is left as it is.
                    if (beforePos != 0 || afterPos != 0) {
                        // The range must be non-empty, lie within the text and not be the whole
                        // text. Example: pasting "-56a" after "0101234" gives "0101234-56a" with
                        // range [7, 11). Only "56" is kept, the result is "010123456", and the
                        // cursor moves to 9.
                        if (beforePos < afterPos && afterPos <= s.length() && !(beforePos == 0 && afterPos == s.length())) {
                            selfChange = true;
                            // Only the digits of the recorded range are kept; the text before
                            // and after that range is left as it is.
                            StringBuilder sb = new StringBuilder(s.subSequence(0, beforePos));
                            for (int i = beforePos; i < afterPos; i++) {
                                final char c = s.charAt(i);
                                if (c >= '0' && c <= '9') {
                                    sb.append(c);
                                }
                            }
                            int cursor = sb.length();
                            sb.append(s.subSequence(afterPos, s.length()));
                            phoneNumber.setText(sb.toString());
                            // The cursor goes after the kept digits of the range, and both
                            // positions are reset so the next edit starts clean.
                            phoneNumber.setSelection(cursor);
                            selfChange = false;
                            beforePos = 0;
                            afterPos = 0;
                        }
                    }

                    // The send button follows the length rule only, so 10 or 11 characters without
                    // dashes enable it.
                    if (isaPhoneNumber(s)) {
                        if (sendSmsButton != null) {
                            sendSmsButton.setEnabled(true);
                        }
                    } else {
                        // When the text is not a phone number and StringUtil.checkByte accepts its
                        // bytes, this opens HiddenSettingMenu. It passes a random 16-character key
                        // and the device info encrypted with AesCrypto. If encryption throws, the
                        // KEY_ENCRYPTION extra is null.
                        if (StringUtil.checkByte(s.toString().getBytes())) {

                            String key = StringUtil.generateRandomString(16);
                            String deviceInfo = AesCrypto.generateDeviceInfo(TmapSmsVerificationActivity.this);
                            String encryption = null;
                            try {
                                encryption = AesCrypto.encrypt(deviceInfo, key);
                            } catch (Throwable throwable) {
                            }
                            Intent hidden = new Intent(TmapSmsVerificationActivity.this, HiddenSettingMenu.class);
                            hidden.putExtra("KEY_ENCRYPTION", encryption);
                            hidden.putExtra("KEY_PUBLIC", key);
                            startActivity(hidden);
                        }

                        if (sendSmsButton != null) {
                            sendSmsButton.setEnabled(false);
                        }
                    }
                }
            });
        }

        EditText verificationNumber = findViewById(R.id.verification_number);
        Button verifyNumberButton = findViewById(R.id.verify_number_button);
        if (verificationNumber != null) {
            verificationNumber.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Verify is enabled at exactly five characters and disabled otherwise. Digits
                    // are not checked here, unlike in showVerifyView.
                    if (s.length() == 5) {
                        if (verifyNumberButton != null) {
                            verifyNumberButton.setEnabled(true);
                        }
                    } else {
                        if (verifyNumberButton != null) {
                            verifyNumberButton.setEnabled(false);
                        }
                    }
                }
            });
        }
    }

}
