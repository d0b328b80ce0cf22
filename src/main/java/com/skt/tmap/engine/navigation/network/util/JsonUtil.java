/*
 * Wraps Gson to convert between JSON and objects, returning null where Gson would need a valid
 * input. The byte overloads decode text first and then delegate to the String overload. A new Gson
 * instance is built on every call.
 */
package com.skt.tmap.engine.navigation.network.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.List;

/**
 * Json Util Class
 * 
 */
public final class JsonUtil {

	/**
	 * Convert json string to Object
	 * 
	 * @param json
	 * @param classOfT
	 *            if null return null, or object
	 * @return the parsed object, or null
	 */
	public static Object GetObject(String json, Class<?> classOfT) {
        if (json == null) {
            return null;
        }

        if (classOfT == null) {
            return null;
        }

		GsonBuilder builder = new GsonBuilder();
		Gson builderCreate = builder.create();
		return builderCreate.fromJson(json, classOfT);
	}

	public static Object GetObject(byte[] bytes, Class<?> classOfT) {
		return GetObject(bytes, null, classOfT);
	}

	/**
	 * When charset is null or unsupported, the bytes are decoded with the platform default charset
	 * instead.
	 */
	public static Object GetObject(byte[] bytes, String charset,
			Class<?> classOfT) {
		if (bytes == null) {
            return null;
        }

		String json = null;
		if (charset != null) {
            try {
                json = new String(bytes, charset);
            } catch (UnsupportedEncodingException e) {
                json = new String(bytes);
            }
        } else {
            json = new String(bytes);
        }
		return GetObject(json, classOfT);
	}


	/**
	 * Any failure, such as malformed JSON, is printed and returns null. A successful result is a
	 * fixed-size list backed by the parsed array.
	 */
	public static <T> List<T> GetArrayFromString(String json, Class<T[]> clazz){
        T[] arr = null;
		try {
            Gson gson = new Gson();
            arr = gson.fromJson(json, clazz);
            return Arrays.asList(arr);
        } catch (Throwable t){
		    t.printStackTrace();
        }
        return null;
    }

    public static String GetJsonString(Object object) {
		if (object == null) {
            return null;
        }

		// An empty string returns "" rather than Gson's quoted "\"\"".
		if (object instanceof String && ((String) object).isEmpty()) {
            return "";
        }

		GsonBuilder builder = new GsonBuilder();
		Gson builderCreate = builder.create();
		return builderCreate.toJson(object);
	}

}
