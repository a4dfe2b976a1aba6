package me.ObteDor.BibleTPTEnglish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import me.ObteDor.BibleTPTEnglish.notify.AlarmReceiver;

/**
 * The verse screen that the daily notification opens. It shows the verse and share line that
 * AlarmReceiver puts under DAILY_VERSE_NO, and a button that shares the verse.
 */
public class NotifyVerseActivity extends Activity {

    TextView verseText;
    Button shareVerse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_verse);
        verseText = findViewById(R.id.verse_text);
        shareVerse = findViewById(R.id.share_verse);

        shareVerse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The extra is read when the button is clicked, not in onCreate, so after
                // onNewIntent it shares the latest notification's text. If the extra is missing,
                // EXTRA_TEXT is null.
                shareIntent.putExtra(Intent.EXTRA_TEXT, getIntent().getStringExtra("notificationShare"));
                startActivity(Intent.createChooser(shareIntent, "👉 Share via"));
            }
        });
        showVerse(getIntent());
    }

    /**
     * With SINGLE_TOP an open screen gets the next notification's intent here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent() in the share listener would keep returning the first
        // intent and share the old verse.
        setIntent(intent);
        showVerse(intent);
    }

    private void showVerse(Intent intent) {
        // A missing extra yields null, which shows as empty text. The bare-start test relies on
        // this.
        verseText.setText(intent.getStringExtra(AlarmReceiver.DAILY_VERSE_NO));
        // The button shows only when the extra equals the literal "ShareVerse". Calling equals on
        // the literal makes a missing extra false instead of throwing.
        if ("ShareVerse".equals(intent.getStringExtra("ShareVerse"))) {
            shareVerse.setText(intent.getStringExtra(AlarmReceiver.DAILY_VERSE_TEXT));
            shareVerse.setVisibility(View.VISIBLE);
        } else {
            // A later intent without the flag must hide a button an earlier intent showed.
            shareVerse.setVisibility(View.GONE);
        }
    }
}
