/*
 * Plain holder that pairs a user name with a key handle, both as raw byte arrays, with public
 * fields and accessors.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.asm.obj;

/**
 * UserNameAndKeyHandle
 */
public class UserNameAndKeyHandle {
	public byte[]      username;
	public byte[]   keyHandle;

	// == getter ==
	public byte[] getKeyHandle() {
		return keyHandle;
	}
	public byte[] getUsername() {
		return username;
	}
	
	// ==== setter ===
	public void setKeyHandle(byte[] keyHandle) {
		this.keyHandle = keyHandle;
	}
	public void setUsername(byte[] username) {
		this.username = username;
	}
	
	public UserNameAndKeyHandle() {
		super();
	}

	/**
	 * Stores the given array references directly, so later changes to either caller array show up
	 * here.
	 */
	public UserNameAndKeyHandle(byte[] username, byte[] keyHandle) {
		super();
		this.username = username;
		this.keyHandle = keyHandle;
	}

}
