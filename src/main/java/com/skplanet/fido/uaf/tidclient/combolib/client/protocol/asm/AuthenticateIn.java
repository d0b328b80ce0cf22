/*
 * Input for an authenticate request: the app ID, the key IDs that may answer, the final challenge
 * and optional transaction content, each bound to its JSON key for Gson.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.protocol.asm;

import com.skplanet.fido.uaf.tidclient.combolib.client.protocol.Transaction;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AuthenticateIn {

	@SerializedName("appID")
	private String appID;

	@SerializedName("keyIDs")
	private List<String> keyIDs;

	@SerializedName("finalChallenge")
	private String finalChallenge;

	/**
	 * A list, though the key is singular; Gson reads a JSON array of Transaction objects into it.
	 * A null value leaves the key out under Gson's default settings.
	 */
	@SerializedName("transaction")
	private List<Transaction> transaction;

	public String getAppID() {
		return appID;
	}

	public String getFinalChallenge() {
		return finalChallenge;
	}

	public List<String> getKeyIDs() {
		return keyIDs;
	}

	public List<Transaction> getTransaction() {
		return transaction;
	}

	public void setAppID(String appID) {
		this.appID = appID;
	}

	public void setFinalChallenge(String finalChallenge) {
		this.finalChallenge = finalChallenge;
	}

	public void setKeyIDs(List<String> keyIDs) {
		this.keyIDs = keyIDs;
	}

	public void setTransaction(List<Transaction> transaction) {
		this.transaction = transaction;
	}
}
