/*
 * Shows one notice fragment during the login flow, chosen by a layout resource id passed as the
 * FRAGMENT_ID extra. That id, kept in fragmentId, also decides whether the soft back button shows,
 * what the back key does and which click is logged. Button taps go back to LoginService as a
 * "notice_result" action carrying the same id and a BUTTON_RESULT of -1 for OK or 0 for cancel.
 * The login-error notice is handled separately: cancel opens a logout dialog, and OK or back
 * finish this activity. onCreate must set up mLogManager and titleLayout before showFragment,
 * because showFragment uses both.
 */
package com.skt.tmap.tid;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.dialog.TmapBaseDialog.DialogButtonType;
import com.skt.tmap.dialog.TmapBaseDialog.OnButtonClickListener;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.font.TypefaceManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.util.AppUtil;

public class TmapTidNotice extends BaseActivity {

	/**
	 * Keys shared by the intent extras this activity reads, the fragment argument bundle and the
	 * intent sent to LoginService.
	 */
	public static final String FRAGMENT_ID = "fragment_id";
	public static final String BUTTON_RESULT = "button_result";
	public static final String TID = "tid";
	public static final String ERROR_CODE = "error_code";
	public static final String ALREADY_SYNCED_TID = "already_synced_tid";

	/**
	 * Layout id of the notice being shown, or 0 when the intent has none; 0 falls to the default
	 * branch of onBackPressed and finishes.
	 */
	private int fragmentId;
	private LogManager mLogManager = null;
	private RelativeLayout titleLayout = null;

	/**
	 * The four sync-related notices hide the soft back button, and onBackPressed ignores the back
	 * key for them as well, so the user can only leave through their buttons.
	 */
	private void setSoftBackButton() {
		View back_button = findViewById(R.id.tmap_back);
		Intent intent = getIntent();
		if (intent != null && back_button != null) {
			fragmentId = intent.getIntExtra(FRAGMENT_ID, 0);
			switch (fragmentId) {
			case R.layout.fragment_tmap_tid_notice_regist_sync_mdn:
			case R.layout.fragment_tmap_tid_notice_has_synced_mdc:
			case R.layout.fragment_tmap_tid_notice_no_synced_mdc:
			case R.layout.fragment_tmap_tid_notice_already_synced_another_mdc:
				back_button.setVisibility(View.GONE);
				break;

			default:
				back_button.setOnClickListener(new OnClickListener() {

					@Override
					public void onClick(View v) {
						onBackPressed();
					}
				});
			}
		}
	}

	/**
	 * The right button sends LoginService back to SELECT_LOGIN_METHOD and then closes the dialog;
	 * the left button only closes it.
	 */
	private void showCancelDialog() {
		commonDialog = TmapCommonDialog.GetInstance(this, 1);
		commonDialog.setTitle(getString(R.string.cancel_joinning_tmap));
		commonDialog.setButtonType(DialogButtonType.DIALOG_TYPE_2_BUTTON, getString(R.string.popup_btn_y),
				getString(R.string.popup_btn_n));
		commonDialog.setOnButtonClickListener(new OnButtonClickListener() {

			@Override
			public void onRightButtonClicked() {
				AppUtil.restartLoginService(TmapTidNotice.this, LoginService.LoginState.SELECT_LOGIN_METHOD, false);
				commonDialog.dismissSelf();
			}

			@Override
			public void onLeftButtonClicked() {
				commonDialog.dismissSelf();
			}
		});
		commonDialog.show();
	}

	private void showFragment() {
		Intent intent = getIntent();
		if (intent != null) {
			fragmentId = intent.getIntExtra(FRAGMENT_ID, 0);
			// With id 0 no fragment is added, but the title font is still applied below. Any
			// nonzero id is expected to match one of the cases, because fragment is used after the
			// switch without a null check.
			if (fragmentId != 0) {
				Fragment fragment = null;
				// Every notice gets the tid and the already-synced tid in its arguments, even when
				// an extra is absent and the value is null.
				Bundle bundle = new Bundle();
				String tid = intent.getStringExtra(TID);
				String already_synced_tid = intent.getStringExtra(ALREADY_SYNCED_TID);
				bundle.putString(TID, tid);
				bundle.putString(ALREADY_SYNCED_TID, already_synced_tid);
				switch (fragmentId) {
				case R.layout.fragment_tmap_tid_notice_regist_sync_mdn:
					fragment = new TmapTidNoticeRegistSyncMdnFragment();
					mLogManager.sendPageID("/start/tid/connectmdc");
					break;
				case R.layout.fragment_tmap_tid_notice_no_synced_mdc:
					fragment = new TmapTidNoticeNoSyncedMdc();
					mLogManager.sendPageID("/start/tid/alreadyconnected");
					break;
				case R.layout.fragment_tmap_tid_notice_already_synced_another_mdc:
					fragment = new TmapTidNoticeAlreadySyncedAnotherMdc();
					break;
				case R.layout.fragment_tmap_tid_notice_mdc_changed:
					fragment = new TmapTidNoticeMdcChangeFragment();
					mLogManager.sendPageID("/start/invalidmdn");
					break;
				case R.layout.fragment_tmap_tid_notice_has_synced_mdc:
					fragment = new TmapTidNoticeHasSyncedMdc();
					mLogManager.sendPageID("/start/mdcnoresult");
					break;
				case R.layout.fragment_tmap_tid_notice_regist_check_mdc:
					fragment = new TmapTidNoticeRegistCheckMdcFragment();
					mLogManager.sendPageID("/start/checkmdc");
					break;
				case R.layout.fragment_tmap_tid_login_error_from_account_menu:
					fragment = new TmapTidNoticeLoginErrorFromAccountMenu();
					titleLayout.setVisibility(View.GONE);
					// Only the login-error notice gets an error code, and 3001 is used when the
					// caller passed none.
					bundle.putInt(ERROR_CODE, intent.getIntExtra(ERROR_CODE, 3001));
					break;
				}
				fragment.setArguments(bundle);

				FragmentTransaction transaction = getFragmentManager().beginTransaction();
				transaction.replace(R.id.fragment, fragment);
				transaction.commit();

			}
			TextView title = (TextView) findViewById(R.id.title);
			if (title != null) {
				TypefaceManager.GetInstance(getBaseContext()).recursiveSetTypeface(title,
						TypefaceManager.FontType.SKP_GO_B);
			}
		}
	}

	@Override
	public void onBackPressed() {
		// Back is ignored for the four sync notices. Two notices ask for confirmation through
		// showCancelDialog, and the login-error notice acts as if OK were pressed. Anything else
		// finishes.
		switch (fragmentId) {
		case R.layout.fragment_tmap_tid_notice_regist_sync_mdn:
		case R.layout.fragment_tmap_tid_notice_has_synced_mdc:
		case R.layout.fragment_tmap_tid_notice_no_synced_mdc:
		case R.layout.fragment_tmap_tid_notice_already_synced_another_mdc:
			break;
		case R.layout.fragment_tmap_tid_notice_mdc_changed:
		case R.layout.fragment_tmap_tid_notice_regist_check_mdc:
			showCancelDialog();
			break;
		case R.layout.fragment_tmap_tid_login_error_from_account_menu:
			onOkButtonClicked(null);
			break;
		default:
			finish();
			break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_tmap_tid_notice);
		mLogManager = LogManager.GetInstance(getApplicationContext());
		titleLayout = (RelativeLayout) findViewById(R.id.title_layout);
		showFragment();
		setSoftBackButton();
	}

	/**
	 * "tap.pass" is logged only for the check-MDC notice.
	 */
	public void onCancelButtonClicked(View v) {
		if (fragmentId == R.layout.fragment_tmap_tid_notice_regist_check_mdc) {
			LogManager.GetInstance(getApplicationContext()).sendClickLog("tap.pass");
		}
		if (fragmentId == R.layout.fragment_tmap_tid_login_error_from_account_menu) {
			String tid = "";
			// tid stays "" only when there is no intent; if the extra is missing, getStringExtra's
			// null is passed on.
			if (getIntent() != null) {
				tid = getIntent().getStringExtra(TID);
			}
			TIDWrapper.showLogoutDialog(this, LoginMethod.TID, tid, null);
		} else {
			// 0 matches Activity.RESULT_CANCELED, so LoginService can read it as a cancel for this
			// fragmentId.
			Intent intent = new Intent(getBaseContext(), LoginService.class);
			intent.setAction("notice_result");
			intent.putExtra(FRAGMENT_ID, fragmentId);
			intent.putExtra(BUTTON_RESULT, 0);
			LoginService.startService(getBaseContext(), intent);
		}
	}

	/**
	 * onBackPressed calls this with a null view, and v is never read.
	 */
	public void onOkButtonClicked(View v) {

		switch (fragmentId) {
		case R.layout.fragment_tmap_tid_notice_regist_check_mdc:
			mLogManager.sendClickLog("tap.ok");
			break;
		case R.layout.fragment_tmap_tid_notice_regist_sync_mdn:
			mLogManager.sendClickLog("tap.connect");
			break;
		case R.layout.fragment_tmap_tid_notice_has_synced_mdc:
			mLogManager.sendClickLog("tap.next");
			break;
		case R.layout.fragment_tmap_tid_notice_no_synced_mdc:
			mLogManager.sendClickLog("tap.login");
			break;
		case R.layout.fragment_tmap_tid_notice_mdc_changed:
			mLogManager.sendClickLog("tap.next");
			break;
		case R.layout.fragment_tmap_tid_login_error_from_account_menu:
			// The login-error notice closes with no transition animation, but it still falls
			// through to the notice_result below.
			finish();
			overridePendingTransition(0, 0);
			break;
		}

		// Every OK tap, logged or not, reaches LoginService with -1, which equals
		// Activity.RESULT_OK.
		Intent intent = new Intent(getBaseContext(), LoginService.class);
		intent.setAction("notice_result");
		intent.putExtra(FRAGMENT_ID, fragmentId);
		intent.putExtra(BUTTON_RESULT, -1);
		LoginService.startService(getBaseContext(), intent);
	}

	public enum NoticeType {
		OneButton, TwoButtons
	}
}
