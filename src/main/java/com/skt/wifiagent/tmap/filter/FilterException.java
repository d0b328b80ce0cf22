/*
 * Checked exception that carries an integer code, defaulting to 100 when only a message is given.
 */
package com.skt.wifiagent.tmap.filter;

public class FilterException extends Exception {
	private static final int DEFAULT_CODE = 100;

	private final int code;
	
	public FilterException(String msg, int code) {
	 this.code = code;
	}

	public FilterException(String msg) {
		this(msg, DEFAULT_CODE);
	}

	public int getCode(){
		return this.code;
	}
}
