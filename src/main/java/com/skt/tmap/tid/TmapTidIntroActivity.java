/*
 * Runs the login intro screen, where the user picks either TID login or the alternative (MDC)
 * login. The order of the two choices follows the last method saved in shared preferences. The
 * "blacklist" extra decides which of two intro fragments fills the screen, in onCreate and again
 * in onNewIntent. onResume reloads the saved method and relabels the buttons before the click
 * handlers read it. A choice is only passed on when LoginService.isTidIntro() is true: the
 * activity then sets RESULT_OK and sends LoginService a selection action.
 */
package com.skt.tmap.tid;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.ku.R;
import com.skt.tmap.network.TmapNetworkManager;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.TmapSharedPreference;

public class TmapTidIntroActivity extends BaseActivity {

	/**
	 * Refreshed in onResume; both button handlers branch on it, so its value must match the labels
	 * set by checkLastLogin.
	 */
	private LoginMethod lastLoginMethod = LoginMethod.None;

	/**
	 * TID goes on the first button only when it was the last method; for MDC and None the MDC
	 * label comes first, and None also hides the last-login row.
	 */
	private void checkLastLogin() {
		if (lastLoginMethod == LoginMethod.None) {
			findViewById(R.id.last_login_layout).setVisibility(View.GONE);
		}
		TextView button = (TextView) findViewById(R.id.buttonUseFirstLogin);
		TextView button2 = (TextView) findViewById(R.id.buttonUseSecondLogin);

		if (button != null && button2 != null) {
			if (lastLoginMethod == LoginMethod.TID) {
				button.setText(R.string.tid_use_btn_text);
				button2.setText(R.string.tid_use_mdc_btn_text);
			} else {
				button.setText(R.string.tid_use_mdc_btn_text);
				button2.setText(R.string.tid_use_btn_text);
			}
		}
	}

	/**
	 * Enum.valueOf throws on a null or unknown stored name; the catch keeps the result at None, so
	 * a first run or a corrupted value behaves like no previous login.
	 */
	private LoginMethod getLastLoginMethod() {
		String lastLoginMethod = TmapSharedPreference.getLastLoginMethod(getBaseContext());
		LoginMethod result = LoginMethod.None;

		try {
			result = Enum.valueOf(LoginMethod.class, lastLoginMethod);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Logs the click and sends "select_type_action" to LoginService, but only while isTidIntro()
	 * is true. Otherwise the tap has no effect beyond the log.
	 */
	private void doMdcLogin() {
		basePresenter.getLogManager().sendClickLog("tap.notusetid");
		if (LoginService.isTidIntro()) {
			setResult(RESULT_OK);
			Intent intent = new Intent(getBaseContext(), LoginService.class);
			intent.setAction("select_type_action");
			LoginService.startService(getBaseContext(), intent);
		}
	}

	/**
	 * Same as doMdcLogin, but sends "select_tid_action".
	 */
	private void doTidLogin() {
		basePresenter.getLogManager().sendClickLog("tap.usetid");
		if (LoginService.isTidIntro()) {
			setResult(RESULT_OK);
			Intent intent = new Intent(getBaseContext(), LoginService.class);
			intent.setAction("select_tid_action");
			LoginService.startService(getBaseContext(), intent);
		}
	}

	/**
	 * replace swaps out whatever is in R.id.fragment, so repeated calls from onNewIntent don't
	 * stack fragments.
	 */
	private void showFragment(boolean normal) {

		Fragment fragment = null;

		if (normal) {
			TmapTidIntroFragment srcFrament = new TmapTidIntroFragment();
			fragment = srcFrament;
		} else {
			TmapTidIntroBlackListFragment srcFrament = new TmapTidIntroBlackListFragment();
			fragment = srcFrament;
		}

		FragmentTransaction transaction = getFragmentManager().beginTransaction();
		transaction.replace(R.id.fragment, fragment);
		transaction.commit();
	}

	@Override
	public void onBackPressed() {
		AppUtil.PerformFinish(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tmap_tid_intro);
		// A missing intent or a missing extra shows the normal intro.
		if (getIntent() != null && getIntent().getBooleanExtra("blacklist", false)) {
			showFragment(false);
		} else {
			showFragment(true);
		}

		// Runs only while the stored run count is 0. The count is increased first, so the
		// login-count update with 0 is sent once per install of these preferences.
		if (TmapSharedPreference.getSharedPrefCountRunApp(this) == 0) {
			TmapSharedPreference.addSharedPrefCountRunApp(this);
			// For counting user !!
			TmapNetworkManager.GetInstance(getBaseContext()).updateLoginCount(0);
		}
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		if (intent != null && intent.getBooleanExtra("blacklist", false)) {
			showFragment(false);
		} else {
			showFragment(true);
		}
	}

	@Override
	public void onPause() {
		super.onPause();

		// The gray overlay covers the screen while paused; onResume removes it only when
		// isTidIntro() is true.
		View gb = findViewById(R.id.gray_background);
		if (gb != null) {
			gb.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		basePresenter.getLogManager().sendPageID("/start/welcome");

		LoginService.setSelectLoginMethod();

		if (LoginService.isTidIntro()) {
			View gb = findViewById(R.id.gray_background);
			if (gb != null) {
				gb.setVisibility(View.GONE);
			}
		}

		// Reloaded on each resume so the labels and the click routing follow the latest saved
		// login method.
		lastLoginMethod = getLastLoginMethod();
		checkLastLogin();
		AppUtil.startLoginService(this);
	}

	/**
	 * Mirrors the label order in checkLastLogin: the first button triggers TID when the last
	 * method was TID, and MDC otherwise.
	 */
	public void onStartFirstLogin(View v) {
		if (lastLoginMethod == LoginMethod.TID) {
			onStartTid();
		} else {
			onStartMdc();
		}
	}

	public void onStartMdc() {
		// doMdcLogin runs as a callback handed to basePresenter.blockedEvent, not directly.
		basePresenter.blockedEvent(() -> doMdcLogin());
	}

	/**
	 * The reverse of onStartFirstLogin, so the two buttons always lead to different methods.
	 */
	public void onStartSecondLogin(View v) {
		if (lastLoginMethod == LoginMethod.TID) {
			onStartMdc();
		} else {
			onStartTid();
		}
	}

	public void onStartTid() {
		// Only the TID path checks the network. Without it the user sees a toast, and no click log
		// or service call happens.
		if (!AppUtil.isNetworkEnable(this)) {
			Toast.makeText(this, getString(R.string.networkpopup_msg_data_off_for_toast), Toast.LENGTH_SHORT).show();
			return;
		}

		basePresenter.blockedEvent(() -> doTidLogin());
	}

	/**
	 * PerformFinish runs before finish() is called on this activity.
	 */
	public void onTerminate(View v) {
		AppUtil.PerformFinish(this);
		finish();
	}
}
