/*
 * Reply payload listing registrations per application, each an AppRegistration read from the
 * appRegs JSON key; null when the key is absent.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class GetRegistrationsOut {

	@SerializedName("appRegs")
	private List<AppRegistration> appRegs;

	public List<AppRegistration> getAppRegs() {
		return appRegs;
	}

	public void setAppRegs(List<AppRegistration> appRegs) {
		this.appRegs = appRegs;
	}

}
