/*
 * Shows a one-time code fetched from a server as two halves, with a 90-second countdown in text
 * and a progress bar that turns red at 10 seconds or less. The first onResume requests a code. On
 * success the code is stored in shared preferences and the countdown starts. When the countdown
 * finishes or refresh is tapped, a new code is requested. onStop cancels the timer and saves the
 * stop time and the remaining millis, so a later onResume can subtract the elapsed time and either
 * resume or request again. If a token extra was passed, each issued code is also sent to
 * FrontManApi, after which the main activity is started.
 */
package com.skt.tmap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.skt.tmap.dialog.TmapBaseDialog;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.frontman.FrontManApi;
import com.skt.tmap.network.frontman.SaveOtpResponseDto;
import com.skt.tmap.network.ndds.dto.request.TmapOTPRequestDTO;
import com.skt.tmap.network.ndds.dto.response.TmapOTPResponseDTO;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;

import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TmapOTPActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Tag passed to every TmapLog call in this class.
     */
    private final String TAG = "TmapOTPActivity_Test";

    /**
     * Shared preference file for the keys below, which keep the code and timer state across stop
     * and resume.
     */
    private final String PREF_NAME = "TmapOTPActivity";
    /**
     * Holds the last issued code; startCountDown reads the code back from here rather than from
     * the response, so it must be written before startCountDown runs.
     */
    private final String OTP_ISSUED = "OTP_ISSUED";
    /**
     * Wall-clock time, from System.currentTimeMillis, at which onStop paused the timer.
     */
    private final String OTP_PAUSED_MILLIS = "OTP_PAUSED_MILLIS";
    /**
     * Millis left on the countdown at pause time, copied from remainMillis.
     */
    private final String OTP_REMAIN_MILLIS = "OTP_REMAIN_MILLIS";

    private TypefaceManager typefaceManager;

    private TextView textViewOPTNumFirst;
    private TextView textViewOPTNumSecond;
    private TextView textViewOPTValidTime; // 유효시간 숫자 부분

    private TextView textViewOPT;
    private TextView textViewOPTValidUnit; // 유효시간 단위 : "초"

    private FrameLayout frameRefreshOTP;
    private Button btnRefreshOTP;
    private ProgressBar progressBarOTPValidTime;

    private CountDownTimer countDownTimer;
    /**
     * Rewritten on every tick, about every 100 ms, so it holds the time left when pauseCountDown
     * runs.
     */
    private long remainMillis = 0;
    private boolean needFinishActivity = false;

    /**
     * Maximum of the progress bar and upper cap for the seconds shown.
     */
    private final int VALID_OTP_TIME_SECONDS = 90;  // 유효시간 (초)
    /**
     * 91000 ms gives 91 one-second steps shown as 90 down to 0, because seconds are millis / 1000
     * truncated; a first tick at exactly 91000 would give 91, which updateValidOTPInfo caps to 90.
     */
    private final int COUNT_DOWN_WHOLE_TIME = 91000;
    private final int COUNT_DOWN_INTERVAL = 100;

    /**
     * Chooses between a new request and resuming in onResume; onFail sets it back to true so the
     * next resume requests again instead of resuming.
     */
    private boolean isOTPFirstStart = true;

    /**
     * Token from the intent; when non-empty, every issued code is passed to saveOtp.
     */
    private String token = "";


    /**
     * Decoded from the "setting_otp_scheme" extra; set to null when a response carries an eotp
     * value and no token was given.
     */
    private String callBackUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initData();
    }

    private void initView() {
        // The layout must be set before any findViewById call below.
        setContentView(R.layout.otp_layout);

        initTmapBack(R.id.tmap_back);

        typefaceManager = TypefaceManager.GetInstance(getApplicationContext());

        TextView textView = findViewById(R.id.title);
        textView.setText(getString(R.string.txt_one_time_password));

        textViewOPT = (TextView) findViewById(R.id.textViewOPT);
        typefaceManager.recursiveSetTypeface(textViewOPT, TypefaceManager.FontType.SKP_GO_M);
        textViewOPTValidUnit = (TextView) findViewById(R.id.textViewOPTValidUnit);
        typefaceManager.recursiveSetTypeface(textViewOPTValidUnit, TypefaceManager.FontType.SKP_GO_M);

        textViewOPTNumFirst = (TextView) findViewById(R.id.textViewOPTNumFirst);
        typefaceManager.recursiveSetTypeface(textViewOPTNumFirst, TypefaceManager.FontType.ROBOTO_B);
        textViewOPTNumSecond = (TextView) findViewById(R.id.textViewOPTNumSecond);
        typefaceManager.recursiveSetTypeface(textViewOPTNumSecond, TypefaceManager.FontType.ROBOTO_B);
        textViewOPTValidTime = (TextView) findViewById(R.id.textViewOPTValidTime);
        typefaceManager.recursiveSetTypeface(textViewOPTValidTime, TypefaceManager.FontType.ROBOTO_B);

        frameRefreshOTP = (FrameLayout) findViewById(R.id.frameRefreshOTP);
        frameRefreshOTP.setOnClickListener(this);

        btnRefreshOTP = (Button) findViewById(R.id.btnRefreshOTP);
        btnRefreshOTP.setOnClickListener(this);

        progressBarOTPValidTime = (ProgressBar) findViewById(R.id.progressBarOTPValidTime);
        // Progress is counted in whole seconds, from 0 to 90.
        progressBarOTPValidTime.setMax(VALID_OTP_TIME_SECONDS);
    }

    private void initData() {
        Intent intent = getIntent();

        // extra 로 전달된 url scheme 은 디코딩하여 보관한다.
        String scheme = intent.getStringExtra("setting_otp_scheme");
        if (scheme != null) {
            // Decoded only when the extra is present; otherwise stays null.
            callBackUrl = StringUtil.getDecodingURL(scheme);
        }
        needFinishActivity = getIntent().getBooleanExtra("setting_otp_need_finish_activity", false);
        // Null when the extra is absent; the success path checks for null before using it.
        token = getIntent().getStringExtra("token");
    }


    @Override
    public void onResume() {
        super.onResume();

        // 액티비티 시작 시 최초 한번 OTP 서버 요청, 발급 이후 resume 시점은 유지되어야 하므로 아래와 같이 분기함.
        if (isOTPFirstStart) {
            TmapLog.d(TAG, "TmapOPTResponseDTO onResume() isOTPFirstStart : " + isOTPFirstStart);
            requestOTP();
            isOTPFirstStart = false;
        } else {
            TmapLog.d(TAG, "TmapOPTResponseDTO onResume() isOTPFirstStart : " + isOTPFirstStart);
            // Later resumes keep the running code and restore the timer from the saved pause
            // state.
            resumeCountDown();
        }

    }
    /**
     * OTP 발급 서버 요청
     */
    private void requestOTP() {
        TmapNetworkRequester requester = new TmapNetworkRequester(this, true, true);

        requester.setOnComplete(new NetworkRequester.OnComplete() {
            @Override
            public void onCompleteAction(ResponseDto responseDto, int tag) {
                // Responses of any other DTO type are ignored.
                if (responseDto instanceof TmapOTPResponseDTO) {
                    TmapOTPResponseDTO tmapOPTResponseDTO = (TmapOTPResponseDTO) responseDto;
                    TmapLog.d(TAG, "TmapOPTResponseDTO onCompleteAction : " + tmapOPTResponseDTO.toString());
                    // 2000 is the only result code that leads to displaying a code.
                    if (tmapOPTResponseDTO.getResultCode() == 2000
                    ) {
                        String otp = tmapOPTResponseDTO.getOtpCode();

                        if (TextUtils.isEmpty(otp)) {
                            showSingleTextNotificationDialog(getString(R.string.txt_does_not_have_one_time_password));
                        } else {
                            // Stored first because startCountDown takes the code to display from
                            // preferences.
                            TmapSharedPreference.putString(getApplicationContext(), PREF_NAME, OTP_ISSUED, otp);
                            startCountDown(COUNT_DOWN_WHOLE_TIME);

                            // A token takes precedence; the callback branch runs only when no
                            // token was passed.
                            if (token != null && !token.isEmpty()) {
                                saveOtp(otp);
                            } else if (!StringUtil.isEmpty(callBackUrl) && !TextUtils.isEmpty(tmapOPTResponseDTO.getEotp())) {
                                Toast.makeText(TmapOTPActivity.this, getString(R.string.otp_is_not_suported), Toast.LENGTH_LONG).show();
                                callBackUrl = null;
                            }
                        }
                    } else if (tmapOPTResponseDTO.getResultCode() == 3001) {
                        if (tmapOPTResponseDTO.getResultSubField() == 101) {
                            showSingleTextNotificationDialog(getString(R.string.msg_system_under_construction));
                        } else if (tmapOPTResponseDTO.getResultSubField() == 102) {
                            showSingleTextNotificationDialog(getString(R.string.msg_does_not_have_user_info));
                        } else {
                            showSingleTextNotificationDialog(getString(R.string.msg_retry_again));
                        }
                    } else {
                        showSingleTextNotificationDialog(getString(R.string.msg_retry_again));
                    }
                }
            }
        });

        requester.setOnFail(new NetworkRequester.OnFail() {
            @Override
            public void onFailAction(ResponseDto responseDto, int httpCode, String errorCode, String errorMessage) {
                TmapLog.d(TAG, "TmapOPTResponseDTO onFailAction : " + httpCode + ", errorCode : " + errorCode + ", errorMessage : " + errorMessage);
                // No dialog is shown here; the flag reset makes the next onResume call requestOTP
                // rather than resumeCountDown.
                isOTPFirstStart = true;
            }
        });
        // The request runs asynchronously, and its result arrives through the callbacks set above.
        requester.request(new TmapOTPRequestDTO());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Saves the timer state that resumeCountDown reads later.
        pauseCountDown();

        // Dismisses any open dialog so it does not remain attached after the activity stops.
        throwDialogToTrashBag();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.frameRefreshOTP:
            case R.id.btnRefreshOTP:
                TmapLog.d(TAG, "onClick : " + v.getId());
                // The frame and the button both ask for a new code through
                // basePresenter.blockedEvent.
                basePresenter.blockedEvent(new Runnable() {
                    @Override
                    public void run() {
                        requestOTP();
                    }
                });
                break;
        }
    }

    /**
     * <pre>
     * Pause 상태에서 Resume 상태가 되었을 때, OTP 타이머가 남아 있는지 (OTP_REMAIN_MILLIS)에 따라,
     * CountDownTimer 재시작 또는 OTP 서버 재요청을 한다.
     * </pre>
     */
    private void resumeCountDown() {
        // Example: paused with 40000 ms left and resumed 15000 ms later gives 25000, so the timer
        // restarts at 25 s; resumed 45000 ms later gives -5000, so a new code is requested.
        long currentMillis = System.currentTimeMillis();
        long lastPausedMillis = TmapSharedPreference.getLong(getApplicationContext(), PREF_NAME, OTP_PAUSED_MILLIS, 0);
        // With no saved values both default to 0, and the result is 0 minus the current time,
        // which leads to a new request.
        long remainMillis = TmapSharedPreference.getLong(getApplicationContext(), PREF_NAME, OTP_REMAIN_MILLIS, 0);
        long recalculateMillis = remainMillis - (currentMillis - lastPausedMillis);

        // Under one second left counts as expired, since the display would already read 0.
        if (recalculateMillis < 1000) {
            TmapLog.d(TAG, "resumeCountDown : Request OTP...");
            requestOTP();// 타이머 자동 시작됨.
        } else {
            TmapLog.d(TAG, "resumeCountDown : Resume OTP...");
            startCountDown(recalculateMillis);
        }
    }

    private void pauseCountDown() {
        // Nothing is saved when no timer exists, so resumeCountDown then reads whatever was stored
        // earlier, or 0.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            TmapSharedPreference.putLong(getApplicationContext(), PREF_NAME, OTP_PAUSED_MILLIS, System.currentTimeMillis());
            TmapSharedPreference.putLong(getApplicationContext(), PREF_NAME, OTP_REMAIN_MILLIS, remainMillis);
        }
    }

    /**
     * <pre>
     * OTP 카운트다운을 새롭게 시작한다.
     * </pre>
     */
    private void startCountDown(final long countDownTotalMillis) {
        // Cancels the old timer so that two timers never tick at once and overwrite remainMillis.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(countDownTotalMillis, COUNT_DOWN_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                remainMillis = millisUntilFinished; // 카운트 다운 멈춤 시점을 저장
                // Seconds are truncated, so for example 45600 ms shows 45.
                updateValidOTPInfo((int) (millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                TmapLog.d(TAG, "onFinish");
                // A successful request starts a new countdown; after a failure the timer stays
                // stopped.
                requestOTP();// 타이머 자동 시작됨.
            }
        };

        // An empty default leaves the code views unchanged.
        setOTPInfo(TmapSharedPreference.getString(getApplicationContext(), PREF_NAME, OTP_ISSUED, ""));
        // The bar starts full even when resuming with less time left; the first tick sets it to
        // the real value.
        progressBarOTPValidTime.setProgress(VALID_OTP_TIME_SECONDS);
        countDownTimer.start();
    }

    /**
     * 남은시간(초)에 따른 유효시간 및 게이지바 상태를 업데이트한다. 또한 색상에 따른 업데이트 작업을 수행한다.
     *
     * @param updatedSeconds - 1초 단위로 줄어든 남은 시간(초)
     */
    private void updateValidOTPInfo(int updatedSeconds) {
        // Caps values above 90, such as the 91 that a first tick at exactly 91000 ms would give.
        if (updatedSeconds > VALID_OTP_TIME_SECONDS) {
            updatedSeconds = VALID_OTP_TIME_SECONDS;
        }

        progressBarOTPValidTime.setProgress(updatedSeconds);
        // Pads to two digits, so 5 is shown as "05".
        textViewOPTValidTime.setText(String.format(Locale.KOREAN, "%02d", updatedSeconds));

        // At 10 seconds and below, the code digits, the seconds and the bar switch to red.
        if (updatedSeconds > 10) {
            // 10초 초과 일 때의 상태로 업데이트
            textViewOPTNumFirst.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_000000));
            textViewOPTNumSecond.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_000000));
            textViewOPTValidTime.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_3673ee));
            progressBarOTPValidTime.setProgressDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.tmap_progress_bar_blue));
        } else {
            // 10초 이하 일 때의 상태로 업데이트
            textViewOPTNumFirst.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_fa5439));
            textViewOPTNumSecond.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_fa5439));
            textViewOPTValidTime.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_fa5439));
            progressBarOTPValidTime.setProgressDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.tmap_progress_bar_red));
        }
    }

    /**
     * <pre>
     * OPT 정보를 화면에 출력한다.
     * </pre>
     *
     * @param otp - OPT 정보
     */
    private void setOTPInfo(String otp) {
        if (TextUtils.isEmpty(otp)) return;
        // For a 6-character code each half has 3 characters; for an odd length such as 7, the
        // second half gets the extra character (3 and 4).
        int indexHalf = otp.length() / 2;
        String firstNumber = otp.substring(0, indexHalf);
        String secondNumber = otp.substring(indexHalf, otp.length());
        textViewOPTNumFirst.setText(firstNumber);
        textViewOPTNumSecond.setText(secondNumber);
    }

    private void saveOtp(String otp) {
        // Creates a new API instance on every call.
        FrontManApi frontManApiContentCn = FrontManApi.Companion.create(this, false, false, "", false, FrontManApi.DeserializerType.NONE, "", false, false);

        Call<SaveOtpResponseDto> call = frontManApiContentCn.saveOTP(otp, token);
        FrontManApi.Companion.enqueue(this, call, new Callback<SaveOtpResponseDto>() {

            @Override
            public void onResponse(Call<SaveOtpResponseDto> call, Response<SaveOtpResponseDto> response) {
                if (response.body() != null) {
                    SaveOtpResponseDto bodyDto = response.body();
                    // The success toast is shown only when the status is "Ok".
                    if (bodyDto.getUccResponseMeta().getStatus().equals("Ok")) {
                        Toast.makeText(TmapOTPActivity.this, getString(R.string.otp_save_success), Toast.LENGTH_SHORT).show();
                    }
                }
                // The main activity is started whenever a response arrives, even when the body is
                // empty or the status is not "Ok".
                AppUtil.StartMainActivity(TmapOTPActivity.this);
            }

            @Override
            public void onFailure(Call<SaveOtpResponseDto> call, Throwable t) {
            }
        });
    }

    /**
     * Dismisses the dialog if it is showing and clears the reference, so at most one dialog is
     * kept.
     */
    private void throwDialogToTrashBag() {
        if (commonDialog != null) {
            if (commonDialog.isShowing()) {
                commonDialog.dismiss();
            }

            commonDialog = null;
        }
    }

    private void showSingleTextNotificationDialog(String message) {
        // Closes any previous dialog before showing the new one.
        throwDialogToTrashBag();

        commonDialog = TmapCommonDialog.GetInstance(this, 1);
        commonDialog.setButtonType(TmapBaseDialog.DialogButtonType.DIALOG_TYPE_1_BUTTON, getString(R.string.str_tmap_common_confirm), null);
        commonDialog.setOnButtonClickListener(new TmapBaseDialog.OnButtonClickListener() {
            @Override
            public void onLeftButtonClicked() {
            }

            @Override
            public void onRightButtonClicked() {
                // Confirm dismisses the dialog and clears the shared reference, which onStop also
                // checks.
                if (commonDialog != null) {
                    commonDialog.dismiss();
                }

                commonDialog = null;

            }
        });
        commonDialog.setTitle(message);
        commonDialog.show();
    }
}
