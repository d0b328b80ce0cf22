/*
 * Mutable record of one extension: its id, its data string and a flag saying whether an unknown
 * extension must cause failure.
 */
package com.skplanet.fido.uaf.tidclient.combolib.authenticator.common.dict;

/**
 * Extension 정보 Dictionary
 */
public class Extension {
	public boolean fail_if_unknown;
	public String id;
	public String data;
	
	public String getData() {
		return data;
	}
	public String getId() {
		return id;
	}
	public boolean isFail_if_unknown() {
		return fail_if_unknown;
	}
	public void setData(String data) {
		this.data = data;
	}
	public void setFail_if_unknown(boolean fail_if_unknown) {
		this.fail_if_unknown = fail_if_unknown;
	}
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * The arguments come in data, flag, id order, not the order the fields are declared in.
	 */
	public Extension(String data, boolean fail_if_unknown, String id) {
		super();
		this.data = data;
		this.fail_if_unknown = fail_if_unknown;
		this.id = id;
	}

}
