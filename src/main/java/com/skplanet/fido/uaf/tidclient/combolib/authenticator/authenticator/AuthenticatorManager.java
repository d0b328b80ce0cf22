/*
 * Drives a fingerprint or PIN authenticator for FIDO UAF commands that arrive as Base64 strings in
 * an Intent, and answers each one with a response Intent handed to the view. handleCommand decodes
 * and parses the command, then dispatches to the get-info, register, sign or deregister
 * processing, or sends an error reply. Register and sign build the data to be signed and prepare a
 * keystore Signature, then stop until the user verifies by PIN through the view or by fingerprint
 * through this class's AuthenticationCallback methods. completeSignature later signs the stored
 * data and sends the reply. The mutable stage field links these steps, and cancel, timeout and
 * error paths use it to choose which response tag to send.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.authenticator;

import androidx.annotation.RequiresApi;

import android.annotation.TargetApi;
import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.hardware.fingerprint.FingerprintManager.AuthenticationCallback;
import android.hardware.fingerprint.FingerprintManager.AuthenticationResult;
import android.hardware.fingerprint.FingerprintManager.CryptoObject;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import internal.fido.uaf.combo.lib.core.util.RandomUtil;
import internal.fido.uaf.combo.lib.core.authenticator.helper.AuthenticatorHelper;
import internal.fido.uaf.combo.lib.core.authenticator.helper.AuthenticatorHelperImpl;
import internal.fido.uaf.combo.lib.core.authenticator.helper.command.Command;
import internal.fido.uaf.combo.lib.core.authenticator.helper.command.CounterInfo;
import internal.fido.uaf.combo.lib.core.authenticator.helper.command.DeregisterCommand;
import internal.fido.uaf.combo.lib.core.authenticator.helper.command.KeyHandle;
import internal.fido.uaf.combo.lib.core.authenticator.helper.command.RegisterCommand;
import internal.fido.uaf.combo.lib.core.authenticator.helper.command.SignCommand;
import internal.fido.uaf.combo.lib.core.authenticator.common.key.AliasUtil;
import internal.fido.uaf.combo.lib.core.authenticator.common.key.codec.LongBytes;
import internal.fido.uaf.combo.lib.core.authenticator.common.info.AuthenticatorInfo;

import com.skplanet.fido.uaf.tidclient.combolib.authenticator.CommonConstants.CommandTag;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.CommonConstants.PubKeyRepresentationFormat;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.ASMData;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.IMainView;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj.KeyInformation;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj.UserNameAndKeyHandle;
import com.skplanet.fido.uaf.tidclient.combolib.authenticator.common.exception.CommandFormatException;
import com.skplanet.fido.uaf.tidclient.util.PreferenceUtil;
import com.skplanet.fido.uaf.tidclient.util.RpLogutils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import tid.weldano.ssolib.R;

/**
 * Holds one command's state at a time: routing extras, the parsed command, the prepared register
 * or signed data and the key alias are overwritten by each handleCommand call and read back by the
 * callbacks.
 */
@TargetApi(23)
public class AuthenticatorManager extends AuthenticationCallback {
	/**
	 * Log tag; the timeout runnable reads it through getTag.
	 */
	public final static String logTag = AuthenticatorManager.class.getSimpleName();
	/**
	 * Static, so one Handler is created at class load, bound to that thread's Looper and shared by
	 * every manager instance; each fingerprint start posts timeoutRunnable here with a 30-second
	 * delay.
	 */
	public static Handler timeoutHandler = new Handler();
	// Data from Intent
	public String appId;
	/**
	 * Along with appId, these are copied unchanged from the request Intent so that buildIntent can
	 * return them in every response, error replies included.
	 */
	public String callerId;
	public String authenticatorIndex;
	public String asmRequest;

	// Data from parsed Command
	public Command command;
	/**
	 * Register data built in processRegister; completeSignature signs exactly these bytes, so they
	 * must not change between the two calls.
	 */
	public byte[] rawRegisterData;
	/**
	 * Serialized key handle from the last registration, placed in the register response by
	 * completeSignature.
	 */
	public byte[] keyHandle;
	/**
	 * Signed data built in processSign and signed later by completeSignature.
	 */
	public byte[] rawSignedData;
	/**
	 * Keystore alias of the key in use, made from the alias seed plus the Base64 key handle
	 * identifier; the counter, signature, deletion and alias-storing steps all use it.
	 */
	public String keyAlias;
	/**
	 * Current step of command processing; cancel, onActivityNotVisible, onVerificationError,
	 * completeSignature and sendResponse choose their behaviour from it.
	 */
	public Stage stage = Stage.READY;
	public IMainView view;
	public AuthenticatorHelper authenticatorHelper;
	/**
	 * Set only by processSign; resumeFingerprint restarts authentication with this object after
	 * the transaction content has been shown.
	 */
	public CryptoObject cryptoObject;

	/**
	 * Runs 30 seconds after fingerprint authentication starts unless onAuthenticationSucceeded or
	 * onAuthenticationError removes it first; it cancels the sensor and shows result code 3 with
	 * the timeout text, but sends no response Intent itself.
	 */
	public Runnable timeoutRunnable = new Runnable() {
		@Override
		public void run() {
			RpLogutils.d(AuthenticatorManager.getTag(), "FIDO Processing Timeout Event Received");
			getAuthenticatorHelper(AuthenticatorManager.this).cancelAuthentication();
			getView(AuthenticatorManager.this).showUserVerificationResult(
					3, 3,
					getView(AuthenticatorManager.this).getContext().getString(R.string.fido_combo_time_out));
		}
	};


	/**
	 * The helper receives this manager, which is also the fingerprint AuthenticationCallback,
	 * along with the view's Context.
	 */
	public AuthenticatorManager(IMainView view) {
		this.view = view;
		authenticatorHelper = new AuthenticatorHelperImpl(view.getContext(), this);
	}

	/**
	 * Entry point for one authenticator command: reads the extras, parses, records the stage and
	 * dispatches on the command tag. Get-info and deregister answer at once; register and sign may
	 * answer later through the verification callbacks.
	 */
	public void handleCommand(Intent intent) {
		String encodedCommand = intent.getStringExtra("AuthCommand");
		String appId = intent.getStringExtra("AppID");
		String callerId = intent.getStringExtra("CallerID");
		String authenticatorIndex = intent.getStringExtra("AuthenticatorIndex");
		String asmRequest = intent.getStringExtra("ASMRequest");

		// Flags 11 combine Base64.URL_SAFE, NO_WRAP and NO_PADDING; every encode and decode in
		// this class uses the same flags, so the wire format stays consistent.
		byte[] commandBytes = Base64.decode(encodedCommand, 11);

		// Stored before parsing so that the parse-failure reply below still carries the caller's
		// routing values.
		this.appId = appId;
		this.callerId = callerId;
		this.authenticatorIndex = authenticatorIndex;
		this.asmRequest = asmRequest;

		// Both parse exceptions are swallowed and leave command null, so the null check below is
		// the single failure path.
		command = null;
		try {
			command = authenticatorHelper.parseCommand(commandBytes);
		} catch (CommandFormatException e) {

		} catch (UnsupportedEncodingException e) {

		}

		if (command == null) {
			RpLogutils.v(logTag, "COMMAND PARSING FAILS: " + encodedCommand);
			// The error reply takes the response tag of the command's own tag (its first two
			// bytes, little-endian), so the caller still gets a response.
			int commandTagValue = commandBytes.length >= 2 ? ((commandBytes[0] & 0xff) | (commandBytes[1] & 0xff) << 8) : -1;
			// Example: first bytes 0x01 0x34 give tag 0x3401 and response tag 0x3601; with fewer
			// than two bytes the value is -1 and 0x1FF is looked up.
			sendErrorResponse(CommandTag.toEnumType(commandTagValue + 0x200),
					new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), "COMMAND PARSING FAILS"));
			return;
		}

		switch (command.getCommandTag()) {
			case TAG_UAFV1_GETINFO_CMD:
				RpLogutils.v(logTag, command.getCommandTag().name() + ": " + encodedCommand);
				// Get-info needs no user verification; the stage only affects the delay in
				// sendResponse, which is 0 here.
				stage = Stage.GET_INFO;
				String fidoType = view.getFIDOType();
				// The view's FIDO type ("PIN" or otherwise) selects which authenticator
				// descriptions the helper reports.
				List<AuthenticatorInfo> authenticatorInfos = authenticatorHelper.getAuthenticatorInfos(fidoType);

				byte[] response = authenticatorHelper.buildGetInfoResponse(authenticatorInfos);

				String encodedResponse = Base64.encodeToString(response, 11);
				RpLogutils.v(logTag, CommandTag.TAG_UAFV1_GETINFO_CMD_RESPONSE + ": " + encodedResponse);
				sendResponse(encodedResponse);
				break;
			case TAG_UAFV1_REGISTER_CMD:
				RpLogutils.v(logTag, command.getCommandTag().name() + ": " + encodedCommand);
				try {
					// Any AuthenticatorException raised while preparing registration becomes a
					// register error response; success produces no response here because the reply
					// is sent after verification.
					processRegister((RegisterCommand) command);
				} catch (AuthenticatorException e) {
					sendErrorResponse(CommandTag.TAG_UAFV1_REGISTER_CMD_RESPONSE, e);
				}
				break;
			case TAG_UAFV1_SIGN_CMD:
				RpLogutils.v(logTag, command.getCommandTag().name() + ": " + encodedCommand);
				try {
					processSign((SignCommand) command);
				} catch (AuthenticatorException e) {
					sendErrorResponse(CommandTag.TAG_UAFV1_SIGN_CMD_RESPONSE, e);
				}
				break;
			case TAG_UAFV1_DEREGISTER_CMD:
				RpLogutils.v(logTag, command.getCommandTag().name() + ": " + encodedCommand);
				// Deregistration completes in one pass and its OK response is sent immediately.
				stage = Stage.DEREGISTER;
				try {
					byte[] responseData = processDeregister((DeregisterCommand) command);
					String response1 = Base64.encodeToString(responseData, 11);
					RpLogutils.v(logTag, CommandTag.TAG_UAFV1_DEREGISTER_CMD_RESPONSE + ": " + response1);
					sendResponse(response1);
				} catch (AuthenticatorException e) {
					sendErrorResponse(CommandTag.TAG_UAFV1_DEREGISTER_CMD_RESPONSE, e);
				}
				break;
			case TAG_UAFV1_OPEN_SETTINGS_CMD:
				RpLogutils.v(logTag, command.getCommandTag().name() + ": " + encodedCommand);
				stage = Stage.OPEN_SETTINGS;
				// Open-settings is never carried out; it always gets an UNSUPPORTED_VERSION error
				// reply.
				sendErrorResponse(CommandTag.TAG_UAFV1_OPEN_SETTINGS_CMD_RESPONSE,
						new AuthenticatorException(AuthenticatorStatus.UNSUPPORTED_VERSION.getCode(),
								"OPEN SETTING COMMANDS NOT SUPPORTED"));
				break;
		}
	}

	/* Process commands */

	@RequiresApi(api = 23)
	private void processRegister(RegisterCommand registerCommand) throws AuthenticatorException {
		// Prepares a registration: sets the stage from the FIDO type, builds a key handle holding
		// the access token, user name and a fresh identifier, creates a key pair under an alias
		// derived from that identifier, bumps the registration counter, builds the register data
		// and opens a Signature. It then asks the view for a PIN, sends the user to security
		// settings when no fingerprint is enrolled, or starts fingerprint authentication.
		if(TextUtils.equals("PIN", view.getFIDOType())) {
			this.stage = Stage.VERITY_REG_PASSCODE;
		}else {
			this.stage = Stage.VERITY_REG_FINGERPRINT;
		}

		byte[] kHAccessToken;
		try {
			// The access token is derived from the command's token and facet id; processSign
			// derives it the same way and compares the result with the token stored in each key
			// handle.
			kHAccessToken = authenticatorHelper.calculateAccessToken(registerCommand.getAccessToken(),
					registerCommand.getFacetId());
		} catch (IOException e1) {
			throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e1.getMessage());
		} catch (NoSuchAlgorithmException e1) {
			throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e1.getMessage());
		}


		KeyHandle rawKeyHandle = new KeyHandle();
		rawKeyHandle.setAccessToken(kHAccessToken);

		RpLogutils.v(logTag, "kHAccessToken(Authenticator): " + Base64.encodeToString(kHAccessToken, 11));

		try {
			rawKeyHandle.setUserName(registerCommand.getUserName().getBytes("UTF-8"));
		} catch (UnsupportedEncodingException e) {
			throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e.getMessage());
		}

		// Identifier = header bytes + 16 SecureRandom bytes; it becomes the key handle nonce and,
		// Base64-encoded, part of the key alias.
		byte[] header = RandomUtil.getHeader();
		byte[] random = new byte[16];
		Random randomGenerator = new SecureRandom();
		randomGenerator.nextBytes(random);

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(header, 0, header.length);
		out.write(random, 0, random.length);

		byte[] keyHandleIdentifier = out.toByteArray();
		// The stream is reset after toByteArray has already copied its contents, so
		// keyHandleIdentifier is unaffected.
		out.reset();

		rawKeyHandle.setNonce(keyHandleIdentifier);

		// Kept in the field because completeSignature needs the serialized handle for the register
		// response.
		keyHandle =  rawKeyHandle.getKeyHandle();
		RpLogutils.v(logTag, "KeyHandle(Authenticator): " + Base64.encodeToString(keyHandle, 11));

		byte[] aaid;
		try {
			// Registration requests attestation with the configured public key format; signing
			// asks with PubKeyRepresentationFormat.NONE.
			aaid = authenticatorHelper.getKeyAttestation(1,
					(short) 1, AuthenticatorConstants.authAlgorithm,
					AuthenticatorConstants.pubKeyFormat);
		} catch (IOException e) {
			throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e.getMessage());
		}

		// The seed depends on the FIDO type, so PIN and fingerprint registrations of the same
		// identifier get different aliases.
		keyAlias = AliasUtil.createAlias(getAliasSeed(), Base64.encodeToString(keyHandleIdentifier, 11));
		RpLogutils.v(logTag, "Alias (Reg): " + keyAlias);
		KeyPair keyPair;
		try {
			// The second argument is true for any type other than "PIN", so only fingerprint
			// registrations ask the helper for a key that requires user authentication.
			keyPair = authenticatorHelper.generateKeyPair(keyAlias, !TextUtils.equals("PIN", view.getFIDOType()));
		} catch (NoSuchProviderException e) {
			if (stage == Stage.VERITY_SIGN_FINGERPRINT) {
				ASMData asmData = new ASMData(view.getContext());
				asmData.allDeleteKeyInformation(0);
				authenticatorHelper.deleteKey("CD01#07D2");
			}

			// Every key-generation failure is reported as KEY_DISAPPEARD_PERMANENTLY, not
			// ERR_UNKNOWN.
			throw new AuthenticatorException(AuthenticatorStatus.KEY_DISAPPEARD_PERMANENTLY.getCode(), e.getMessage());
		} catch (NoSuchAlgorithmException e) {
			if (stage == Stage.VERITY_SIGN_FINGERPRINT) {
				ASMData asmData = new ASMData(view.getContext());
				asmData.allDeleteKeyInformation(0);
				authenticatorHelper.deleteKey("CD01#07D2");
			}
			throw new AuthenticatorException(AuthenticatorStatus.KEY_DISAPPEARD_PERMANENTLY.getCode(), e.getMessage());
		} catch (InvalidAlgorithmParameterException e) {
			if (stage == Stage.VERITY_SIGN_FINGERPRINT) {
				ASMData asmData = new ASMData(view.getContext());
				asmData.allDeleteKeyInformation(0);
				authenticatorHelper.deleteKey("CD01#07D2");
			}
			throw new AuthenticatorException(AuthenticatorStatus.KEY_DISAPPEARD_PERMANENTLY.getCode(), e.getMessage());
		}

		CounterInfo counterInfo = authenticatorHelper.getCounters(keyAlias);

		RpLogutils.v(logTag, "SIGN COUNTER: " + counterInfo.getSignCounter());
		RpLogutils.v(logTag, "REG COUNTER: " + counterInfo.getRegCounter());

		// Counter bytes = sign counter followed by registration counter + 1; for example, sign 5
		// and reg 2 encode 5 then 3.
		ByteArrayOutputStream counterStream = new ByteArrayOutputStream();
		try {
			counterStream.write(LongBytes.toBytes(counterInfo.getSignCounter()));
			counterStream.write(LongBytes.toBytes(counterInfo.getRegCounter()+1));
		} catch (IOException e) {
			throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e.getMessage());
		}

		// The incremented registration counter is persisted before verification, so a cancelled or
		// failed registration still uses up a counter value.
		authenticatorHelper.updateRegCounter(counterInfo.getRegCounter() + 1);

		byte[] counter = counterStream.toByteArray();

		try {
			// The alias seed bytes, not the command's user name, go into the username field of the
			// register data.
			byte[] username = getAliasBytes();

			rawRegisterData = authenticatorHelper.buildRegisterData(username, aaid, registerCommand.getChallenge(),
					keyHandleIdentifier, counter, keyPair.getPublic().getEncoded());
		} catch (UnsupportedEncodingException e) {
			throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e.getMessage());
		} catch (IOException e) {
			throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e.getMessage());
		}

		Signature signature;
		try {
			// Every initSignature failure becomes ERR_UNKNOWN here, while the same failures during
			// signing also wipe stored keys.
			signature = authenticatorHelper.initSignature(keyAlias);
		} catch (NoSuchAlgorithmException e) {
			throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e.getMessage());
		} catch (KeyStoreException e) {
			throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e.getMessage());
		} catch (CertificateException e) {
			throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e.getMessage());
		} catch (IOException e) {
			throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e.getMessage());
		} catch (UnrecoverableEntryException e) {
			throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e.getMessage());
		} catch (InvalidKeyException e) {
			throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e.getMessage());
		}

		// The PIN path hands the Signature to the view, which is expected to return it through
		// completeSignature.
		if(stage == Stage.VERITY_REG_PASSCODE){
			view.showPassCodeUserVerification(signature, stage);
		}else {
			if (!authenticatorHelper.hasEnrolledFingerprints()) {
				// ENROLL_FINGERPRINT lets retryEnrollment rerun this method with the stored
				// command when the user comes back from settings.
				stage = Stage.ENROLL_FINGERPRINT;
				Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
				view.getActivity().startActivity(intent);
			} else {
				// The CryptoObject binds the Signature to the fingerprint result;
				// onAuthenticationSucceeded takes the Signature back out of it.
				CryptoObject registerCryptoObject = new CryptoObject(signature);
				view.showFingerPrintUserVerification(stage, false);
				authenticatorHelper.startFingerprintAuth(registerCryptoObject);
				timeoutHandler.postDelayed(timeoutRunnable, 30000L);
			}
		}
	}

	/**
	 * Prepares a signature: finds the key handles whose stored access token matches the one
	 * derived from the command. With no match it fails, with several it returns the matching user
	 * names and handles without signing, and with exactly one it builds signed data and starts
	 * PIN, transaction-confirmation or fingerprint verification.
	 */
	private void processSign(SignCommand signCommand) throws AuthenticatorException {
		if(TextUtils.equals("PIN", view.getFIDOType())) {
			this.stage = Stage.VERITY_SIGN_PASSCODE;
		}else {
			this.stage = Stage.VERITY_SIGN_FINGERPRINT;
		}

		byte[] kHAccessToken;
		try {
			kHAccessToken = authenticatorHelper.calculateAccessToken(signCommand.getAccessToken(),
					signCommand.getFacetId());
		} catch (IOException e) {
			throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e.getMessage());
		} catch (NoSuchAlgorithmException e) {
			throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e.getMessage());
		}

		ArrayList<UserNameAndKeyHandle> matchedRawKeyHandles = new ArrayList<UserNameAndKeyHandle>();

		for (byte[] rawHandle : signCommand.getKeyHandles()) {
			// Passing 32 makes KeyHandle parsing expect a 32-byte access token, the SHA-256 digest
			// length; any other digest setting passes 0.
			KeyHandle keyHandle = new KeyHandle(rawHandle,
					"SHA-256".equals(AuthenticatorConstants.digestAlgorithm) ? 32 : 0);
			RpLogutils.v(logTag, "KeyHandle: " + Base64.encodeToString(rawHandle, 11));
			RpLogutils.v(logTag, "KHAccessToken from Sign Command: " + Base64.encodeToString(signCommand.getAccessToken(), 11));
			RpLogutils.v(logTag, "KHAccessToken from Raw Key Handle: " + Base64.encodeToString(keyHandle.getAccessToken(), 11));
			// Only handles whose embedded token equals the derived token belong to this caller;
			// the others are silently skipped.
			if (Arrays.equals(keyHandle.getAccessToken(), kHAccessToken)) {
				matchedRawKeyHandles.add(new UserNameAndKeyHandle(keyHandle.getUserName(), rawHandle));
			}
		}

		if (matchedRawKeyHandles.size() == 0) {
			throw new AuthenticatorException(AuthenticatorStatus.AUTHENTICATOR_ACCESS_DENIED.getCode(), "NO MATCHED RAW KEY HANDLE");
		} else if (matchedRawKeyHandles.size() > 1) {
			// With several matches the response carries the OK status and the matched user names
			// and handles but no signed data or signature; the command ends here.
			try {
				byte[] bytesToSend = authenticatorHelper.buildSignResponse(AuthenticatorStatus.OK.getCode(),
						matchedRawKeyHandles, null, null);
				String response = Base64.encodeToString(bytesToSend, 11);
				RpLogutils.v(logTag, CommandTag.TAG_UAFV1_SIGN_CMD_RESPONSE + ": " + response);
				sendResponse(response);
			} catch (IOException e) {
				throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(),
						"CONSTRUCTING SIGN COMMAND RESPONSE FAILS");
			}

		} else {
			UserNameAndKeyHandle userNameAndKeyHandle = matchedRawKeyHandles.get(0);

			// Flag value 1 is the default; it becomes 2 only when transaction content is present,
			// and it is passed to getKeyAttestation.
			int flags = 1;
			byte[] tcHash = null;

			// Non-empty transaction content switches to the transaction-confirmation stage and
			// hashes the content with the configured digest; tcHash stays null otherwise.
			if (signCommand.getTransactionContent() != null && signCommand.getTransactionContent().length > 0 &&
					signCommand.getKeyHandles().size() > 0) {
				flags = 2;
				stage = Stage.VERIFY_TC_FINGERPRINT;
				try {
					MessageDigest digest = MessageDigest.getInstance(AuthenticatorConstants.digestAlgorithm);
					digest.update(signCommand.getTransactionContent());
					tcHash = digest.digest();
				} catch (NoSuchAlgorithmException e) {
					throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e.getMessage());
				}
			}

			byte[] aaid;
			try {
				aaid = authenticatorHelper.getKeyAttestation(1,
						(short) flags, AuthenticatorConstants.authAlgorithm, PubKeyRepresentationFormat.NONE);
			} catch (IOException e) {
				throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e.getMessage());
			}

			RpLogutils.v(logTag, "KeyHandle: " + Base64.encodeToString(userNameAndKeyHandle.getKeyHandle(), 11));
			// The matched handle is parsed again so serialize can yield the bytes from which the
			// alias is derived, the same seed-plus-Base64 scheme used at registration.
			KeyHandle keyHandle = new KeyHandle(userNameAndKeyHandle.getKeyHandle(),
					"SHA-256".equals(AuthenticatorConstants.digestAlgorithm) ? 32 : 0);

			byte[] rawKeyHandle = keyHandle.serialize();
			keyAlias = AliasUtil.createAlias(getAliasSeed(), Base64.encodeToString(rawKeyHandle, 11));
			RpLogutils.v(logTag, "Alias (Sign): " + keyAlias);

			CounterInfo counterInfo = authenticatorHelper.getCounters(keyAlias);

			RpLogutils.v(logTag, "SIGN COUNTER: " + counterInfo.getSignCounter());
			RpLogutils.v(logTag, "REG COUNTER: " + counterInfo.getRegCounter());

			ByteArrayOutputStream counterStream = new ByteArrayOutputStream();
			try {
				// Only the sign counter, incremented by one, goes into the signed data; for
				// example, a stored 7 yields 8, which updateCounter persists under this alias
				// before verification.
				counterStream.write(LongBytes.toBytes(counterInfo.getSignCounter() + 1));
			} catch (IOException e) {
				throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e.getMessage());
			}

			authenticatorHelper.updateCounter(keyAlias, counterInfo.getSignCounter() + 1);

			byte[] counter = counterStream.toByteArray();

			// A fresh 32-byte SecureRandom nonce goes into each signed-data block.
			byte[] nonce = new byte[32];
			Random randomGenerator = new SecureRandom();
			randomGenerator.nextBytes(nonce);

			byte[] username;
			try {
				username = getAliasBytes();
			} catch (UnsupportedEncodingException e) {
				throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e.getMessage());
			}

			try {
				rawSignedData = authenticatorHelper.buildSignedData(username, aaid, nonce, signCommand.getChallenge(),
						tcHash, rawKeyHandle, counter);
			} catch (IOException e) {
				throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e.getMessage());
			}
			RpLogutils.w(logTag, "mRawSignedData : " + rawSignedData);

			Signature signature;
			try {
				// Any failure to open the key is treated as a lost key: the key under the
				// fingerprint seed is deleted, the ASM key information for index 0 is cleared, and
				// KEY_DISAPPEARD_PERMANENTLY is reported.
				signature = authenticatorHelper.initSignature(keyAlias);
			} catch (NoSuchAlgorithmException e) {
				authenticatorHelper.deleteKey("CD01#07D2");
				ASMData asmData = new ASMData(view.getContext());
				asmData.allDeleteKeyInformation(0);
				throw new AuthenticatorException(AuthenticatorStatus.KEY_DISAPPEARD_PERMANENTLY.getCode(), e.getMessage());
			} catch (KeyStoreException e) {
				authenticatorHelper.deleteKey("CD01#07D2");
				ASMData asmData = new ASMData(view.getContext());
				asmData.allDeleteKeyInformation(0);
				throw new AuthenticatorException(AuthenticatorStatus.KEY_DISAPPEARD_PERMANENTLY.getCode(), e.getMessage());
			} catch (CertificateException e) {
				authenticatorHelper.deleteKey("CD01#07D2");
				ASMData asmData = new ASMData(view.getContext());
				asmData.allDeleteKeyInformation(0);
				throw new AuthenticatorException(AuthenticatorStatus.KEY_DISAPPEARD_PERMANENTLY.getCode(), e.getMessage());
			} catch (IOException e) {
				authenticatorHelper.deleteKey("CD01#07D2");
				ASMData asmData = new ASMData(view.getContext());
				asmData.allDeleteKeyInformation(0);
				throw new AuthenticatorException(AuthenticatorStatus.KEY_DISAPPEARD_PERMANENTLY.getCode(), e.getMessage());
			} catch (UnrecoverableEntryException e) {
				authenticatorHelper.deleteKey("CD01#07D2");
				ASMData asmData = new ASMData(view.getContext());
				asmData.allDeleteKeyInformation(0);
				throw new AuthenticatorException(AuthenticatorStatus.KEY_DISAPPEARD_PERMANENTLY.getCode(), e.getMessage());
			} catch (InvalidKeyException e) {
				authenticatorHelper.deleteKey("CD01#07D2");
				ASMData asmData = new ASMData(view.getContext());
				asmData.allDeleteKeyInformation(0);
				throw new AuthenticatorException(AuthenticatorStatus.KEY_DISAPPEARD_PERMANENTLY.getCode(), e.getMessage());
			}

			if(stage == Stage.VERITY_SIGN_PASSCODE){
				view.showPassCodeUserVerification(signature, stage);
			}else {

				// Unlike registration, signing does not send the user to settings; a missing
				// fingerprint enrolment fails at once with USER_NOT_ENROLLED.
				if (!authenticatorHelper.hasEnrolledFingerprints()) {
					throw new AuthenticatorException(AuthenticatorStatus.USER_NOT_ENROLLED.getCode(), "NO USER ENROLLED");
				}

				if(stage == Stage.VERIFY_TC_FINGERPRINT){
					// In the transaction-confirmation stage only the content is shown; fingerprint
					// authentication starts later through resumeFingerprint, which uses this
					// stored CryptoObject.
					cryptoObject = new CryptoObject(signature);
					view.showTransactionConfirmationContent(signCommand.getTransactionContent());
				}else {
					cryptoObject = new CryptoObject(signature);
					view.showFingerPrintUserVerification(stage, false);

					// The 30-second timeout is armed when the sensor starts, so it measures how
					// long the user takes to verify.
					authenticatorHelper.startFingerprintAuth(cryptoObject);
					timeoutHandler.postDelayed(timeoutRunnable, 30000L);
				}
			}
		}
	}

	/**
	 * Deletes a credential: rebuilds the alias from the Base64 key handle and the current seed,
	 * removes the key, then clears the alias with clearKey. A false result from removeKey becomes
	 * ERR_UNKNOWN.
	 */
	private byte[] processDeregister(DeregisterCommand deregisterCommand) throws AuthenticatorException {
		byte[] accessToken = deregisterCommand.getAccessToken();
		byte[] calculatedAccessToken;
		// The access token is only computed when a facet id is present and non-empty.
		if (deregisterCommand.getFacetId() != null && deregisterCommand.getFacetId().length() > 0) {
			try {
				calculatedAccessToken = authenticatorHelper.calculateAccessToken(deregisterCommand.getAccessToken(),
						deregisterCommand.getFacetId());
			} catch (IOException e) {
				throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e.getMessage());
			} catch (NoSuchAlgorithmException e) {
				throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), e.getMessage());
			}
		}

		// Decoding and re-encoding with flags 11 turns the handle string into the exact Base64
		// form used when the alias was created.
		byte[] keyHandle = Base64.decode(deregisterCommand.getKeyHandle(), 11);
		String alias = AliasUtil.createAlias(getAliasSeed(), Base64.encodeToString(keyHandle, 11));
		RpLogutils.v(logTag, "Alias (Delete): " + alias);

		if(!authenticatorHelper.removeKey(alias)){
			throw new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(), "DELETING CREDENTIAL FAILS");
		}

		authenticatorHelper.clearKey(alias);

		return authenticatorHelper.buildDeregisterResponse(AuthenticatorStatus.OK.getCode());
	}

	/* Response sending methods */

	public static Intent createResponseIntent(AuthenticatorManager manager, String responseData) {
		// Static bridge so the anonymous Runnable in sendResponse can reach the private
		// buildIntent.
		return manager.buildIntent(responseData);
	}

	/**
	 * The response carries the encoded reply together with the four routing values stored by
	 * handleCommand.
	 */
	private Intent buildIntent(String responseData) {
		Intent responseIntent = new Intent();
		responseIntent.putExtra("AuthCommandResponse", responseData);
		responseIntent.putExtra("AppID", appId);
		responseIntent.putExtra("CallerID", callerId);
		responseIntent.putExtra("AuthenticatorIndex", authenticatorIndex);
		responseIntent.putExtra("ASMRequest", asmRequest);
		return responseIntent;
	}

	/**
	 * Turns the exception's error bytes into an error message for the given response tag,
	 * Base64-encodes it and sends it like a normal response.
	 */
	private void sendErrorResponse(CommandTag commandTag, AuthenticatorException e) {
		byte[] asmRawErrorResponse = authenticatorHelper.buildErrorMessage(commandTag, e.getErrorBytes());
		String errResponse = Base64.encodeToString(asmRawErrorResponse, 11);
		RpLogutils.v(logTag, "AuthenticatorProcessingException: " + e.getMessage());
		RpLogutils.v(logTag, commandTag.name() + ": " + errResponse);
		sendResponse(errResponse);
	}

	/**
	 * Every reply leaves through here: any running sensor is cancelled, then the response Intent
	 * is delivered to the view after a delay.
	 */
	private void sendResponse(final String data) {
		int nDelay = 0;

		// Fingerprint stages wait 500 ms before delivery; all other stages deliver with no delay.
		// For example, a sign in VERITY_SIGN_FINGERPRINT hands off after 500 ms.
		if ( (stage == Stage.VERIFY_TC_FINGERPRINT) || (stage == Stage.VERITY_SIGN_FINGERPRINT)
					|| (stage == Stage.VERITY_REG_FINGERPRINT)) {
			nDelay = 500;
		}

		authenticatorHelper.cancelAuthentication();

		// new Handler() binds to the calling thread's Looper, so this must run on a thread that
		// has one.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				Intent responseIntent = createResponseIntent(AuthenticatorManager.this, data);
				view.handleAuthenticatorIntent(responseIntent);
			}
		}, nDelay);
	}

	/* Auxiliary methods */

	private boolean deleteAlias(String encodedKeyHandle) {
		// Removes the key stored under the seed plus the given string; returns the helper's
		// success flag.
		String alias = AliasUtil.createAlias(getAliasSeed(), encodedKeyHandle);
		return authenticatorHelper.removeKey(alias);
	}

	/**
	 * Returns one of two fixed seeds chosen by whether the view's FIDO type equals "PIN"; any
	 * other type, including null, gets the second seed.
	 */
	private String getAliasSeed() {
		if(TextUtils.equals("PIN", view.getFIDOType())) {
			return "CD01#07D1";
		}else {
			return "CD01#07D2";
		}
	}

	/**
	 * UTF-8 bytes of the alias seed, used as the username field in register and signed data.
	 */
	private byte[] getAliasBytes() throws UnsupportedEncodingException {
		String alias = getAliasSeed();
		return alias.getBytes("UTF-8");
	}

	/* Callback methods */

	public void cancel() {
		// Sends USER_CANCELLED with the register or sign response tag that matches the current
		// stage; in any other stage nothing is sent.
		if( (Stage.VERITY_REG_FINGERPRINT == stage) ||
				(Stage.VERITY_REG_PASSCODE == stage) ) {
			sendErrorResponse(CommandTag.TAG_UAFV1_REGISTER_CMD_RESPONSE,
					new AuthenticatorException(AuthenticatorStatus.USER_CANCELLED.getCode(),
							"CANCEL AUTHENTICATOR PROCESSING"));
		}else if( (Stage.VERITY_SIGN_FINGERPRINT == stage) || 
				(Stage.VERIFY_TC_FINGERPRINT == stage) ||
				(Stage.VERITY_SIGN_PASSCODE == stage) ) {
			sendErrorResponse(CommandTag.TAG_UAFV1_SIGN_CMD_RESPONSE,
					new AuthenticatorException(AuthenticatorStatus.USER_CANCELLED.getCode(),
							"CANCEL AUTHENTICATOR PROCESSING"));
		}
	}

	/**
	 * Acts only in ENROLL_FINGERPRINT: it reruns registration with the stored command once a
	 * fingerprint is enrolled; otherwise it reports either pending enrolment (USER_NOT_ENROLLED)
	 * or failure (AUTHENTICATOR_ACCESS_DENIED).
	 */
	public void retryEnrollment() {
		if (Stage.ENROLL_FINGERPRINT == stage) {
			if (authenticatorHelper.hasEnrolledFingerprints()) {
				try {
					processRegister((RegisterCommand) command);
				} catch (AuthenticatorException e) {
					sendErrorResponse(CommandTag.TAG_UAFV1_REGISTER_CMD_RESPONSE, e);
				}
			} else if (authenticatorHelper.isEnrollmentPending()) {
				sendErrorResponse(CommandTag.TAG_UAFV1_REGISTER_CMD_RESPONSE,
						new AuthenticatorException(AuthenticatorStatus.USER_NOT_ENROLLED.getCode(),
								"USER DOES NOT FINISH ENROLLMENT"));
			} else {
				sendErrorResponse(CommandTag.TAG_UAFV1_REGISTER_CMD_RESPONSE,
						new AuthenticatorException(AuthenticatorStatus.AUTHENTICATOR_ACCESS_DENIED.getCode(),
								"USER FAILS TO ENROLL"));
			}
		}
	}

	/**
	 * Finishes a register or sign after verification by signing rawRegisterData or rawSignedData
	 * with the given Signature and sending the built response; in any other stage the call does
	 * nothing.
	 */
	public void completeSignature(Signature signature) {
		if ((Stage.VERITY_REG_FINGERPRINT == stage) ||
				(Stage.VERITY_REG_PASSCODE == stage)) {
			byte[] digitalSignature = null;
			// Passed empty to buildRegisterResponse; nothing is added to it.
			ArrayList verificationMethodAndCombinationList = new ArrayList<>();

			try {
				signature.update(rawRegisterData);
				digitalSignature = signature.sign();
			} catch (SignatureException e) {
				sendErrorResponse(CommandTag.TAG_UAFV1_REGISTER_CMD_RESPONSE, new AuthenticatorException(
						AuthenticatorStatus.ERR_UNKNOWN.getCode(), "GENERATING SIGNATURE FAILS"));
				return;
			}

			if (digitalSignature != null) {
				try {
					byte[] bytesToSend = authenticatorHelper.buildRegisterResponse(AuthenticatorStatus.OK.getCode(),
							rawRegisterData, digitalSignature, verificationMethodAndCombinationList, null, keyHandle);

					String response = Base64.encodeToString(bytesToSend, 11);
					RpLogutils.v(logTag, CommandTag.TAG_UAFV1_REGISTER_CMD_RESPONSE + ": " + response);

					// Result code 0 is shown before the response is sent; sign success uses the
					// same code.
					view.showUserVerificationResult(0,
							0, null);


					// The alias is stored under the seed plus "|" only when the duplication
					// preference is off.
					if(!PreferenceUtil.newInstance(view.getContext()).isEnableFidoDuplication()){
						authenticatorHelper.storeAlias(getAliasSeed()+"|", keyAlias);
					}

                    sendResponse(response);
				} catch (IOException e) {
					sendErrorResponse(CommandTag.TAG_UAFV1_REGISTER_CMD_RESPONSE, new AuthenticatorException(
							AuthenticatorStatus.ERR_UNKNOWN.getCode(), "CONSTRUCTING REGISTER COMMAND RESPONSE FAILS"));
				}
			} else {
				sendErrorResponse(CommandTag.TAG_UAFV1_REGISTER_CMD_RESPONSE, new AuthenticatorException(
						AuthenticatorStatus.ERR_UNKNOWN.getCode(), "digitalSignature is Null"));
			}

		}else if ((Stage.VERITY_SIGN_FINGERPRINT == stage) ||
				(Stage.VERIFY_TC_FINGERPRINT == stage) ||
				(Stage.VERITY_SIGN_PASSCODE == stage)) {
			try {
				// The signature covers the signed data exactly as built in processSign.
				signature.update(rawSignedData);
				byte[] signedSignature = signature.sign();
				byte[] response = authenticatorHelper.buildSignResponse(AuthenticatorStatus.OK.getCode(), null,
						rawSignedData, signedSignature);
				String encodedResponse = Base64.encodeToString(response, 11);
				RpLogutils.v(logTag, CommandTag.TAG_UAFV1_SIGN_CMD_RESPONSE + ": " + encodedResponse);

				view.showUserVerificationResult(0,
						0, null);
				sendResponse(encodedResponse);
			} catch (SignatureException e) {
				// A signing failure is treated as a lost key, with the same cleanup as the
				// initSignature failures in processSign.
				authenticatorHelper.deleteKey("CD01#07D2");
				ASMData asmData = new ASMData(view.getContext());
				asmData.allDeleteKeyInformation(0);
				sendErrorResponse(CommandTag.TAG_UAFV1_SIGN_CMD_RESPONSE,
						new AuthenticatorException(AuthenticatorStatus.KEY_DISAPPEARD_PERMANENTLY.getCode(),
								"GENERATING SIGNATURE FAILS"));

			} catch (IOException e) {
				sendErrorResponse(CommandTag.TAG_UAFV1_SIGN_CMD_RESPONSE,
						new AuthenticatorException(AuthenticatorStatus.ERR_UNKNOWN.getCode(),
								"CONSTRUCTING SIGN COMMAND RESPONSE FAILS"));
			}
		}
	}

	/**
	 * Every error first runs deleteAlias on the current keyAlias; a cancel code stops there,
	 * without updating the view or removing the timeout, so a cancel from sendResponse produces no
	 * second reply.
	 */
	@Override
	public void onAuthenticationError(int errorCode, CharSequence errString) {
		RpLogutils.v(logTag, "FINGERPRINT ON AUTHENTICATION ERROR: (CODE: " + errorCode + "/ " + errString + ")");

		deleteAlias(keyAlias);

		if (FingerprintManager.FINGERPRINT_ERROR_CANCELED == errorCode) {
			// do nothing
			return;
		}

		// Lockout shows result code 4; every other error shows code 3, the same code the timeout
		// uses.
		if (FingerprintManager.FINGERPRINT_ERROR_LOCKOUT == errorCode) {
			view.showUserVerificationResult(4, errorCode, errString);
		}else {
			view.showUserVerificationResult(3, errorCode, errString);
		}
		timeoutHandler.removeCallbacks(timeoutRunnable);
	}

	/**
	 * A non-matching finger is not final: the view gets result code 1, no response is sent, and
	 * the timeout stays armed.
	 */
	@Override
	public void onAuthenticationFailed() {
		RpLogutils.v(logTag, "FINGERPRINT ON AUTHENTICATION FAILED");
		deleteAlias(keyAlias);
		view.showUserVerificationResult(1,
				1, null);
	}

	/**
	 * Help messages go to the view with code 2 and the sensor's help code; processing continues.
	 */
	@Override
	public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
		RpLogutils.v(logTag, "FINGERPRINT ON AUTHENTICATION HELP: (CODE: " + helpCode + "/ " + helpString + ")");
		deleteAlias(keyAlias);
		view.showUserVerificationResult(2,
				helpCode, helpString);
	}

	/**
	 * Removes the timeout first so it cannot fire after the response has been sent.
	 */
	@Override
	public void onAuthenticationSucceeded(AuthenticationResult result) {
		timeoutHandler.removeCallbacks(timeoutRunnable);
		Signature signature = result.getCryptoObject().getSignature();
		completeSignature(signature);

	}

	/**
	 * Restarts the sensor with the CryptoObject stored by processSign and arms a new 30-second
	 * timeout.
	 */
	public void resumeFingerprint() {
		authenticatorHelper.startFingerprintAuth(cryptoObject);
		timeoutHandler.postDelayed(timeoutRunnable, 30000L);
	}

	/**
	 * Like cancel, but with a message saying the activity is hidden; stages without a pending
	 * register or sign send nothing.
	 */
	public void onActivityNotVisible() {
		if( (Stage.VERITY_REG_FINGERPRINT == stage) ||
				(Stage.VERITY_REG_PASSCODE == stage) ) {
			sendErrorResponse(CommandTag.TAG_UAFV1_REGISTER_CMD_RESPONSE,
					new AuthenticatorException(AuthenticatorStatus.USER_CANCELLED.getCode(),
							"AUTHENTICATOR ACTIVITY IS NO LONGER VISIBLE")); 
		}else if( (Stage.VERITY_SIGN_FINGERPRINT == stage) || 
				(Stage.VERIFY_TC_FINGERPRINT == stage) ||
				(Stage.VERITY_SIGN_PASSCODE == stage) ) {
			sendErrorResponse(CommandTag.TAG_UAFV1_SIGN_CMD_RESPONSE,
					new AuthenticatorException(AuthenticatorStatus.USER_CANCELLED.getCode(),
							"AUTHENTICATOR ACTIVITY IS NO LONGER VISIBLE")); 
		}
	}

	/**
	 * Reports a verification failure with count as the error code and the response tag set by the
	 * stage. Only the five verification stages set the tag and exception.
	 */
	public void onVerificationError(boolean clear, int count){
		AuthenticatorException exeption = null;
		CommandTag tag = null;
		switch (stage) {
			case VERITY_REG_FINGERPRINT :tag = CommandTag.TAG_UAFV1_REGISTER_CMD_RESPONSE;
				exeption = new AuthenticatorException(count,
						"FINGERPRINT VERIFICATION ERROR");
				break;
			case VERIFY_TC_FINGERPRINT : tag = CommandTag.TAG_UAFV1_SIGN_CMD_RESPONSE;
				exeption = new AuthenticatorException(count,
						"FINGERPRINT VERIFICATION ERROR");
				break;
			case VERITY_SIGN_FINGERPRINT: tag = CommandTag.TAG_UAFV1_SIGN_CMD_RESPONSE;

				exeption = new AuthenticatorException(count,
						"FINGERPRINT VERIFICATION ERROR");
				break;
			case VERITY_REG_PASSCODE :tag = CommandTag.TAG_UAFV1_REGISTER_CMD_RESPONSE;
				exeption = new AuthenticatorException(count,
						"PASSCODE VERIFICATION ERROR");
				break;
			case VERITY_SIGN_PASSCODE :
				// When clear is set and count equals PIN_FAILURE_COUNT's code, the PIN key is
				// removed along with the stored key information for index 1 whose user name
				// matches the view's user.
				if(clear && (count == AuthenticatorStatus.PIN_FAILURE_COUNT.getCode())){
					authenticatorHelper.removeKey(keyAlias);

					ASMData asm = new ASMData(view.getContext());
					List<KeyInformation> keyInfo = asm.getKeyInformation(1);

					if(keyInfo != null){
						for(int i = 0 ; i < keyInfo.size(); i++){
							if(TextUtils.equals(keyInfo.get(i).getUserName(), view.getUserName())){
								asm.deleteKeyInformation(keyInfo.get(i).getAuthenticatorIndex(), keyInfo.get(i).getUserName());
							}
						}
					}
				}
				tag = CommandTag.TAG_UAFV1_SIGN_CMD_RESPONSE;
				exeption = new AuthenticatorException(count,
						"PASSCODE VERIFICATION ERROR");
				break;

		}


		sendErrorResponse(tag, exeption);
	}


	/**
	 * Steps of one command: READY at start, one value per command type, ENROLL_FINGERPRINT while
	 * waiting in settings, and one value per verification mode. VERIFY_TC_FINGERPRINT replaces
	 * VERITY_SIGN_FINGERPRINT when transaction content is present.
	 */
	public static enum Stage {
		READY,
		GET_INFO,
		ENROLL_FINGERPRINT,
		VERITY_REG_FINGERPRINT,
		VERITY_SIGN_FINGERPRINT,
		VERITY_REG_PASSCODE,
		VERITY_SIGN_PASSCODE,
		VERIFY_TC_FINGERPRINT,
		DEREGISTER,
		OPEN_SETTINGS
	}

	/**
	 * Static accessor used by timeoutRunnable to reach the helper.
	 */
	public static AuthenticatorHelper getAuthenticatorHelper(AuthenticatorManager self){
		return self.authenticatorHelper;
	}

	/**
	 * Static accessor used by timeoutRunnable to reach the view.
	 */
	public static IMainView getView(AuthenticatorManager self){
		return self.view;
	}


	/**
	 * Returns logTag for the timeout runnable's log line.
	 */
	public static String getTag() {
		return logTag;
	}
}
