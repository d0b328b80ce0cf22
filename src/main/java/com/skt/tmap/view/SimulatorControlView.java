/*
 * Provides on-screen controls for a route-guidance simulator: previous and next position buttons,
 * a play or pause toggle, a speed button cycling 1x, 2x and 4x, and a vertical seek bar that shows
 * and sets progress. The constructors inflate nothing, so initView must run before the other
 * methods touch the buttons or seek bar. setRGSimulator supplies the simulator that the play,
 * speed and seek controls drive. simulPaused and simulSpeed survive a repeated initView, which
 * restores the play icon and speed label from them. Clicks and seek-bar drags are logged through
 * LogManager.
 */
package com.skt.tmap.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.route.RGSimulator;
import com.skt.tmap.util.ViewRecycler;

/**
 * 자동 경로 안내 시뮬레이션을 제어하는 View
 */
public class SimulatorControlView extends RelativeLayout implements View.OnClickListener {
    private Button nextPosBtn;
    private Button prevPosBtn;
    private VerticalSeekBar seekBar;
    private Button speedBtn;
    private ImageButton playBtn;

    /**
     * Speed multiplier last sent to the simulator; takes the values 1, 2 and 4.
     */
    private int simulSpeed = 1;

    private boolean simulPaused = false;

    private RGSimulator mSimulator;

    /**
     * isDist tells whether totalDist holds the distance captured at the start of the current
     * progress run.
     */
    private boolean isDist = false;
    private int totalDist = 0;

    public SimulatorControlView(Context context) {
        super(context);
    }

    public SimulatorControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimulatorControlView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void initView(int ori) {
        ViewRecycler.recursiveRecycle2(this);

        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_simul_port, this, true);
        TypefaceManager.GetInstance(getContext()).recursiveSetTypeface(v);

        this.setBackgroundResource(R.drawable.drive_simulate_bg);

        seekBar = findViewById(R.id.driving_simulation_seekbark);
        seekBar.setOnSeekBarChangeListener(mOnSeekBarChangeListener);
        // Progress starts at zero after each inflate; invalidateSeekBar moves it later.
        seekBar.setProgressAndThumb(0);

        speedBtn = findViewById(R.id.driving_simulation_speed_btn);
        speedBtn.setOnClickListener(this);

        nextPosBtn = findViewById(R.id.driving_simulation_before_btn);
        nextPosBtn.setOnClickListener(this);

        prevPosBtn = findViewById(R.id.driving_simulation_next_btn);
        prevPosBtn.setOnClickListener(this);

        playBtn = findViewById(R.id.driving_simulation_play_btn);
        playBtn.setOnClickListener(this);

        // Shows the stop image while running and the play image while paused, restored from
        // simulPaused.
        if (simulPaused == false) {
            playBtn.setImageResource(R.drawable.btn_drive_simulate_stop);
        } else {
            playBtn.setImageResource(R.drawable.btn_drive_simulate_play);
        }

        // At 1x the layout's own label is kept.
        if (simulSpeed == 2)
            speedBtn.setText("2x");
        else if (simulSpeed == 4)
            speedBtn.setText("4x");
    }

    public void invalidatePlayButton() {

        // Without a simulator the icon and pause flag stay as they are.
        if (mSimulator == null) {
            return;
        }

        // Pause state follows the simulator's running state, overriding what the play button last
        // set.
        if (mSimulator.isRunning() == true) {
            playBtn.setImageResource(R.drawable.btn_drive_simulate_stop);
            simulPaused = false;
        } else {
            playBtn.setImageResource(R.drawable.btn_drive_simulate_play);
            simulPaused = true;
        }
    }

    public void invalidateSeekBar(int liveDist) {

        // The first call of a run takes liveDist as the total, and progress is measured against
        // it.
        if (isDist == false) {
            totalDist = liveDist;
            isDist = true;
        }

        // Distance covered so far; for totalDist 2000 and liveDist 500 it is 1500, giving 75
        // percent below.
        int dist = totalDist - liveDist;
        // Reaching liveDist 0 ends the run, so the next call records a new total.
        if (dist == totalDist)
            isDist = false;

        // When totalDist is 0 the division gives NaN, which the int cast turns into 0.
        double per = (((double) dist / (double) totalDist)) * 100;

        seekBar.setProgressAndThumb((int) per);
    }

    public boolean isSimulPausedPressed() {
        return simulPaused;
    }

    public void onClick(View v) {
        RGSimulator simulator;
        int resId = v.getId();
        LogManager log = LogManager.GetInstance(getContext().getApplicationContext());
        switch (resId) {
            case R.id.driving_simulation_before_btn:
                log.sendClickLog("tap.previous");
                // getSimulator returns the same mSimulator field, so these buttons also do nothing
                // without a simulator.
                simulator = getSimulator(this);

                if (simulator != null) {
                    simulator.goPreviousGP();
                }

                break;
            case R.id.driving_simulation_next_btn:
                log.sendClickLog("tap.next");
                simulator = getSimulator(this);

                if (simulator != null) {
                    simulator.goNextGP();
                }

                break;
            case R.id.driving_simulation_play_btn:
                log.sendClickLog("tap.stop_play");
                if (mSimulator != null) {
                    // Each press flips the icon and simulPaused, then pauses or resumes the
                    // simulator to match.
                    if (simulPaused == false) {
                        playBtn.setImageResource(R.drawable.btn_drive_simulate_play);
                        simulPaused = true;

                        mSimulator.onPause();
                    } else {
                        playBtn.setImageResource(R.drawable.btn_drive_simulate_stop);
                        simulPaused = false;

                        mSimulator.onResume();
                    }
                }

                break;
            // Like the play branch, this does nothing while mSimulator is not set. The cycle goes
            // 1, 2, 4, then back to 1.
            case R.id.driving_simulation_speed_btn:
                log.sendClickLog("tap.play_speed");
                if (mSimulator == null)
                    break;
                if (simulSpeed == 1) {
                    simulSpeed++;
                    mSimulator.setSimulationSpeedMultiply(simulSpeed);
                    speedBtn.setText("2x");
                } else if (simulSpeed == 2) {
                    simulSpeed = 4;
                    mSimulator.setSimulationSpeedMultiply(simulSpeed);
                    speedBtn.setText("4x");
                } else {
                    simulSpeed = 1;
                    mSimulator.setSimulationSpeedMultiply(simulSpeed);
                    speedBtn.setText("1x");
                }
                break;
        }
    }

    private SeekBar.OnSeekBarChangeListener mOnSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {

        // True only between touch start and stop, so progress changes made in code, as by
        // invalidateSeekBar, do not move the simulator.
        private boolean mUserSimulProgress = false;

        public void onStopTrackingTouch(SeekBar seekBar) {

            LogManager log = LogManager.GetInstance(getContext().getApplicationContext());
            log.sendClickLog("scroll.simulatescroll");

            mUserSimulProgress = false;
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
            mUserSimulProgress = true;
        }

        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            if (mUserSimulProgress == true && getSimulator(SimulatorControlView.this) != null) {
                // Only drags by the user send a new percentage to the simulator.
                getSimulator(SimulatorControlView.this).setDistPercentage(progress);
            }

        }
    };

    /**
     * A new simulator always starts at 1x, and the speed label is reset to match.
     */
    public void setRGSimulator(RGSimulator simulator) {
        this.mSimulator = simulator;
        simulSpeed = 1;
        // speedBtn is null until initView has run, so the label is set only when it exists.
        if (speedBtn != null)
            speedBtn.setText("1x");
    }

    public static RGSimulator getSimulator(SimulatorControlView view) {
        // Null until setRGSimulator is called.
        return view.mSimulator;
    }

}
