/*
 * Turns app-defined actions and system events into activity launches, alarm handling and GPS
 * requests. onReceive dispatches on the action string: start requests go directly to a running
 * main screen or through the intro activity, and the end, restart and move actions act only while
 * activities exist. After boot, reRegisterScheduledAlarm re-arms future schedules so that they
 * come back here as TMAP_ALARM_ACTION. GPS on and off requests share a count and a flag kept in
 * shared preferences.
 */
package com.skt.tmap.receiver;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.location.LocationManager;
import android.net.Uri;
import android.text.TextUtils;

import com.skt.tmap.activity.TmapIntroActivity;
import com.skt.tmap.activity.TmapNewMainActivity;
import com.skt.tmap.db.ScheduleDbAdapter;
import com.skt.tmap.engine.TmapAiManager;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.scheme.TmapSchemeProcessor;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.AuthUtil;
import com.skt.tmap.util.CommonUtil;
import com.skt.tmap.util.ScheduleAlarmUtil;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.intent.TmapIntentExtensionKt;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SyncReceiver extends BroadcastReceiver {
	public static final String TMAP_START_ACTION = "android.intent.action.TMAP4_START";
	public static final String TMAP_END_ACTION = "android.intent.action.TMAP4_END";
	public static final String TMAP_RESTART_ACTION = "android.intent.action.TMAP4_RESTART";
	public static final String TMAP_MOVE_MAIN_ACTION = "android.intent.action.TMAP_MOVE_MAIN";

	public static final String TMAP_ALARM_ACTION = "com.skt.tmap.action.TMAP_ALARM";
	public static final String TMAP_DISMISS_ALARM_ACTION = "com.skt.tmap.action.TMAP_DISMISS_ALARM";
	public static final int ALARM_NOTI_ID = 987654;
	private String notiScheduleChannelName = "noti_schedule_channel";
	private static final String GUIDEDB_NAME = "guidedb_name";
	public static final String TMAPSTAR_GUIDEDB_ACTION = "com.skt.tmap.action.TMAPSTAR_GUIDEDB";

	public static final String TERMINAL_GPS_ON = "com.skt.intent.action.GPS_TURN_ON";
	public static final String TERMINAL_GPS_OFF = "com.skt.intent.action.GPS_TURN_OFF";
	public static final String TMAP_GPS_ACTION = "com.skt.tmap.action.TMAP_GPS";

	public static final String ACTION_VOICE_ACTIVE = "com.skt.tmap.action.TMAP_VOICE_ACTIVE";
	public static final String ACTION_VOICE_STOPPED = "com.skt.tmap.action.TMAP_VOICE_STOPPED";
	public static final String EXTRA_VOICE_ON_OFF = "VOICE_ACTIVATION_ON_OFF";
	public static final String TMAP_RECEIVED_URL_SCHEME_ACTION = "com.skt.tmap.action.TMAP_RECEIVED_URL_SCHEME";

	/**
	 * push message check
	 */
	private static boolean IsAgentNoticeUserActive(Context context) {
		// Reads push_set from the c2dm_shared_option_file preferences; a missing value reads as
		// empty and counts as active, and only N in either case opts out.
		SharedPreferences prefs = context.getSharedPreferences("c2dm_shared_option_file", Context.MODE_PRIVATE);
		String push_set = prefs.getString("push_set", "");

		if (push_set.equalsIgnoreCase("N")) {
			TmapLog.d("Agent", "User Push Service No choice, so Noti message give up");
			return false;
		}
		return true;
	}

	@SuppressWarnings("deprecation")
	private static void SendPendingIntent(Context ctx, Intent i, int flag) {
		// flag is passed as the request code, not as PendingIntent flags; the flags come from the
		// helper for this intent. Send failures are only printed.
		PendingIntent sender = PendingIntent.getActivity(ctx, flag, i, TmapIntentExtensionKt.getUpdateCurrentFlagForPendingIntent(i));
		try {
			sender.send();
		}
		catch (PendingIntent.CanceledException e) {
			e.printStackTrace();
		}
	}

	//boot complete시 등록된 알람 다시 등록한다.
	private void reRegisterScheduledAlarm(Context context) {
		// Alarms registered with AlarmManager do not survive a reboot, so each stored schedule is
		// read back here; column 3 is taken as the fire time in epoch milliseconds and column 0 as
		// the row id.
		ScheduleDbAdapter dbAdapter = new ScheduleDbAdapter(context);
		dbAdapter.open();

		Cursor cursor = dbAdapter.fetchAllSchedules();
		if(cursor != null){
			TmapLog.d("ALARM_SCHEDULE", "SyncReceiver" + " total: " + cursor.getCount());
			while(cursor.moveToNext()){
				long firetime = cursor.getLong(3);
				TmapLog.d("ALARM_SCHEDULE", "SyncReceiver" + " AlarmTime : " + firetime + " will fire " + (firetime - System.currentTimeMillis()));
				if(System.currentTimeMillis() < firetime){
					AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
					Intent intent = new Intent(context, SyncReceiver.class);
					intent.setAction(TMAP_ALARM_ACTION);
					intent.putExtra("rowId", cursor.getLong(0));							           //Row id 전달
					// Only schedules still in the future get here. Each alarm broadcasts back to
					// this receiver with TMAP_ALARM_ACTION and its row id, and its request code is
					// the fire time cast to int, so only the low 32 bits tell alarms apart; the
					// exact, allow-while-idle call fires even in idle mode.
					am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, firetime,
							PendingIntent.getBroadcast(context, (int)firetime, intent, PendingIntent.FLAG_IMMUTABLE));
				}
			}
			cursor.close();
		}
		dbAdapter.close();
	}

    private static void sendStartActionIntent(final Context context, Uri url) {
        // Without a URI the app is brought up through its launcher intent; with one, the main
        // screen is reused through SINGLE_TOP and CLEAR_TOP after the URI is copied into the
        // intent and stored.
        if(url == null) {
            Intent i = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            context.startActivity(i);
        } else {
			Intent i = new Intent(context, TmapNewMainActivity.class);
			AuthUtil.processMainIntentData(i, url);
			TmapSchemeProcessor.storeUrl(context, url.toString()); // the main screen's onNewIntent carries it out
			i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			context.startActivity(i);
          }
    }

	private static String sha256(String msg){
		try{
			MessageDigest md = MessageDigest.getInstance("SHA-256");
			md.update(msg.getBytes());
			byte[] digest = md.digest();
			StringBuffer hexString = new StringBuffer();
			for(int i = 0 ; i < digest.length ; i++){
				// Adding 0x100 forces three hex digits, so dropping the first keeps a leading
				// zero: byte 0x0a gives 0x10a, then "10a", then "0a". The 32-byte digest thus
				// becomes 64 characters.
				hexString.append(Integer.toString((digest[i] & 0xff) + 0x100, 16).substring(1));
			}

			return hexString.toString();
		}catch(NoSuchAlgorithmException e){
			e.printStackTrace();
		}
		return null;
	}

	@Override
	public void onReceive(final Context context, Intent intent) {
		String action = intent.getAction();
		TmapLog.d("SyncReceiver", "action :: " + action);
		// TextUtils.equals accepts a null action, which matches no branch, so nothing happens.
		if (TextUtils.equals(action, TMAP_START_ACTION)) {
			Uri d = intent.getData();
			// URI UNLL EXTRA 형식 처리
			if (d == null && intent.getStringExtra("url") != null) {
				d = Uri.parse(intent.getStringExtra("url"));
			}
            if(d != null) {
				// The URI is saved and logged only when one was found; the start still goes ahead
				// without it.
				TmapSharedPreference.setSharedPrefUri(context, d.toString());
				// UrlScheme 호출 요청
				LogManager.GetInstance(context).sendUrlSchemeClickLog(d);
			}
			// A positive activity count means the app is already running, so the URI goes straight
			// to the main screen; otherwise the intro activity is started through a pending intent
			// with request code 0.
			if (CommonUtil.GetAppActivityCount() > 0) {
				sendStartActionIntent(context, d);
            } else {
				Intent i = CommonUtil.GetTmapCurrentActivityIntent(context, TmapIntroActivity.class);
				SendPendingIntent(context, i, 0);
			}
		} else if (TextUtils.equals(action, TMAP_END_ACTION)) {
			// Nothing happens when no activity is running; otherwise the intro activity is brought
			// forward with CLEAR_TOP and a FINISH_APP extra.
			if (CommonUtil.GetAppActivityCount() > 0) {
				Intent i = new Intent(context, TmapIntroActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				i.putExtra("FINISH_APP", true);
				context.startActivity(i);
			}
		} else if (TextUtils.equals(action, TMAP_MOVE_MAIN_ACTION)) {
			if (CommonUtil.GetAppActivityCount() > 0) {
				Intent i = new Intent(context, TmapNewMainActivity.class);
				i.putExtra("continu_route", intent.getBooleanExtra("continu_route", false));
                i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				context.startActivity(i);

			}
		} else if (TextUtils.equals(action, TMAP_RESTART_ACTION)) {
			// 여기다가 실행중일때 종료하고 새로 시작하게 하는 부분.
			if (CommonUtil.GetAppActivityCount() > 0) {
                Intent i = new Intent(context, TmapIntroActivity.class);
				i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // As with the end action, a restart is sent only when activities exist, and the
                // intro activity receives RESTART_APP instead of FINISH_APP.
                i.putExtra("RESTART_APP", true);
                context.startActivity(i);

			}
		} else if (TextUtils.equals(action, ACTION_VOICE_ACTIVE)) {
			boolean mVoiceOnOff = intent.getBooleanExtra(EXTRA_VOICE_ON_OFF, false);
			// A missing extra reads as false, so it is handled like voice turned off and
			// ACTION_VOICE_STOPPED is rebroadcast; an on value produces nothing.
			if (!mVoiceOnOff) {
				context.sendBroadcast(new Intent(ACTION_VOICE_STOPPED));
			}

		} else if (TextUtils.equals(action, TMAP_ALARM_ACTION)) {//알람 요청
			TmapLog.d("ALARM_SCHEDULE", "SyncReceiver" + " TMAP_ALARM_ACTION");
			ScheduleAlarmUtil.showAlarmNotification(context, intent.getLongExtra("rowId", 0));
		} else if (TextUtils.equals(action, TMAP_DISMISS_ALARM_ACTION)) {//알람 종료
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.cancel(intent.getIntExtra("notificationId" , 0));
		} else if (TextUtils.equals(action, Intent.ACTION_BOOT_COMPLETED)) {//boot complete .
			TmapLog.d("ALARM_SCHEDULE", "SyncReceiver" + " ACTION_BOOT_COMPLETED");
			// Alarms are re-armed first, and the Bluetooth background service is started only if
			// that feature is enabled.
			reRegisterScheduledAlarm(context);
			if (TmapAiManager.isEnabledBluetoothOnBackground(context)){
				AppUtil.startBleService(context);
			}

		} else if(TextUtils.equals(action, TMAPSTAR_GUIDEDB_ACTION)) {
            String guideDbName = intent.getStringExtra(GUIDEDB_NAME);
            // The title is stored even when the extra is missing, and a running app is then
            // restarted in the same way as for TMAP_RESTART_ACTION.
            TmapSharedPreference.setSharedPrefSettingDefaultGuideDBTitle(context, guideDbName);
            TmapLog.d("GUIDE DB", "-------------- -----" + "[SyncReceiver] guideDbName: " + guideDbName);

            if (CommonUtil.GetAppActivityCount() > 0) {
                Intent i = new Intent(context, TmapIntroActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("RESTART_APP", true);
                context.startActivity(i);
            }

        } else if(TextUtils.equals(action, Intent.ACTION_PACKAGE_ADDED) || TextUtils.equals(action, Intent.ACTION_PACKAGE_REPLACED)){
			if(intent.getData() != null) {
				// Package broadcasts carry a package: URI, so the scheme-specific part is the
				// package name; only names with the checked prefix that also have a launch intent
				// are started.
				String packageName = intent.getData().getSchemeSpecificPart();
				if (packageName != null && packageName.startsWith("com.skt.tmapstar.")) {
					Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
					if (launchIntent != null) {
						context.startActivity(launchIntent);
					}
				}
			}
		} else if(TextUtils.equals(action,TMAP_GPS_ACTION)){
			String cmdType = intent.getStringExtra("cmdType");
			// GPS requests are counted in shared preferences. Example with GPS off: on sets the
			// count to 1, sets the flag and broadcasts TERMINAL_GPS_ON; a second on raises the
			// count to 2; an off reads 2, stores 1 and stays quiet; the next off reads 1, stores
			// 0, clears the flag and broadcasts TERMINAL_GPS_OFF.
			if(cmdType != null && cmdType.equalsIgnoreCase("on")){
				LocationManager manager = (LocationManager)context.getSystemService( Context.LOCATION_SERVICE );
				if (!( manager.isProviderEnabled( LocationManager.GPS_PROVIDER ) )){
					TmapSharedPreference.setFirstGPSOffState(context, true);
					TmapSharedPreference.setGPSRequestCount(context, 1);
					context.sendBroadcast(new Intent(TERMINAL_GPS_ON));
					TmapLog.d("TmapLog", "GPS Turn on : " + System.currentTimeMillis());
				}else{
					// If GPS was already on, this request only adds to the count and leaves the
					// first-off flag unchanged.
					TmapSharedPreference.setGPSRequestCount(context, TmapSharedPreference.getGPSRequestCount(context) + 1);
				}
			}else if(cmdType != null && cmdType.equalsIgnoreCase("off")){
				int cnt = TmapSharedPreference.getGPSRequestCount(context);
				TmapSharedPreference.setGPSRequestCount(context, cnt - 1);
				if(cnt < 2 && TmapSharedPreference.getFirstGPSOffState(context)){
					TmapSharedPreference.setFirstGPSOffState(context, false);
					context.sendBroadcast(new Intent(TERMINAL_GPS_OFF));
					TmapLog.d("TmapLog", "GPS Turn off : " + System.currentTimeMillis());
				}
			}
		} else if (TextUtils.equals(action, "com.skt.tbagplus.ACTION_CALLBACK_TCLOUD")) {
			intent.getIntExtra("result",0);
		}
	}
}
