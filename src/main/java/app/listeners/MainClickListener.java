/*
 * Click handler for MainActivity. Action 0 opens WebViewActivity and finishes the current
 * activity, so it leaves the back stack. Any other action opens a social page through ACTION_VIEW.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import lk.jlctsrilanka.exam.MainActivity;
import lk.jlctsrilanka.exam.WebViewActivity;

public final class MainClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            default:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://web.facebook.com/examplepage/")));
                return;

            case 0:
                activity.startActivity(new Intent(activity.getApplicationContext(), WebViewActivity.class));
                // The activity finishes only on this path. Opening the external page leaves it
                // running.
                activity.finish();
        }
    }
}
