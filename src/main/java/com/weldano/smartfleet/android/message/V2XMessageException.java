/*
 * Unchecked exception for message failures, built from either a text or a wrapped cause.
 */
package com.weldano.smartfleet.android.message;

public class V2XMessageException extends RuntimeException {

	public V2XMessageException(String message) {
		super(message);
	}
	
	public V2XMessageException(Exception ex) {
		super(ex);
	}
}
