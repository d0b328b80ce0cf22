/*
 * Handles the agent's alarm broadcasts. onReceive accepts only the TMAP4_ALARM_PUSH action, drops
 * everything when push_set is N, and dispatches on the INTERFACETYPE extra to show a text/URL
 * notification, show a map notification or run the polling check. The static helpers scan the
 * text/URL table for the row whose columns 1 and 6 match an id and type, either to read one column
 * or to update that row. isValidMessage compares times held as digit strings and moves the polling
 * alarm to the next day when the check fails.
 */
package com.skt.tmap.agent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.skt.tmap.util.TmapLog;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Locale;

public class TmapAgentNotiAlarmReceiver extends BroadcastReceiver {
	private static final String TAG = "Agent:" + TmapAgentNotiAlarmReceiver.class.getSimpleName();

	/**
	 * Scans the table linearly and returns the given column of the first row matching id and type,
	 * ignoring case, or null when none matches. The database is opened and closed on every call,
	 * so each lookup in onReceive rescans the whole table.
	 */
	public static String getAlarmDBData(Context mContext, String _tmaifID, String _tmaifType, int _column) {
		TmapAgentTextOrUrlDBAdapter dbHelper = new TmapAgentTextOrUrlDBAdapter(mContext);
		dbHelper.open();
		String queryData = "";
		Cursor cursor = dbHelper.fetchAllText_or_URL();
		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				String temp = cursor.getString(1);
				String temp2 = cursor.getString(6);
				if (_tmaifID.equalsIgnoreCase(temp) && _tmaifType.equalsIgnoreCase(temp2)) {
					queryData = cursor.getString(_column);
					cursor.close();
					dbHelper.close();
					return queryData;
				}
			}
		}
		cursor.close();
		dbHelper.close();
		return null;
	}


	/**
	 * Decides from three stored strings whether a polling message is due. No previous receive time
	 * or no server limit gives true, and no polling_time gives false. Otherwise the limit in
	 * minutes is added to the last receive time. If today's date joined with polling_time is still
	 * earlier than that sum, the polling alarm is moved to tomorrow at polling_time and false is
	 * returned.
	 */
	public static boolean isValidMessage(Context mContext) {
		String lastReceive = TmapAgentManager.getPrefsMessageTimeFromAgentServer(mContext);
		if (lastReceive.equalsIgnoreCase("")) {	// 첫 메시지
			TmapLog.d(TAG, "Valid Message Method - Agent last receive time no return true");
			return true;
		}
		String pollingTime = mContext.getSharedPreferences("c2dm_shared_option_file", Context.MODE_PRIVATE).getString("polling_time", "");
		if (pollingTime.equalsIgnoreCase("")) {	// polling 시간 확인
			TmapLog.d(TAG, "Valid Message Method - Polling time no return false");
			return false;
		}
		Calendar cal = Calendar.getInstance();
		int nowYear = cal.get(cal.YEAR); // 2005년
		int nowMonth = cal.get(cal.MONTH) + 1; // 10월
		int nowDate = cal.get(cal.DATE); // 19일
		StringBuilder tempYYYYMMDDHHMMSS = new StringBuilder();
		// nowTime is not the current clock time: it joins today's date with the stored
		// polling_time, giving yyyyMMdd followed by that HHmmss string.
		tempYYYYMMDDHHMMSS.append(Integer.toString(nowYear)).append(String.format(Locale.KOREAN, "%02d", nowMonth)).append(String.format(Locale.KOREAN, "%02d", nowDate)).append(pollingTime);
		String nowTime = tempYYYYMMDDHHMMSS.toString();
		String pollingLimitTime = mContext.getSharedPreferences("c2dm_shared_backoffice_server_file", Context.MODE_PRIVATE).getString("polling_limit_time", "");
		if (pollingLimitTime.equalsIgnoreCase("")) {	// 서버 polling limit time 확인
			TmapLog.d(TAG, "AgentSynchronizationTime time no return true");
			return true;
		}
		// Splits the limit into hours and minutes and writes it as HHmm00. A limit of 90 gives 01
		// and 30, so sumTime is "013000". Below 60 the hour stays 0, so 45 gives "004500".
		int tempLongTime = Integer.parseInt(pollingLimitTime);
		int nowHour = 0;
		if (tempLongTime >= 60) {
			nowHour = tempLongTime / 60;
			tempLongTime = tempLongTime % 60;
		}
		StringBuilder tempHHMNSS = new StringBuilder();
		tempHHMNSS.append(String.format(Locale.KOREAN, "%02d", nowHour)).append(String.format(Locale.KOREAN, "%02d", tempLongTime)).append("00");
		String sumTime = tempHHMNSS.toString();
		// Adding the two as numbers lines the HHmmss digits up with the last six digits of the
		// receive time: a time ending 104500 plus 013000 ends in 121500. DecimalFormat("###")
		// prints the sum without grouping or decimals.
		double temp1 = Double.parseDouble(lastReceive);
		double temp2 = Double.parseDouble(sumTime);
		temp1 = temp1 + temp2;
		String tempreceiveSumTime = new DecimalFormat("###").format(temp1);
		// In a 14-digit value, characters 10 and 11 are the minute digits. A time ending 104500
		// plus 003000 ends in 107500, and 75 is at least 60, so subtracting 6000 and adding 10000
		// gives 111500.
		String dd = tempreceiveSumTime.substring(10, 12);
		if (Integer.parseInt(dd) >= 60) {
			// carry 60 minutes over into the hour
			temp1 = Double.parseDouble(tempreceiveSumTime) - 6000 + 10000;
			tempreceiveSumTime = new DecimalFormat("###").format(temp1);
		}

		// Equal values count as due and return true.
		if (Double.parseDouble(nowTime) < Double.parseDouble(tempreceiveSumTime)) {
			String pollingTime1 = mContext.getSharedPreferences("c2dm_shared_option_file", Context.MODE_PRIVATE).getString("polling_time", "");
			TmapAgentNotiAlarmSetting alarmSetting = new TmapAgentNotiAlarmSetting(mContext, "P000008000", "TMA_POLLING_INFO");
			alarmSetting.cancelAlarm();
			// A fresh setting object is built for the new alarm after the old one is cancelled.
			// The date comes from tomorrow's calendar, and the time comes from polling_time split
			// into two-digit hour, minute and second.
			alarmSetting = new TmapAgentNotiAlarmSetting(mContext, "P000008000", "TMA_POLLING_INFO");
			Calendar cal1 = Calendar.getInstance();
			cal1.add(Calendar.DATE, 1);
			int nowYearNext = cal1.get(cal1.YEAR); // 2005년
			int nowMonthNext = cal1.get(cal1.MONTH) + 1; // 10월
			int nowDateNext = cal1.get(cal1.DATE); // 19일
			String _year = Integer.toString(nowYearNext);
			String _month = String.format(Locale.KOREAN, "%02d", nowMonthNext);
			String _date = String.format(Locale.KOREAN, "%02d", nowDateNext);
			String _hour = pollingTime1.substring(0, 2);
			String _minute = pollingTime1.substring(2, 4);
			String _second = pollingTime1.substring(4, 6);
			alarmSetting.setAlarm(Integer.parseInt(_year), Integer.parseInt(_month), Integer.parseInt(_date), Integer.parseInt(_hour), Integer.parseInt(_minute), Integer.parseInt(_second));
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Finds the first row matching id and type, passes its column 0 value to updateText_or_URL and
	 * returns. When nothing matches, the table is left unchanged.
	 */
	public static void setAlarmDBData(Context mContext, String _tmaifID, String _tmaifType) {
		TmapAgentTextOrUrlDBAdapter dbHelper = new TmapAgentTextOrUrlDBAdapter(mContext);
		dbHelper.open();
		Cursor cursor = dbHelper.fetchAllText_or_URL();
		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				String temp = cursor.getString(1);
				String temp2 = cursor.getString(6);
				if (_tmaifID.equalsIgnoreCase(temp) && _tmaifType.equalsIgnoreCase(temp2)) {
					TmapLog.d(TAG, "stored tmaif_id/type alram come messge alarm Y=> " + cursor.getString(7));
					dbHelper.updateText_or_URL(cursor.getShort(0));
					cursor.close();
					dbHelper.close();
					return;
				}
			}
		}
		cursor.close();
		dbHelper.close();
	}

	@Override
	public void onReceive(final Context context, Intent intent) {
		TmapLog.d(TAG, "onReceive");
		// Any other action is ignored.
		if (intent.getAction().equals("android.intent.action.TMAP4_ALARM_PUSH")) {
			String userPushServiceChoice = context.getSharedPreferences("c2dm_shared_option_file", Context.MODE_PRIVATE).getString("push_set", "");
			if (userPushServiceChoice.equalsIgnoreCase("N")) {
				TmapLog.d(TAG, "User Push Service No choice, so Alarm message give up");
				return;
			}
			String TMAIF_ID = intent.getStringExtra("TMAIFID");
			String INTERFACE_TYPE = intent.getStringExtra("INTERFACETYPE"); // TXT, URL, MAP, POLLING
			if (TMAIF_ID == null || INTERFACE_TYPE == null) {
				return;
			}
			// The row is updated before its fields are read, and each field comes from a separate
			// getAlarmDBData scan. Columns 2, 3, 10 and 12 supply the send time, callback URL,
			// provider and title passed to showMessage.
			if (INTERFACE_TYPE.equalsIgnoreCase("TMA_NOTI_TXT") || INTERFACE_TYPE.equalsIgnoreCase("TMA_NOTI_URL")) {
				TmapLog.d(TAG, "TMA_TYPE_TXT || TMA_TYPE_URL");
				setAlarmDBData(context, TMAIF_ID, INTERFACE_TYPE);
				String SEND_DT = getAlarmDBData(context, TMAIF_ID, INTERFACE_TYPE, 2);
				String CALLBACK_URL = getAlarmDBData(context, TMAIF_ID, INTERFACE_TYPE, 3);
				String PROVIDE = getAlarmDBData(context, TMAIF_ID, INTERFACE_TYPE, 10);
				String TITLE = getAlarmDBData(context, TMAIF_ID, INTERFACE_TYPE, 12);
				String SUMMARY = getAlarmDBData(context, TMAIF_ID, INTERFACE_TYPE, 14);
				TmapAgentNotiRegistration notiRegi = new TmapAgentNotiRegistration(context);
				notiRegi.showMessage(TMAIF_ID, SEND_DT, CALLBACK_URL, PROVIDE, TITLE, INTERFACE_TYPE);
			} else if (INTERFACE_TYPE.equalsIgnoreCase("TMA_NOTI_MAP")) {
				TmapLog.d(TAG, "TMA_TYPE_MAP");
				TmapAgentNotiRegistrationMap notiRegiMap = new TmapAgentNotiRegistrationMap(context);
				notiRegiMap.showMessage();
			} else if (INTERFACE_TYPE.equalsIgnoreCase("TMA_POLLING_INFO")) {
				TmapLog.d(TAG, "TMA_TYPE_POLLING");
				// The result is only logged here. The effect that matters is that a failed check
				// has already moved the polling alarm to the next day.
				if (isValidMessage(context)) {
					TmapLog.d(TAG, "Valid Message - OK");
				}
			}
		}
	}
}
