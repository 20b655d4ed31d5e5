/*
 * Click handler whose action code selects an external link. Action 0 opens a video channel page.
 * Any other value opens map directions to fixed coordinates, restricted to the Google Maps app
 * package.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.util.Locale;

import lk.jlctsrilanka.exam.MainActivity;

public final class ContactClickListener implements View.OnClickListener {
    public final int action;
    public final MainActivity activity;

    public ContactClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            default:
                // The coordinate string is split at the comma, and each part is trimmed and
                // parsed. Locale.ENGLISH keeps a period as the decimal mark, and %f rounds to six
                // decimals, so 12.3456789 becomes 12.345679.
                final String[] latLngCoordinates = "12.3456789,45.6789012".split(",");
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format(Locale.ENGLISH, "http://maps.google.com/maps?daddr=%f,%f (%s)", Double.parseDouble(latLngCoordinates[0].trim()), Double.parseDouble(latLngCoordinates[1].trim()), "Example Institute"))).setPackage("com.google.android.apps.maps"));
                return;

            // No return is needed because this is the last case.
            case 0:
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/@examplechannel/")));
        }
    }
}
