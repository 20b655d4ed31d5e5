/*
 * Checks whether a fixed web address answers and routes WebViewActivity on the result. run opens
 * an HTTP connection with a 10-second connect timeout and reads the status code. Every outcome
 * dismisses the activity's dialog. A status other than 200, or an IOException, also starts
 * NoInternetActivity and finishes the current activity.
 */
package app.listeners;

import android.content.Intent;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import lk.jlctsrilanka.exam.NoInternetActivity;
import lk.jlctsrilanka.exam.WebViewActivity;

public final class ConnectionCheckTask implements Runnable {
    public static final String ADDRESS = "http://www.example-school.example";

    public final WebViewActivity activity;

    public ConnectionCheckTask(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            HttpURLConnection con = (HttpURLConnection) new URL(ADDRESS).openConnection();
            con.setConnectTimeout(10000);
            con.connect();
            int code = con.getResponseCode();
            con.disconnect();
            // Redirects and any other non-200 code are treated the same as no connection.
            if (code != HttpURLConnection.HTTP_OK) {
                activity.dialog.dismiss();
                Intent intent = new Intent(activity.getApplicationContext(), NoInternetActivity.class);
                activity.startActivity(intent);
                activity.finish();
            } else {
                activity.dialog.dismiss();
            }
        } catch (IOException e) {
            activity.dialog.dismiss();
            Intent intent = new Intent(activity.getApplicationContext(), NoInternetActivity.class);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
