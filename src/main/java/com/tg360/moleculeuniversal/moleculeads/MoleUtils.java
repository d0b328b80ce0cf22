/*
 * Forwards ad-library utility calls to static methods of MoleculeConstants, found at run time by
 * name and parameter types. Each method builds the parameter-type array, looks up the public
 * method with getMethod, and invokes it with a null receiver, passing its own arguments in the
 * same order. Any failure is caught and printed, and the caller gets a fallback value instead of
 * an exception. Failures include a missing method, an exception thrown inside the target and a bad
 * cast of the result. No state is kept between calls.
 */
package com.tg360.moleculeuniversal.moleculeads;

import android.content.Context;

import com.tg360.moleculeuniversal.moleculeads.lib.common.MoleculeConstants;

import java.lang.reflect.Method;
import java.util.ArrayList;

class MoleUtils {

	private static final String TAG = "Utils";

	/**
	 * Returns the target's Boolean result. If the target returns null, unboxing into rst throws
	 * inside the try, so the result stays false, the same as for any other failure.
	 */
	@SuppressWarnings("unchecked")
	public static boolean addTargetBrowser(Context context, String url) {
		boolean rst = false;
		try {
			Class[] types = new Class[] { Context.class, String.class };
			Method method = MoleculeConstants.class.getMethod("addTargetBrowser", types);
			
			Object[] param = new Object[] { context,  url };
			rst = (Boolean) method.invoke(null, param);
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rst;
	}

	@SuppressWarnings("unchecked")
	public static boolean addTargetBrowserList(Context context, ArrayList<String> urlList) {

		boolean rst = false;
		try {
			// The list parameter is matched as ArrayList, so the lookup succeeds only if the
			// target declares ArrayList rather than List or Collection.
			Class[] types = new Class[] { Context.class, ArrayList.class };
			Method method = MoleculeConstants.class.getMethod("addTargetBrowserList", types);
			
			Object[] param = new Object[] {context,  urlList};
			rst = (Boolean) method.invoke(null, param);
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		return rst;
	}

	@SuppressWarnings("unchecked")
	public static boolean clearTargetBrowser(Context context) {

		boolean rst = false;
		try {
			Class[] types = new Class[] { Context.class };
			Method method = MoleculeConstants.class.getMethod("clearTargetBrowser", types);
			
			Object[] param = new Object[] { context };
			rst = (Boolean) method.invoke(null, param);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return rst;
	}

	/**
	 * Null both when the lookup fails and when the target itself returns null.
	 */
	@SuppressWarnings("unchecked")
	public static String getGoogleAdId() {
		String rst = null;
		try {
			Method method = MoleculeConstants.class.getMethod("getGoogleAdId");
			
			rst = (String) method.invoke(null);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return rst;
	}

	/**
	 * Falls back to an empty string rather than null on failure; a null returned by the target
	 * still passes through as null.
	 */
	@SuppressWarnings({ "unchecked", "unused" })
	public static String getTargetBrowser(Context context, int index) {
		String rst = "";
		try {
			Class[] types = new Class [] { Context.class, int.class };
			Method method = MoleculeConstants.class.getMethod("getTargetBrowser", types);
			
			// index is boxed to Integer here, and Method.invoke unboxes it for the int parameter
			// declared in types.
			Object[] param = new Object[] { context, index };
			rst = (String) method.invoke(null, param);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return rst;
	}

	/**
	 * Starts with an empty list that is returned only on failure; a successful call replaces it
	 * with whatever the target returns, including null.
	 */
	@SuppressWarnings("unchecked")
	public static ArrayList<String> getTargetBrowserList(Context context) {
		ArrayList<String> rst = new ArrayList<String>();
		try {
			Class[] types = new Class [] { Context.class };
			Method method = MoleculeConstants.class.getMethod("getTargetBrowserList", types);
			
			Object[] param = new Object[] { context };
			rst = (ArrayList<String>) method.invoke(null, param);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return rst;
	}

	@SuppressWarnings("unchecked")
	public static void init(Context context) {
		try {
			Method method = MoleculeConstants.class.getMethod("init", Context.class);
			
			method.invoke(null, context);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@SuppressWarnings("unchecked")
	public static boolean removeTargetBrowser(Context context, int index) {
		boolean rst = false;
		try {
			Class[] types = new Class[] { Context.class, int.class };
			Method method = MoleculeConstants.class.getMethod("removeTargetBrowser", types);
			
			Object[] param = new Object[] { context, index };
			rst = (Boolean)method.invoke(null, param);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return rst;
	}

	/**
	 * Reports true whenever the call completes, ignoring anything the target returns. context is
	 * not forwarded, because the looked-up signature takes only the three strings.
	 */
	@SuppressWarnings("unchecked")
	public static boolean setAppKey(Context context, String appId, String clientId, String clientSecret) {
		try {
			Class[] types = new Class[] { String.class, String.class, String.class };
			Method method = MoleculeConstants.class.getMethod("setAppKey", types);
			
			Object[] param = new Object[] { appId, clientId, clientSecret };
			method.invoke(null, param);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

		return true;
	}

	/**
	 * As with setAppKey, true means only that the call ran without throwing.
	 */
	@SuppressWarnings("unchecked")
	public static boolean setLocationDisable(Context context, boolean value) {
		try {
			Class[] types = new Class[] { Context.class, boolean.class };
			Method method = MoleculeConstants.class.getMethod("setLocationDisable", types);
			
			Object[] param = new Object[] { context, value };
			method.invoke(null, param);
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

		return true;
	}

	@SuppressWarnings("unchecked")
	public static boolean setTargetBrowser(Context context, String url) {
		boolean rst = false;
		try {
			Class[] types = new Class[] { Context.class, String.class };
			Method method = MoleculeConstants.class.getMethod("setTargetBrowser", types);
			
			Object[] param = new Object[] {context, url };
			rst = (Boolean) method.invoke(null, param);
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		return rst;
	}

	@SuppressWarnings("unchecked")
	public static boolean setTargetBrowserList(Context context, ArrayList<String> urlList) {
		boolean rst = false;
		try {
			Class[] types = new Class[] { Context.class, ArrayList.class};
			Method method = MoleculeConstants.class.getMethod("setTargetBrowserList", types);
			
			Object[] param = new Object[] { context, urlList };
			rst = (Boolean) method.invoke(null, param);
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		return rst;
	}

	/**
	 * Shares the name addTargetBrowser with the two-argument version; the extra int.class in types
	 * selects the three-argument overload.
	 */
	@SuppressWarnings("unchecked")
	public static boolean addTargetBrowser(Context context, String url, int index) {

		boolean rst = false;
		try {
			Class[] types = new Class[] { Context.class, String.class, int.class };
			Method method = MoleculeConstants.class.getMethod("addTargetBrowser", types);
			
			Object[] param = new Object[] { context,  url, index };
			rst = (Boolean) method.invoke(null, param);
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		return rst;
	}

	/**
	 * Selects the String overload of removeTargetBrowser, while the int version above selects by
	 * index.
	 */
	@SuppressWarnings("unchecked")
	public static boolean removeTargetBrowser(Context context, String url) {

		boolean rst = false;
		try {
			Class[] types = new Class [] { Context.class, String.class };
			Method method = MoleculeConstants.class.getMethod("removeTargetBrowser", types);
			
			Object[] param = new Object[] { context, url };
			rst = (Boolean) method.invoke(null, param);
		} catch (Exception e) {
			e.printStackTrace();
		}

		return rst;
	}

	public MoleUtils() {
	}

}
