package com.tg360.moleculeuniversal.moleculeads;

import android.content.Context;

import java.util.ArrayList;

/**
 *
 * Molecule 웹 브라우저용 핸들링 
 *
 */
public class Molecule {
	
	/**
	 * target browser에 url을 추가한다.
	 * @param context : 현재 Context
	 * @param url : 추가할 URL
	 * */
	public static boolean addTargetBrowser(Context context, String url){
	    // All methods in this class pass straight through to MoleUtils, so failures come back as
	    // false, null or an empty value, never as exceptions.
	    return MoleUtils.addTargetBrowser(context, url);
	}
	
	/**
	 * target browser에 url을 추가한다.
	 * @param context : 현재 Context
	 * @param urlList : 추가할 URL 리스트
	 * */
	public static boolean addTargetBrowserList(Context context, ArrayList<String> urlList){
		return MoleUtils.addTargetBrowserList(context, urlList);
	}
	
	/**
	 * 리스트를 클리어 한다.
	 */
	public static boolean clearTargetBrowser(Context context){
		// Returns false if the reflective call fails.
		return MoleUtils.clearTargetBrowser(context);
	}
	
	/**
	 * 
	 * Google Ad Id를 리턴한다.
	 * @return 광고 아이디
	 * */
	public static String getGoogleAdId(){
		// May be null if the lookup fails.
		return MoleUtils.getGoogleAdId();
	}
	
	/**
	 * target browser의 정해진 위치의 url을 얻는다.
	 * @param context : 현재 Context
	 * @param index : 리스트 위치
	 * @return urlString
	 * */
	public static String getTargetBrowser(Context context, int index){
		// Returns "" on failure. A null from the target is passed through unchanged.
		return MoleUtils.getTargetBrowser(context, index);
	}
	
	/**
	 * target browser의 리스트를 불러온다.
	 * @param context : 현재 Context
	 * @return ArrayList<String> 
	 * */
	public static ArrayList<String> getTargetBrowserList(Context context){
		return MoleUtils.getTargetBrowserList(context);
	}

	/**
	 * 초기화 함수
	 * 
	 * */

	public static void init(Context context){
		MoleUtils.init(context);
	}
	
	/**
	 * target browser에 지정된 url을 삭제한다.
	 */
	public static boolean removeTargetBrowser(Context context, String url){
		return MoleUtils.removeTargetBrowser(context,  url);
	}
	
	/**
	 * @param appKey : App Key
	 * @param clientId : Client ID
	 * @param clientSecret : Client Secret
	 */
	public static boolean setAppKey(Context context, String appKey, String clientId, String clientSecret){
		// The context is accepted but not used further down the chain.
		return MoleUtils.setAppKey(context, appKey, clientId, clientSecret);
	}
	
	/**
	 * 
	 * 위치 track 사용여부 설정
	 * @param disable : true : 위치 사용 안 함
	 * */
	public static boolean setLocationDisable(Context context, boolean disable){
		return MoleUtils.setLocationDisable(context, disable);
	}
	
	/**
	 * Target browser 지정할 url 하나만 지정한다.
	 */
	public static boolean setTargetBrowser(Context context, String url){
		return MoleUtils.setTargetBrowser(context, url);
	}
	
	/**
	 * Target browser를 지정할 경우
	 */
	public static boolean setTargetBrowserList(Context context, ArrayList<String> arrUrlList){
		return MoleUtils.setTargetBrowserList(context, arrUrlList);
	}
	
	/**
	 * 추가할 위치 지정하여 추가함.
	 */
	public static boolean addTargetBrowser(Context context, String url, int nTargetIndex){
		// The int index overload; keep the argument order the same as in MoleUtils.
		return MoleUtils.addTargetBrowser(context, url, nTargetIndex);
	}
	
	/**
	 * 지정한 위치의 url을 삭제한다.
	 */
	public static boolean removeTargetBrowser(Context context, int nIndex){
		return MoleUtils.removeTargetBrowser(context, nIndex);
	}

}
