/*
 * Static helpers for the push agent: they size notification images from the screen, format local
 * clock times, keep agent settings in several SharedPreferences files and manage an endpoint
 * token. initAgent seeds the app version and the push and polling flags. checkAgentStatus and
 * requestEndPointID fetch a Firebase installation token into pp_shared_token_file when none is
 * stored. blockPushPlanet tears the agent down by cancelling notifications and alarms, emptying
 * the text/URL table and resetting stored counters. The setters take nullable arguments so callers
 * update only the keys they pass, and the option file written here is the one the alarm receiver
 * reads for push_set and polling_time.
 */
package com.skt.tmap.agent;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.InstallationTokenResult;
import com.skt.nugu.sdk.agent.ActivityCallbackRouter;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.util.CommonUtil;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.SystemInfo;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.WiFiAPUtil;

import java.util.Calendar;
import java.util.Locale;

public final class TmapAgentManager {
	private static final String TAG = "Agent:" + TmapAgentManager.class.getSimpleName();

	/**
	 * Maps the bucket from getResolutionName to a dp size, converted to pixels: 25 dp for HVGA, 38
	 * dp for WVGA through WSVGA, and 50 dp for XGA and larger. QUAD_HD and XXXXX have no branch of
	 * their own and land in the final else at 50 dp.
	 */
	public static int getNotificationImageSize(Context context) {
		String resolution = getResolutionName(context);
		if (resolution.equals("HVGA")) {
			return CommonUtil.dpToPx(context, 25);
		} else if (resolution.equals("WVGA")) {
			return CommonUtil.dpToPx(context, 38);
		} else if (resolution.equals("FWVGA")) {
			return CommonUtil.dpToPx(context, 38);
		} else if (resolution.equals("QHD")) {
			return CommonUtil.dpToPx(context, 38);
		} else if (resolution.equals("WSVGA")) {
			return CommonUtil.dpToPx(context, 38);
		} else if (resolution.equals("XGA")) {
			return CommonUtil.dpToPx(context, 50);
		} else if (resolution.equals("HD")) {
			return CommonUtil.dpToPx(context, 50);
		} else if (resolution.equals("WXGA")) {
			return CommonUtil.dpToPx(context, 50);
		} else if (resolution.equals("FullHD")) {
			return CommonUtil.dpToPx(context, 50);
		} else {
			return CommonUtil.dpToPx(context, 50);
		}
	}

	/**
	 * Buckets the screen by width plus height in pixels rather than by either side alone, so
	 * rotating the device does not change the result. The first upper bound the sum does not
	 * exceed wins: 480x800 sums to 1280 and gives WVGA, 720x1280 sums to 2000 and gives HD,
	 * 1080x1920 sums to 3000 and gives FullHD, and any sum above 4000 gives XXXXX.
	 */
	public static String getResolutionName(Context context) {
		Display display;
		display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
		DisplayMetrics dm = new DisplayMetrics();
		display.getMetrics(dm);
		int fixedWidth1 = dm.widthPixels + dm.heightPixels;
		String tmpReseName;
		if (fixedWidth1 <= 800) {
			tmpReseName = "HVGA";
		} else if (fixedWidth1 <= 1280) {
			tmpReseName = "WVGA";
		} else if (fixedWidth1 <= 1334) {
			tmpReseName = "FWVGA";
		} else if (fixedWidth1 <= 1500) {
			tmpReseName = "QHD";
		} else if (fixedWidth1 <= 1624) {
			tmpReseName = "WSVGA";
		} else if (fixedWidth1 <= 1792) {
			tmpReseName = "XGA";
		} else if (fixedWidth1 <= 2000) {
			tmpReseName = "HD";
		} else if (fixedWidth1 <= 2080) {
			tmpReseName = "WXGA";
		} else if (fixedWidth1 <= 3000) {
			tmpReseName = "FullHD";
		} else if (fixedWidth1 <= 4000) {
			tmpReseName = "QUAD_HD";
		} else {
			tmpReseName = "XXXXX";
		}
		return tmpReseName;
	}

	/**
	 * Returns the local time as six digits, HHmmss on a 24-hour clock, with each field
	 * zero-padded, so 3:07:55 PM gives "150755". All three fields come from one Calendar snapshot,
	 * so they agree with each other.
	 */
	public static String getCurrentTime() {
		Calendar cal = Calendar.getInstance();
		int nowhour = cal.get(cal.HOUR_OF_DAY); // 15 (00~23)
		int nowminute = cal.get(cal.MINUTE); // 7
		int nowsecond = cal.get(cal.SECOND); // 55
		StringBuilder messageTime = new StringBuilder();
		messageTime.append(String.format(Locale.KOREAN, "%02d", nowhour)).append(String.format(Locale.KOREAN, "%02d", nowminute)).append(String.format(Locale.KOREAN, "%02d", nowsecond));

		return messageTime.toString();

	}

	/**
	 * Builds a 14-digit local timestamp, yyyyMMddHHmmss, by putting the date in front of
	 * getCurrentTime. Calendar.MONTH is zero-based, hence the +1. The time part comes from the
	 * Calendar that getCurrentTime creates for itself.
	 */
	public static String getCurrentTimeYYYYMMDDHHMMSS() {
		Calendar cal = Calendar.getInstance();
		int nowYear = cal.get(Calendar.YEAR);
		int nowMonth = cal.get(Calendar.MONTH) + 1;
		int nowDate = cal.get(Calendar.DATE);
		StringBuilder messageTime = new StringBuilder();
		messageTime.append(Integer.toString(nowYear)).append(String.format(Locale.KOREAN, "%02d", nowMonth)).append(String.format(Locale.KOREAN, "%02d", nowDate)).append(getCurrentTime());
		return messageTime.toString();
	}

	/**
	 * Returns a success flag, not the address. It is true when a MAC is already cached under
	 * mac_address in c2dm_shared_option_file or was just read and stored, and false when none
	 * could be read. On a cache miss it sleeps for up to about eight seconds, so a call on the
	 * main thread stalls the UI for that long.
	 */
	public static boolean getMacAddress(Context context) {
		String oldAddress = context.getApplicationContext().getSharedPreferences("c2dm_shared_option_file", Context.MODE_PRIVATE).getString("mac_address", "");
		if (oldAddress.equalsIgnoreCase("")) {
			WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
			boolean bWifiState = wm.isWifiEnabled(); // 최초 상태 기억
			boolean bWifiApState = WiFiAPUtil.isWifiApEnabled(wm);
			WifiConfiguration wifiInfo = null;
			// A running hotspot is switched off and its configuration kept, so it can be restored
			// with the same settings once the address has been read.
			if (bWifiApState) {
				wifiInfo = WiFiAPUtil.getWifiApConfiguration(wm);
				WiFiAPUtil.setWifiApEnabled(wm, null, false);
			}
			try {
				wm.setWifiEnabled(true);
				// wait up to 8 seconds for Wi-Fi to come up
				for (int i = 0; (i < 8) && wm.getWifiState() != WifiManager.WIFI_STATE_ENABLED; i++) {
					Thread.sleep(1000);
				}
			} catch (Throwable e) {

				TmapLog.e(TAG, "Set Wifi State Error");
			}
			WifiInfo info = wm.getConnectionInfo();
			String os_country = null;
			if (info != null)
				os_country = info.getMacAddress();
			ActivityCallbackRouter.logErrorPair("DeviceID(MAC_ADDR) : ", os_country, TAG);
			// Puts the radio back: Wi-Fi is switched off again if it was off at entry, or if the
			// hotspot had been on, so the hotspot can be re-enabled below with its saved
			// configuration.
			if (bWifiState == false || bWifiApState == true) {
				try {
					wm.setWifiEnabled(false);
				} catch (Throwable e) {

					TmapLog.e(TAG, "Set Wifi State Error");
				}
			}
			if (bWifiApState)
				WiFiAPUtil.setWifiApEnabled(wm, wifiInfo, true);

			// A null or empty address is not cached, so the next call repeats the whole Wi-Fi
			// cycle. A found address is stored upper-cased with Locale.ENGLISH, independent of the
			// device locale, through setPrefsOptionData with every other option null and so
			// unchanged.
			if (os_country == null || os_country.equalsIgnoreCase(""))
				return false;
			else
				setPrefsOptionData(context, null, null, null, null, null, os_country.toUpperCase(Locale.ENGLISH), null, null);
		}

		return true;
	}

	public static String getTag() {
		return TAG;
	}

	/**
	 * The version text, endpoint token and last agent message time each live in their own
	 * preferences file under a single key. Each getter returns an empty string when its key has
	 * never been written.
	 */
	public static String getPrefsAppVersion(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("c2dm_shared_agent_tmap_appver", Context.MODE_PRIVATE);
		return prefs.getString("tmap_appver", "");
	}

	/**
	 * apply writes asynchronously: readers in the same process see the new value at once through
	 * the in-memory preferences, but it may not yet be on disk if the process dies.
	 */
	public static void setPrefsAppVersion(Context context, String _tmapAppVersion) {
		SharedPreferences prefs = context.getSharedPreferences("c2dm_shared_agent_tmap_appver", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("tmap_appver", _tmapAppVersion);
		editor.apply();
	}

	public static String getPrefsEndPointID(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("pp_shared_token_file", Context.MODE_PRIVATE);
		return prefs.getString("token_id", "");
	}

	public static void setPrefsEndPointID(Context context, String _endPonitID) {
		SharedPreferences prefs = context.getSharedPreferences("pp_shared_token_file", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("token_id", _endPonitID);
		editor.apply();
	}

	public static String getPrefsMessageTimeFromAgentServer(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("c2dm_shared_push_message_receive_time_file", Context.MODE_PRIVATE);
		return prefs.getString("message_receive_time", "");
	}

	public static void setPrefsMessageTimeFromAgentServer(Context context, String _lastReceiveTime) {
		SharedPreferences prefs = context.getSharedPreferences("c2dm_shared_push_message_receive_time_file", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("message_receive_time", _lastReceiveTime);
		editor.apply();
	}

	/**
	 * Stores the server-provided settings in c2dm_shared_backoffice_server_file. Each non-null
	 * argument overwrites its key and each null leaves the stored value as it is, so a partial
	 * update passes null for the rest. All values are kept as strings, including
	 * polling_limit_time, which isValidMessage later parses as a whole number of minutes.
	 */
	public static void setPrefsTcloudServerData(Context context, String _ver, String _fisrtDevieInterface, String _mapUpdateInterface, String _optionDevieInterface, String _text, String _url, String _map, String _polling, String _pollingLimitTime, String _retryCount) {
		SharedPreferences prefs = context.getSharedPreferences("c2dm_shared_backoffice_server_file", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		if (_ver != null) {
			editor.putString("tcloud_ver", _ver);
		}
		if (_fisrtDevieInterface != null) {
			editor.putString("first_device_interface", _fisrtDevieInterface);
		}
		if (_mapUpdateInterface != null) {
			editor.putString("map_update_device_interface", _mapUpdateInterface);
		}
		if (_optionDevieInterface != null) {
			editor.putString("option_device_interface", _optionDevieInterface);
		}
		if (_text != null) {
			editor.putString("text_interface", _text);
		}
		if (_url != null) {
			editor.putString("url_interface", _url);
		}
		if (_map != null) {
			editor.putString("map_interface", _map);
		}
		if (_polling != null) {
			editor.putString("polling_interface", _polling);
		}
		if (_pollingLimitTime != null) {
			editor.putString("polling_limit_time", _pollingLimitTime);
		}
		if (_retryCount != null) {
			editor.putString("retry_count", _retryCount);
		}
		editor.apply();
	}

	/**
	 * Follows the same null-means-unchanged rule for c2dm_shared_option_file. The push_set,
	 * polling_time and mac_address values written here are read back by initAgent, getMacAddress
	 * and the alarm receiver.
	 */
	public static void setPrefsOptionData(Context context, String _push, String _map, String _polling, String _pollingTime, String _wifiCheck, String _macAddress, String _interfaceType, String _isPush) {
		SharedPreferences prefs = context.getSharedPreferences("c2dm_shared_option_file", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		if (_push != null) {
			editor.putString("push_set", _push);
		}
		if (_map != null) {
			editor.putString("map_set", _map);
		}
		if (_polling != null) {
			editor.putString("polling_set", _polling);
		}
		if (_pollingTime != null) {
			editor.putString("polling_time", _pollingTime);
		}
		if (_wifiCheck != null) {
			editor.putString("wifi_check", _wifiCheck);
		}
		if (_macAddress != null) {
			editor.putString("mac_address", _macAddress);
		}
		if (_interfaceType != null) {
			editor.putString("device_interface", _interfaceType);
		}
		if (_isPush != null) {
			editor.putString("sms_notify_set", _isPush);
		}
		editor.apply();
	}

	/**
	 * Resets the notification message count and time in c2dm_shared_prefs_file to zero.
	 */
	public static void setMessageClear(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("c2dm_shared_prefs_file", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("notification_message_count", 0);
		editor.putInt("notification_message_time", 0);
		editor.apply();
	}

	/**
	 * Clears map notification state across two files. The counters go to zero, and the five
	 * map_update keys are set to empty strings rather than removed, so readers that default to an
	 * empty string see the same result either way.
	 */
	public static void setMapMessageClear(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("c2dm_shared_map_prefs_file", Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt("notification_map_message_count", 0);
		editor.putInt("notification_map_message_time", 0);
		editor.apply();

		prefs = context.getSharedPreferences("c2dm_shared_map_update_file", Context.MODE_PRIVATE);
		editor = prefs.edit();
		editor.putString("map_update_id", "");
		editor.putString("map_update_type", "");
		editor.putString("map_update_updatedt", "");
		editor.putString("map_update_ver", "");
		editor.putString("map_update_enddt", "");
		editor.apply();
	}

	/**
	 * True when the device is not roaming, as reported by SystemInfo.GetRoamingState.
	 */
	public static boolean checkSystemStatus(Context context) {
		if (SystemInfo.GetRoamingState(context) == false) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Only an empty regID triggers a token request, and requestEndPointID checks the stored token
	 * again before doing anything.
	 */
	public static void checkAgentStatus(Context context, String regID) {
		if (StringUtil.isEmpty(regID)){
			requestEndPointID(context);
		}
	}

	/**
	 * Turns the agent off. It cancels two fixed notification ids, every flagged text/URL alarm,
	 * the map update alarm and the polling alarm, and then resets stored message state.
	 */
	public static void blockPushPlanet(final Context context) {
		NotificationManager notifmanager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		notifmanager.cancel(11111111);
		notifmanager.cancel(22222222);

		TmapAgentTextOrUrlDBAdapter dbHelper = new TmapAgentTextOrUrlDBAdapter(context.getApplicationContext());
		dbHelper.open();
		Cursor cursor = dbHelper.fetchAllText_or_URL();
		// Only rows whose column 7 equals Y, ignoring case, have an alarm cancelled. Each alarm is
		// identified by the row's column 1 and column 6 values, the same pair the receiver matches
		// on.
		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				String alarmYN = cursor.getString(7);
				if (alarmYN.equalsIgnoreCase("Y")) {
					String temp = cursor.getString(1);
					String temp2 = cursor.getString(6);
					TmapAgentNotiAlarmSetting alarmSetting = new TmapAgentNotiAlarmSetting(context, temp, temp2);
					alarmSetting.cancelAlarm();
				}
			}
		}
		// All rows are deleted after the scan, including those that had no alarm.
		dbHelper.deleteALL();
		cursor.close();
		dbHelper.close();

		// MAP UPDATE
		SharedPreferences prefs2 = context.getSharedPreferences("c2dm_shared_map_update_file", Context.MODE_PRIVATE);
		// The map update id has to be read before setMapMessageClear below blanks map_update_id,
		// or the cancel would target an empty id. map_interface_type is not among the keys
		// setMapMessageClear resets.
		String temp = prefs2.getString("map_update_id", "");			// MAP UPDATE ID
		String temp2 = prefs2.getString("map_interface_type", "");
		TmapAgentNotiAlarmSetting alarmSetting = new TmapAgentNotiAlarmSetting(context, temp, temp2);
		alarmSetting.cancelAlarm();

		// stop message, map message clear,
		setMessageClear(context);
		setMapMessageClear(context);

		// cancel the polling alarm
		TmapAgentNotiAlarmSetting pollingAlarmSetting = new TmapAgentNotiAlarmSetting(context, "P000008000", "TMA_POLLING_INFO");
		pollingAlarmSetting.cancelAlarm();
	}

	/**
	 * Returns at once when a token is already stored. Otherwise a new thread asks Firebase for the
	 * installation token without forcing a refresh, and the success listener stores it through
	 * setPrefsEndPointID. The catch covers exceptions thrown while starting the request; the token
	 * itself arrives later through the listener.
	 */
	public static void requestEndPointID(final Context context) {
		String regID = getPrefsEndPointID(context);
		if (regID != null && regID.equals("") != true) return;

		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					FirebaseInstallations.getInstance().getToken(false)
						.addOnSuccessListener((InstallationTokenResult result) -> {
							TmapLog.e(getTag(), "FirebaseInstanceId.getInstance().getToken() : received");
							setPrefsEndPointID(context, result.getToken());
						});
				} catch (Throwable exception) {
					TmapLog.e(getTag(), "error : " + exception.getMessage());
				}
			}
		});
		thread.start();
	}

	/**
	 * Records the current app version, then sets polling to Y every time. push_set becomes Y when
	 * it was Y or unset, but any other stored value, such as N, is kept, so a user's opt-out
	 * survives a restart.
	 */
	public static void initAgent(Context context) {
		setPrefsAppVersion(context, GlobalDataManager.GetInstance(context.getApplicationContext()).verName);
		// push set check
		String temp = context.getSharedPreferences("c2dm_shared_option_file", Context.MODE_PRIVATE).getString("push_set", "");
		if (temp.equalsIgnoreCase("Y") || temp.equalsIgnoreCase("")) {
			TmapAgentManager.setPrefsOptionData(context, "Y", null, "Y", null, null, null, null, null);
		}
		else {
			TmapAgentManager.setPrefsOptionData(context, null, null, "Y", null, null, null, null, null);
		}
	}

}
