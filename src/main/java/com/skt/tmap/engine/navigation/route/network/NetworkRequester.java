package com.skt.tmap.engine.navigation.route.network;

import android.app.Activity;
import android.content.Context;

import com.skt.tmap.engine.navigation.route.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.route.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.route.network.task.NetworkCallback;
import com.skt.tmap.engine.navigation.route.network.task.NetworkTask;

import java.lang.ref.WeakReference;

/**
 * <p>
 * NetworkManager과 DTO 객체의 관리하는 역할을 수행한다.
 * </p>
 * <p>
 * 화면을 중심으로 네트워크 통신을 수행하는 class<br>
 * 인스턴스의 Activity 나 Fragment를 캡슐해서 관리함
 * </p>
 * 
 */
public class NetworkRequester {
	
	private static final String TAG = "NetworkRequester";
	
	public static final String ERROR_CODE_NETWORK_NOT_AVAILABLE = "304";
	
	public static final String ERROR_CODE_ROUTE_DUPLICATED = "022004";
	public static final String ERROR_CODE_INVALID_ACCESS_KEY = "210501";
	public static final String ERROR_CODE_DATABASE = "030203";
	public static final String ERROR_CODE_NO_SEARCH_DATA = "030501";
	public static final String ERROR_CODE_FAVORITE_EXCEEDED = "030402";
	public static final String ERROR_CODE_PRIVATE_SERVICE = "010105";
	public static final String ERROR_CODE_RESEARCH_NO_CHANGE = "020402";
	
	/**
	 * Not read by any code shown here, nor are previousErrorCode or previousErrorHappenMillis.
	 */
	protected long errorHappenLimitMillis = 1000;
	
	protected OnCancel mOnCancel;

	protected OnFail mOnFail;
	
	protected static String previousErrorCode = null;
	protected static long previousErrorHappenMillis;
	
	protected int mContextHashCode;
	
	protected NetworkManager mNetManager;
	
	protected WeakReference<Activity> mActivityRef = null;

	protected boolean isCancelable = true;
	
	protected boolean isProgressEnabled = true;
	protected boolean isErrorNoticeEnabled = true;
	protected boolean ignoreFailResponse = false;

	protected int networkDialogType = 0;
	
	private static final int DEFAULT_TIMEOUT = 30000;
	private NetworkCallback networkCallback;
	
	protected boolean isDimBehind = true;
	
	/**
	 * Activity 객체를 생성자의 인자로 받아 NetworkManager 인스턴스와 연결한다.<br>
	 * NetworkManager는 싱글톤으로 사용되기 때문에, 에플리케이션 마다 하나의 인스턴스가 존재하게 됨.
	 * 
	 * @param activity    Activity for network call
	 */
	public NetworkRequester(Activity activity) {
		mNetManager = NetworkManager.GetInstance(activity.getApplicationContext());
		// Uses the identity hash of the activity, which NetworkManager.removeNetworkCallbacks
		// matches against the task tag.
		mContextHashCode = System.identityHashCode(activity);
		mActivityRef = new WeakReference<Activity>(activity);
	}
	
	/**
	 * Context 객체를 가져와서 기본 값 설정<br>
	 * NetworkManager는 싱글톤으로 사용되기 때문에, 에플리케이션 마다 하나의 인스턴스가 존재하게 됨.<br>
	 * (Default Setting) isCancelable, isProgressEnabled, isErrorNoticeEnabled = false
	 * 
	 * @param  context		Context
	 */
	public NetworkRequester(Context context) {
		mNetManager = NetworkManager.GetInstance(context.getApplicationContext());
		isCancelable = false;
		isProgressEnabled = false;
		isErrorNoticeEnabled = false;
		mContextHashCode = System.identityHashCode(context);
	}
	
	 /**
      * 이미 생성된 NetworkManager 인스턴스를 사용하여 기본 값 설정<br>
      * (Default Setting) isCancelable, isProgressEnabled, isErrorNoticeEnabled = false
      * 
      * @param hashcode         hashCode of the caller
      * @param callback          NetworkRequester callback
      */
	public NetworkRequester(int hashcode, NetworkCallback callback) {
	
		// Uses the existing manager without creating one, so mNetManager is null if
		// GetInstance(Context) has never been called, and request then returns false.
		mNetManager = NetworkManager.GetInstance();
		isCancelable = false;
		isProgressEnabled = false;
		isErrorNoticeEnabled = false;
		mContextHashCode = hashcode;
		
		// When a callback is given here, request passes it straight to the manager and bypasses
		// the OnComplete, OnFail and OnCancel listeners.
		networkCallback = callback;
   }
	
	public NetworkRequester(Activity activity, int networkDialogType) {
		this(activity);
		this.networkDialogType = networkDialogType;
	}
	
	public NetworkRequester(Activity activity, int networkDialogType, boolean isErrorNoticeEnabled) {
		this(activity);
		this.networkDialogType = networkDialogType;
		this.isErrorNoticeEnabled = isErrorNoticeEnabled;
	}
	
	public NetworkRequester(Activity activity, int networkDialogType, boolean isErrorNoticeEnabled,
			boolean ignoreFailResponse) {
		this(activity);
		this.networkDialogType = networkDialogType;
		this.isErrorNoticeEnabled = isErrorNoticeEnabled;
		this.ignoreFailResponse = ignoreFailResponse;
	}

	/**
	 * Dialog 출력 여부 및 취소 가능할지를 결정 함.<br>
	 * 
	 * @param activity   Activity
	 * @param isCancelable   isCancelable boolean
	 */
	public NetworkRequester(Activity activity, boolean isCancelable) {
		this(activity);
		this.isCancelable = isCancelable;
	}
	
	/**
	 * Dialog 출력 여부 및 에러 알림 여부를 결정 함.<br>
	 * 
	 * @param activity   Activity
	 * @param isProgressEnabled      Progress enabled boolean
	 * @param isErrorNoticeEnabled      Error notice enabled boolean
	 */
	public NetworkRequester(Activity activity, boolean isProgressEnabled, boolean isErrorNoticeEnabled) {
		this(activity);
		this.isProgressEnabled = isProgressEnabled;
		this.isErrorNoticeEnabled = isErrorNoticeEnabled;
	}
	
	public NetworkRequester(Activity activity, boolean isProgressEnabled, boolean isErrorNoticeEnabled,
			boolean ignoreFailResponse) {
		this(activity);
		this.isProgressEnabled = isProgressEnabled;
		this.isErrorNoticeEnabled = isErrorNoticeEnabled;
		this.ignoreFailResponse = ignoreFailResponse;
	}
	
	/**
	 * 취소 가능 여부를 설정.<br>
	 * 
	 * @param isCancelable       Cancel enabled boolean
	 */
	public void  setCancelable(boolean isCancelable) {
		this.isCancelable = isCancelable;
	}
	
	/**
	 * Dialog 배경을 어둡게 할지 설정.<br>
	 * 
	 * @param isEnabled        Dim behind boolean
	 */
	public void setDimBehind(boolean isEnabled) {
		isDimBehind = isEnabled;
	}
	
	public boolean isProgressEnabled() {
		return isProgressEnabled;
	}
	
	/**
	 * Dto 객체를 전달 받아 통신을 수행함.<br>
	 * 
	 * @param dto     Request DTO
	 */
	
	public boolean request(RequestDto dto) {
		return request(dto, false);
	}
	
	public boolean request(RequestDto dto, boolean isSerial) {
		return request(dto, isSerial, DEFAULT_TIMEOUT);
	}

	public boolean request(RequestDto dto, boolean isSerial, int timeout) {

		if(mNetManager != null) {
			if(networkCallback != null)
			{
				return mNetManager.request(dto, mContextHashCode, networkCallback, isSerial, timeout);
			}
			else
			{
				// Activity-based requesters also raise fireStartEvent when a task starts;
				// context-based ones do not.
				if( mActivityRef != null ) {
					return requestActivity( dto, isSerial, timeout );
				} else {
					return requestContext( dto, isSerial, timeout );
				}
			}
		}
		return false;
	}

	/**
	 * Activity 관련 객체를 이용하여 통신 관련 메소드 처리 및 활용.<br>
	 * 
	 * @param dto   Request DTO
	 * @param isSerial              Serial boolean
	 *
	 * @return boolean
	 */
	private boolean requestActivity(RequestDto dto, boolean isSerial) {
		return requestActivity(dto, isSerial, DEFAULT_TIMEOUT);
	}

	private boolean requestActivity(final RequestDto req, boolean isSerial, int timeout) {

		if ( mNetManager == null ) return false;
		NetworkCallback callback = new NetworkCallback() {

			@Override
			public void onPreCompleteCallback(ResponseDto res, int order) {

				if ( mOnPreComplete != null ) {
					mOnPreComplete.onPreCompleteAction(res, order);
				}
				
			}
			
			@Override
			public void onCompleteCallback(ResponseDto res, int order) {
				
				fireCompleteEvent(res, order);
				
			}
			
			@Override
			public void onFailureCallback(ResponseDto res, int statusCode, String errCode, String errMessage) {

				fireFailureEvent(res, statusCode, errCode, errMessage);
				
			}

			@Override
			public void onReceiveCallback(int rcvByte) {
				
			}

			@Override
			public void onStartCallback(NetworkTask task) {

				fireStartEvent(task, req);
				
			}
		};
		
		return mNetManager.request(req, mContextHashCode, callback, isSerial, timeout);
	}

	/**
	 * Does nothing here; subclasses override it to react when a task starts.
	 */
	protected void fireStartEvent(NetworkTask task, RequestDto dto) {
		
	}

	protected void fireFailureEvent(ResponseDto res, int statusCode, String errCode, String errMessage) {
		// 201: request canceled
		if ( statusCode == 201 ) {
			if ( mOnCancel != null ) {
				mOnCancel.onCancelAction();
			}
		} else {
			if ( mOnFail != null ) {
				mOnFail.onFailAction(res, statusCode, errCode, errMessage);
			}
		}
	}
	
	protected void fireCompleteEvent(ResponseDto res, int order) {

		if ( mOnComplete != null ) {
			mOnComplete.onCompleteAction(res, order);
		}
	}

	/**
	 * Non-activity 관련 객체를 이용하여, 통신 관련 수행<br>
	 * request, result 처리 등은 activity 관련 객체를 활용하는 것과 닮았음.
	 *
	 * @param dto      Request DTO
	 * @param isSerial Serial boolean
	 * @return boolean
	 */
	private boolean requestContext(RequestDto dto, boolean isSerial) {

		return requestContext(dto, isSerial, DEFAULT_TIMEOUT);
	}
	
	
	private boolean requestContext(RequestDto dto, boolean isSerial, int timeout) {
		if ( mNetManager == null ) return false;
		NetworkCallback callback = new NetworkCallback() {

			@Override
			public void onPreCompleteCallback(ResponseDto res, int order) {

				if ( mOnPreComplete != null ) {
					mOnPreComplete.onPreCompleteAction(res, order);
				}
				
			}
			
			@Override
			public void onCompleteCallback(ResponseDto res, int order) {
				
				fireCompleteEvent(res, order);
				
			}
			
			@Override
			public void onFailureCallback(ResponseDto res, int statusCode, String errCode, String errMessage) {

				fireFailureEvent(res, statusCode, errCode, errMessage);
				
			}

			@Override
			public void onReceiveCallback(int rcvByte) {
				
			}

			@Override
			public void onStartCallback(NetworkTask task) {
				
			}
		};
		return mNetManager.request(dto, mContextHashCode, callback, isSerial, timeout);
	}
		
	public interface OnPreComplete {
		void onPreCompleteAction(ResponseDto responseDto, int order);
	}
	private OnPreComplete mOnPreComplete;
	public void setOnPreComplete(OnPreComplete listener) {
		mOnPreComplete = listener;
	}
	
	public interface OnComplete {
		void onCompleteAction(ResponseDto responseDto, int order);
	}
	private OnComplete mOnComplete;
	public void setOnComplete(OnComplete listener) {
		mOnComplete = listener;
	}
	
	public interface OnFail {
		void onFailAction(ResponseDto responseDto, int statusCode, String errCode, String dataPath);
	}
	public void setOnFail(OnFail listener) {
		mOnFail = listener;
	}

	public interface OnCancel {
		void onCancelAction();
	}
	public void setOnCancel(OnCancel listener) {
		mOnCancel = listener;
	}
	
}
