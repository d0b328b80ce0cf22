/*
 * Builds and shows the schedule departure alarm notification. showAlarmNotification loads one
 * schedule row with getScheduleData. It formats the title with convertStartTimeToStr and the body
 * with getRouteInfoString. It then attaches an intent from getScheduleAlarmIntent that opens
 * IntroActivity with a deep-link URL. All schedules share one notification ID, so each alarm
 * replaces the one before it. The notification channel is created only when it does not exist yet,
 * and the older channel ID is removed when found.
 */
package com.skt.tmap.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.skt.tmap.data.ScheduleInfo;
import com.skt.tmap.db.ScheduleDbAdapter;
import com.skt.tmap.ku.IntroActivity;
import com.skt.tmap.ku.R;
import com.skt.tmap.receiver.SyncReceiver;
import com.skt.tmap.util.intent.TmapIntentExtensionKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ScheduleAlarmUtil {

	private static final String TAG = "ALARM_SCHEDULE";	
	
	/**
	 * Serves as the notification ID, the content PendingIntent request code and the notificationId
	 * extra sent to SyncReceiver.
	 */
	public static final int ALARM_NOTI_ID = 987654; 
	/**
	 * Deleted on every alarm when it is found, so only the v2 channel remains.
	 */
	private static String notiScheduleChannelName = "noti_schedule_channel";
	private static String notiScheduleChannelV2Name = "noti_schedule_channel_v2";
	


	/**
	 * Formats the departure clock time of arrTime, then the lead time up to scheduleTime. The
	 * caller passes the schedule's start time as arrTime.
	 */
	public static String convertStartTimeToStr(Context context, long scheduleTime, long arrTime) {
		StringBuilder sb = new StringBuilder();

		Date sysDt = new Date(arrTime);
		// "a h:mm " gives the AM/PM marker, the hour without padding and the minutes, followed by
		// a space.
		SimpleDateFormat format1 = new SimpleDateFormat( "a h:mm ", Locale.KOREAN);
		String today = format1.format(sysDt);

		sb.append(today);
		sb.append(context.getString(R.string.str_departure));

		// For a 90 minute gap (5,400,000 ms), diff is 90, minute is 30 and hour is 1. The text
		// then reads the hour count, then the minute count, then the take-time suffix, all in
		// parentheses.
		long diff = (scheduleTime - arrTime)/60000;
		int minute = (int) diff % 60;
		int hour = (int) (scheduleTime - arrTime) / 3600000;
		
		// A gap under one minute, or a start time after the schedule time, produces no
		// parenthesised part.
		if (minute > 0 || hour > 0) {

			sb.append(" (");
			if (hour > 0) {
				sb.append(Integer.toString(hour));
				sb.append(context.getString(R.string.str_tmap_common_hour));
				sb.append(" ");
			}
			
			if (minute > 0) {
				sb.append(Integer.toString(minute));
				sb.append(context.getString(R.string.str_tmap_common_minute));
			}
			
			sb.append(context.getString(R.string.str_take_time));
			sb.append(")");
			
		}
		return sb.toString();
	}
	

	
	
	/**
	 * Joins the place names with " - " in the order start, via 1, via 2, destination.
	 */
	public static StringBuffer getRouteInfoString(Context context, ScheduleInfo data) {
		// "출발지명 - 경유지1명 - 경유지2명 - 도착지명"
		String placeName;				
		Boolean isValid;
		StringBuffer str = new StringBuffer();
		
		placeName = data.getStartPlaceName();
		if (placeName != null && !placeName.isEmpty()) {			
			isValid = CommonUtil.IsValidCoord(data.getStartPlaceGateCoord());
			// The gate coordinate is used if valid, otherwise the center coordinate. If the chosen
			// one is invalid, a no-coordinate text replaces the name.
			if (!CommonUtil.IsValidCoord(isValid ? data.getStartPlaceGateCoord() : data.getStartPlaceCenterCoord())) {
				str.append(context.getString(R.string.str_not_exist_coord));
				str.append(" - ");
			} else {
				str.append(placeName);
				str.append(" - ");
			}		
		} else {
			str.append(context.getString(R.string.str_not_exist_place));
			str.append(" - ");
		}
		
		// A via point with no name adds nothing, while a missing start or destination name adds a
		// no-place text.
		placeName = data.getVia1PlaceName();
		if (placeName != null && !placeName.isEmpty()) {						
			isValid = CommonUtil.IsValidCoord(data.getVia1PlaceGateCoord());
			if (!CommonUtil.IsValidCoord(isValid ? data.getVia1PlaceGateCoord() : data.getVia1PlaceCenterCoord())) {
				str.append(context.getString(R.string.str_not_exist_coord));
				str.append(" - ");
			} else {
				str.append(placeName);
				str.append(" - ");
			}
		}
		
		placeName = data.getVia2PlaceName();
		if (placeName != null && !placeName.isEmpty()) {						
			isValid = CommonUtil.IsValidCoord(data.getVia2PlaceGateCoord());
			if (!CommonUtil.IsValidCoord(isValid ? data.getVia2PlaceGateCoord() : data.getVia2PlaceCenterCoord())) {
				str.append(context.getString(R.string.str_not_exist_coord));
				str.append(" - ");
			} else {
				str.append(placeName);
				str.append(" - ");
			}
		}		
		
		// The destination is appended last, with no trailing separator.
		placeName = data.getSchedulePlaceName();
		if (placeName != null && !placeName.isEmpty()) {						
			isValid = CommonUtil.IsValidCoord(data.getSchedulePlaceGateCoord());
			if (!CommonUtil.IsValidCoord(isValid ? data.getSchedulePlaceGateCoord() : data.getSchedulePlaceCenterCoord())) {
				str.append(context.getString(R.string.str_not_exist_coord));
			} else {
				str.append(placeName);
			}
		} else {
			str.append(context.getString(R.string.str_not_exist_place));
		}
		
		return str;
	}
	
	public static Intent getScheduleAlarmIntent(Context context, long rowId) {
		TmapLog.d(TAG, "getScheduleAlarmIntent - rowId:" + rowId);
				

		String urlParam = "tmap://alarm?id=schedule&rowId=" + rowId;
		
		Intent scheduleAlarmIntent = new Intent(context, IntroActivity.class);
		scheduleAlarmIntent.setAction("android.intent.action.TMAP4_START");
		scheduleAlarmIntent.putExtra("url", urlParam);
		// Needed because the intent is started through a PendingIntent, outside any Activity task.
		scheduleAlarmIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		
		return scheduleAlarmIntent;
	}
	
	
	/**
	 * Returns null when the cursor is null or has no rows. The adapter is opened before the query
	 * and closed before returning in both cases.
	 */
	public static ScheduleInfo getScheduleData(Context context, long rowId) {
				
		ScheduleDbAdapter dbAdapter = new ScheduleDbAdapter(context);
		dbAdapter.open();
		
		ScheduleInfo data = null;
		
		Cursor mCursor = dbAdapter.fetchSchedule(rowId);
		if (mCursor != null) {
			// Fields are read by fixed column position, so the order must match the schedule
			// table's columns.
			if (mCursor.getCount() > 0) {
				
				data = new ScheduleInfo();
				
				data.setScheduleTime(mCursor.getLong(1));	
				data.setStartTime(mCursor.getLong(2));	
				data.setAlarmTime(mCursor.getLong(3));				
				data.setScheduleTitle(mCursor.getString(4));
				
				data.setSchedulePlaceName(mCursor.getString(5));
				data.setSchedulePlaceAddress(mCursor.getString(6));
				data.setSchedulePlacePoiId(mCursor.getString(7));
				data.setSchedulePlaceCenterCoord(mCursor.getBlob(8));
				data.setSchedulePlaceGateCoord(mCursor.getBlob(9));							
				data.setSchedulePlaceRPFlag(mCursor.getInt(10));
				
				data.setStartPlaceName(mCursor.getString(11));
				data.setStartPlaceAddress(mCursor.getString(12));
				data.setStartPlacePoiId(mCursor.getString(13));
				data.setStartPlaceCenterCoord(mCursor.getBlob(14));
				data.setStartPlaceGateCoord(mCursor.getBlob(15));
				data.setStartPlaceRPFlag(mCursor.getInt(16));
				
				data.setScheduleContents(mCursor.getString(17));
				data.setGoogleEventId(mCursor.getLong(18));
			
				// Column 19 is not read; the via-point fields start at column 20.
				data.setVia1PlaceName(mCursor.getString(20));
				data.setVia1PlaceAddress(mCursor.getString(21));
				data.setVia1PlacePoiId(mCursor.getString(22));
				data.setVia1PlaceCenterCoord(mCursor.getBlob(23));
				data.setVia1PlaceGateCoord(mCursor.getBlob(24));
				data.setVia1PlaceRPFlag(mCursor.getInt(25));
				
				data.setVia2PlaceName(mCursor.getString(26));
				data.setVia2PlaceAddress(mCursor.getString(27));
				data.setVia2PlacePoiId(mCursor.getString(28));
				data.setVia2PlaceCenterCoord(mCursor.getBlob(29));
				data.setVia2PlaceGateCoord(mCursor.getBlob(30));
				data.setVia2PlaceRPFlag(mCursor.getInt(31));
				data.setSchedulePlaceNavSeq(mCursor.getString(32));
				data.setStartPlaceNavSeq(mCursor.getString(33));
				data.setVia1PlaceNavSeq(mCursor.getString(34));
				data.setVia2PlaceNavSeq(mCursor.getString(35));
			}
			// The cursor is closed before the adapter that produced it.
			mCursor.close();
		}
		
		
		

		dbAdapter.close();
		
		return data;
	}
	
	
	
	public static void showAlarmNotification(Context context, long rowId) {
		TmapLog.d(TAG, "ScheduleAlarmUtil TMAP_ALARM_ACTION");
		
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The previous alarm is removed first, so even a missing schedule row leaves no stale
		// notification.
		nm.cancel(ALARM_NOTI_ID);
		
		ScheduleInfo data = getScheduleData(context, rowId);
		if (data == null) {
			return;
		}		

		String strStartTime = convertStartTimeToStr(context, data.getScheduleTime(), data.getStartTime());
		StringBuffer strRoute = getRouteInfoString(context, data);
		
		Intent intent = getScheduleAlarmIntent(context, rowId);
		// The update-current flag from the intent helper lets a later alarm replace the rowId in
		// the extras of this shared PendingIntent.
		PendingIntent contentIntent = PendingIntent.getActivity(context, ALARM_NOTI_ID,
				intent, TmapIntentExtensionKt.getUpdateCurrentFlagForPendingIntent(intent));

		NotificationChannel mChannel = new NotificationChannel(notiScheduleChannelV2Name,
				context.getString(R.string.noti_schedule_title), NotificationManager.IMPORTANCE_HIGH);

		mChannel.setDescription(context.getString(R.string.noti_schedule_desc));
		mChannel.setShowBadge(true);
		mChannel.enableVibration(true);
		mChannel.enableLights(true);
		// A channel's sound and vibration are fixed once it is created. Changes here only apply
		// when the v2 channel is created for the first time.
		mChannel.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.alram),
				Notification.AUDIO_ATTRIBUTES_DEFAULT);
		mChannel.setVibrationPattern(new long[]{200, 200, 500, 300});
		mChannel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);

		if(nm.getNotificationChannel(notiScheduleChannelName) != null) {
			nm.deleteNotificationChannel(notiScheduleChannelName);
		}

		// Creation happens only once; after that, the existing channel's settings apply.
		if (nm.getNotificationChannel(notiScheduleChannelV2Name) == null) {
			nm.createNotificationChannel(mChannel);
		}
		NotificationCompat.Builder noti = new NotificationCompat.Builder(context, notiScheduleChannelV2Name);
		noti.setSmallIcon(AppUtil.getNotificationIcon()).setLargeIcon(BitmapFactory.decodeResource(context.getResources(), AppUtil.getNotificationIcon()));
		noti.setContentTitle(context.getString(R.string.str_when_the_go) + " : " + strStartTime);
		noti.setContentText(strRoute.toString());
		noti.setWhen(System.currentTimeMillis());
		noti.setShowWhen(true);
		noti.setAutoCancel(true);

		// The builder-level vibration and sound repeat the channel values for devices that apply
		// them per notification.
		noti.setVibrate(new long[]{200, 200, 500, 300});
		noti.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.alram));
		// Intent of Click Action
		noti.setContentIntent(contentIntent);

		Intent dismissIntent = new Intent(context, SyncReceiver.class);
		dismissIntent.setAction("com.skt.tmap.action.TMAP_DISMISS_ALARM");
		dismissIntent.putExtra("notificationId", ALARM_NOTI_ID);
		// Request code 0 with FLAG_IMMUTABLE; the dismiss intent carries the shared notification
		// ID for SyncReceiver.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, dismissIntent, PendingIntent.FLAG_IMMUTABLE);

		noti.addAction(R.mipmap.ic_launcher, context.getString(R.string.str_tmap_notice_close), pendingIntent);
		noti.addAction(R.mipmap.ic_launcher, context.getString(R.string.str_alarm_dlg_btn), contentIntent);

		noti.setPriority(Notification.PRIORITY_MAX);
		noti.setCategory(Notification.CATEGORY_ALARM);
		noti.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
		// Marking it high priority lets the system launch contentIntent full screen, with no user
		// tap, when the device allows it.
		noti.setFullScreenIntent(contentIntent, true);


		nm.notify(ALARM_NOTI_ID, noti.build());
	}
}
