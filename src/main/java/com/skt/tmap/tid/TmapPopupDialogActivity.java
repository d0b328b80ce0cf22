/*
 * Shows a modal dialog chosen by a DialogType ordinal and an optional message taken from the
 * launching intent, then acts on the button the user presses. onResume reads both extras and hands
 * them to popupDialog, which picks the button layout and labels per type and installs a listener.
 * The right-button handler starts an update flow, notifies LoginService or finishes, depending on
 * the type. The left-button handler finishes the activity except for DIALOG_NEWVERSION. The dialog
 * lives in the inherited commonDialog field; both handlers dismiss it and clear that field before
 * anything else.
 */
package com.skt.tmap.tid;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.dialog.TmapBaseDialog.DialogButtonType;
import com.skt.tmap.dialog.TmapBaseDialog.OnButtonClickListener;
import com.skt.tmap.dialog.TmapCommonDialog;
import com.skt.tmap.ku.R;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.AuthUtil;
import com.skt.tmap.util.FamilyAppUtil;
import com.skt.tmap.util.NumberUtil;

public class TmapPopupDialogActivity extends BaseActivity {

	/**
	 * Intent extra key whose int value is the ordinal of a DialogType constant.
	 */
	public static final String DIALOG_TYPE = "DialogType";
	/**
	 * Intent extra key for the string passed to the dialog as its title.
	 */
	public static final String DIALOG_MESSAGE = "DialogMessage";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_tmap_popup_dialog);
	}

	@Override
	public void onResume() {
		super.onResume();

		// The dialog is rebuilt on every resume from the same intent, so returning to this
		// activity shows it again.
		Intent i = getIntent();
		// The extra must be a valid ordinal of DialogType; with no extra it defaults to 0, which
		// is DIALOG_START_NETWORK_FAIL.
		DialogType type = DialogType.values()[i.getIntExtra(DIALOG_TYPE, 0)];
		String msg = i.getStringExtra(DIALOG_MESSAGE);

		popupDialog(type, msg);
	}

	public void popupDialog(final DialogType type, String msg) {

		DialogButtonType buttonType = DialogButtonType.DIALOG_TYPE_2_BUTTON;
		String leftButtonString = null;
		String rightButtonString = null;

		// Two-button types get left and right labels; each single-button type sets only the left
		// label and passes null for the right.
		switch (type) {
		// No break here, so this case runs on into DIALOG_NEWVERSION and ends up with the same
		// yes/no labels.
		case DIALOG_FORCED_NEWVERSION:
			leftButtonString = getResources().getString(R.string.popup_btn_yes);
		case DIALOG_NEWVERSION:
			leftButtonString = getResources().getString(R.string.popup_btn_yes);
			rightButtonString = getResources().getString(R.string.popup_btn_no);
			break;
		case DIALOG_USER_INFO_CHANGED:
			buttonType = DialogButtonType.DIALOG_TYPE_1_BUTTON;
			leftButtonString = getResources().getString(R.string.popup_btn_ok);
			rightButtonString = null;
			break;
		case DIALOG_START_NETWORK_FAIL:
			buttonType = DialogButtonType.DIALOG_TYPE_1_BUTTON;
			leftButtonString = getResources().getString(R.string.popup_btn_finish);
			rightButtonString = null;
			break;
		case DIALOG_SERVICE_NO:
			buttonType = DialogButtonType.DIALOG_TYPE_1_BUTTON;
			leftButtonString = getResources().getString(R.string.popup_btn_ok);
			rightButtonString = null;
			break;
		case DIALOG_UBI_FAIL:
			buttonType = DialogButtonType.DIALOG_TYPE_1_BUTTON;
			leftButtonString = getResources().getString(R.string.popup_btn_ok);
			rightButtonString = null;
			break;
		default:
			msg = null;
			break;
		}

		boolean isCanceledOnTouchOutside = false;
		// The third argument is false, taken from isCanceledOnTouchOutside.
		commonDialog = TmapCommonDialog.GetInstance(this, 1, isCanceledOnTouchOutside);

		commonDialog.setOnButtonClickListener(new OnButtonClickListener() {

			@Override
			public void onRightButtonClicked() {
				if (commonDialog != null) {
					commonDialog.dismiss();
					commonDialog = null;
				}

				// Both version types take the same update path, and afterwards the activity is
				// finished via PerformFinish.
				if (type == DialogType.DIALOG_FORCED_NEWVERSION || type == DialogType.DIALOG_NEWVERSION) {
					String update_url = AuthUtil.getAppUpdateUrl();

					// A non-empty update address opens in the browser; otherwise the code tries to
					// hand the request to the installed package named below.
					if (!update_url.equals("")) {
						AppUtil.startWebBrowser(TmapPopupDialogActivity.this, update_url);
					} else {
						try {
							// Throws if that package is not installed; the catch then uses the web
							// fallback instead.
							float multiVersion = NumberUtil
									.versionToFloat(TmapPopupDialogActivity.this.getPackageManager()
											.getPackageInfo("com.skt.skaf.A000Z00040", 0).versionName);

							PackageManager pkgManager = getPackageManager();
							Intent Instanceintent = pkgManager.getLaunchIntentForPackage("com.skt.skaf.A000Z00040");

							// From version 2.05 on, the request is a MULTI_DOWNLOAD path; older
							// versions get a PRODUCT_VIEW path. If TSTORE_TMAP_MAIN() returned X,
							// the bytes would be "MULTI_DOWNLOAD/1/X/0/0/DPXX/0/CTXX" here, or
							// "PRODUCT_VIEW/X/0" on the older path.
							if (multiVersion >= 2.05) {

								String Cp_id = "MULTI_DOWNLOAD/1/" + FamilyAppUtil.TSTORE_TMAP_MAIN();
								String name = Cp_id + "/0/0/DPXX/0/CTXX";
								byte[] byteArray = name.getBytes();

								Instanceintent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
								Instanceintent.setClassName("com.skt.skaf.A000Z00040",
										"com.skt.skaf.A000Z00040.A000Z00040");
								Instanceintent.setAction("COLLAB_ACTION");
								Instanceintent.putExtra("com.skt.skaf.COL.URI", byteArray);
								Instanceintent.putExtra("com.skt.skaf.COL.REQUESTER", "A000Z00040");
								startActivity(Instanceintent);
							} else {
								Instanceintent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
								String Cp_id_before_2 = "PRODUCT_VIEW/" + FamilyAppUtil.TSTORE_TMAP_MAIN() + "/0";
								Instanceintent.setClassName("com.skt.skaf.A000Z00040",
										"com.skt.skaf.A000Z00040.A000Z00040");
								Instanceintent.setAction("COLLAB_ACTION");
								Instanceintent.putExtra("com.skt.skaf.COL.URI", Cp_id_before_2.getBytes());
								Instanceintent.putExtra("com.skt.skaf.COL.REQUESTER", "A000Z00040");
								startActivity(Instanceintent);
							}

						} catch (Throwable e) {
							// Any Throwable here opens a web page for the same TSTORE_TMAP_MAIN()
							// id. This covers a missing package, a null launch intent, and a
							// version that cannot be parsed.
							Intent intent = new Intent(Intent.ACTION_VIEW,
									Uri.parse("http://tsto.re/" + FamilyAppUtil.TSTORE_TMAP_MAIN()));
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);

							startActivity(intent);
						}
					}
					AppUtil.PerformFinish(TmapPopupDialogActivity.this);
				} else if (type == DialogType.DIALOG_USER_INFO_CHANGED) {
					finish();
					Intent intent = new Intent(getBaseContext(), LoginService.class);
					intent.setAction("user_info_changed_confirm");
					LoginService.startService(getBaseContext(), intent);
				} else if (type == DialogType.DIALOG_UBI_FAIL) {
					// the activity stays open
				} else {
					AppUtil.PerformFinish(TmapPopupDialogActivity.this);
				}
			}

			@Override
			public void onLeftButtonClicked() {
				if (commonDialog != null) {
					commonDialog.dismiss();
					commonDialog = null;
				}

				// For an optional update, declining only closes the dialog and leaves the app
				// running. Every other type finishes through PerformFinish.
				if (type == DialogType.DIALOG_NEWVERSION) {
					return;
				}
				AppUtil.PerformFinish(TmapPopupDialogActivity.this);
			}
		});
		// msg may be null when the intent had no message extra.
		commonDialog.setTitle(msg);
		commonDialog.setButtonType(buttonType, leftButtonString, rightButtonString);
		commonDialog.show();
	}

	/**
	 * Launchers send these as ordinals, so reordering or inserting constants changes which dialog
	 * existing callers get.
	 */
	public enum DialogType {
		DIALOG_START_NETWORK_FAIL, DIALOG_FORCED_NEWVERSION, DIALOG_NEWVERSION, DIALOG_USER_INFO_CHANGED, DIALOG_SERVICE_NO, DIALOG_UBI_FAIL
	}
}
