/*
 * Gathers the helpers every screen test uses. It starts one StandInServer for the JVM and points
 * the app at it through system properties. It logs in through the real login screen and follows
 * the screens the app starts. It drives views by id or by the text they show. It pumps the main
 * looper until a condition holds or a fixed time has passed. The server lives in a static field
 * that server() fills, and openPointsMall and fetch read that field, so server() must have run
 * first. Started screens are taken off the application's recorded starts, so each start can be
 * followed only once.
 */
package com.sd.dmgoods.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvizo.lib.bus.ICompositeSubscription;
import com.sd.common_marketing_tools.ui.picture.HistoryGalleryActivity;
import com.sd.common_marketing_tools.ui.picture.PicturePreviewActivity;
import com.sd.dmgoods.R;
import com.sd.dmgoods.app.SDBusinessApplication;
import com.sd.dmgoods.pointmall.pointmall.PointMallActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import standin.PointsEndpoints;
import standin.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tests' link to the stand-in server: one server per test JVM, and the settings that point the app at it. */
public final class StandIn {

    /**
     * Null until the first server() call; after that it is shared by every test class in the JVM.
     */
    private static StandInServer server;

    private StandIn() {
    }

    /** Starts the stand-in once and sets dmgoods.server and dmgoods.image; call before the Application is created. */
    public static synchronized StandInServer server() throws IOException {
        // Only the first call starts the server and sets the properties. Later calls, from any
        // test class, get the same instance.
        if (server == null) {
            server = new StandInServer().start();
            System.setProperty("dmgoods.server", server.url());
            // The image base ends in a slash, so paths can be appended to it directly.
            System.setProperty("dmgoods.image", server.url() + "/");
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
            // Nulling the field makes the next default-bus call build a new bus. The old screens
            // stay registered on the old one.
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            // A missing field fails the test at once instead of leaving the old bus in place.
            throw new AssertionError(e);
        }
    }

    /** Gives the account an open shop and an open points mall; the mall, for the test's own figures. */
    public static PointsEndpoints.Mall openPointsMall(StandInServer.User user) {
        user.index.put("is_open_shop", "1");
        user.index.put("is_open_score_shop", "1");
        // Reads the static server, so server() must have been called earlier in the JVM.
        PointsEndpoints.Mall mall = server.points.mall(user);
        mall.opened = true;
        return mall;
    }

    /** Fetches a picture the way an image view would, from the stand-in: its bytes (FileNotFoundException when none is there). */
    public static byte[] fetch(String appUrl) throws IOException {
        URL u = new URL(appUrl);
        URL to = new URL(server.url() + u.getFile().replaceFirst("^/+", "/"));
        HttpURLConnection c = (HttpURLConnection) to.openConnection();
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }

    /** Runs the main looper until the condition holds, for at most fifteen seconds (a loaded machine is slow). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Idles before checking, so answers already posted are handled, and the condition is
            // tested at least once even if the deadline has passed.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            // Fails with "timed out" when the condition still does not hold after fifteen seconds.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The pause gives background request threads time to post their answers to the
                // main looper.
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
        // Toasts built on their own view carry no plain text, so the text is read from that view's
        // tv_message. The result is null when neither is there.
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
        // performClick is true only when a click listener is attached, so this also fails on a
        // view that ignores taps.
        assertTrue(a.findViewById(id).performClick());
    }

    public static void press(View parent, int id) {
        assertTrue(parent.findViewById(id).performClick());
    }

    /** Logs in with the login screen, and waits until it starts the next screen. */
    public static LoginActivity loggedIn(String name, String password) {
        LoginActivity login = LoginActivityTest.logIn(name, password);
        // Waits on peek, so the started intent is still there for the caller to take.
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return login;
    }

    /** Logs in, then follows the next screen the app starts (ARouter starts from the application). */
    public static void logIn(String name, String password) {
        shadowOf(loggedIn(name, password)).getNextStartedActivity();
    }

    /** Logs in: the home screen the login starts, once it shows the account. */
    public static HomeActivity home(String name, String password) {
        // Home is built from the intent the login screen started, then awaited until the account's
        // name shows, meaning its first answer has arrived.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(loggedIn(name, password)).getNextStartedActivity()).setup().get();
        waitFor(() -> name.equals(text(home, R.id.tv_home_name)));
        return home;
    }

    /** Logs in and taps home's points-mall row: the mall home, once it shows this balance (any balance, for null). */
    public static PointMallActivity pointMall(String name, String password, String balance) {
        HomeActivity home = home(name, password);
        press(home, R.id.ll_point_mall);
        PointMallActivity mall = next(PointMallActivity.class);
        // A null balance accepts any non-empty text; otherwise the exact balance must show.
        waitFor(() -> balance == null ? !text(mall, R.id.tvPointBalance).isEmpty() : balance.equals(text(mall, R.id.tvPointBalance)));
        return mall;
    }

    /** The next screen the app started, which must be of that type. */
    public static Intent nextIntent(Class<? extends Activity> type) {
        // Read from the application's shadow, so starts made from any context are found. Taking
        // the start removes it.
        Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    public static <T extends Activity> T next(Class<T> type) {
        // setup runs the screen through its lifecycle up to resumed, so its first requests are
        // sent.
        return Robolectric.buildActivity(type, nextIntent(type)).setup().get();
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    public static View viewWithText(View root, String text) {
        // Depth-first, in child order: the first view whose whole text matches is returned, or
        // null when none does.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Drags the refresh layout's content up well past its bottom, as a user pulling for more does. */
    public static void pullUp(View v) {
        // A 1000 × 20000 layout gives the content room. The touch then starts at y 10000 and moves
        // up to 9900 and then 9000, a 1000-pixel drag up at x 500.
        v.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1000, 20000);
        long t = SystemClock.uptimeMillis();
        int[][] moves = {{MotionEvent.ACTION_DOWN, 10000}, {MotionEvent.ACTION_MOVE, 9900}, {MotionEvent.ACTION_MOVE, 9000}, {MotionEvent.ACTION_UP, 9000}};
        // Every event shares the same down and event time.
        for (int[] m : moves) v.dispatchTouchEvent(MotionEvent.obtain(t, t, m[0], 500, m[1], 0));
    }

    /** Whether the user can reach the laid-out view: it starts above the window's foot, or a scrolling parent can bring it up. */
    public static boolean reachable(View v) {
        int top = v.getTop();
        // Stops before the root, so the root's own top and scroll are not added. Any scrolling
        // ancestor ends the walk with true.
        for (View p = (View) v.getParent(); p.getParent() instanceof View; p = (View) p.getParent()) {
            if (p instanceof ScrollView || p instanceof AbsListView || p instanceof RecyclerView || p instanceof ViewPager) return true;
            top += p.getTop() - p.getScrollY();
        }
        // For example, a top of 50 inside a parent at 1900, with no scroll and a 1920-high window,
        // gives 1950. That is not less than 1920, so the view is not reachable.
        return top < v.getRootView().getHeight();
    }

    /** Taps the tile of the grid that shows this title, once the grid has it. */
    public static void tile(RecyclerView grid, String title) {
        waitFor(() -> viewWithText(grid, title) != null);
        View item = viewWithText(grid, title);
        while (item.getParent() != grid) item = (View) item.getParent();
        assertTrue(item.performClick());
    }

    /**
     * Runs the main looper until every request this creator (a screen's ActionsCreator) has sent is answered and its
     * answer handed to the screen: a request stays in the creator's subscriptions, unsubscribed once its answer (or its
     * error) has been delivered on the main looper, and the store's events it dispatched run in the same idle.
     */
    public static void answered(ICompositeSubscription creator) {
        // True when every subscription still held is unsubscribed. No subscriptions at all also
        // counts as answered.
        waitFor(() -> {
            for (Subscription s : requests(creator)) {
                if (!s.isUnsubscribed()) return false;
            }
            return true;
        });
    }

    @SuppressWarnings("unchecked")
    private static java.util.List<Subscription> requests(ICompositeSubscription creator) {
        try {
            // Both fields are private, so they are read by reflection, and a missing field fails
            // the test.
            java.lang.reflect.Field composite = ICompositeSubscription.class.getDeclaredField("mCompositeSubscription");
            composite.setAccessible(true);
            CompositeSubscription all = (CompositeSubscription) composite.get(creator);
            java.lang.reflect.Field set = CompositeSubscription.class.getDeclaredField("subscriptions");
            set.setAccessible(true);
            // The set is copied under the composite's lock, so answers removing themselves on
            // other threads cannot disturb the loop over it.
            synchronized (all) {
                java.util.Set<Subscription> each = (java.util.Set<Subscription>) set.get(all);
                // A null set means nothing was ever added, which is treated as an empty list.
                return each == null ? new java.util.ArrayList<>() : new java.util.ArrayList<>(each);
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper for a while, so that answers already on their way arrive. */
    public static void settle() {
        // Unlike waitFor there is no condition: it always idles for about 700 ms.
        long end = System.currentTimeMillis() + 700;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Answers the picture request the screen has just made with a new file of these bytes; gives the request. */
    public static ShadowActivity.IntentForResult pickFile(Activity a, byte[] content) throws IOException {
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // The file is named .jpg whatever the bytes are; the screen gets only its Uri.
        File picture = File.createTempFile("picked", ".jpg");
        Files.write(picture.toPath(), content);
        // Delivers the file's Uri as an OK result for the very request the screen made, as the
        // picker would.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        return pick;
    }

    /** A small real PNG (4×3, black), for picks whose preview Glide decodes. */
    public static byte[] png() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A new BufferedImage starts with all pixels zero, which is why the picture is black.
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
        return png.toByteArray();
    }

    /** From an open picture popup: its gallery row, the one picture there, ticked in the preview; gives the gallery. */
    public static HistoryGalleryActivity pickFromGallery(View popup) {
        press(popup, R.id.tvSelectHis);
        HistoryGalleryActivity history = next(HistoryGalleryActivity.class);
        RecyclerView recent = history.findViewById(R.id.rvGallery);
        waitFor(() -> {
            // The list is measured and laid out on every check, because without a layout it
            // creates no item views. The wait ends when exactly one item is shown.
            recent.measure(0, 0);
            recent.layout(0, 0, 1000, 4000);
            return recent.getChildCount() == 1;
        });
        // Tapping the item's image opens the preview, where ticking its box and submitting picks
        // that picture.
        press(recent.getChildAt(0), R.id.gallery_imageview);
        PicturePreviewActivity preview = next(PicturePreviewActivity.class);
        ((CheckBox) preview.findViewById(R.id.gallery_cb)).setChecked(true);
        press(preview, R.id.tvChosePicSubmit);
        return history;
    }
}
