/*
 * Result of a register request, the same shape as AuthenticateOut: the assertion string and its
 * scheme name, bound to the JSON keys assertion and assertionScheme.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm;

import com.google.gson.annotations.SerializedName;

public class RegisterOut {

	@SerializedName("assertion")
	private String assertion;

	@SerializedName("assertionScheme")
	private String assertionScheme;

	public String getAssertion() {
		return assertion;
	}

	public String getAssertionScheme() {
		return assertionScheme;
	}

	public void setAssertion(String assertion) {
		this.assertion = assertion;
	}

	public void setAssertionScheme(String assertionScheme) {
		this.assertionScheme = assertionScheme;
	}

}
