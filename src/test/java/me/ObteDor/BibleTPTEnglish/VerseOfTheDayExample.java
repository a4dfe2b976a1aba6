package me.ObteDor.BibleTPTEnglish;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.ObteDor.BibleTPTEnglish.notify.AlarmReceiverTest;

/**
 * Starts the app in Robolectric as the daily alarm does: it sends the DISPLAY_NOTIFICATION
 * broadcast, prints the notification that the user gets, taps "👉 Read Bible" and prints the
 * verse screen. Not part of the tests; run it with
 * mvn -q test -Dtest=VerseOfTheDayExample
 */
@RunWith(RobolectricTestRunner.class)
public class VerseOfTheDayExample {

    @Test
    public void run() throws Exception {
        Notification notification = AlarmReceiverTest.broadcast("me.ObteDor.BibleTPTEnglish.DISPLAY_NOTIFICATION");
        System.out.println("Notification on channel " + notification.getChannelId());
        System.out.println("Title: " + notification.extras.getCharSequence(Notification.EXTRA_TITLE));
        System.out.println("Text: " + notification.extras.getCharSequence(Notification.EXTRA_TEXT));
        for (Notification.Action action : notification.actions) {
            System.out.println("Action: " + action.title);
        }

        // Index 1 is "👉 Read Bible", the order AlarmReceiverTest asserts. Reordering the actions
        // makes this tap the share action instead.
        notification.actions[1].actionIntent.send();
        // The pending intent only records the start, so the screen is built by hand from that
        // intent.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        NotifyVerseActivity screen = Robolectric.buildActivity(NotifyVerseActivity.class, opened).setup().get();
        System.out.println("\"👉 Read Bible\" opens " + opened.getComponent().getShortClassName() + ", showing:");
        System.out.println(((TextView) screen.findViewById(R.id.verse_text)).getText());
        System.out.println("Button: " + ((Button) screen.findViewById(R.id.share_verse)).getText());
    }
}
