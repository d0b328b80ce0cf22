/*
 * Shows a non-cancelable countdown dialog. It is built through newInstance, which stores the
 * title, the number of seconds and the analytics params as fragment arguments. Once the view
 * exists, the dialog logs an impression, styles its window, fills in its views and starts a
 * one-second CountDownTimer. When the timer expires it calls onFinish2, and tapping skip calls
 * onSkip; either way the dialog then dismisses itself. The listener is optional and is checked for
 * null before each call.
 */
package com.fendabex.adiscope.core.dialog;

import android.app.DialogFragment;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fendabex.adiscope.core.analytics.Analytics;
import com.fendabex.adiscope.util.ResId;

public class IntroDialog extends DialogFragment {

    private int seconds;
    private TextView timerCountView;
    private TextView titleView;
    private TextView skipView;
    private String title;
    private Bundle params;
    /**
     * Holds the time left plus one second, so the displayed count rounds up.
     */
    private long remainingMillis;
    private CountDownTimer countDownTimer;
    private IntroCallback listener;

    public interface IntroCallback {
        void onSkip();
        void onFinish2();
    }


    private void setWindowStyle() {
        Window dialogWindow = getDialog().getWindow();
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        // Dims whatever is behind the transparent dialog to 80 percent.
        layoutParams.dimAmount = 0.8f;
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        dialogWindow.setAttributes(layoutParams);
    }


    /**
     * Only portrait sets a width, 90 percent of the screen (1080 px gives 972); landscape keeps
     * the layout's own width.
     */
    private void adjustDialogWidth() {
        int orientation = getResources().getConfiguration().orientation;
        int width;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            width = getResources().getDisplayMetrics().widthPixels;
            WindowManager.LayoutParams layoutParams = getDialog().getWindow()
                    .getAttributes();
            layoutParams.width = (int) (width * .9);
            getDialog().getWindow()
                    .setAttributes(layoutParams);
        }
    }


    public static IntroDialog newInstance(String title, int timeForSec, Bundle params) {
        IntroDialog introDialog = new IntroDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("time", timeForSec);
        args.putBundle("params", params);
        // Back presses and outside touches cannot close the dialog; only the timer or skip can.
        introDialog.setCancelable(false);
        introDialog.setArguments(args);
        return introDialog;
    }


    public void setListener(IntroCallback listener) {
        this.listener = listener;
    }



/**
 * The timer is only created here; onViewCreated starts it right after.
 */
private void startTimer(long millisTimeMillis) {
    countDownTimer = new CountDownTimer(millisTimeMillis, 1000) {

        @Override
        public void onFinish() {
            if (listener != null) {
                listener.onFinish2();
            }
            dismiss();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Adding a second rounds the display up: with 4998 ms left it shows 5, not 4. The int
            // cast applies to the millis before dividing.
            remainingMillis = millisUntilFinished + 1000L;
            timerCountView.setText(String.valueOf((int) remainingMillis / 1000));
        }
    };
}

    private void bindViews() {
        View view = getView();
        timerCountView = view.findViewById(ResId.getId(getActivity(), "tv_timer_count"));
        titleView = view.findViewById(ResId.getId(getActivity(), "tv_title"));
        skipView = view.findViewById(ResId.getId(getActivity(), "tv_skip"));
        // Shows the full count at once, before the first tick replaces it.
        timerCountView.setText(String.valueOf(seconds));
        titleView.setText(title);
        skipView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSkip();
            }
            dismiss();
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the values newInstance stored; a missing time reads as 0.
        seconds = getArguments().getInt("time");
        title = getArguments().getString("title");
        params = getArguments().getBundle("params");
    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = null;
        // The title feature must be requested before the layout is inflated into the dialog.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(ResId.getLayoutId(getActivity(), "nps_intro_screen_dialog"),
                container, false);
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks, so onFinish cannot call the listener or dismiss after
        // destruction.
        countDownTimer.cancel();
        countDownTimer = null;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every resume, so the width follows the current orientation.
        adjustDialogWidth();
    }



    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The params come from newInstance and may be null if the caller passed none.
        Analytics.getInstance().logEvent("riIntroScreenImp", params);
        setWindowStyle();
        bindViews();
        // Multiplying by 1000L keeps the math in long, so a large seconds value cannot overflow
        // int.
        startTimer(seconds * 1000L);
        countDownTimer.start();
    }

}
