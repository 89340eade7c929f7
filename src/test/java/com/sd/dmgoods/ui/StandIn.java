package com.sd.dmgoods.ui;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.sd.dmgoods.R;
import com.sd.dmgoods.app.SDBusinessApplication;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The job tests' link to the stand-in server: one server per test JVM, and the settings that point the app at it. */
public final class StandIn {

    private static StandInServer server;

    private StandIn() {
    }

    /** Starts the stand-in once and sets dmgoods.server; call before the Application is created. */
    public static synchronized StandInServer server() throws IOException {
        if (server == null) {
            server = new StandInServer().start();
            System.setProperty("dmgoods.server", server.url());
        }
        return server;
    }

    /**
     * Forgets the login: the app keeps it in a process-wide preference store, which outlives one test's Application.
     * Also starts a fresh default event bus: the screens of a test are never destroyed and would stay on the old one.
     */
    public static void logOut() {
        SDBusinessApplication.getApplication().removeUser();
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Fetches a picture-code image the way the login screen's image view would, from the stand-in. */
    public static void fetch(String appUrl) throws IOException {
        URL u = new URL(appUrl);
        URL to = new URL(server.url() + u.getFile().replaceFirst("^/+", "/"));
        HttpURLConnection c = (HttpURLConnection) to.openConnection();
        try (InputStream in = c.getInputStream()) {
            while (in.read() >= 0) {
            }
        }
    }

    /** Runs the main looper until the condition holds, for at most fifteen seconds (a loaded machine is slow). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text of the latest toast, plain or with the app's own toast layout. */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        String plain = ShadowToast.getTextOfLatestToast();
        if (plain != null && !plain.isEmpty()) return plain;
        View view = toast.getView();
        TextView tv = view == null ? null : (TextView) view.findViewById(R.id.tv_message);
        return tv == null ? null : tv.getText().toString();
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static void press(Activity a, int id) {
        assertTrue(a.findViewById(id).performClick());
    }

    public static void press(View parent, int id) {
        assertTrue(parent.findViewById(id).performClick());
    }
}
