/*
 * Robolectric tests that click MainActivity's buttons and read the Intent each click starts. exam
 * is expected to open WebViewActivity and finish the menu, facebook and youtube to carry their
 * page URLs, and location to carry a Google Maps directions URI tied to the Maps app package.
 */
package lk.jlctsrilanka.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * performClick runs the listener at once. getNextStartedActivity removes the oldest recorded
     * start, so each click's Intent is read before the next click.
     */
    private Intent click(int id, MainActivity activity) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void examButtonOpensWebViewAndFinishes() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Intent intent = click(R.id.exam, activity);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void facebookYoutubeAndLocationOpenTheirPages() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("https://web.facebook.com/examplepage/", click(R.id.facebook, activity).getDataString());
        assertEquals("https://www.youtube.com/@examplechannel/", click(R.id.youtube, activity).getDataString());
        // daddr gives the destination as latitude,longitude followed by a label in parentheses.
        // The package sends the Intent straight to the Google Maps app instead of letting the user
        // choose.
        Intent maps = click(R.id.location, activity);
        assertEquals("http://maps.google.com/maps?daddr=12.345679,45.678901 (Example Institute)", maps.getDataString());
        assertEquals("com.google.android.apps.maps", maps.getPackage());
    }
}
