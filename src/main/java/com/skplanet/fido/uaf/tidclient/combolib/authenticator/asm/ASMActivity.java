/*
 * Serves FIDO UAF ASM requests as an Android activity. onCreate wires a presenter, an
 * AsmInteractor and an AuthenticatorController, builds a caller token from the calling package's
 * signing certificate, and passes the intent's JSON "message" to the presenter. The presenter's
 * result either goes straight back as the activity result or is handed to the controller, which
 * drives passcode or fingerprint stages through the AuthHost callbacks into contentLayout. A
 * returning authenticator activity (request code 0) lands in handleAuthResponse, which turns the
 * command response into an ASMResponse JSON and finishes. Back, close, pause and restart events
 * become cancel or error responses chosen by the current stage.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.camera2.internal.o0_2;
import androidx.camera.core.impl.w_2;
import androidx.core.content.ContextCompat;
import androidx.navigation.r_2;

import com.google.gson.Gson;
import com.skplanet.fido.uaf.tidclient.RpClient;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.CommonConstants;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.operation.ASMResponse;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorBridge;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorController;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorError;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorIndexCodec;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.AuthenticatorStatus;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.FingerprintView;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.LockoutDialogListener;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator.PassCodeView;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.tlv.exception.CodecException;
import com.skplanet.fido.uaf.tidclient.util.BaseActivity2;

import common.ConfirmDialog;
import common.Logger;
import common.Prefs;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Signature;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import asmcore.AsmInteractor;
import asmcore.AuthHost;
import asmcore.KeyRepository;

import codec.CommandBuilder;
import codec.CommandParser;

import database.KeyDatabaseHelper;

import metadata.AuthenticatorDescriptor;
import metadata.AuthenticatorMetadata;
import metadata.Version;

import request.RegisterRequest;

import response.ResponseData;

import tid.weldano.ssolib.R;

import message.AuthenticatorInfo;
import message.DeregisterMessage;
import message.GetInfoMessage;
import message.GetInfoResult;
import message.KeyInformation;
import message.OpenSettingsMessage;
import message.RegisterMessage;
import message.RegisterResult;
import message.SignMessage;
import message.SignResult;
import message.SignedData;
import message.UafMessage;

/**
 * Implements AuthHost, so the controller and the two views call back into it to show stages,
 * report status and cancel. The fields below are shared by those callbacks and the lifecycle
 * handlers.
 */
public class ASMActivity extends BaseActivity2 implements AuthHost{
	public RelativeLayout contentLayout;
	public ASMPresenter presenter;
	public PassCodeView passCodeView;
	public FingerprintView fingerprintView;
	/**
	 * Holds one of the literal labels "passCode Authentication" or "Fingerprint Authentication"
	 * once a stage starts, and null after cancelAuthentication. onAuthStatus and onPause branch on
	 * it.
	 */
	public String authType;
	/**
	 * The stage this activity last displayed. The back-press confirm handler and onPause read the
	 * controller's own stageType instead.
	 */
	public AuthenticatorController.StageType stageType;
	/**
	 * Read from the intent extras in onCreate, so it may be null. It tags newly stored key rows
	 * and selects the matching entry among multi-user sign data.
	 */
	public String userName;
	public String fidoType;
	public String nextFidoType;
	public View titleBar;

	@Override
	public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 0 with RESULT_OK is processed. Any other outcome, including the user
		// backing out of the launched screen, answers RESULT_CANCELED and closes.
		if ((resultCode == android.app.Activity.RESULT_OK) && (requestCode == 0)) {
			this.handleAuthResponse(data);
		} else {
			setResult(android.app.Activity.RESULT_CANCELED);
			finish();
		}
	}

	@Override
	public final void onBackPressed() {
		// A confirmation dialog is shown only while fingerprint registration is on screen. In
		// every other state, back immediately force-cancels.
		if ((this.stageType == AuthenticatorController.StageType.VERITY_REG_FINGERPRINT) && (this.contentLayout != null) && (this.contentLayout.getChildCount() > 0)) {
			ConfirmDialog dlg = new ConfirmDialog(this);
			TextView messageView = dlg.messageView;
			if (messageView != null) {
				messageView.setText(RpClient.isKoreaLanguage() ? "생체인증 등록을 취소하시겠습니까?":"Are you sure to cancel registration?");
			}
			dlg.setConfirmButton(o0_2.B(), new View.OnClickListener()
			{
				@Override
				public void onClick(View v) {
					// Maps the controller's current stage to a response tag. Registration stages
					// answer with a register-command error, and sign or transaction-confirmation
					// stages answer with a sign-command error. Any other stage sends nothing.
					AuthenticatorController controller = ASMActivity.this.presenter.authenticatorHandler;
					AuthenticatorController.StageType currentStage = controller.stageType;
					if ((AuthenticatorController.StageType.VERITY_REG_FINGERPRINT != currentStage) && (AuthenticatorController.StageType.VERITY_REG_PASSCODE != currentStage)) {
						if ((AuthenticatorController.StageType.VERITY_SIGN_FINGERPRINT == currentStage) || (AuthenticatorController.StageType.VERIFY_TC_FINGERPRINT == currentStage)
								|| (AuthenticatorController.StageType.VERITY_SIGN_PASSCODE == currentStage)) {
							controller.sendErrorResponse(CommonConstants.CommandTag.TAG_UAFV1_SIGN_CMD_RESPONSE,
									new AuthenticatorError(AuthenticatorStatus.USER_CANCELLED.getCode(), "CANCEL AUTHENTICATOR PROCESSING"));
						}
					} else {
						controller.sendErrorResponse(CommonConstants.CommandTag.TAG_UAFV1_REGISTER_CMD_RESPONSE,
								new AuthenticatorError(AuthenticatorStatus.USER_CANCELLED.getCode(), "CANCEL AUTHENTICATOR PROCESSING"));
					}
				}
			});
			// Only a label is passed for the cancel button; no listener is attached here.
			dlg.setCancelButton(RpClient.isKoreaLanguage() ? "취소" : "Cancel");
			dlg.show();
			return;
		}
		// Uses USER_FORCE_CANCEL, while the confirmed-dialog path above reports USER_CANCELLED.
		cancelAuthentication(true, AuthenticatorStatus.USER_FORCE_CANCEL.getCode());
	}

	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		try {
			// A failure to lock the orientation is ignored so that creation continues.
			setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} catch (IllegalStateException e) {
		}
		setContentView(R.layout.fido_combo_activity_main);
		Intent intent = getIntent();
		r_2.a(intent);

		this.contentLayout = ((RelativeLayout)findViewById(R.id.content));
		// Both views are built once with the application context and pointed back at this
		// activity. They join contentLayout only when startPasscodeStage or startFingerprintStage
		// runs.
		this.fingerprintView = new FingerprintView(getApplicationContext(),null);
		this.fingerprintView.host = this;
		this.passCodeView = new PassCodeView(getApplicationContext(),null);
		this.passCodeView.host = this;
		this.titleBar = findViewById(R.id.titleBar);
		// The title bar stays hidden until a stage starts.
		this.titleBar.setVisibility(View.GONE);
		this.titleBar.findViewById(R.id.close).setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// Unlike onBackPressed, this checks the activity's own stageType and does not
				// require a child view. Confirming here force-cancels instead of sending a
				// register error.
				if ((ASMActivity.this.stageType == AuthenticatorController.StageType.VERITY_REG_FINGERPRINT) ) {
					ConfirmDialog dlg = new ConfirmDialog(ASMActivity.this);
					TextView messageView = dlg.messageView;
					if (messageView != null) {
						messageView.setText(RpClient.isKoreaLanguage() ? "생체인증 등록을 취소하시겠습니까?":"Are you sure to cancel registration?");
					}
					dlg.setConfirmButton(o0_2.B(), new View.OnClickListener()
					{
						@Override
						public void onClick(View v) {
							ASMActivity.this.cancelAuthentication(true, AuthenticatorStatus.USER_FORCE_CANCEL.getCode());
						}
					});
					dlg.setCancelButton(RpClient.isKoreaLanguage() ? "취소" : "Cancel");
					dlg.show();
				}else{
					ASMActivity.this.cancelAuthentication(true, AuthenticatorStatus.USER_FORCE_CANCEL.getCode());
				}
			}
		});

		this.presenter = new ASMPresenter();
		this.presenter.activity = this;
		Context context = getApplicationContext();
		AsmInteractor interactor = new AsmInteractor();
		// commandBuilder, commandParser and keyRepository are static on AsmInteractor, so every
		// creation of this activity replaces them for all instances. Only the context is per
		// instance.
		AsmInteractor.commandBuilder = new CommandBuilder();
		AsmInteractor.commandParser = new CommandParser();
		AsmInteractor.keyRepository = new KeyRepository(context);
		interactor.context = context;
		this.presenter.interactor = interactor;

		AuthenticatorController authenticatorController = new AuthenticatorController();
		// The controller starts in READY. Its handler and bridge both hold a reference back to it,
		// and host routes stage callbacks to this activity.
		authenticatorController.stageType = AuthenticatorController.StageType.READY;
		authenticatorController.handler = new AuthenticatorController.Handler(authenticatorController);
		authenticatorController.host = this;
		Context context1 = getApplicationContext();
		authenticatorController.bridge = new AuthenticatorBridge(context1, authenticatorController);
		this.presenter.authenticatorHandler = authenticatorController;
		userName = getIntent().getStringExtra("userName");
		fidoType = getIntent().getStringExtra("fidoType");
		nextFidoType = getIntent().getStringExtra("nextFidoType");

		String fidoRpToken = null;
		// The caller token is the SHA-1 digest of the first signing certificate's DER encoding,
		// Base64 encoded without padding or wrapping. For example, a 20-byte digest becomes 27
		// characters.
		String callingPackage = getCallingPackage();
		try {
			PackageInfo packageInfo = getPackageManager().getPackageInfo(callingPackage, PackageManager.GET_SIGNATURES);
            // Only the first signature of the calling package is used.
            byte[] rawCert = packageInfo.signatures[0].toByteArray();
            java.io.InputStream certStream = new ByteArrayInputStream(rawCert);

			CertificateFactory certFactory = CertificateFactory.getInstance("X509");
			X509Certificate x509Cert = (X509Certificate) certFactory.generateCertificate(certStream);

			MessageDigest messageDigest = MessageDigest.getInstance("SHA1");
			byte[] publicKey = messageDigest.digest(x509Cert.getEncoded());

			fidoRpToken = Base64.encodeToString(publicKey, Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (CertificateException | NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (PackageManager.NameNotFoundException e) {
		}
		// If the token could not be computed (package not found, or a certificate or digest
		// failure was caught), the request is cancelled before the presenter sees it.
		if (fidoRpToken == null) {
			setResult(android.app.Activity.RESULT_CANCELED);
			finish();
		}
		else {
			ASMPresenter p = this.presenter;
			String rpToken = fidoRpToken;
			// Only the FIDO operation action with the ASM JSON MIME type is accepted. Any other
			// intent is answered with RESULT_CANCELED.
			if ("org.fidoalliance.intent.FIDO_OPERATION".equals(intent.getAction())
					&& "application/fido.uaf_asm+json".equals(intent.getType())) {
				String requestMessage = intent.getStringExtra("message");
				if (requestMessage != null) {
					ASMPresenter.ASMRequestProcessingResult result = p.processRequest(requestMessage,rpToken,null);
					// A "authenticator" destination means the request needs an authenticator
					// command. The presenter's result becomes an intent for the controller, and
					// the activity is not finished here.
					if ("authenticator".equals(result.getReturnTo())) {
						Intent authResultIntent = ASMPresenter.sIntent(result);
						p.authenticatorHandler.handleIntent(authResultIntent);
					} else {
						// Any other destination is returned at once as RESULT_OK (-1) carrying the
						// response JSON.
						Intent resultIntent = p.createResultIntent(result.getResult());
						Logger.info("ASMPresenter","ASM Response: " + result.getResult());
						((ASMActivity) p.activity).setResult(-1, resultIntent);
						((ASMActivity) p.activity).finish();
					}
				} else {
					// A missing "message" extra still gets a well-formed ASM reply with
					// ERR_UNKNOWN status, routed as a "client" result.
					String errorResponse = ASMPresenter.buildResponse(AuthenticatorStatus.ERR_UNKNOWN.getCode(), null);
					ASMPresenter.ASMRequestProcessingResult result = p.new ASMRequestProcessingResult("client",errorResponse);

					Intent resultIntent = p.createResultIntent(result.getResult());
					Logger.info("ASMPresenter","ASM Response: " + result.getResult());
					((ASMActivity) p.activity).setResult(-1, resultIntent);
					((ASMActivity) p.activity).finish();
				}
			} else {
				((ASMActivity) p.activity).setResult(android.app.Activity.RESULT_CANCELED);
				((ASMActivity) p.activity).finish();
			}
		}
	}

	@Override
	public final void onPause() {
		super.onPause();
		Logger.debug("ASMActivity","PAUSE EVENT RECEIVED");
		// Runs only after a stage has set authType. cancelAuthentication clears it, so a pause
		// after a cancel sends no second error.
		if (!TextUtils.isEmpty(this.authType)) {
			AuthenticatorController controller = this.presenter.authenticatorHandler;
			AuthenticatorController.StageType currentStage = controller.stageType;
			// Registration stages report through the register response tag, and sign or
			// transaction-confirmation stages through the sign tag. Both report USER_CANCELLED
			// because the screen is no longer visible.
			if ((AuthenticatorController.StageType.VERITY_REG_FINGERPRINT != currentStage) && (AuthenticatorController.StageType.VERITY_REG_PASSCODE != currentStage)) {
				if ((AuthenticatorController.StageType.VERITY_SIGN_FINGERPRINT == currentStage) || (AuthenticatorController.StageType.VERIFY_TC_FINGERPRINT == currentStage)
						|| (AuthenticatorController.StageType.VERITY_SIGN_PASSCODE == currentStage)) {
					controller.sendErrorResponse(CommonConstants.CommandTag.TAG_UAFV1_SIGN_CMD_RESPONSE,
							new AuthenticatorError(AuthenticatorStatus.USER_CANCELLED.getCode(), "AUTHENTICATOR ACTIVITY IS NO LONGER VISIBLE"));
				}
			} else {
				controller.sendErrorResponse(CommonConstants.CommandTag.TAG_UAFV1_REGISTER_CMD_RESPONSE,
						new AuthenticatorError(AuthenticatorStatus.USER_CANCELLED.getCode(), "AUTHENTICATOR ACTIVITY IS NO LONGER VISIBLE"));
			}
		}
	}

	@Override
	public final void onRestart() {
		super.onRestart();
		Logger.debug("ASMActivity","RESTART EVENT RECEIVED");
		AuthenticatorController controller = this.presenter.authenticatorHandler;
		// Only the ENROLL_FINGERPRINT stage reacts to a restart, because that is the stage in
		// which the user leaves to enroll a fingerprint.
		if (AuthenticatorController.StageType.ENROLL_FINGERPRINT == controller.stageType) {
			AuthenticatorBridge bridge = controller.bridge;
			if (bridge.hasEnrolledFingerprints()) {
				// the user came back from the system enrollment screen, so registration continues
				try {
					// The stored pendingRequest is cast to RegisterRequest, so it must hold the
					// register request that caused the enrollment detour.
					controller.register((RegisterRequest) controller.pendingRequest);
				} catch (AuthenticatorError e) {
					controller.sendErrorResponse(CommonConstants.CommandTag.TAG_UAFV1_REGISTER_CMD_RESPONSE, e);
				}
			} else if ((ContextCompat.checkSelfPermission(bridge.context, "android.permission.USE_FINGERPRINT") != 0)
					|| !bridge.fingerprintManager.isHardwareDetected()) {
				controller.sendErrorResponse(CommonConstants.CommandTag.TAG_UAFV1_REGISTER_CMD_RESPONSE,
						new AuthenticatorError(AuthenticatorStatus.AUTHENTICATOR_ACCESS_DENIED.getCode(), "USER FAILS TO ENROLL"));
			} else {
				controller.sendErrorResponse(CommonConstants.CommandTag.TAG_UAFV1_REGISTER_CMD_RESPONSE,
						new AuthenticatorError(AuthenticatorStatus.USER_NOT_ENROLLED.getCode(), "USER DOES NOT FINISH ENROLLMENT"));
			}
		}
	}

	@Override
	public final void onAuthStatus(final int code, final CharSequence message) {
		// The status code selects the display. 0 restarts the animation and clears the text; 1
		// shows the not-recognized string; 2 shows the given message; 3 shows it persistently; 4
		// also raises a lockout dialog. Codes 1 and 2 revert after 1600 ms through resetRunnable.
		if (TextUtils.equals(this.authType, "Fingerprint Authentication")) {
			FingerprintView view = this.fingerprintView;
			String text = String.valueOf(message);
			FingerprintView.ResetStatusRunnable resetRunnable = view.resetStatusRunnable;
			switch (code) {
				case 0:
					((AnimationDrawable) view.fingerprintImage.getDrawable()).start();
					view.statusText.setText("");
					// Any pending reset is removed so that a queued revert does not overwrite the
					// fresh state.
					view.statusText.removeCallbacks(resetRunnable);
					break;
				case 1:
					view.statusText.setText(((ASMActivity) view.host).getApplicationContext()
							.getString(R.string.fido_combo_fingerprint_not_recognized));
					view.statusText.setTextColor(ContextCompat.getColor(view.statusText.getContext(), R.color.fido_combo_warning_color));
					view.statusText.removeCallbacks(resetRunnable);
					view.statusText.postDelayed(resetRunnable, 1600L);
					break;
				case 2:
					view.statusText.setText(text);
					view.statusText.setTextColor(ContextCompat.getColor(view.statusText.getContext(), R.color.fido_combo_warning_color));
					view.statusText.removeCallbacks(resetRunnable);
					view.statusText.postDelayed(resetRunnable, 1600L);
					break;
				case 4: {
					Activity activity = (ASMActivity) view.host;
					// When the activity is finishing, the method returns before the dialog is
					// built and also skips the status text update below.
					if (activity.isFinishing()) {
						return;
					}
					ConfirmDialog dlg = new ConfirmDialog(activity);
					String lockoutMessage = RpClient.isKoreaLanguage()
							? "\uc9c0\ubb38 \uc778\uc99d \uc2dc\ub3c4 \ud69f\uc218\uac00 \ucd08\uacfc\ub418\uc5c8\uc2b5\ub2c8\ub2e4.\n\ub098\uc911\uc5d0 \ub2e4\uc2dc \uc2dc\ub3c4\ud574\uc8fc\uc138\uc694"
							: "Input trial is exceeded.\nPlease try next time";
					TextView messageView = dlg.messageView;
					if (messageView != null) {
						messageView.setText(lockoutMessage);
					}
					// The listener receives the fingerprint view, so the view itself handles
					// dismissal of the lockout.
					dlg.setConfirmButton(o0_2.B(), new LockoutDialogListener(view));
					dlg.show();
				}
				// the lockout message is also shown in the status text
				case 3:
					view.statusText.setText(text);
					view.statusText.setTextColor(ContextCompat.getColor(view.statusText.getContext(), R.color.fido_combo_warning_color));
					view.statusText.removeCallbacks(resetRunnable);
					break;
				default:
					break;
			}
		} else if (TextUtils.equals(this.authType, "passCode Authentication")) {
			PassCodeView view = this.passCodeView;
			String text = String.valueOf(message);
			// The passcode view reuses the fingerprint not-recognized string for code 1 and shows
			// the raw message for codes 2 to 4. Code 0 and all other codes are ignored.
			if (code == 1) {
				view.setErrorDescription(((ASMActivity) view.host).getApplicationContext()
						.getString(R.string.fido_combo_fingerprint_not_recognized));
			} else if ((code == 2) || (code == 3) || (code == 4)) {
				view.setErrorDescription(text);
			}
		}
	}

	@Override
	public final void startPasscodeStage(final Signature signature, final AuthenticatorController.StageType stageType) {
		// Records the stage and label so that onAuthStatus and onPause route to the passcode view,
		// hands it the Signature, and then attaches it and reveals the title bar.
		this.stageType = stageType;
		this.authType = "passCode Authentication";
		this.passCodeView.setStageType(stageType);
		this.passCodeView.setSignature(signature);
		this.contentLayout.addView(this.passCodeView);
		titleBar.setVisibility(View.VISIBLE);
	}

	@Override
	public final void startFingerprintStage(final AuthenticatorController.StageType stageType) {
		// Same as the passcode stage, but for the fingerprint view. Here authType is set after the
		// view is attached.
		this.stageType = stageType;
		this.fingerprintView.setStageType(stageType);
		this.contentLayout.addView(this.fingerprintView);
		this.authType = "Fingerprint Authentication";
		titleBar.setVisibility(View.VISIBLE);
	}
	
	@Override
	public final void cancelAuthentication(final boolean isCanceledByUser, final int errorCode) {
		// authType is cleared before the controller is told, so a later onPause does not report a
		// second cancellation.
		this.authType = null;
		if (isCanceledByUser) {
			// The user flag and error code are passed through unchanged to the controller's
			// cancel.
			this.presenter.authenticatorHandler.cancel(true, errorCode);
		} else {
			this.presenter.authenticatorHandler.cancel(false, errorCode);
		}
	}

	public final void handleAuthResponse(final Intent data) {
		r_2.a(data);
		// An intent without "AuthCommandResponse" does nothing here, so no result is set and the
		// activity stays open.
		if (data.hasExtra("AuthCommandResponse")) {
			String authCommandResponse = data.getStringExtra("AuthCommandResponse");
			String appID = data.getStringExtra("AppID");
			String callerID = data.getStringExtra("CallerID");
			String authenticatorIndexStr = data.getStringExtra("AuthenticatorIndex");
			String requestMessage = data.getStringExtra("ASMRequest");

			ResponseData responseData = null;
			int statusCode = AuthenticatorStatus.OK.getCode();
			boolean errorFlagH = false;
			UafMessage uafMessage = null;

			ASMPresenter p = this.presenter;
			AsmInteractor interactor = p.interactor;
			AuthHost host = this.presenter.activity;
			try {
				// The command response arrives as URL-safe Base64 without padding. A codec or
				// encoding failure becomes ERR_UNKNOWN with no response data, and a reply is still
				// sent below.
				uafMessage = interactor.parseResponse(Base64.decode(authCommandResponse,Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE));
			} catch (CodecException | UnsupportedEncodingException e) {
				statusCode = AuthenticatorStatus.ERR_UNKNOWN.getCode();

				Logger.debug("ASMPresenter",e.getMessage());
				
				errorFlagH = true;
			}
			if (!errorFlagH) {
				int authenticatorIndex = 0;
				// When no index extra is present, the authenticator index defaults to 0.
				if (authenticatorIndexStr != null) {
					authenticatorIndex = Integer.parseInt(authenticatorIndexStr);
				}
				// A non-OK authenticator status is copied into the ASM response as is, with no
				// response data.
				if (AuthenticatorStatus.OK.getCode() == uafMessage.statusCode) {
					switch (uafMessage.commandTag) {
						case TAG_UAFV1_GETINFO_CMD_RESPONSE: {
							Logger.info("ASMPresenter","GET_INFO_CMD_RESP: "+ authCommandResponse);

							GetInfoMessage infoMessage = ((GetInfoMessage) uafMessage);
							ArrayList<AuthenticatorInfo> authenticatorInfos = new ArrayList<>();
							List<AuthenticatorDescriptor> descriptors = infoMessage.authenticators;
							if ((descriptors != null) && (descriptors.size() > 0)) {
								// Only the first descriptor is reported, and the ASM version list
								// holds a single default Version.
								AuthenticatorDescriptor descriptor = infoMessage.authenticators.get(0);
								AuthenticatorInfo info = new AuthenticatorInfo();
								AuthenticatorMetadata metadata = descriptor.metadata;
								int authenticatorType = metadata.authenticatorType;
								Version version = new Version();
								ArrayList versions = new ArrayList<>();
								versions.add(version);
								info.setAsmVersions(versions);
								info.setAuthenticatorIndex(descriptor.authenticatorIndex);
								info.setAaid(descriptor.aaid);
								info.setAssertionScheme(descriptor.assertionScheme);
								info.setAuthenticationAlgorithm(metadata.authenticationAlgorithm);
								info.setAttestationTypes(descriptor.attestationTypes);
								info.setUserVerification(metadata.userVerification);
								info.setKeyProtection(metadata.keyProtection);
								info.setMatcherProtection(metadata.matcherProtection);
								// authenticator type flags: 0x01 second factor, 0x02 roaming, 0x10 settings, 0x40 enrolled
								if ((authenticatorType & 2) != 2) {
									// For example, authenticatorType 0x41 gives attachment hint 1
									// (not roaming), second-factor-only true, user enrolled true
									// and settings false.
									info.setAttachmentHint(1L);
									info.setRoamingAuthenticator(false);
								} else {
									info.setAttachmentHint(2L);
									info.setRoamingAuthenticator(true);
								}
								if ((authenticatorType & 1) != 1) {
									info.setSecondFactorOnly(false);
								} else {
									info.setSecondFactorOnly(true);
								}
								List<String> extensionIds = descriptor.supportedExtensionIds;
								// A null extension list is replaced with an empty one, so the info
								// always carries a list.
								if (extensionIds != null) {
									info.setSupportedExtensionIds(extensionIds);
								} else {
									info.setSupportedExtensionIds(new ArrayList<>());
								}
								info.setTcDisplay(metadata.tcDisplay);
								info.setTcDisplayContentType(descriptor.tcDisplayContentType);
								info.setTcDisplayPngCharacteristics(descriptor.tcDisplayPngCharacteristics);
								if ((authenticatorType & 0x40) != 64) {
									info.setUserEnrolled(false);
								} else {
									info.setUserEnrolled(true);
								}
								if ((authenticatorType & 0x10) != 16) {
									info.setHasSettings(false);
								} else {
									info.setHasSettings(true);
								}
								Context context = interactor.context;
								info.setTitle(context.getResources().getString(R.string.fido_combo_authenticator_title));
								info.setDescription(context.getResources().getString(R.string.fido_combo_authenticator_description));
								// applyDefaults runs after every field is set; title and
								// description come from this library's string resources.
								info.applyDefaults();
								authenticatorInfos.add(info);
							}
							GetInfoResult getInfoResult = new GetInfoResult(6);
							// With no descriptor, the authenticator list is left unset on the
							// result.
							if (authenticatorInfos.size() > 0) {
								getInfoResult.setAuthenticators(authenticatorInfos);
							}
							responseData = getInfoResult;
							break;
						}
						case TAG_UAFV1_REGISTER_CMD_RESPONSE: {
							Logger.info("ASMPresenter","REGISTER_CMD_RESP: "+ authCommandResponse);

							RegisterMessage registerMessage = ((RegisterMessage) uafMessage);
							String userName = ((ASMActivity) host).userName;

							String keyHandle = Base64.encodeToString(registerMessage.keyHandle, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
							Logger.debug("b", "KeyHandle(ASM): " + keyHandle);
							String keyId = Base64.encodeToString(registerMessage.keyId.value, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
							Logger.log(new StringBuilder("authenticatorIndex : ").append(authenticatorIndex)
									.append(" / appID : ").append(appID)
									.append(" / keyID : ").append(keyId)
									.append(" / callerID : ").append(callerID)
									.append("/ user ID : ").append(userName).toString());
							// The duplication preference defaults to false when absent.
							if (!Prefs.getInstance(interactor.context).preferences.getBoolean("PREF_FIDO_ENABLE_FIDO_DUPLICATION", false)) {
								// without duplication only this user's keys on other authenticators are kept
								for (KeyInformation storedKey : (ArrayList<KeyInformation>) KeyDatabaseHelper.getInstance(AsmInteractor.keyRepository.context)
										.query("SELECT * FROM key_information")) {
									// A stored row is deleted when it belongs to another user or
									// shares this authenticator index. For example, when
									// registering alice on index 0, rows (alice, 0) and (bob, 1)
									// are both removed, while (alice, 1) is kept.
									if (!TextUtils.equals(storedKey.getUserName(), userName) || (storedKey.getAuthenticatorIndex() == authenticatorIndex)) {
										AsmInteractor.keyRepository.deleteKey(storedKey.getAuthenticatorIndex(), storedKey.getAppId(),
												storedKey.getKeyId(), storedKey.getCallerId());
									}
								}
							}
							SQLiteOpenHelper helper = KeyDatabaseHelper.getInstance(AsmInteractor.keyRepository.context);
							// The timestamp uses the device's local time and default locale in
							// "yyyy-MM-dd HH:mm:ss" form.
							String timestamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
							KeyInformation keyInformation = new KeyInformation(authenticatorIndex, appID, keyId, callerID, keyHandle, timestamp, userName);
							// The new row is inserted directly through the writable database, not
							// through KeyRepository. The index column is stored as its decimal
							// string, and the database is closed right after the insert.
							SQLiteDatabase writableDatabase = helper.getWritableDatabase();
							ContentValues values = new ContentValues();
							values.put("authenticatoridx", Integer.toString(keyInformation.getAuthenticatorIndex()));
							values.put("appid", keyInformation.getAppId());
							values.put("keyid", keyInformation.getKeyId());
							values.put("callerid", keyInformation.getCallerId());
							values.put("keyhandle", keyInformation.getKeyHandle());
							values.put("timestamp", keyInformation.getTimestamp());
							values.put("userName", keyInformation.getUserName());
							writableDatabase.insert("key_information", null, values);
							writableDatabase.close();

							RegisterResult registerResult = new RegisterResult(6);
							// The assertion scheme is fixed to UAFV1TLV, and the assertion bytes
							// are sent as URL-safe Base64 without padding.
							registerResult.setAssertionScheme("UAFV1TLV");
							String assertion = Base64.encodeToString(registerMessage.assertion, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
							Logger.debug("b", "Assertion: " + assertion);
							registerResult.setAssertion(assertion);
							responseData = registerResult;
							break;
						}
						case TAG_UAFV1_SIGN_CMD_RESPONSE: {
							Logger.info("ASMPresenter","SIGN_CMD_RESP: "+ authCommandResponse);

							SignMessage signMessage = ((SignMessage) uafMessage);
							List<SignedData> signedDataList = signMessage.signedDataList;
							// A non-empty signedDataList replaces the usual assertion reply. The
							// entries are keyed by their userName bytes decoded as UTF-8, so
							// entries with the same name collapse to the last one, and entries
							// without a name are skipped.
							if ((signedDataList != null) && (signedDataList.size() > 0)) {
								Map<String,SignedData> signedDataMap = new HashMap<>();
								for (SignedData signedData : signMessage.signedDataList) {
									if (!signedDataMap.containsKey(signedData)) {
										try {
											byte[] userNameBytes = signedData.userName;
											if (userNameBytes != null) {
												String publicKeyId = new String(userNameBytes, "UTF-8");
												signedDataMap.put(publicKeyId,signedData);
											}
										} catch (UnsupportedEncodingException e) {
										}
									}
								}
								// With more than one distinct user, the entry for this activity's
								// userName is chosen, and its key alias must exist in
								// AndroidKeyStore. On success the presenter takes over and this
								// method returns. Otherwise the reply has OK status and no data.
								if (signedDataMap.size() > 1) {
									try {
										KeyStore androidKeyStore = KeyStore.getInstance("AndroidKeyStore");
										androidKeyStore.load(null);
										SignedData signedData = signedDataMap.get(((ASMActivity) host).userName);
										if (signedData != null) {
											int publicKeyIndexSize;
											// The field width is 32 bytes for SHA-256 and 0 for
											// any other configured hash.
											if ("SHA-256".equals(AuthenticatorIndexCodec.hashAlgorithm)) {
												publicKeyIndexSize = 32;
											} else {
												publicKeyIndexSize = 0;
											}
											// the key alias is the second hash-sized field of the signed data
											InputStream bis = new ByteArrayInputStream(signedData.data);
											byte[] signCount = new byte[publicKeyIndexSize];
											byte[] publicKeyIndex = new byte[publicKeyIndexSize];
											byte[] fcParams = null;

											// With SHA-256, bytes 0 to 31 fill the first field,
											// bytes 32 to 63 the alias, byte 64 holds a length,
											// and that many bytes follow.
											bis.read(signCount,0,publicKeyIndexSize);
											bis.read(publicKeyIndex,0,publicKeyIndexSize);

											byte[] fcParamsHashLengthBytes = new byte[1];
											bis.read(fcParamsHashLengthBytes,0,fcParamsHashLengthBytes.length);
											int fcParamsHashLength = w_2.e(fcParamsHashLengthBytes);
											fcParams = new byte[fcParamsHashLength];
											bis.read(fcParams,0,fcParamsHashLength);
											// The alias is looked up in the keystore in the same
											// URL-safe, unpadded Base64 form used for key IDs at
											// registration.
											String keyId = Base64.encodeToString(publicKeyIndex,Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);

											Logger.log("param : "+ keyId);
											if (androidKeyStore.getCertificate(keyId) != null) {
												p.handleResult(requestMessage,callerID,signedData.data);
												return;
											}
										}
									} catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e1) {
									}
									responseData = null;
									break;
								}
								// With a single user, the first entry's data goes to the
								// presenter. Producing the result and finishing are left to
								// handleResult.
								p.handleResult(requestMessage,callerID,signMessage.signedDataList.get(0).data);
								return;
							}
							// An empty or null signedDataList produces an ordinary SignResult
							// carrying the authenticator's assertion.
							SignResult signResult = new SignResult(6);
							signResult.setAssertionScheme("UAFV1TLV");
							String assertion = Base64.encodeToString(signMessage.assertion, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
							Logger.debug("b", "Assertion: " + assertion);
							signResult.setAssertion(assertion);
							responseData = signResult;
							break;
						}
						case TAG_UAFV1_DEREGISTER_CMD_RESPONSE: {
							Logger.info("ASMPresenter","DEREGISTER_CMD_RESP: "+ authCommandResponse);

							DeregisterMessage deregisterMessage = ((DeregisterMessage) uafMessage);
							// Deregistration answers OK with no response data.
							responseData = null;
							break;
						}
						case TAG_UAFV1_OPEN_SETTINGS_CMD_RESPONSE: {
							Logger.info("ASMPresenter","OPENSETTINGS_CMD_RESP: "+ authCommandResponse);

							OpenSettingsMessage openSettingsMessage = ((OpenSettingsMessage) uafMessage);
							// Open settings also answers OK with no response data.
							responseData = null;
							break;
						}
						default:
							// Any other command tag is reported as ERR_UNKNOWN.
							statusCode = AuthenticatorStatus.ERR_UNKNOWN.getCode();
							break;
					}
				} else {
					statusCode = uafMessage.statusCode;
				}
			}
			ASMResponse response = new ASMResponse();
			response.setStatusCode(statusCode);
			response.setExts(null);
			// Response data is attached only for an OK status. Gson by default omits null fields,
			// so the error replies and the exts field are left out of the JSON.
			if ((AuthenticatorStatus.OK.getCode() == statusCode) && (responseData != null)) {
				response.setResponseData(responseData);
			}
			String responseMessage = new Gson().toJson(response);
			Logger.info("ASMPresenter","ASM Response: "+ responseMessage);
			// The activity result is always RESULT_OK (-1), even for error statuses; the real
			// outcome is the statusCode inside the JSON.
			Intent resultIntent = p.createResultIntent(responseMessage);
			((ASMActivity) host).setResult(-1, resultIntent);
			((ASMActivity) host).finish();
		}
	}

}
