/*
 * Handles WAP push broadcasts: it pulls a %-separated command string out of the payload and
 * forwards it as an intent to MainControlService. onReceive filters first, on permission, on the
 * presence of another client package or service, on a stopSvc preference and on a device check.
 * Only then does handleWapPush locate and validate the payload, split it and dispatch on the
 * opcode. Each sender wraps its intent in a one-shot PendingIntent and sends it at once.
 */
package com.skt.wifiagent.tmap.core;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.util.Log;

import java.util.List;

public class WappushReceiver extends BroadcastReceiver {

	static final String LOG_TAG = "<AS>WappushReceiver";

	
	static final String PACKAGE_HPS_CLIENT = "com.skt.hps20client";
	
	public static final int PERMISSION_GRANTED = 0;
 	public static final int PERMISSION_DENIED = 1;
	
	
	private boolean logEnabled = false; 
	
	/**
	 * True only when the first two bytes are 0x00 and then 0x06. handleWapPush uses this to choose
	 * between its two offset pairs.
	 */
	private boolean hasWapHeader(byte[] data)
	{

		if (0x00 == data[0]) { 
			if (0x06 == data[1]) { 
				return true;
			}
		}

		return false;
	}
	
	/**
	 * Reads tokens by position: [2] session id, [3] slpIp, [4] port, [5] periodic value and [11]
	 * wifiAutoFlag. Fewer than 12 tokens, or a non-numeric field, throws. Tokens [12] and [13] are
	 * optional and default to 0 and 1, so a 12-token string sends locationAutoFlag 0 and
	 * wifiScanCacheFlag 1.
	 */
	private void handleLocationRequest(Context context, String[] sessionId) {
		
		int iSessionId = Integer.parseInt(sessionId[2]);
		String slpIp = sessionId[3];
		int slpPort = Integer.parseInt(sessionId[4]);
		int periodicValue = Integer.parseInt(sessionId[5]);
		int wifiAutoFlag = Integer.parseInt(sessionId[11]);
		
		Utility.logout(LOG_TAG, "d", "sessionId=" + iSessionId, logEnabled, true);

		Utility.logout(LOG_TAG, "d", "slpIp=" + slpIp, logEnabled, true);

		Utility.logout(LOG_TAG, "d", "slpPort=" + slpPort, logEnabled, true);

		Utility.logout(LOG_TAG, "d", "periodicValue=" + periodicValue, logEnabled, true);

		Utility.logout(LOG_TAG, "d", "wifiAutoFlag=" + wifiAutoFlag, logEnabled, true);
		
		int locationAutoFlag = 0;
		int wifiScanCacheFlag = 1;
 		if (sessionId.length >= 13) {
 			locationAutoFlag = Integer.parseInt(sessionId[12]);
 		}

 		if (sessionId.length >= 14) {
 			wifiScanCacheFlag = Integer.parseInt(sessionId[13]);
 		}

 		Utility.logout(LOG_TAG, "d", "locationAutoFlag=" + locationAutoFlag, logEnabled, true);

 		Utility.logout(LOG_TAG, "d", "wifiScanCacheFlag=" + wifiScanCacheFlag, logEnabled, true);
 		
 		
	     
	     
		sendLocReqIntent(context, "NW_INIT_LOC_REQ", iSessionId, slpIp, slpPort, periodicValue, wifiAutoFlag, locationAutoFlag, wifiScanCacheFlag);
 		
	}
	
	
	
	
	private int handleWapPush(Context context, byte[] data) 
	{
		
 		try
 		{
 			
		String model = Build.MODEL;
		boolean dose_not_have_WappushHeader = model.equals("XT720") || model.equals("XT800W") 
				|| model.equals("A853");

			int support_url_pos = 0;
			int support_message_length_pos = 0;

			if (dose_not_have_WappushHeader)
			{
 				support_url_pos = 8; 
	
 				support_message_length_pos = 18; 
			}
			else
			{
				if (hasWapHeader(data)) 
				{
					Utility.logout(LOG_TAG, "i", "Has Header", logEnabled, true);
					// With a header every field sits 20 bytes later. In both layouts the marker
					// byte checked below is 10 bytes after the start of the compared sequence.
					support_url_pos = 28; 
					support_message_length_pos = 38; 
				}
				else
				{
					Utility.logout(LOG_TAG, "i", "Dose Not Have header", logEnabled, true);
					support_url_pos = 8; 
		
					support_message_length_pos = 18; 
			}
			}
	
 		byte[] support_url = {0x63, 0x65, 0x6c, 0x69, 0x7a, 0x69, 0x6f, 0x6e, 0x00};
			int i = 0;
		// The 9 bytes at support_url_pos must equal support_url exactly, including its final zero.
		// The first mismatch returns 4.
		for(i = 0; i < support_url.length; i++)
		{
				if(support_url[i] != data[support_url_pos + i])
			{
 				Utility.logout(LOG_TAG, "i", "Invalid uri : ", logEnabled, true);
				return 4;
			}
		}
		 // the inline string must start with 0x03
			if ((data[support_message_length_pos]) != (byte) 0x03) {
 				Utility.logout(LOG_TAG, "i", "Invalid inlineStrPos : " + data[support_message_length_pos], logEnabled, true);
				return 5;
			}
 		// Copies from just after the 0x03 marker up to the next zero byte. buf holds 300 bytes, so
 		// a string of 300 bytes or more throws an index exception, which the outer catch turns
 		// into 7.
 		int offset = support_message_length_pos + 1; 
 		byte[] buf = new byte[300];; 
 		int j;
 		for( j = 0; j < buf.length; j++) {
  			buf[j] = 0;
		}
		
 		j=0;
 		while((data[offset]) != (byte) 0x00)
		{
 			buf[j++] = data[offset++];
		}
 		buf[j] = 0;
		
 		String delimeter = "%";
 		// split drops trailing empty tokens, so temp is empty only for text made of % signs alone,
 		// such as %%. An empty string still yields one empty token.
 		String[] temp = new String(buf, 0, j).split(delimeter);
 		if(temp == null || temp.length == 0) {
 			Utility.logout(LOG_TAG, "i", "tokens null or length zero", logEnabled, true);
 			return 6;
		}

		
 		for(String t:temp) {
		}
		
	
 			String type = temp[0];
			// Only a first token of supl is acted on; any other type still returns 0. Opcodes 1 to
			// 3 each forward the opcode together with temp[2], temp[3] and temp[4]. Any other
			// opcode is only logged.
			if (type.equals("supl")) {
 				int opcode = Integer.parseInt(temp[1]);
 				Utility.logout(LOG_TAG, "i", "opcode=" + opcode, logEnabled, true);
	
 				if (opcode == 0) {
 					handleLocationRequest(context, temp);
				}
 				else if (opcode == 1) {
 					sendCommandIntent(context, "WAPPUSH_CMD", opcode, Integer.parseInt(temp[2]), temp[3], Integer.parseInt(temp[4]));
				}
 				else if (opcode == 2) {
 					sendCommandIntent(context, "WAPPUSH_CMD", opcode, Integer.parseInt(temp[2]), temp[3], Integer.parseInt(temp[4]));
				}
 				else if (opcode == 3) {
 					sendCommandIntent(context, "WAPPUSH_CMD", opcode, Integer.parseInt(temp[2]), temp[3], Integer.parseInt(temp[4]));
 				}
 				else {
 					Utility.logout(LOG_TAG, "i", "Invalid opcode=" + opcode, logEnabled, true);
				}

			}
			
		}
		catch (Exception e)
		{
 			// Any parse or index failure above ends here with 7, including failures inside
 			// handleLocationRequest.
 			Utility.logout(LOG_TAG, "i", "Exception ", logEnabled, true);
 			return 7;
		}
 		
 		return 0;
	}
	
	/**
	 * Parameters go under other extra names: makePaiTime as periodicValue, isGps as wifiAutoFlag,
	 * isNetwork as locationAutoFlag and intervalTime as wifiScanCacheFlag.
	 */
	private void sendLocReqIntent(Context context, String cmdId, int sessionId, String slpIp, int slpPort, int makePaiTime, int isGps, int isNetwork, int intervalTime) {

		Intent intent = new Intent(context, MainControlService.class);
	     intent.putExtra("CMD_ID", cmdId);
	     intent.putExtra("sessionId", sessionId);
	     intent.putExtra("slpIp", slpIp);
	     intent.putExtra("slpPort", slpPort);
	     intent.putExtra("periodicValue", makePaiTime);
	     intent.putExtra("wifiAutoFlag", isGps);
	     intent.putExtra("locationAutoFlag", isNetwork);
	     intent.putExtra("wifiScanCacheFlag", intervalTime);

 		Utility.logout(LOG_TAG, "d", "sendIntentLocReq Start Service ", logEnabled, true);
		
	     // Sending the one-shot PendingIntent starts MainControlService with these extras. A
	     // CanceledException is dropped, so a failed send makes no report.
	     PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
	     try 
	     {
	    	 pendingIntent.send();
	     } 
	     catch (PendingIntent.CanceledException e) 
	     {
	     }
 		
	}
	
	/**
	 * The sessionId parameter carries the opcode and tid carries the session id, stored as the
	 * extras opcode and sessionId.
	 */
	private void sendCommandIntent(Context context, String cmdId, int sessionId, int tid, String slpIp, int slpPort) {
		Intent intent = new Intent(context, MainControlService.class);
	    intent.putExtra("CMD_ID", cmdId);
	    intent.putExtra("opcode", sessionId);
	    intent.putExtra("sessionId", tid);
	    intent.putExtra("slpIp", slpIp);
	    intent.putExtra("slpPort", slpPort);
		
	    PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
	    try 
	    {
	    	pendingIntent.send();
	    } 
	    catch (PendingIntent.CanceledException e) 
	    {
	    }
	}

	private void sendWapPushIntent(Context context, int transactionId, int pduType, byte[] data) {
		Intent intent = new Intent(context, MainControlService.class);
	     intent.putExtra("CMD_ID", "NW_INIT_LOC_REQ");
	     intent.putExtra("transactionId", transactionId);
	     intent.putExtra("pduType", pduType);
	     intent.putExtra("data", data);

	     PendingIntent pendingIntent = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
	     try 
	     {
	    	 pendingIntent.send();
	     } 
	     catch (PendingIntent.CanceledException e) 
	     {
	     }
	}
	
	/**
	 * True when the package has a launch intent or isHpsServiceAvailable finds a service. Any
	 * exception counts as not installed.
	 */
	private boolean isAppInstalled(Context context, String packagename) {
		Intent intent;
		boolean isHpsLaunch;
		try {
			PackageManager pm = context.getPackageManager();
			intent = pm.getLaunchIntentForPackage(packagename);
			isHpsLaunch = isHpsServiceAvailable(context);
		} catch (Exception e) {
			return false;
		}
		return intent != null || isHpsLaunch;
	}
	
	private boolean isHpsServiceAvailable(Context context) {

		Intent i = new Intent("com.skt.hpsv2.IAidlHPSServiceInterface");
		PackageManager pm = context.getPackageManager();

		List<ResolveInfo> list = pm.queryIntentServices(i, 0);
		if (list == null) {

 			Utility.logout(LOG_TAG, "i", "List null", logEnabled, true);
			return false;
		}

 		Utility.logout(LOG_TAG, "i", "List size=" + list.size(), logEnabled, true);
		return (list.size() >= 1);
	}

	/**
	 * Unlike handleWapPush, it does not check the type token and reads temp[1] directly. Only
	 * opcode 0 is handled, and parse errors propagate to the caller.
	 */
	private void parseTestData(Context context, String data) {
		if (data == null) {
			Utility.logout(LOG_TAG, "i", "parsePusTest data null", logEnabled, true);
			return;
		}
		
		String delimeter = "%";
		String[] temp = data.split(delimeter);

		if(temp == null || temp.length == 0) {
			Utility.logout(LOG_TAG, "i", "tokens null or length zero", logEnabled, true);
			return;
		}

		int opcode = Integer.parseInt(temp[1]);
		Utility.logout(LOG_TAG, "i", "opcode=" + opcode, logEnabled, true);
		
		if (opcode == 0) {
			handleLocationRequest(context, temp);
		}
	}
	
	/**
	 * Returns 1 for null input, 2 for no tokens, 0 after handling opcode 0 and 3 for any other
	 * opcode. It logs through Log.i regardless of logEnabled.
	 */
	private int parseTestDataWithResult(Context context, String data) {
		if (data == null) {
			Log.i(LOG_TAG, "parsePusTest data null");
			return 1;
		}
		
		String delimeter = "%";
		String[] temp = data.split(delimeter);

		if(temp == null || temp.length == 0) {
			Log.i(LOG_TAG, "tokens null or length zero");
			return 2;
		}

		int opcode = Integer.parseInt(temp[1]);
		Log.i(LOG_TAG, "opcode=" + opcode);
		
		if (opcode == 0) {
			handleLocationRequest(context, temp);
			return 0;
		}
		return 3;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		
		Utility.logout(LOG_TAG, "i", "onReceive", logEnabled, true);
		
		int permissionType = Utility.getPermission(context);
		if( permissionType != PERMISSION_GRANTED ){
			Utility.logout(LOG_TAG, "i", "permissionType is denied", logEnabled, true);
		return;
	}
      
		// When that package or service is present, this receiver returns without handling the
		// push.
		if(isAppInstalled(context, PACKAGE_HPS_CLIENT))
		{
			Utility.logout(LOG_TAG, "i", "HPSClient2.0 Installed", logEnabled, true);
			return;
		}
		else
		{
			Utility.logout(LOG_TAG, "i", "HPSClient2.0 Not Install", logEnabled, true);
		}
		SharedPreferences mPreference = context.getSharedPreferences("MyPref_001", Context.MODE_PRIVATE);
		SharedPreferences.Editor mEditor = mPreference.edit();
		// On a new receiver instance logEnabled is still false at this point, so the log calls
		// above run with it off.
		if (mPreference.contains("logFlag")) {
			logEnabled = mPreference.getBoolean("logFlag", false);

			Utility.logout(LOG_TAG, "i", "logFlag=" + logEnabled, logEnabled, true);
	      }



		Utility.logout(LOG_TAG, "d", "onReceive : TMAPLIB_TYPE", logEnabled, true);
	      
		String action = intent.getAction();
		Utility.logout(LOG_TAG, "d", "Action : " + action, logEnabled, true);
	      
		boolean stopSvcFlag = false;
		if (mPreference.contains("stopSvc")) {
			stopSvcFlag = mPreference.getBoolean("stopSvc", false);
			Utility.logout(LOG_TAG, "d", "stopSvcFlag=" + stopSvcFlag, logEnabled, true);
	      }


		// killProcess ends the app's whole process, not just this receiver, so a set stopSvc
		// preference stops every component running in it.
		if (stopSvcFlag) {

			Utility.logout(LOG_TAG, "d", "svc stop", logEnabled, true);
			android.os.Process.killProcess(android.os.Process.myPid());
			return;
	}
	
		if (!Utility.checkSupportDevice(context)) {
			Utility.logout(LOG_TAG, "d", "no support dev, svc stop", logEnabled, true);
			android.os.Process.killProcess(android.os.Process.myPid());
			return;

	    }   

		// Only WAP push broadcasts are processed. transactionId and pduType are read only for
		// logging, and the byte payload goes to handleWapPush.
		if (action.equals("android.provider.Telephony.WAP_PUSH_RECEIVED")) {
 				
			Utility.logout(LOG_TAG, "d", "push received!", logEnabled, true);
		
			int transactionId = intent.getIntExtra("transactionId", 0);
			int pduType = intent.getIntExtra("pduType", 0);
			byte[] data = intent.getByteArrayExtra("data");
 			Utility.logout(LOG_TAG, "d", "transactionId : " + transactionId, logEnabled, true);
 			Utility.logout(LOG_TAG, "d", "pduType : " + pduType, logEnabled, true);

			handleWapPush(context, data);
		}
		
	}
}
