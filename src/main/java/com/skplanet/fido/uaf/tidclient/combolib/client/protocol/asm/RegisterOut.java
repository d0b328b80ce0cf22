package com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm;

import serialization.TextAlignSerialName;

/**
 * Same shape as AuthenticateOut. Both carry an assertion plus the scheme needed to read it.
 */
public class RegisterOut {

	@TextAlignSerialName("assertion")
	private String assertion;

	@TextAlignSerialName("assertionScheme")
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
