/*
 * Reply payload holding a list of AuthenticatorInfo entries.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetInfoOut {

	/**
	 * The JSON key starts with a capital A, so Gson fills this only from a key spelled exactly
	 * Authenticators.
	 */
	@SerializedName("Authenticators")
	private List<AuthenticatorInfo> authenticators;

	public List<AuthenticatorInfo> getAuthenticators() {
		return authenticators;
	}

	public void setAuthenticators(List<AuthenticatorInfo> authenticators) {
		this.authenticators = authenticators;
	}

}
