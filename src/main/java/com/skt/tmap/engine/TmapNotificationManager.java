/*
 * Builds the ongoing notification shown while driving and the one shown in safe-drive mode, and
 * registers the low-importance channel they use. getDriveNotification picks a title from the drive
 * mode and joins the origin, waypoint and destination names into one line with getNoticeContent.
 * getNotification then builds the notification with that text and a tap intent that opens the
 * app's launch activity. The same channel id is used both by the builder and by the channel it
 * creates.
 */
package com.skt.tmap.engine;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.route.RouteOption;
import com.skt.tmap.engine.navigation.route.data.WayPoint;
import com.skt.tmap.ku.R;
import com.skt.tmap.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class TmapNotificationManager {
    /**
     * Also used as the PendingIntent request code in getNotificationIntent.
     */
    public static final int NOTIFICATION_ID = 1001091;

    public static String notiChannelName = "noti_tmap_drive_content_channel";
    
    /**
     * Only REAL_DRIVE and SIMULATION_DRIVE are accepted; any other mode throws
     * IllegalArgumentException before the route is read.
     */
    public static Notification getDriveNotification(Context context, DriveMode driveMode, RouteOption routeOption) {
        String title = "";
        switch (driveMode){
            case REAL_DRIVE:
                title = context.getResources().getString(R.string.tmap_noti_title_realdrive);
                break;
            case SIMULATION_DRIVE:
                title = context.getResources().getString(R.string.tmap_noti_title_testdrive);
                break;
            default:
                throw new IllegalArgumentException();

        }
        // Waypoint names are kept in route order so they appear between origin and destination.
        ArrayList<String> user = new ArrayList<>();
        for (WayPoint wayPoint :routeOption.getWayPoints()){
            user.add(wayPoint.getName());
        }
        
        return getNotification(context, title
                , getNoticeContent(routeOption.getOriginData().getName(), routeOption.getDestination().getName(),user));
    }

    /**
     * Joins names with " > ": origin "A", waypoints ["W1","W2"], destination "B" gives "A > W1 >
     * W2 > B"; a null or empty list gives "A > B".
     */
    public static String getNoticeContent(String originName, String destinationName, List<String> user) {
        StringBuilder stringBuilder = new StringBuilder().append(originName).append(" > ");

        if (user == null || user.isEmpty()) {
            stringBuilder.append(destinationName);
        } else {
            for (String pointName : user) {
                stringBuilder.append(pointName);
                stringBuilder.append(" > ");
            }
            stringBuilder.append(destinationName);
        }
        return stringBuilder.toString();
    }

    /**
     * Title and text are set only when not null and not empty; the text is also used as the
     * expanded big-text body.
     */
    public static Notification getNotification(Context context, String title, String contents) {
        Notification info = null;
        NotificationManager mNM = null;

        final String name = context.getString(R.string.noti_drive_type_title);
        final String desc = context.getString(R.string.noti_drive_type_desc);
        final NotificationCompat.Builder noti;
        final NotificationCompat.BigTextStyle bigStyle;

        mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        noti = new NotificationCompat.Builder(context, notiChannelName);
        noti.setSmallIcon(AppUtil.getNotificationIcon());

        // Ongoing, so the user cannot swipe it away.
        noti.setOngoing(true);

        //title
        if (title != null && title.length() > 0) {
            noti.setContentTitle(title);
        }

        bigStyle = new NotificationCompat.BigTextStyle(noti);

        //contents
        if (contents != null && contents.length() > 0) {
            noti.setContentText(contents);
            bigStyle.bigText(contents);
        }

        noti.setWhen(System.currentTimeMillis());
        noti.setContentIntent(getNotificationIntent(context));

        info = bigStyle.build();

        // The channel is created on each call with the same id, low importance and no badge; the
        // notification built above refers to that id.
        NotificationChannel mChannel = new NotificationChannel(notiChannelName, name, NotificationManager.IMPORTANCE_LOW);
        mChannel.setDescription(desc);
        mChannel.setShowBadge(false);
        mNM.createNotificationChannel(mChannel);

        return info;
    }

    public static int getNotificationId() {
        return NOTIFICATION_ID;
    }

    /**
     * Opens this package's launch activity when tapped; the intent is immutable.
     */
    public static PendingIntent getNotificationIntent(Context context) {
        PendingIntent pendingIntent = null;
        Intent phoneIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        pendingIntent = PendingIntent.getActivity(context, getNotificationId(), phoneIntent, PendingIntent.FLAG_IMMUTABLE);

        return pendingIntent;
    }


    /**
     * Uses the app name as the title and the safe-drive text as the body.
     */
    public static Notification getSafeDriveNotification(Context context) {
        String title = GlobalDataManager.GetInstance(context).appName;
        String contents = context.getResources().getString(R.string.tmap_noti_contents_ando);
        return getNotification(context, title, contents);

    }
}
