/*
 * Input for a register request: app ID, user name, final challenge and attestation type. The
 * fields are public and unannotated, so Gson uses their Java names as JSON keys. Under default
 * settings, any null field is left out of the output.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm;

public class RegisterIn {

	public String appID;

	public String username;

	public String finalChallenge;

	public Short attestationType;

	public String getAppID() {
		return appID;
	}

	public Short getAttestationType() {
		return attestationType;
	}

	public String getFinalChallenge() {
		return finalChallenge;
	}

	public String getUsername() {
		return username;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public void setAttestationType(Short attestationType) {
		this.attestationType = attestationType;
	}

	public void setFinalChallenge(String finalChallenge) {
		this.finalChallenge = finalChallenge;
	}

	public void setUsername(String username) {
		this.username = username;
	}

}
