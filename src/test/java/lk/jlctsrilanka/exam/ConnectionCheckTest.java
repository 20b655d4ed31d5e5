/*
 * Tests the WebViewActivity connection check by pointing Java's HTTP proxy properties at a local
 * ServerSocket. The socket answers one request with a given status line, or is closed first so
 * that the connection is refused. check starts the activity, polls until the outcome settles, and
 * asserts that the dialog was dismissed and that the activity is finishing only when the status is
 * not 200 OK.
 */
package lk.jlctsrilanka.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.net.ServerSocket;
import java.net.Socket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The check goes through a proxy on this machine that answers with the given status, or is closed. */
@RunWith(RobolectricTestRunner.class)
public class ConnectionCheckTest {

    private WebViewActivity check(String status) throws Exception {
        boolean fails = !"200 OK".equals(status);
        // Port 0 lets the system choose a free port, which is read back for the proxy property.
        ServerSocket server = new ServerSocket(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getLocalPort()));
        // The responder reads one request of up to 4096 bytes without parsing it, then writes the
        // status with an empty body. Errors, such as accept failing on a closed socket, are
        // swallowed.
        new Thread(() -> {
            try (Socket socket = server.accept()) {
                socket.getInputStream().read(new byte[4096]);
                socket.getOutputStream().write(("HTTP/1.1 " + status + "\r\nContent-Length: 0\r\n\r\n").getBytes());
            } catch (Exception ignored) {
            }
        }).start();
        // A null status closes the socket before any connection arrives, so the check meets a
        // refused connection instead of a response.
        if (status == null) {
            server.close();
        }
        WebViewActivity activity = Robolectric.setupActivity(WebViewActivity.class);
        // Up to 200 rounds of 50 ms, about ten seconds. Each round runs the queued main-looper
        // work so the task's posted UI changes apply, and the loop stops early once the dialog is
        // dismissed and isFinishing equals fails.
        for (int i = 0; i < 200 && !(shadowOf(activity.dialog).hasBeenDismissed() && activity.isFinishing() == fails); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        server.close();
        // http.proxyPort stays set, but the default proxy selector ignores it without a host.
        System.clearProperty("http.proxyHost");
        assertTrue(shadowOf(activity.dialog).hasBeenDismissed());
        assertEquals(fails, activity.isFinishing());
        return activity;
    }

    @Test
    public void okKeepsThePageAndAnyOtherAnswerOpensNoInternet() throws Exception {
        assertNull(shadowOf(check("200 OK")).getNextStartedActivity());
        // Both a non-200 answer and a refused connection are expected to start NoInternetActivity.
        for (WebViewActivity failed : new WebViewActivity[] {check("503 Unavailable"), check(null)}) {
            assertEquals(NoInternetActivity.class.getName(),
                    shadowOf(failed).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void noInternetShowsItsMessage() {
        ViewGroup content = Robolectric.setupActivity(NoInternetActivity.class).findViewById(android.R.id.content);
        assertEquals("No internet connection", ((TextView) content.getChildAt(0)).getText().toString());
    }
}
