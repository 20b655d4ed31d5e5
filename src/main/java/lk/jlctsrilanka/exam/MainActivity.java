/*
 * Main menu screen: it inflates activity_main and gives each of its four buttons a click listener,
 * the listener class plus an index choosing that button's action.
 */
package lk.jlctsrilanka.exam;

import android.app.Activity;
import android.os.Bundle;

import app.listeners.ContactClickListener;
import app.listeners.MainClickListener;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Each listener class picks its action by the index. MainActivityTest expects exam to open
        // WebViewActivity and finish this screen, and the others to open outside pages.
        findViewById(R.id.exam).setOnClickListener(new MainClickListener(this, 0));
        findViewById(R.id.facebook).setOnClickListener(new MainClickListener(this, 1));
        findViewById(R.id.youtube).setOnClickListener(new ContactClickListener(this, 0));
        findViewById(R.id.location).setOnClickListener(new ContactClickListener(this, 1));
    }
}
