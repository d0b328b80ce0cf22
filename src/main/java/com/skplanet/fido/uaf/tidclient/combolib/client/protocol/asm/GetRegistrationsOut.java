package com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm;

import java.util.List;

import serialization.TextAlignSerialName;

/**
 * One entry per application identity that has keys on the authenticator.
 */
public class GetRegistrationsOut {

	@TextAlignSerialName("appRegs")
	private List<AppRegistration> appRegs;

	public List<AppRegistration> getAppRegs() {
		return appRegs;
	}

	public void setAppRegs(List<AppRegistration> appRegs) {
		this.appRegs = appRegs;
	}

}
