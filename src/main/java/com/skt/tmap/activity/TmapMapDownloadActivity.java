/*
 * Shows a download prompt whose title and message describe a map download by default and can be
 * switched to sound or voice download text. A TmapMapDownloadPresenter created in onCreate owns
 * the logic. The activity inflates the layout, makes the presenter the click listener for both
 * buttons, and forwards lifecycle, configuration and back-key events to it. The presenter field
 * stays null when the base presenter reports an interruption, so every later use checks it first.
 */
package com.skt.tmap.activity;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.TextView;

import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.presenter.TmapMapDownloadPresenter;
import com.skt.tmap.mvp.view.TmapMapDownloadView;

public class TmapMapDownloadActivity extends BaseActivity implements TmapMapDownloadView {
	private static final String TAG = "TmapMapDownloadActivity";
	
	public static final int LAUNCHING_MODE_INTRO = 1;
	public static final int LAUNCHING_MODE_SETTING = 2;
	public static final int LAUNCHING_MODE_SOUND_SETTING = 3;
	public static final int LAUNCHING_MODE_VOICE_SETTING = 4;
	
	public static int ACTIVITI_RESULT_SUCESS = 100;
	public static int ACTIVITI_RESULT_CANCEL = 101;
	public static int ACTIVITI_RESULT_FAIL = 102;
	public static int ACTIVITI_RESULT_START = 103;
	
	private TmapMapDownloadPresenter tmapMapDownloadPresenter;
	private TextView titleText;
	private TextView messageText;

	private Button btnDownload;
	private Button btnCancel;

	@Override
	public Button getBtnCancel() {
		return btnCancel;
	}

	@Override
	public Button getBtnDownload() {
		return btnDownload;
	}

	/**
	 * Inflates the layout and rebinds all four view fields, so it must run before registerEvent or
	 * either init...View method touches them. The download button gets the bold face and the other
	 * views the medium face.
	 */
	private void initViewData() {
		setContentView(R.layout.map_download);

		// 타이틀셋팅
		titleText = findViewById(R.id.title_text_view);
		messageText = findViewById(R.id.message_text_view);

		btnDownload = findViewById(R.id.btn_mapdownload_yes);
		btnCancel = findViewById(R.id.btn_mapdownload_cancel);

		titleText.setText(getResources().getString(R.string.popup_mapdownload_info_content_title));
		messageText.setText(getResources().getString(R.string.popup_mapdownload_info_content_message));

		TypefaceManager tfm = TypefaceManager.GetInstance(this);

		tfm.recursiveSetTypeface(titleText, TypefaceManager.FontType.SKP_GO_M);
		tfm.recursiveSetTypeface(messageText, TypefaceManager.FontType.SKP_GO_M);

		tfm.recursiveSetTypeface(btnDownload, TypefaceManager.FontType.SKP_GO_B);
		tfm.recursiveSetTypeface(btnCancel, TypefaceManager.FontType.SKP_GO_M);

	}

	/**
	 * Does nothing while no presenter exists, which leaves both buttons without a click listener.
	 */
	private void registerEvent() {
		if (tmapMapDownloadPresenter != null) {
			btnDownload.setOnClickListener(tmapMapDownloadPresenter);
			btnCancel.setOnClickListener(tmapMapDownloadPresenter);
		}
	}
	
	/**
	 * Only swaps the title and message text; the buttons keep their labels and listeners.
	 */
	@Override
	public void initSoundDownloadView() {
        titleText.setText(getResources().getString(R.string.popup_sounddownload_info_content_title));
        messageText.setText(getResources().getString(R.string.popup_sounddownload_info_content_message));

		TypefaceManager tfm = TypefaceManager.GetInstance(this);

		tfm.recursiveSetTypeface(titleText, TypefaceManager.FontType.SKP_GO_M);
		tfm.recursiveSetTypeface(messageText, TypefaceManager.FontType.SKP_GO_M);
	}

	@Override
	public void initVoiceDownloadView() {
        titleText.setText(getResources().getString(R.string.popup_voicedownload_info_content_title));
        messageText.setText(getResources().getString(R.string.popup_voicedownload_info_content_message));
		TypefaceManager tfm = TypefaceManager.GetInstance(this);

		tfm.recursiveSetTypeface(titleText, TypefaceManager.FontType.SKP_GO_M);
		tfm.recursiveSetTypeface(messageText, TypefaceManager.FontType.SKP_GO_M);
	}
	
	/**
	 * Calling setContentView again replaces every view, so the fields are rebound and the
	 * listeners attached again. The presenter is told only after the fresh views exist.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		initViewData();
		registerEvent();

		if (tmapMapDownloadPresenter != null) {
			tmapMapDownloadPresenter.onConfigurationChanged(newConfig);
		}
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if(basePresenter.isInterrupted() == true) {
			return;
		}
			
		initViewData();

		tmapMapDownloadPresenter = new TmapMapDownloadPresenter(this, basePresenter);
		tmapMapDownloadPresenter.attachView(this);
		tmapMapDownloadPresenter.onCreate();
		registerEvent();
	}

	@Override
	public void onDestroy() {
		if (tmapMapDownloadPresenter != null) {
			tmapMapDownloadPresenter.onDestroy();
		}
		super.onDestroy();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			if(tmapMapDownloadPresenter != null) {
				tmapMapDownloadPresenter.showCancelDialog();
			}
			return true;
		}else {
			return super.onKeyUp(keyCode, event);
		}
	}
}
