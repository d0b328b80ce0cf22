package com.skt.tmap.data;

import com.skt.tmap.ku.R;

/**
 * Request codes and dialog ids below are compared by value, so each must stay unique within its
 * own group.
 */
public class TmapCommonData {
    //상수값이거나 공통으로 적용할 기초 데이터를 제공한다.
    public static enum TabType {
        /**
         * Each tab is tied to its bottom-navigation menu item id.
         */
        HOME(R.id.navigation_home),
        TNOW(R.id.navigation_tnow),
        LIFE(R.id.navigation_life),
        DESIGNATE(R.id.navigation_designate),
        MY(R.id.navigation_my);

        public final int itemId;

        TabType(int id) {
            itemId = id;
        }
    }

    /**
     * Animation time in milliseconds.
     */
    private static final long ANI_DURATION_BOTTOM_SHEET = 200L; // 하단 aos시트 애니메이션 시간

    public static final int POS_SPEED_FOR_GO_TO_ANDO 	= 20; //안도모드에서 상단바 노출 속도

    public static final int MAIN_LIST_REQUEST_CODE		= 2000; //리스트 호출용 리퀘스트 코드
    public static final int MAIN_SEARCH_REQUEST_CODE	= 2100;	//검색결과 호출용 리퀘스트 코드
    public static final int MAIN_LOCATION_SETTING		= 2500;	//현위치가 아닐때 위치설정버튼을 눌렀을때 사용
    public static final int QUICK_SETTING_REQUEST_CODE  = 2601;

    public final static int DIALOG_SERVICE_NO				= 1014; //폰에 전화,미리보기에서의 단말 혼잡 안내
    public final static int DIALOG_CLIPBOARD			    = 2011; //앱 홈화면에서 클립보드 pref가 들어왔을때

    public final static int DIALOG_CONTINUE_ROUTE			= 2009; //경로 이어가기 아이디
    public final static int DIALOG_REMOVE_OLD_VERSION		= 2008;
    public final static int DIALOG_MAPDOWNLOAD_UPDATE		= 2007; //지도 최신버전 확인 다운로드하는 다이얼로그 [ 맵관리 수동 다운로드 ]
    public final static int DIALOG_START_NETWORK_FAIL		= 1007; //앱 시작시 네트워킹 오류 및 서비스별 실행 안될때
    public final static int DIALOG_FORCED_NEWVERSION		= 2002; //(강제)신버전 없데이트 다이얼로그
    public final static int DIALOG_INTRO_AD_IMAGE			= 2010; //최초 시작시 이미지 광고용 다이얼로그
    public final static int DIALOG_INTRO_AD_VIDEO		    = 2020; //최초 시작시 동영상 광고용 다이얼로그
    public final static int DIALOG_USER_INFO_CHANGED    	= 1013; // 유저 정보 변경
    public final static int DIALOG_WEBVIEW_FAIL			    = 1111;	// 환수 서비스 웹뷰 연결 실패
    public final static int DIALOG_HIPASS_SETTING			= 1112; // 하이패스 설정 관련 다이얼로그

    
  	public static final String INTENT_EXTRA_MAIN_BOTTOM_ITEM_NAME   = "main_bottom_item_name";

  	public static final String RECENT_TYPE_PLACE			        = "PLACE";
  	public static final String FAVORITE_TYPE_ROUTE			        = "ROUTE";
  	public static final String FAVORITE_TYPE_BUS_LINE		        = "BUSLINE";
  	public static final String FAVORITE_TYPE_BUS_STATION	        = "BUSSTATION";
    public static final String FAVORITE_TYPE_SUBWAY			        = "SUBWAY";

    public static final String INTENT_EXTRA_NUGU_LISTENING          = "nugu-listening";             // nugu listening
    public static final String INTENT_EXTRA_NUGU_HELP               = "nugu-help";                  // nugu help
    public static final String INTENT_EXTRA_NUGU_LISTENING_URL_SCHEME = "nugu-listening-url-scheme"; // nugu listening url

    public static final String INTENT_EXTRA_FALLBACK_TO_HYBRID		= "fallback_to_hybrid";
}
