package com.sd.dmgoods.app;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the host's part and no more. Robolectric creates the Application; this launches the
 * activity that the manifest's launcher intent names, follows the app from screen to screen and prints
 * what each shows. Steps, one a line, from the file named by -Dsteps: "type <field id> <text>",
 * "click <view id>", "wait <ms>", "back", "show" (prints the screen again). A toast is printed when it shows.
 * Run: mvn -B test -Dtest=AppRunner [-Dsteps=steps.txt]
 */
@RunWith(RobolectricTestRunner.class)
public class AppRunner {

    private Activity current;

    @Test
    public void run() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        open(launcher);
        pass(2500);
        String steps = System.getProperty("steps");
        List<String> lines = steps == null ? new ArrayList<>() : Files.readAllLines(Paths.get(steps));
        for (String line : lines) {
            String[] step = line.trim().split(" ", 3);
            if (step[0].isEmpty() || step[0].startsWith("#")) {
                continue;
            }
            System.out.println("> " + line.trim());
            switch (step[0]) {
                case "type":
                    ((EditText) find(step[1])).setText(step.length > 2 ? step[2] : "");
                    break;
                case "click":
                    find(step[1]).performClick();
                    break;
                case "wait":
                    pass(Long.parseLong(step[1]));
                    break;
                case "back":
                    current.onBackPressed();
                    break;
                case "show":
                    print();
                    break;
                default:
                    System.out.println("  unknown step");
            }
            settle();
            String toast = ShadowToast.getTextOfLatestToast();
            if (toast != null) {
                System.out.println("  toast: " + toast);
                ShadowToast.reset();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent) throws Exception {
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        current = Robolectric.buildActivity(screen, intent).setup().get();
        print();
        settle();
    }

    private void pass(long millis) throws Exception {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
        settle();
    }

    /** Lets the app's background work answer, then follows it to the screen it opened. */
    private void settle() throws Exception {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                return;
            }
            Thread.sleep(50);
        }
    }

    private View find(String id) {
        int res = current.getResources().getIdentifier(id, "id", current.getPackageName());
        View view = current.findViewById(res);
        if (view == null) {
            throw new IllegalArgumentException("no view " + id + " on " + current.getClass().getSimpleName());
        }
        return view;
    }

    private void print() {
        System.out.println("== " + current.getClass().getName());
        print(current.getWindow().getDecorView());
    }

    private void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? view.getResources().getResourceEntryName(view.getId()) : null;
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            System.out.println("  field " + id + ": " + field.getText() + (field.getHint() == null ? "" : " (" + field.getHint() + ")"));
        } else if (view instanceof Button || (id != null && view.isClickable())) {
            System.out.println("  button " + id + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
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
