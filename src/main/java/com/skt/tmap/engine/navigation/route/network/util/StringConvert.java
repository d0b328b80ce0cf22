/*
 * Decodes byte buffers as EUC-KR text and parses integers, returning an empty string or a
 * caller-supplied default instead of throwing.
 */
package com.skt.tmap.engine.navigation.route.network.util;

import java.io.UnsupportedEncodingException;

public class StringConvert {

	public static int parseIntNumber(String str, int defaultValue) {
		if (str == null || str.length() == 0)
			return defaultValue;

		try {
			return Integer.parseInt(str);
		} catch (NumberFormatException e) {
			e.printStackTrace();
		}
		return defaultValue;
	}

	public static String getStringTrim(byte[] arg) {
		if (arg == null)
			return "";

		// Works on a copy, so swapping NUL bytes for spaces leaves the caller's array unchanged;
		// e.g. {'A','B',0,0} becomes "AB  " and trims to "AB".
		byte[] copy = new byte[arg.length];
		System.arraycopy(arg, 0, copy, 0, arg.length);

		try {
			for (int i = 0; i < copy.length; i++) {
				if (copy[i] == 0x00)
					copy[i] = 0x20;
			}
			return new String(copy, "EUC-KR").trim();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return "";
	}

	public static String getString(byte[] arg) {
		if (arg == null)
			return "";

		try {
			// A leading NUL byte is treated as an empty field.
			if (arg.length == 0 || arg[0] == 0x00)
				return "";
			return new String(arg, "EUC-KR");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return "";
	}
}
