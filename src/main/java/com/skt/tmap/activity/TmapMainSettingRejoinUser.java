/*
 * Screen for a user who must choose between rejoining and quitting. On creation it wipes local
 * user state: alarms, database data, shared and user-setting preferences, application cache, auth
 * state and the AI manager. It also stops a service and broadcasts a logout intent. The finish
 * button ends the app. The rejoin button requests app control info and then restarts login at the
 * login-method check. Back presses are swallowed, so one of the two buttons must be used.
 */
package com.skt.tmap.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.skt.tmap.engine.TmapAiManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.AuthUtil;
import com.skt.tmap.util.CommonUtil;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

public class TmapMainSettingRejoinUser extends BaseActivity {
	
	private Button btnFinishTmap;
	private Button btnRejoinTmap;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (basePresenter.isInterrupted()) {
            return;
        }
        setContentView(R.layout.main_setting_rejoin_user);
        initTmapBack(R.id.tmap_back);
        
        btnFinishTmap = (Button) findViewById(R.id.btnFinishTmap);
        btnFinishTmap.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				AppUtil.PerformFinish(TmapMainSettingRejoinUser.this);
			}
		});
        
        btnRejoinTmap = (Button) findViewById(R.id.btnRejoinTmap);
        btnRejoinTmap.setOnClickListener( new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                // The login restart runs only as the callback passed to requestAppControlInfo.
                AppUtil.requestAppControlInfo(TmapMainSettingRejoinUser.this, new Runnable() {
                    @Override
                    public void run() {
                        AppUtil.restartLoginService(TmapMainSettingRejoinUser.this, LoginService.LoginState.LOGIN_METHOD_CHECK, false);
                    }
                });
			}
		});

        // 재가입과 탈퇴 선택하기 전에 저장된 DB데이터 및 알람을 해제한다
        AppUtil.clearTmapAlarm(this);
        // This cleanup runs on every onCreate, including recreation, before the user has chosen
        // anything.
        LoginService.deleteAllDBData(getApplicationContext());
        
        // 개인화 정보를 삭제한다
        TmapSharedPreference.initializeAllData(this, true);
        TmapUserSettingSharedPreference.initializeUserSettingSharedPreference(this, false);
        
        // Called with a null first argument; only the base context is supplied.
        CommonUtil.clearApplicationCache(null, getBaseContext());

        AuthUtil.clear();

        // release is called only when an instance currently exists.
        if (TmapAiManager.getInstance() != null) {
            TmapAiManager.release();
        }

        AppUtil.stopAdotService(getApplicationContext());

        // setPackage limits delivery of the logout broadcast to receivers in this app.
        sendBroadcast(new Intent("com.skt.tmap.action.INTENT_ACTION_LOGOUT").setPackage(getPackageName()));
	}
	
	/**
	 * The empty override ignores the back button.
	 */
	@Override
	public void onBackPressed() {
	}
}
