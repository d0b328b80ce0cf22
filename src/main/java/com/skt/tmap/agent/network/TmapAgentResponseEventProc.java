/*
 * Sends an acknowledgement of a received agent event to the server. sendResonseAck runs on the
 * calling thread and checks the system status. It then builds the request from the event type and
 * ID plus the stored endpoint ID, and sends it only when that ID is present. Completion and
 * failure are routed through CallbackDispatcher instances, while onResponseSuccess and
 * onResponseFail only log.
 */
package com.skt.tmap.agent.network;

import android.content.Context;

import com.skt.tmap.adapter.CallbackDispatcher;
import com.skt.tmap.agent.TmapAgentManager;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.request.ResponseEventProcRequestDto;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.TmapLog;

public final class TmapAgentResponseEventProc {

	private static final String TAG = "Agent:TmapAgentResponseEventProc";

	public static void sendResonseAck(final Context context, final String tmaifType, final String tmaifId) {
		if(!TmapAgentManager.checkSystemStatus(context)) {
			return;
		}

		AppUtil.InitApp(context.getApplicationContext());
		TmapNetworkRequester request = new TmapNetworkRequester(context);
		request.setOnComplete(new CallbackDispatcher(2));
		request.setOnFail(new CallbackDispatcher(3));

		// A null DTO means no endpoint ID is stored, so no request is made.
		ResponseEventProcRequestDto reqDto = initRequestData(context, tmaifType, tmaifId);
		if( reqDto != null ) {
			request.request(reqDto);
		}
	}

    private static void logResponseSuccess(ResponseDto response, int id) {
		TmapLog.d( TmapAgentResponseEventProc.TAG, "RESPONSE response Message Success ");
    }

    private static void logResponseFail(ResponseDto response, int id, String statusCode, String responseData) {
    	TmapLog.d( TmapAgentResponseEventProc.TAG, "RESPONSE response Message Fail ");
    }

    private static ResponseEventProcRequestDto initRequestData(Context context, String tmaifType, String tmaifId) {
		ResponseEventProcRequestDto requestDto = new ResponseEventProcRequestDto();
		String deviceKey = TmapAgentManager.getPrefsEndPointID(context);

		// An empty endpoint ID sets the seventh option flag to "N" and returns null so the caller
		// skips the request.
		if (deviceKey.equalsIgnoreCase("")) {
			TmapLog.d( TmapAgentResponseEventProc.TAG, "DeviceInfo deviceKey empty" );
			TmapAgentManager.setPrefsOptionData(context, null,   null, null , null, null, null, "N", null);
			return null;
		} else {
			TmapLog.d(TmapAgentResponseEventProc.TAG, "DeviceInfo deviceKey=>  " + deviceKey);
		}

		requestDto.setTmaifType(tmaifType);
		requestDto.setTmaIfId(tmaifId);
		// The app type is always "TMAP".
		requestDto.setAppType( "TMAP" );
		requestDto.setDeviceKey(deviceKey);
		return requestDto;
	}

	/**
	 * Public entry point that only logs; the response and id are not inspected.
	 */
	public static void onResponseSuccess(ResponseDto response, int id) {
		logResponseSuccess(response, id);
	}

	public static void onResponseFail(ResponseDto response, int id, String statusCode, String responseData) {
		logResponseFail(response, id, statusCode, responseData);
	}
}
