/*
 * Drives NotifyVerseActivity under Robolectric in three ways: opened from the notification that
 * AlarmReceiverTest.broadcast posts, started with no extras, and handed a later intent while
 * already open. The first test ties the screen to that notification: the screen must show the
 * notification text, and sharing must send the same text without the trailing SHARE_LINE.
 */
package me.ObteDor.BibleTPTEnglish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import me.ObteDor.BibleTPTEnglish.notify.AlarmReceiver;
import me.ObteDor.BibleTPTEnglish.notify.AlarmReceiverTest;

@RunWith(RobolectricTestRunner.class)
public class NotifyVerseActivityTest {

    @Test
    public void readBibleOpensTheVerseAndItsButtonSharesIt() throws Exception {
        Notification notification = AlarmReceiverTest.broadcast("me.ObteDor.BibleTPTEnglish.DISPLAY_NOTIFICATION");
        // Sending the content intent only records the activity start and does not build the
        // screen, so the recorded intent is fetched and replayed below.
        notification.contentIntent.send();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NotifyVerseActivity.class.getName(), opened.getComponent().getClassName());

        // Building with the recorded intent lets onCreate read the extras that the notification
        // put there.
        NotifyVerseActivity activity = Robolectric.buildActivity(NotifyVerseActivity.class, opened).setup().get();
        String text = notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertEquals(text, ((TextView) activity.findViewById(R.id.verse_text)).getText().toString());
        Button share = activity.findViewById(R.id.share_verse);
        assertEquals(View.VISIBLE, share.getVisibility());
        assertEquals("Share Verse of the day", share.getText().toString());

        // The click shares the "notificationShare" extra, which the test expects to be the
        // notification text minus SHARE_LINE.
        share.performClick();
        AlarmReceiverTest.assertSharesText(text.substring(0, text.length() - AlarmReceiverTest.SHARE_LINE.length()),
                shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void bareStartShowsNoShareButton() {
        // With no extras, setText(null) leaves the text empty and the missing "ShareVerse" extra
        // hides the button.
        NotifyVerseActivity activity = Robolectric.buildActivity(NotifyVerseActivity.class).setup().get();
        assertEquals("", ((TextView) activity.findViewById(R.id.verse_text)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.share_verse).getVisibility());
    }

    @Test
    public void newIntentShowsItsVerse() {
        ActivityController<NotifyVerseActivity> controller = Robolectric.buildActivity(NotifyVerseActivity.class).setup();
        // newIntent goes through onNewIntent, so showVerse refreshes the text of a screen that is
        // already created.
        controller.newIntent(new Intent().putExtra(AlarmReceiver.DAILY_VERSE_NO, "Next verse"));
        assertEquals("Next verse", ((TextView) controller.get().findViewById(R.id.verse_text)).getText().toString());
    }
}
