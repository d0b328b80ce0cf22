package com.skt.tmap.engine.navigation.route.network.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.UnsupportedEncodingException;

/**
 * Json String으로 전환
 */

public final class JsonUtil {

	private static Gson getGson() {
		// A new Gson is built on every call, so no instance is shared between threads and the
		// default settings apply each time.
		return new GsonBuilder().create();
	}

	/**
	 * Object형을 Json String으로 전환한다.
	 *
	 * @param obj              : json string으로 전환하고자 하는 object
	 */
	public static String GetJsonString(Object obj) {

		// A null object gives null rather than the JSON literal "null".
		if (obj == null)
			return null;

		Gson gson = getGson();
		return gson.toJson(obj);
	}


	/**
	 * Json String형태를 object형으로 전환한다.
	 *
	 * @param jsonString : Json String
	 * @param objClass   : object class
	 */
	public static Object GetObject(String jsonString, Class<?> objClass) {

		// Returns null instead of throwing when either the string or the target class is missing.
		if (jsonString == null)
			return null;

		if (objClass == null)
			return null;

		Gson gson = getGson();
		return gson.fromJson(jsonString, objClass);

	}


	/**
	 * 바이트민 데이터를 해당 object로 복원한다.
	 *
	 * @param jsonBytes : Json Bytes
	 * @param objClass  : object class
	 */
	public static Object GetObject(byte[] jsonBytes, Class<?> objClass) {
		// Passing a null encoding makes the three-argument overload decode with the platform
		// default charset.
		return GetObject(jsonBytes, null, objClass);
	}

	/**
	 * parameter받은 인코딩타입에 대입해 바이트민 데이터를 해당 object로 복원한다.
	 *
	 * @param jsonBytes : Json Bytes
	 * @param encoding  : 스트링 인코딩
	 * @param objClass  : object class
	 */
	public static Object GetObject(byte[] jsonBytes, String encoding, Class<?> objClass) {
		if (jsonBytes == null)
			return null;

		String jsonStr;
		// A null encoding uses the platform default charset, and so does an unknown one, since
		// that exception is caught below. The bytes are still parsed either way.
		if (encoding == null) {
			jsonStr = new String(jsonBytes);
		} else {
			try {
				jsonStr = new String(jsonBytes, encoding);
			} catch (UnsupportedEncodingException e) {
				jsonStr = new String(jsonBytes);
			}
		}


		// A null objClass is caught by the String overload, which returns null.
		return GetObject(jsonStr, objClass);
	}
}
