/*
 * Turns fixed-size byte buffers from server responses into Java strings as UTF-8, and parses
 * integers with a default value.
 */
package com.skt.tmap.engine.navigation.network.util;

import java.io.UnsupportedEncodingException;

public class StringConvert {
	
	public static String getString(byte[] value) {
		try {
			// A buffer whose first byte is NUL counts as empty. Trailing NUL bytes after text are
			// kept.
			if (value == null || value.length == 0 || value[0] == 0) {
				return "";
			}
			
			return new String(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return "";
	}
	
	public static String getStringTrim(byte[] value) {
		if (value == null) {
			return "";
		}
		// The input is copied so the caller's array isn't changed when NULs are replaced with
		// spaces, which lets trim() drop the padding.
		byte[] src = new byte[value.length];
		System.arraycopy(value, 0, src, 0, value.length);
		
		try {
			for (int loop=0; loop<src.length; loop++) {
				if (src[loop] == 0) {
					src[loop] = (byte) ' ';
				}
			}
			return new String(src, "UTF-8").trim();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		return "";
	}
	
	/**
	 * Null, empty or non-numeric input returns defaultValue.
	 */
	public static int parseIntNumber(String number, int defaultValue) {
		if (number == null || number.length() == 0) {
			return defaultValue;
		}
		try {
			return Integer.parseInt(number);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return defaultValue;
	}
}
