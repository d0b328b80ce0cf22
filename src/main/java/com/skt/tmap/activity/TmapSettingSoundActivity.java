/*
 * Settings screen with two sliders: one drives the system media stream volume through
 * AudioManager, the other sets the app's own guidance volume on a 0–10 scale stored through the
 * preference layer. onCreate builds the views and a SoundPool for a test clip. onResume reloads
 * the saved guidance volume and registers a settings observer, so volume changes made outside the
 * screen move the media slider. When the media volume is 0, the guidance controls are disabled.
 * Regaining window focus resyncs both sliders. onDestroy releases the pool and the observer.
 */
package com.skt.tmap.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.route.RGAudioHelper;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

public class TmapSettingSoundActivity extends BaseActivity implements View.OnClickListener {
	
	public static class TMapMainSettingSoundMainGuideVoiceInfo {
		public String mTitle;
		public boolean mIsChecked;
	};
	
	public static final String EXTRA_TITLE = "EXTRA_TITLE";

	private SeekBar seekBarSystemSound = null;
	private SeekBar seekBarTmapSound = null;
	private TextView textViewSystemSound = null;
	private TextView textViewTmapSound = null;
    private AudioManager audioManager = null;
	private ImageView imgViewSoundTest = null;
	private ImageView imgViewSystemSoundMinImg = null;
	private ImageView imgViewTmapSoundMinImg = null;
	private ImageView imgViewTmapSoundMaxImg = null;

	private SettingsContentObserver settingsContentObserver;
	
	private SoundPool soundPool;
	private int testSound;


	private TypefaceManager typefaceManager;

	public TmapSettingSoundActivity() {
		// The no-argument Handler binds to the looper of the constructing thread, so onChange
		// callbacks are posted there rather than running on a binder thread.
		settingsContentObserver = new SettingsContentObserver(new Handler());
	}
	
	/**
	 * Media volume gates the guidance controls: at 0 the slider, the test button and both end
	 * icons are disabled and the label is greyed; any positive value re-enables them in the accent
	 * colour.
	 */
	private void checkSystemVolume(int progress) {
		if (progress > 0) {
			seekBarTmapSound.setEnabled(true);
			imgViewSoundTest.setEnabled(true);
			imgViewTmapSoundMinImg.setEnabled(true);
			imgViewTmapSoundMaxImg.setEnabled(true);
			textViewTmapSound.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.color_3673ee));
		} else {
			seekBarTmapSound.setEnabled(false);
			imgViewSoundTest.setEnabled(false);
			imgViewTmapSoundMinImg.setEnabled(false);
			imgViewTmapSoundMaxImg.setEnabled(false);
			textViewTmapSound.setTextColor(ContextCompat.getColor(getApplicationContext(),R.color.color_c2c2c2));
		}
	}
	
	/**
	 * The same observer instance is reused on every resume, so it is unregistered before
	 * registering again to keep one registration. Failures are printed instead of propagating out
	 * of onResume.
	 */
	private void initData() {
		initTmapVolume();

		try {
			getContentResolver().unregisterContentObserver(settingsContentObserver);
			// Watching all of Settings.System with descendants makes system volume changes reach
			// SettingsContentObserver.onChange.
			getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, settingsContentObserver );
		} catch (Throwable e) {
			e.printStackTrace();
		}

	}

	private void initTmapVolume() {
		int tmapVolume = TmapUserSettingSharedPreference.getSharedPrefSettingDVolume(this);

		// Fixed range 0–10 matching the values onClick and testSound assume. setProgress fires the
		// listener from initView, which moves the label.
		seekBarTmapSound.setMax(10);
		seekBarTmapSound.setProgress(tmapVolume);
	}

	/**
	 * Must run after setContentView, because every findViewById here depends on the inflated
	 * layout.
	 */
	private void initView() {
        typefaceManager = TypefaceManager.GetInstance(getApplicationContext());
		
		String strTitle = "";

		Intent intent = getIntent();
		if( intent != null ) {
			strTitle = intent.getStringExtra(EXTRA_TITLE);
		}
		
		TextView textViewTitle = findViewById(com.bytedance.R.id.title);
        textViewTitle.setText(strTitle);
		
        /* 
         * System Sound
         */
        TextView textViewSystemSoundTitle = findViewById(R.id.tmap_setting_sound_title);
		textViewSystemSound = findViewById(R.id.tmap_setting_sound_volume);
        typefaceManager.recursiveSetTypeface(textViewSystemSound, TypefaceManager.FontType.SKP_GO_B);
		imgViewSystemSoundMinImg = findViewById(R.id.tmap_setting_sound_min);
		imgViewSystemSoundMinImg.setOnClickListener(this);
		findViewById(R.id.tmap_setting_sound_max).setOnClickListener(this);

        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        seekBarSystemSound = findViewById(R.id.tmap_setting_sound_seekbar);
        // The slider range equals the stream's own index range, so progress is written back as a
        // stream index without scaling.
        seekBarSystemSound.setMax(streamMaxVolume);
        seekBarSystemSound.setProgress(streamVolume);
        seekBarSystemSound.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateSystemVolumeSeekBar(seekBar, progress);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
                checkSystemVolume(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
				//가이드 설정화면 로그
				int progress = seekBar.getProgress();
				basePresenter.getLogManager().sendClickLog("scroll.mediavolume", progress);
				// The stream itself is already set while dragging; releasing only logs and stores
				// the final value as a string.
				TmapUserSettingSharedPreference.putString(TmapSettingSoundActivity.this, "guidance.systemVolume", String.valueOf(progress));
            }
        });
        
        /* 
         * Tmap Sound
         */
        TextView textViewTmapSoundTitle = findViewById(R.id.tmap_setting_sound_tmap_title);
		imgViewTmapSoundMinImg = findViewById(R.id.tmap_setting_sound_tmap_min);
		imgViewTmapSoundMinImg.setOnClickListener(this);
		textViewTmapSound = findViewById(R.id.tmap_setting_sound_tmap_volume);
		typefaceManager.recursiveSetTypeface(textViewTmapSound, TypefaceManager.FontType.SKP_GO_B);
		imgViewTmapSoundMaxImg = findViewById(R.id.tmap_setting_sound_tmap_max);
		imgViewTmapSoundMaxImg.setOnClickListener(this);
		
        seekBarTmapSound = findViewById(R.id.tmap_setting_sound_tmap_seekbar);
        seekBarTmapSound.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateTmapVolumeSeekBar(seekBar, progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
				//길안내 설정화면 로그
				basePresenter.getLogManager().sendClickLog("scroll.tmapvolume", seekBar.getProgress());
				setSoundTmapVolume(seekBar.getProgress());
            }
        });
        
        /*
         * Sound Test
         */
		imgViewSoundTest = findViewById(R.id.tmap_setting_sound_test_btn);
		imgViewSoundTest.setOnClickListener(this);
		
		// Must come last: checkSystemVolume touches imgViewSoundTest and the guidance views, which
		// are only bound above.
		checkSystemVolume(streamVolume);
	}

	private void setSoundTmapVolume(int mVolume) {
 		// Negative values are clamped to 0 before saving; there is no upper clamp here.
 		int tMapTempVlume = mVolume < 0 ? 0 : mVolume;
		RGAudioHelper.setTmapVolumeWithSavePreference(this, tMapTempVlume, true);
	}
	
	/**
	 * Applies a button press to the slider, label, gating and stream in one step, e.g. the max
	 * button passes the stream maximum.
	 */
	private void setSystemVolume(int volume) {
		//드라이버 설정 로그
		basePresenter.getLogManager().sendClickLog("drag.dvolume", volume);
		seekBarSystemSound.setProgress(volume);
		updateSystemVolumeSeekBar(seekBarSystemSound, volume);
		checkSystemVolume(volume);
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
	}

	/**
	 * Unlike the drag path, this saves immediately, because no touch-release event follows a
	 * button press.
	 */
	private void setTmapVolume(int volume) {
		//길안내 설정 로그
		basePresenter.getLogManager().sendClickLog("drag.tvolume", volume);
		seekBarTmapSound.setProgress(volume);
		setSoundTmapVolume(volume);
		updateTmapVolumeSeekBar(seekBarTmapSound, volume);
	}

	private void testSound() {
		int progress = seekBarTmapSound.getProgress();
		// Maps the 0–10 slider to SoundPool's 0.0–1.0 gain, e.g. progress 7 plays at 0.7 on both
		// channels. The clamp keeps the value in range if progress ever leaves 0–10. A loop value
		// of 1 makes SoundPool play the clip once more after the first time.
		float volume = progress / 10f;

		if (volume < 0f) {
			volume = 0f;
		} else if (volume > 1f) {
			volume = 1f;
		}
		soundPool.play(testSound, volume, volume, 1, 1, 1f);
	}
	
	private void updateSystemVolumeSeekBar(SeekBar seekBar, int progress) {
		if (textViewSystemSound != null) {
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			lp.addRule(RelativeLayout.BELOW, R.id.tmap_setting_sound_title);
			// The label is placed under the title with its left edge at the thumb centre: for a
			// slider at left 40 with its thumb centred at 120, the margin is 160. For two-digit
			// values (10 and up) it shifts left by the tmap_5dp dimension to make room for the
			// wider text.
			int x = seekBar.getLeft() + seekBar.getThumb().getBounds().centerX();
			if (progress >= 10) {
				x -= (int) getResources().getDimension(R.dimen.tmap_5dp);
			}
			lp.setMargins(x, 0, 0, 0);
			textViewSystemSound.setLayoutParams(lp);
			textViewSystemSound.setText(String.valueOf(progress));
		}
	}

	/**
	 * Same placement rule as the media label, anchored under the guidance title; progress 10 is
	 * the only two-digit value on the 0–10 scale.
	 */
	private void updateTmapVolumeSeekBar(SeekBar seekBar, int progress) {
		if (textViewTmapSound != null) {
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			lp.addRule(RelativeLayout.BELOW, R.id.tmap_setting_sound_tmap_title);
			int x = seekBar.getLeft() + seekBar.getThumb().getBounds().centerX();
			if (progress >= 10) {
				x -= (int) getResources().getDimension(R.dimen.tmap_5dp);
			}
			lp.setMargins(x, 0, 0, 0);
			textViewTmapSound.setLayoutParams(lp);
			textViewTmapSound.setText(String.valueOf(progress));
		}
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.tmap_setting_sound_min:
			setSystemVolume(0);
			break;
		case R.id.tmap_setting_sound_max:
			setSystemVolume(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
			break;
		case R.id.tmap_setting_sound_tmap_min:
			setTmapVolume(0);	
			break;
		case R.id.tmap_setting_sound_tmap_max:
			// 10 is the slider's maximum set in initTmapVolume.
			setTmapVolume(10);
			break;
		case R.id.tmap_setting_sound_test_btn:
			basePresenter.getLogManager().sendClickLog("tap.volumetest");
			// The test playback runs through the base presenter's blockedLongTimeEvent rather than
			// directly.
			basePresenter.blockedLongTimeEvent(new Runnable() {
				@Override
				public void run() {
					testSound();
				}
			});
			break;
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tmap_main_setting_sound_volume);

		initTmapBack(R.id.tmap_back);
		initView();

		AudioAttributes aa = new AudioAttributes.Builder()
				.setUsage(AudioAttributes.USAGE_MEDIA)
				.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build();
		soundPool = new SoundPool.Builder()
				.setAudioAttributes(aa).build();
		// SoundPool.load returns an id immediately and finishes loading asynchronously, so a test
		// tap right after opening may find the clip not ready.
		testSound = soundPool.load(getApplicationContext(), R.raw.recog, 1);;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (soundPool != null) {
			soundPool.release();
		}
		// Pairs with the registration made in initData on each resume.
		try {
			getContentResolver().unregisterContentObserver(settingsContentObserver);
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		// Pairs with the registration in onResume, so preference callbacks reach this screen only
		// while it is in the foreground.
		TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		basePresenter.getLogManager().sendPageID("/setting/volume");
		// Runs on every resume, so the guidance slider shows the saved value again after leaving
		// and returning.
		initData();
		TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(this);
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// Regaining focus resyncs both sliders from their sources, the live stream volume and the
		// stored guidance volume, in case either changed while another window had focus.
		if( hasFocus == true ) {
			if( audioManager != null ) {
				// 드라이버 음성 설정
				int progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

				updateSystemVolumeSeekBar(seekBarSystemSound, progress);

				if( seekBarSystemSound != null ) {
					seekBarSystemSound.setProgress(progress);
				}

				// TMap 음성 설정
				int tmapVolume = TmapUserSettingSharedPreference.getSharedPrefSettingDVolume(this);
				updateTmapVolumeSeekBar(seekBarTmapSound, tmapVolume);

				if( seekBarTmapSound != null ) {
					seekBarTmapSound.setProgress(tmapVolume);
				}
			}
		}
	}

	public class SettingsContentObserver extends android.database.ContentObserver {
		public SettingsContentObserver(Handler handler) {
			super(handler);
		}

		@Override
		public boolean deliverSelfNotifications() {
			return super.deliverSelfNotifications();
		}

		@Override
		public void onChange(boolean selfChange) {
			super.onChange(selfChange);

			if( audioManager == null || seekBarSystemSound == null) {
				return;
			}

			int progress = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			TmapLog.e("test", "Observer :: " + progress);
			seekBarSystemSound.setProgress(progress);
			updateSystemVolumeSeekBar(seekBarSystemSound, progress);
		}
	}
}
