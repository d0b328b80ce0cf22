/*
 * Reports device information to the agent server in the background and stores what the server
 * sends back. sendMessage checks the system status on a new thread, then gives a request runnable
 * to a LockableHandler bound to the main looper. On a matching response the push and SMS settings
 * are updated, the seventh option flag passed to setPrefsOptionData is set to "Y", and
 * updatePushRegistTime saves the current time.
 */
package com.skt.tmap.agent.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.skt.tmap.agent.TmapAgentManager;
import com.skt.tmap.engine.navigation.LockableHandler;
import com.skt.tmap.engine.navigation.network.NetworkRequester;
import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.TmapNetworkRequester;
import com.skt.tmap.network.ndds.dto.request.CollectDeviceInfo2RequestDto;
import com.skt.tmap.network.ndds.dto.response.CollectDeviceInfo2ResponseDto;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.SettingUtil;
import com.skt.tmap.util.TmapLog;

public final class TmapAgentCollectDeviceInfo {

	private static final String TAG = "Agent:TmapAgentCollectDeviceInfo";

	public static String getTag() {
		return TAG;
	}

	public static void sendMessage(final Context context, final String accessType) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				// A failed status check ends the thread before any handler or request is created.
				if(!TmapAgentManager.checkSystemStatus(context)) {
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
								// Only a CollectDeviceInfo2ResponseDto is acted on; a null
								// response or any other type is ignored without logging.
								if (response != null && response instanceof CollectDeviceInfo2ResponseDto) {
									CollectDeviceInfo2ResponseDto collectMsg = (CollectDeviceInfo2ResponseDto) response;
									SettingUtil.updatePushAndSmsSettings(context,collectMsg.getResultCd(), collectMsg.getUpdateCd(), collectMsg.getPushSetYn(), collectMsg.getSmsYn());
									TmapAgentManager.setPrefsOptionData(context, null,   null, null , null, null, null, "Y", null);
									updatePushRegistTime(context);
								}
							}

							
						});
						request.setOnFail(new NetworkRequester.OnFail() {
							
							public void onFailAction(ResponseDto response, int statusCode, String responseData, String id) {
								TmapLog.d(TmapAgentCollectDeviceInfo.getTag(), "DeviceInfo Response Message Fail ");
							}
						});
						
						request.request(new CollectDeviceInfo2RequestDto());
					}
				};
				messageHandler.put(messageRunnab);
			}
		}).start();
	}

	public static void updatePushRegistTime(Context context) {
		// Stores the time in epoch milliseconds under push_regist_time; apply writes to disk
		// asynchronously, so the method returns before the write finishes.
		SharedPreferences spf = context.getSharedPreferences( "c2dm_shared_option_file", Context.MODE_PRIVATE );
		SharedPreferences.Editor editor = spf.edit();
		editor.putLong( "push_regist_time", System.currentTimeMillis() );
		editor.apply();
	}
}
