/*
 * Authenticates the app by sending its client id, API key and package name through a
 * NetworkRequester, then reports the outcome to an AuthEventListener. Each request call makes its
 * own requester, sets four callbacks on it and only then sends the packet. A completed response
 * reaches the listener only when its result code is 2000. Failure and cancel reports are passed on
 * unchanged.
 */
package com.skt.tmap.engine.navigation;

import android.content.Context;
import android.util.Log;

import com.skt.tmap.engine.navigation.network.AuthEventListener;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.RequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.request.AuthRequestDto;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.AuthResponseDto;

public class AuthRequester {
	
	private static final String TAG = "AuthRequester";
	/**
	 * Result code that counts as success in onCompleteAction; only a response carrying exactly
	 * this value calls listener.onComplete.
	 */
	private static final int AUTH_SUCCESS_RESULT_CODE = 2000;
	
	/**
	 * Supplies the package name for every auth packet, so it must be non-null by the time request
	 * runs.
	 */
	private Context context = null;
	
	/**
	 * apiKey.
	 */
	private String apiKey;

	/**
	 * clientID.
	 */
	private String clientId;
	
	private int congestionRid;

	/**
	 * serviceRequester
	 */
	private String svcRequester;
	
	private OnCancelRouteSearch mOnCancel;
	
	private OnFailRouteSearch mOnFail;
	
	private static final byte PAY_OPTION_DEFAUT_VALUE = (byte)0x10;
	
	public interface OnCancelRouteSearch{
		public void onCancelAction();
	}
	
	public interface OnFailRouteSearch{
		public void onFailAction(int responseCode, String responseDesc, String responseDetail);
	}
	
	public AuthRequester(Context context) {
		this.context = context;
	}
	
	/**
	 * Copies the three values into an AuthRequestDto as given, with no null or empty check, and
	 * returns it as the RequestDto type that NetworkRequester.request takes.
	 */
	public RequestDto getAuthPacket(String clientId, String apiKey, String packageName) {
		
		AuthRequestDto dto = new AuthRequestDto();
		
		dto.setClientId(clientId);
		dto.setApiKey(apiKey);
		dto.setPackageName(packageName);
		
		return dto;
	}

	
	
	/**
	 * The listener is final because the anonymous callbacks capture it and call it later, when the
	 * network result arrives.
	 */
	public void request(String clientId, String apiKey, final AuthEventListener listener) {

		NetworkRequester networkRequester = new NetworkRequester(0, null);
		
		// The pre-complete step only logs; the listener is not told anything at this stage.
		networkRequester.setOnPreComplete(new NetworkRequester.OnPreComplete() {
			
			@Override
			public void onPreCompleteAction(ResponseDto result, int ridPacket) {
				Log.d(TAG, "Called onPreCompleteAction");
			}
		});
		
		networkRequester.setOnComplete(new NetworkRequester.OnComplete() {
			
			@Override
			public void onCompleteAction(ResponseDto result, int ridPacket) {
				
				Log.d(TAG, "Called onCompleteAction");
				// The cast assumes an auth packet always yields an AuthResponseDto; any other
				// response type throws ClassCastException here.
				AuthResponseDto response = (AuthResponseDto)result;
				int resultCode = response.getResultCode();
				// Example: a result code of 2000 calls onComplete, while any other code ends here
				// with no listener call, so the caller hears nothing for that response.
				if (resultCode == AUTH_SUCCESS_RESULT_CODE) {
					
					listener.onComplete();
				}
			}
		});
		
		networkRequester.setOnFail(new NetworkRequester.OnFail() {
			
			@Override
			public void onFailAction(ResponseDto result, int responseCode, String responseDescription, String responseDetailDescription) {
				Log.d(TAG, "Called onFailAction");
				// The failed ResponseDto itself is dropped; only the code and the two description
				// strings are passed on.
				listener.onFailAction(responseCode, responseDescription, responseDetailDescription);
			}
		});
		
		networkRequester.setOnCancel(new NetworkRequester.OnCancel() {
			
			@Override
			public void onCancelAction() {
				Log.d(TAG, "Called onCancelAction");
				listener.onCancelAction();
			}
		});
		// The packet is built and sent after all callbacks are registered, so no outcome can
		// arrive before its handler is in place.
		RequestDto packet = getAuthPacket(clientId, apiKey, context.getPackageName());
		networkRequester.request(packet);
	}
}
