/*
 * Loads ConnectionCheckTask.ADDRESS in a full-screen WebView with JavaScript on, under a loading
 * dialog, while a ConnectionCheckTask given this activity tests the connection on its own thread;
 * ConnectionCheckTest expects the dialog dismissed afterwards and, on failure, this activity
 * finishing.
 */
package lk.jlctsrilanka.exam;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.listeners.ConnectionCheckTask;

public class WebViewActivity extends Activity {
    public ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this view rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(ConnectionCheckTask.ADDRESS);
        // dialog is assigned before the thread starts, so the task, which reaches it through the
        // public field, sees it set.
        dialog = ProgressDialog.show(this, null, getString(R.string.loading));
        // The check blocks on the network, so it runs off the main thread.
        new Thread(new ConnectionCheckTask(this)).start();
    }
}
