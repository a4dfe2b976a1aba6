/*
 * Checks what AlarmReceiver posts when its broadcast arrives: the notification channel with its
 * name and description strings, a text made of one entry of AlarmReceiver.verses followed by
 * SHARE_LINE, and two actions. The first action's intent shares the text and the second opens the
 * verse screen. broadcast and assertSharesText are public so that NotifyVerseActivityTest and
 * VerseOfTheDayExample reuse the same posting step and share checks.
 */
package me.ObteDor.BibleTPTEnglish.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.ObteDor.BibleTPTEnglish.R;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    /**
     * Suffix that the notification text must end with; the tests cut it off by its length to get
     * the bare verse back.
     */
    public static final String SHARE_LINE = "\n\uD83D\uDCDA Share Bible: https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID";

    /** Sends the alarm's broadcast to the app, as the system delivers it, and returns the posted notification. */
    public static Notification broadcast(String action) {
        Context context = RuntimeEnvironment.getApplication();
        context.sendBroadcast(new Intent(action));
        // The broadcast is delivered on the main looper, so idling it runs the receiver before the
        // notification is read back.
        shadowOf(Looper.getMainLooper()).idle();
        // The tests expect the receiver to post under id 99882.
        return shadowOf(notificationManager()).getNotification(99882);
    }

    static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void displayNotificationPostsAVerseWithShareAndReadActions() {
        Notification notification = broadcast("me.ObteDor.BibleTPTEnglish.DISPLAY_NOTIFICATION");

        assertEquals("daily_verses", notification.getChannelId());
        NotificationChannel channel = notificationManager().getNotificationChannel("daily_verses");
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(context.getString(R.string.daily_verses), channel.getName());
        assertEquals(context.getString(R.string.daily_verses_pref), channel.getDescription());

        String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(text, text.endsWith(SHARE_LINE));
        // What is left after cutting SHARE_LINE off the end must equal one entry of verses
        // exactly.
        assertTrue(Arrays.asList(AlarmReceiver.verses).contains(text.substring(0, text.length() - SHARE_LINE.length())));

        assertEquals("👉 Share Verse", notification.actions[0].title);
        assertEquals("👉 Read Bible", notification.actions[1].title);
        // Tapping the notification body and tapping "👉 Read Bible" use the same PendingIntent, so
        // both open the same screen.
        assertEquals(notification.contentIntent, notification.actions[1].actionIntent);

        // Unlike the screen's button, the notification's share action sends the full text with the
        // share line still on it.
        assertSharesText(text, shadowOf(notification.actions[0].actionIntent).getSavedIntent());
    }

    /** Checks that chooser wraps a plain-text ACTION_SEND carrying text. */
    public static void assertSharesText(String text, Intent chooser) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real ACTION_SEND intent in EXTRA_INTENT, so the type and text
        // are checked there.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anotherActionPostsNothing() {
        broadcast("me.ObteDor.BibleTPTEnglish.OTHER");
        // An unrelated action must leave no active notification.
        assertEquals(0, notificationManager().getActiveNotifications().length);
    }
}
