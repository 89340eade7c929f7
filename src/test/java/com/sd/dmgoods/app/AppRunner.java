/*
 * Runs the app under Robolectric as a scripted session against one StandInServer started for the
 * class. run() opens the launcher screen, reads the steps, drives views, and prints each screen
 * and every toast. open() and settle() keep a stack of activity controllers that mirrors the
 * Android back stack, moving each screen through pause, stop, restart, resume and destroy in a
 * device's order, and settle() follows every activity the current screen starts. find(),
 * findText() and print() see the current screen together with the dialogs and popups over it,
 * through windows(). The field current always names the top of that stack, so every step acts on
 * the newest live screen.
 */
package com.sd.dmgoods.app;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvizo.lib.utils.TDevice;
import com.sd.common.network.UrlManager;
import com.tencent.mapsdk.raster.model.CameraPosition;
import com.tencent.mapsdk.raster.model.LatLng;
import com.tencent.tencentmap.mapsdk.map.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.map.MapView;
import com.tencent.tencentmap.mapsdk.map.TencentMap;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part and no more. Robolectric creates the Application; this launches the
 * activity that the manifest's launcher intent names, follows the app from screen to screen and prints
 * what each shows. The app talks to the stand-in server (stubs/server), started here on 127.0.0.1;
 * -Dusers=name:password:mobile[,...] adds accounts to it. Steps, one a line, from the file named by
 * -Dsteps: "type <field id> <text>", "click <view id> [n]" (the n-th view with that id, the first when n is
 * not given, in the screen or a dialog or popup over it, the topmost first; where it is not clickable, its
 * nearest clickable parent or list row, as "tap" does), "wait <ms>", "back" (a finished screen gives way
 * to the one below, resumed), "show"
 * (prints the screen again, with its dialogs and popups), "captcha" (loads the login screen's picture
 * code from the stand-in, as its image view would; the stand-in prints the code), "tap <text>" (clicks
 * the view that shows that text, or its list row), "pick <file>" (answers the system picker that the
 * screen opened with that file, and uCrop's crop screen after it as "done"), "start <activity class>
 * [name=value ...]" (opens a screen that no screen opens, with the extras its code reads, as the host
 * would), "host <fragment class>" (puts the fragment into the screen, as the host app's tab would),
 * "ime <field id>" (the keyboard's action of that field, or search), "map <view id> <lat> <lon>" (a pan
 * of that map ending there), "quit". Toasts are printed when they show. With -Dfollow=true the runner
 * waits for more lines at the end of the file until "quit", so a person can add steps as the screens show.
 * Run: mvn -B test -Dtest=AppRunner [-Dsteps=steps.txt [-Dfollow=true]] [-Dusers=...]
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    /**
     * Shared by the whole class: its url() goes into the system properties below and is the host
     * the captcha step calls directly.
     */
    private static StandInServer server;

    /**
     * The activity of the top controller in screens; open() and settle() reset it whenever the
     * stack changes.
     */
    private Activity current;

    /** The screens opened and not finished, the current one first. */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    /** A system screen the app opened for a result (the picture picker), waiting for "pick". */
    private Intent picker;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer().start();
        System.setProperty("dmgoods.server", server.url());
        System.setProperty("dmgoods.image", server.url() + "/");
        // Each -Dusers entry is split on colons into name, password, mobile and an optional fourth
        // part stored as dlQuanxian, so "u1:pw:138:4" adds u1 with dlQuanxian 4. An entry with
        // fewer than three parts is skipped, including the single empty entry that the empty
        // default gives.
        for (String user : System.getProperty("users", "").split(",")) {
            String[] u = user.split(":");
            if (u.length >= 3) {
                StandInServer.User added = server.addUser(u[0], u[1], u[2]);
                if (u.length > 3) added.dlQuanxian = u[3];
            }
        }
    }

    @Test
    public void run() throws Exception {
        // Resolves the launcher as a home screen would: a MAIN/LAUNCHER intent limited to the
        // app's package. The first match is taken and its class pinned, so open() can load it by
        // name.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        open(launcher);
        // Advances the main looper by 2.5 s of simulated time, so work the first screen posted
        // with a delay runs before the first step.
        pass(2500);
        String steps = System.getProperty("steps");
        boolean follow = Boolean.getBoolean("follow");
        List<String> lines = steps == null ? new ArrayList<>() : Files.readAllLines(Paths.get(steps));
        // With follow on, the loop does not end when the lines run out. The inner while re-reads
        // the whole file every 200 ms until line n exists, and earlier indexes stay valid as long
        // as lines are only appended.
        for (int n = 0; n < lines.size() || follow; n++) {
            while (n >= lines.size()) {
                Thread.sleep(200);
                lines = Files.readAllLines(Paths.get(steps));
            }
            String line = lines.get(n);
            if (line.trim().equals("quit")) {
                break;
            }
            // The limit of 3 keeps everything after the second word together. "type et_name a b"
            // gives et_name the text "a b", and "map mapview 30.5 114.3" leaves "30.5 114.3" for
            // the map case to split again.
            String[] step = line.trim().split(" ", 3);
            // A blank line trims to "", which splits into one empty word, so it is skipped like a
            // # comment.
            if (step[0].isEmpty() || step[0].startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            switch (step[0]) {
                // Without a third word the field is cleared.
                case "type":
                    ((EditText) find(step[1], 1)).setText(step.length > 2 ? step[2] : "");
                    break;
                case "ime":
                    TextView field = (TextView) find(step[1], 1);
                    // Only the action bits of imeOptions count. A field declared with actionDone
                    // sends done, while one with no action or actionNone (values up to
                    // IME_ACTION_NONE) sends search.
                    int action = field.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                    field.onEditorAction(action > EditorInfo.IME_ACTION_NONE ? action : EditorInfo.IME_ACTION_SEARCH);
                    break;
                case "map":
                    TencentMap map = ((MapView) find(step[1], 1)).getMap();
                    String[] point = step[2].split(" ");
                    // The current zoom level is kept, so the step only pans the camera to the
                    // given latitude and longitude.
                    map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(
                            new LatLng(Double.parseDouble(point[0]), Double.parseDouble(point[1])), map.getZoomLevel())));
                    break;
                case "host":
                    // The content frame's children are hidden first, so the printed screen shows
                    // only the fragment. commitNow adds it synchronously, so its views exist
                    // before settle() and the toast print run. The fragment class needs a public
                    // no-argument constructor, and the current screen must be a FragmentActivity.
                    ViewGroup content = current.findViewById(android.R.id.content);
                    for (int i = 0; i < content.getChildCount(); i++) {
                        content.getChildAt(i).setVisibility(View.GONE);
                    }
                    ((FragmentActivity) current).getSupportFragmentManager().beginTransaction()
                            .add(android.R.id.content, (Fragment) Class.forName(step[1]).getDeclaredConstructor().newInstance()).commitNow();
                    break;
                case "wait":
                    pass(Long.parseLong(step[1]));
                    break;
                case "back":
                    // The screen handles back itself; if it finishes, the settle() after the
                    // switch pops it and resumes the one below.
                    current.onBackPressed();
                    break;
                case "show":
                    print();
                    break;
                case "click":
                case "tap":
                    // tap takes the rest of the trimmed line after "tap ", so the text may hold
                    // spaces. click takes an optional 1-based index that defaults to 1.
                    View shown = step[0].equals("tap") ? findText(line.trim().substring(4))
                            : find(step[1], step.length > 2 ? Integer.parseInt(step[2]) : 1);
                    View row = shown;
                    // Climbs to the nearest clickable ancestor but stops at a direct child of an
                    // AdapterView or RecyclerView, so a text inside a list row ends at that row.
                    while (!row.isClickable() && row.getParent() instanceof View
                            && !(row.getParent() instanceof AdapterView) && !(row.getParent() instanceof RecyclerView)) {
                        row = (View) row.getParent();
                    }
                    // A non-clickable row of an AdapterView is clicked through the list with its
                    // position and item id, which is what an OnItemClickListener receives. For
                    // example, a TextView in the third row of a ListView climbs to that row,
                    // getPositionForView gives 2, and performItemClick(row, 2, id) runs. Otherwise
                    // the clickable ancestor is clicked, or the view itself when the climb found
                    // none.
                    if (!row.isClickable() && row.getParent() instanceof AdapterView) {
                        AdapterView<?> list = (AdapterView<?>) row.getParent();
                        int at = list.getPositionForView(row);
                        list.performItemClick(row, at, list.getItemIdAtPosition(at));
                    } else {
                        (row.isClickable() ? row : shown).performClick();
                    }
                    break;
                case "pick":
                    // Answers the intent that settle() stored in picker with RESULT_OK and a file
                    // URI of the given path. An earlier step must have made the screen start such
                    // a request.
                    shadowOf(current).receiveResult(picker, Activity.RESULT_OK,
                            new Intent().setData(Uri.fromFile(new File(step[1]))));
                    break;
                case "start":
                    String[] words = line.trim().split(" ");
                    // Words are split on single spaces, and each extra is split at its first '='.
                    // So "start com.x.A step=2 q=a=b" puts the string extras step "2" and q "a=b";
                    // values are always strings and cannot hold spaces.
                    Intent intent = new Intent().setClassName(current.getPackageName(), words[1]);
                    for (int i = 2; i < words.length; i++) {
                        intent.putExtra(words[i].substring(0, words[i].indexOf('=')), words[i].substring(words[i].indexOf('=') + 1));
                    }
                    open(intent);
                    break;
                case "captcha":
                    // Builds the same picture URL the app builds for this device's UUID. Its path
                    // and query are then sent to the server, with repeated leading slashes folded
                    // into one.
                    URL picture = new URL(UrlManager.getCheckCodePic(TDevice.getUUID(current), "dynamic", null));
                    try (InputStream in = new URL(server.url() + picture.getFile().replaceFirst("^/+", "/")).openStream()) {
                        // The body is read to the end and dropped; only the request reaching the
                        // server matters.
                        while (in.read() >= 0) {
                        }
                    }
                    break;
                default:
                    System.out.println("  unknown step");
            }
            // settle() runs before the toast print, so toasts posted by background answers to this
            // step are included.
            settle();
            for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
                List<String> texts = new ArrayList<>();
                texts(toast.getView(), texts);
                // A toast without a custom view keeps its text only in the shadow's private text
                // field. Otherwise the visible texts of its view are joined with spaces; texts()
                // adds nothing for the null view of the first case.
                System.out.println("  toast: " + (toast.getView() == null
                        ? ReflectionHelpers.getField(shadowOf(toast), "text") : String.join(" ", texts)));
            }
            // Clearing the shown toasts makes each toast print once, after the step that caused
            // it.
            ShadowToast.reset();
        }
    }

    /**
     * Follows a device's order when one screen starts another. The screen below is paused, setup()
     * creates, starts and resumes the new one, and then the one below is stopped. A screen below
     * that has already called finish() is destroyed and dropped from the stack. settle() may open
     * further screens, recursing through open().
     */
    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> below = screens.peek();
        if (below != null) {
            below.pause();
        }
        screens.push(Robolectric.buildActivity(screen, intent).setup());
        current = screens.peek().get();
        if (below != null) {
            below.stop();
            if (below.get().isFinishing()) {
                screens.remove(below.destroy());
            }
        }
        print();
        settle();
    }

    /**
     * Advances the main looper's clock by millis, running everything due in that time, then lets
     * settle() follow what it started.
     */
    private void pass(long millis) throws Exception {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        settle();
    }

    /** Lets the app's background work answer, then follows it to the screen it opened. */
    private void settle() throws Exception {
        // Runs up to 20 rounds, each ending with 50 ms of real sleep, so work on real threads has
        // about a second to post its answer to the main looper. getNextStartedActivity hands each
        // started intent out once, so every one is handled in a single round.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(current).getNextStartedActivity();
            String name = next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
            if ("com.yalantis.ucrop.UCropActivity".equals(name)) {
                // uCrop's "done" without changes: the picked picture, as it is, at the output the screen asked for
                Uri output = next.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
                Uri input = next.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
                // Both URIs are used as file paths; REPLACE_EXISTING lets the copy overwrite an
                // output file that already exists.
                Files.copy(Paths.get(input.getPath()), Paths.get(output.getPath()), StandardCopyOption.REPLACE_EXISTING);
                System.out.println("  (crop screen: done)");
                shadowOf(current).receiveResult(next, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output));
            } else if (name != null) {
                open(next);
                return;
            } else if (next != null) {
                picker = next;
                System.out.println("  (system screen: " + next.getAction() + ")");
            }
            // The bottom screen is never popped, so current always has a screen. The finishing top
            // one is paused, stopped and destroyed. Finishing screens under it were already
            // stopped when they were covered, so they are only destroyed. The first live one is
            // then restarted and resumed.
            if (current.isFinishing() && screens.size() > 1) {
                screens.pop().pause().stop().destroy();
                while (screens.size() > 1 && screens.peek().get().isFinishing()) {
                    screens.pop().destroy();
                }
                current = screens.peek().restart().resume().get();
                print();
            }
            Thread.sleep(50);
        }
    }

    /** The n-th view with that id, looking in the screen's windows, the topmost first: a dialog or popup over it too. */
    private View find(String id, int n) throws Exception {
        // Resolves the name among the app's id resources and searches roots from the last window
        // to the first. With a dialog open, "click btn_ok" finds the dialog's button before one
        // with that id in the screen below, and n counts across all windows.
        int res = current.getResources().getIdentifier(id, "id", current.getPackageName());
        List<View> roots = windows();
        List<View> found = new ArrayList<>();
        for (int i = roots.size() - 1; i >= 0; i--) {
            collect(roots.get(i), view -> view.getId() == res, found);
        }
        // Asking past the last match, such as n of 3 with two matches, fails and names the id, n
        // and the screen's class.
        if (found.size() < n) {
            throw new IllegalArgumentException("no view " + id + " " + n + " on " + current.getClass().getSimpleName());
        }
        return found.get(n - 1);
    }

    private View findText(String text) throws Exception {
        List<View> roots = windows();
        // Matches only visible TextViews whose whole text equals the given text. A lower window is
        // searched only when every window above it had no match.
        for (int i = roots.size() - 1; i >= 0; i--) {
            List<View> found = new ArrayList<>();
            collect(roots.get(i), view -> view.getVisibility() == View.VISIBLE && view instanceof TextView
                    && text.contentEquals(((TextView) view).getText()), found);
            for (View view : found) {
                // a list row before a tab or title that repeats its text (a region dialog's picked province)
                for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                    if (parent instanceof AdapterView || parent instanceof RecyclerView) {
                        return view;
                    }
                }
            }
            // When no match lies inside a list, the first match in findViewById order wins.
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        throw new IllegalArgumentException("no text " + text + " on " + current.getClass().getSimpleName());
    }

    /** The screen's own window, then the dialogs and popups shown over it (all window roots, via WindowManagerGlobal). */
    @SuppressWarnings("unchecked")
    private List<View> windows() throws Exception {
        // WindowManagerGlobal's mViews holds the root view of every window added in the process,
        // including those of other activities; it is read by reflection.
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        List<View> roots = new ArrayList<>();
        roots.add(current.getWindow().getDecorView());
        // Iterates over a copy of the list. Each root's context is unwrapped through
        // ContextWrapper bases until it reaches the current activity. This keeps dialogs built on
        // a themed wrapper of the activity and drops windows of other screens.
        for (View root : new ArrayList<>((List<View>) views.get(global))) {
            Context context = root.getContext();
            while (context != current && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The screen's decor is already first, and roots not shown are skipped; find and
            // findText treat the end of this list as topmost.
            if (context == current && root != roots.get(0) && root.isShown()) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** The view and those under it that match, in the order findViewById looks at them. */
    private void collect(View view, Predicate<View> match, List<View> found) {
        // Pre-order, depth first: a parent comes before its children and children come in index
        // order, so found keeps that order.
        if (match.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), match, found);
            }
        }
    }

    private void print() throws Exception {
        System.out.println("== " + current.getClass().getName());
        for (View root : windows()) {
            // Every window after the screen's decor is marked as lying over it.
            if (root != current.getWindow().getDecorView()) {
                System.out.println("  -- over it:");
            }
            print(root);
        }
    }

    private void texts(View view, List<String> texts) {
        // Collects the non-empty texts of visible TextViews in pre-order. Only each TextView's own
        // visibility is checked, so a hidden group's children are still walked.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** A text view's text, then its hint in brackets where it has one (a picker's field shows it while empty). */
    private static String withHint(TextView view) {
        // An empty field with hint "phone" gives " (phone)": the empty text followed by the
        // bracketed hint.
        return view.getText() + (view.getHint() == null ? "" : " (" + view.getHint() + ")");
    }

    private void print(View view) {
        // A view that is not VISIBLE hides its whole subtree from the print.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only ids whose top byte is 0x7f, the app package's resource ids, are named. Framework
        // ids and ids without a resource give null, so getResourceEntryName is called only for app
        // ids.
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        // EditText is checked first because it is also a TextView. A clickable view with an app id
        // prints as a button even when it is a layout, for example "button ll_x", followed by the
        // lines of its children.
        if (view instanceof EditText) {
            System.out.println("  field " + id + ": " + withHint((TextView) view));
        } else if (view instanceof Button || (id != null && view.isClickable())) {
            System.out.println("  button " + id + (view instanceof TextView ? ": " + withHint((TextView) view) : ""));
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        }
    }
}
