package com.skt.tmap.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.database.Cursor;

import com.google.firebase.messaging.RemoteMessage;
import com.skt.tmap.db.PushReadDatabase;
import com.skt.tmap.mvp.repository.PushRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * A push without landing as FCM hands it to the app's messaging service: it is kept unread in the
 * push read store and shown as a notification in the designate channel; pushes of one group
 * replace each other, and a push without a title shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TmapFirebaseMessagingServiceTest {

    private static RemoteMessage push(String... keyValues) {
        RemoteMessage.Builder builder = new RemoteMessage.Builder("sender@fcm.example");
        for (int i = 0; i < keyValues.length; i += 2) {
            builder.addData(keyValues[i], keyValues[i + 1]);
        }
        return builder.build();
    }

    /** Room refuses the main thread, so the store is read from a worker as the app does. */
    private static String readMark(String tmaifId) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        return Executors.newSingleThreadExecutor().submit(() -> {
            for (int i = 0; i < 50; i++) {
                try (Cursor cursor = PushReadDatabase.Companion.getDatabase(context)
                        .query("SELECT read_YN FROM push_read_yn_table WHERE ID = ?", new Object[]{tmaifId})) {
                    if (cursor.moveToFirst()) {
                        return cursor.getString(0);
                    }
                }
                Thread.sleep(100);
            }
            return null;
        }).get();
    }

    /**
     * The push stores are process-wide singletons that outlive a test in the shared sandbox; they
     * are closed and forgotten before (an earlier start's repository may hold a store that an
     * earlier test closed) and after, so each test opens the store afresh.
     */
    @Before
    @After
    public void forgetPushStores() throws Exception {
        Field database = PushReadDatabase.class.getDeclaredField("instance");
        database.setAccessible(true);
        PushReadDatabase open = (PushReadDatabase) database.get(null);
        if (open != null) {
            open.close();
        }
        database.set(null, null);
        Field repository = PushRepository.class.getDeclaredField("instance");
        repository.setAccessible(true);
        repository.set(null, null);
    }

    @Test
    public void titledPushIsStoredUnreadAndShownOncePerGroup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PushRepository.Companion.initialize(app);
        TmapFirebaseMessagingService service =
                Robolectric.buildService(TmapFirebaseMessagingService.class).create().get();

        service.onMessageReceived(push("title", "Road closed", "body", "Take the detour",
                "groupId", "drive", "tmaifId", "T-1"));
        service.onMessageReceived(push("title", "Road open", "body", "Back to normal",
                "groupId", "drive", "tmaifId", "T-2"));
        service.onMessageReceived(push("body", "no title, no notification", "tmaifId", "T-3"));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("noti_designate", notification.getChannelId());
        assertEquals("Road open", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue(shadowOf(manager).getNotification("drive", TmapFirebaseMessagingService.DESIGNATE_DRIVE_NOTI_ID) != null);

        assertEquals("N", readMark("T-1"));
        assertEquals("N", readMark("T-2"));
    }
}
