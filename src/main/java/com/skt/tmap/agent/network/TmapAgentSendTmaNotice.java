/*
 * Parses a push payload, asks the agent server for the matching notice, and shows it as a
 * notification. sendMessage parses on a new thread, then gives a request runnable to a
 * LockableHandler on the main looper. The completion callback records the receipt time and checks
 * the result code and the first notice box. It then passes that box, with the SHOW_DT from the
 * push, to TmapAgentNotiSetting. buildRequestData and initRequestData build the request and return
 * null when no endpoint ID is stored.
 */
package com.skt.tmap.agent.network;

import android.content.Context;

import com.skt.tmap.agent.TmapAgentManager;
import com.skt.tmap.agent.TmapAgentNotiSetting;
import com.skt.tmap.data.PushContentInfo;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.engine.navigation.network.util.JsonUtil;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.info.TmaNotiBoxInfo;
import com.skt.tmap.network.ndds.dto.request.SendTmaNoticeRequestDto;
import com.skt.tmap.network.ndds.dto.response.SendTmaNoticeResponseDto;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapLog;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TmapAgentSendTmaNotice {

	private static final String TAG = "Agent:TmapAgentSendTmaNotice";

	public static String getTag() {
		return TAG;
	}

	public static void sendMessage(final Context context, final String pushMsg) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				if(!TmapAgentManager.checkSystemStatus(context)) {
					return;
				}
				// These are final so the runnable below can capture them; each validation branch
				// that would leave one unassigned returns instead.
				final String tmaifType;
				final String tmaifId;
				final String showDT;
				try {
					// The payload nests JSON inside a string: for example
					// {"msg":"{\"TMA_BOX\":[{...}]}"} is parsed twice, and only the first TMA_BOX
					// entry is mapped to PushContentInfo.
					JSONObject rObj = new JSONObject(pushMsg);
					String msgStr = rObj.getString("msg");
					JSONObject obj = new JSONObject(msgStr);
					JSONArray info = obj.getJSONArray("TMA_BOX");
					String jsonString = info.getJSONObject(0).toString();
					PushContentInfo pushContentsInfo = (PushContentInfo)JsonUtil.GetObject(jsonString, PushContentInfo.class);

					// TMAIF_TYPE, TMAIF_ID, POP_YN and SHOW_DT must all be non-empty; the first
					// missing one is logged and the whole send is abandoned without a request.
					if( StringUtil.isEmpty( pushContentsInfo.getTMAIF_TYPE() )) {
						TmapLog.d(TmapAgentSendTmaNotice.getTag(), "onNotified / NO TMAIF_TYPE");
						return;
					}
					else {
						tmaifType = pushContentsInfo.getTMAIF_TYPE();
					}

					if( StringUtil.isEmpty( pushContentsInfo.getTMAIF_ID() )) {
						TmapLog.d( TmapAgentSendTmaNotice.getTag(), "TmapAgent_TEXT_OR_URL Json TMAIF_ID - NULL" );
						return;
					}
					else {
						tmaifId = pushContentsInfo.getTMAIF_ID();
					}

					if( StringUtil.isEmpty( pushContentsInfo.getPOP_YN() )) {
						TmapLog.d( getTag(), "TmapAgent_TEXT_OR_URL Json POP_YN - NULL" );
						return;
					}
					else {
						pushContentsInfo.getPOP_YN();
					}

					if( StringUtil.isEmpty( pushContentsInfo.getSHOW_DT() )) {
						TmapLog.d(TmapAgentSendTmaNotice.getTag(), "onNotified / NO SHOW_DT");
						return;
					}
					else {
						showDT = pushContentsInfo.getSHOW_DT();
					}
								
				} catch (JSONException e) {
					e.printStackTrace();
					TmapLog.d(TmapAgentSendTmaNotice.getTag(), "JSONException" + e.getMessage());
					return;
				}


				final int MESSAGE_SEND = 1;
				LockableHandler messageHandler = new LockableHandler(context.getMainLooper(), MESSAGE_SEND);

				Runnable messageRunnab = new Runnable() {
					public void run() {
						AppUtil.InitApp(context.getApplicationContext());
						TmapNetworkRequester request = new TmapNetworkRequester(context);
						request.setOnComplete(new NetworkRequester.OnComplete() {
							
							public void onCompleteAction(ResponseDto response, int id) {
								// Only a SendTmaNoticeResponseDto is handled; the flag and receipt
								// time are saved for any such response, before the result code is
								// checked.
								if (response != null && response instanceof SendTmaNoticeResponseDto) {
									SendTmaNoticeResponseDto sendTmaNotiRes = (SendTmaNoticeResponseDto) response;

									TmapAgentManager.setPrefsOptionData(context, null,   null, null , null, null, null, "Y", null);

									// The time is read again for the log line, so the logged value
									// can differ from the stored one if a second boundary passes
									// in between.
									TmapAgentManager.setPrefsMessageTimeFromAgentServer(context,
											TmapAgentManager.getCurrentTimeYYYYMMDDHHMMSS());
									TmapLog.d( TmapAgentSendTmaNotice.getTag(), "TEXT_OR_URL - received time: " + TmapAgentManager.getCurrentTimeYYYYMMDDHHMMSS());

									// Only result code "00", ignoring case, leads to a
									// notification; any other code, or a null one, is logged.
									if (sendTmaNotiRes.getTmaCode() != null && sendTmaNotiRes.getTmaCode().equalsIgnoreCase("00")) {
										TmapLog.d( TmapAgentSendTmaNotice.getTag(), "TEXT_OR_URL Response Message Success ");
										if( sendTmaNotiRes.getTmaNotiBoxInfos() != null) {
											List<TmaNotiBoxInfo> infos = sendTmaNotiRes.getTmaNotiBoxInfos();
											if( infos != null && infos.size() > 0 ) {
											// Only the first notice box is shown, even when more
											// are returned.
											TmaNotiBoxInfo info = infos.get(0);

											if (info != null) {
												// Type, ID, title and contents are checked in that
												// order, and the first null or empty one is logged
												// and stops the notification.
												if (info.getTmaifType() == null
														|| info.getTmaifType().equalsIgnoreCase("")) {
													TmapLog.d( TmapAgentSendTmaNotice.getTag(), "TEXT_OR_URL Response Message Parameter null Error TMAIF_TYPE => " + info.getTmaifType());
												} else if (info.getTmaifId() == null
														|| info.getTmaifId().equalsIgnoreCase("")) {
													TmapLog.d( TmapAgentSendTmaNotice.getTag(), "TEXT_OR_URL Response Message Parameter null Error TMAIF_ID => " + info.getTmaifId());
												} else if (info.getTitle() == null
														|| info.getTitle().equalsIgnoreCase("")) {
													TmapLog.d( TmapAgentSendTmaNotice.getTag(), "TEXT_OR_URL Response Message Parameter null Error TITLE => " + info.getTitle());
												} else if (info.getContents() == null
														|| info.getContents().equalsIgnoreCase("")) {
													TmapLog.d( TmapAgentSendTmaNotice.getTag(), "TEXT_OR_URL Response Message Parameter null Error contents => " + info.getContents());
												} else {
													TmapAgentNotiSetting notiSetting = new TmapAgentNotiSetting (context,info );
													// SHOW_DT comes from the pushed payload, not from
													// the server response.
													notiSetting.setShowDate( showDT );
													notiSetting.setNoti();
												}
											}
											}
										}
									} else {
										TmapLog.d( TmapAgentSendTmaNotice.getTag(), "TEXT_OR_URL Response Message TMA_CD Error => " + sendTmaNotiRes.getTmaCode());
									}
								}
							}

							
						});
						
						request.setOnFail(new NetworkRequester.OnFail() {
							
							public void onFailAction(ResponseDto response, int statusCode, String responseData, String id) {
								TmapLog.d( TmapAgentSendTmaNotice.getTag(), "TEXT_OR_URL Response Message Fail ");
							}
						});
						
						// A null DTO means no endpoint ID is stored, so no request is made.
						SendTmaNoticeRequestDto reqDto = buildRequestData(context, tmaifType, tmaifId);
						if( reqDto != null ) {
							request.request(reqDto);
						}
					}
				};
				messageHandler.put(messageRunnab);
			}
		}).start();

	}
	
	/**
	 * Public wrapper around initRequestData with the same null rule.
	 */
	public static SendTmaNoticeRequestDto buildRequestData(Context context, String tmaifType, String tmaifId) {
		return initRequestData(context, tmaifType, tmaifId);
	}

	private static SendTmaNoticeRequestDto initRequestData(Context context,String tmaifType, String tmaifId ) {
		SendTmaNoticeRequestDto request = new SendTmaNoticeRequestDto();
		context.getSharedPreferences( "c2dm_shared_option_file", Context.MODE_PRIVATE );
		
		String deviceKey = TmapAgentManager.getPrefsEndPointID(context);
		// With no stored endpoint ID the seventh option flag is set to "N" and null is returned,
		// so sendMessage skips the request.
		if (deviceKey.equalsIgnoreCase("")) {
			TmapLog.d(TmapAgentSendTmaNotice.getTag(), "DeviceInfo deviceKey empty" );
			TmapAgentManager.setPrefsOptionData(context, null,   null, null , null, null, null, "N", null);
			return null;
		} else {
			TmapLog.d(TmapAgentSendTmaNotice.getTag(), "DeviceInfo deviceKey=>  " + deviceKey);
		}
		
		request.setTmaifType(tmaifType);
		request.setTmaifId(tmaifId);
		request.setDeviceKey(deviceKey);
		return request;
	}

}
