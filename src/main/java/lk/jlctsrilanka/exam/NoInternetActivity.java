/*
 * Shows R.string.no_internet in a lone TextView built in code, with no layout; ConnectionCheckTest
 * expects this screen after a failed connection check.
 */
package lk.jlctsrilanka.exam;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class NoInternetActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setText(R.string.no_internet);
        setContentView(message);
    }
}
