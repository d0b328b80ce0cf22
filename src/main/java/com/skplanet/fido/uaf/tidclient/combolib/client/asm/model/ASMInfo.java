/*
 * Describes one ASM: its authenticators, their app registrations keyed by authenticator index,
 * extensions and the Intent used to reach it. finalChallenge and operationHeader are static, so a
 * value set through any instance or the class is seen by every ASMInfo.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.asm.model;

import android.content.Intent;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.Extension;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.OperationHeader;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.AppRegistration;
import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm.AuthenticatorInfo;
import com.skplanet.fido.uaf.tidclient.util.RpUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ASMInfo {
	/**
	 * Static, so each set replaces the value shared by every instance.
	 */
	public static String finalChallenge;
	public static OperationHeader operationHeader;
	public List<Extension> exts;
	public List<AuthenticatorInfo> authenticatorInfos			= new ArrayList<AuthenticatorInfo>();
	/**
	 * key : Authenticator Index
	 */
	public Map<Integer, List<AppRegistration>> appRegistrations= new ConcurrentHashMap<Integer, List<AppRegistration>>();
	
	public Intent intent;

	public static String getFinalChallenge() {
		return finalChallenge;
	}

	public static OperationHeader getOperationHeader() {
		return operationHeader;
	}

	public static void setFinalChallenge(String finalChallenge) {
		ASMInfo.finalChallenge = finalChallenge;
	}

	public static void setOperationHeader(OperationHeader operationHeader) {
		ASMInfo.operationHeader = operationHeader;
	}

	/**
	 * Compares the authenticator index narrowed to short against the int argument and returns the
	 * first match, or null when none matches or the list is empty.
	 */
	public AuthenticatorInfo findAuthenticatorByIndex(int authenticatorIndex) {
		for (AuthenticatorInfo info : authenticatorInfos) {
			if (info.getAuthenticatorIndex().shortValue() == authenticatorIndex) {
				return info;
			}
		}

		return null;
	}

	public Map<Integer, List<AppRegistration>> getAppRegistrations() {
		return appRegistrations;
	}

	public List<AuthenticatorInfo> getAuthenticatorInfos() {
		return authenticatorInfos;
	}

	public List<Extension> getExts() {
		return exts;
	}

	public Intent getIntent() {
		return intent;
	}

	/**
	 * Replaces the map reference itself; the ConcurrentHashMap created at declaration is dropped.
	 */
	public void setAppRegistrations(Map<Integer, List<AppRegistration>> appRegistrations) {
		this.appRegistrations = appRegistrations;
	}

	public void setAuthenticatorInfos(List<AuthenticatorInfo> authenticatorInfos) {
		this.authenticatorInfos = authenticatorInfos;
	}

	public void setExts(List<Extension> exts) {
		this.exts = exts;
	}

	public void setIntent(Intent intent) {
		this.intent = intent;
	}

	/**
	 * Builds the text through RpUtils.getClassMethod.
	 */
	@Override
	public String toString() {
		return RpUtils.getClassMethod(this);
	}
}
