/*
 * Checks that a PermissionActivity subclass has the permissions it lists requested when it starts,
 * and that the system's answer reaches onPermissionsGranted. The app's Dagger injector does not
 * know the test screen, so letCameraScreenIn replaces the application's activity injector by
 * reflection. The replacement maps only CameraScreen to a factory that injects nothing, and it has
 * to be in place before the screen is built.
 */
package com.sd.common.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import com.sd.dmgoods.app.SDBusinessApplication;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

/** The permission screens' base: what a screen lists is asked for, and the answer reaches its callbacks. */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /** A screen that needs the camera. */
    public static class CameraScreen extends PermissionActivity {
        /**
         * Collects every permission handed to onPermissionsGranted, so the test can compare them
         * with what was asked.
         */
        final List<String> granted = new ArrayList<>();

        @Override
        protected int setContentLayout() {
            return 0;
        }

        @Override
        protected String[] requestPermissions() {
            // The single permission the test expects to see requested.
            return new String[]{Manifest.permission.CAMERA};
        }

        @Override
        public void onPermissionsGranted(int requestCode, List<String> perms) {
            granted.addAll(perms);
        }

        @Override
        public void onPermissionsDenied(int requestCode, List<String> perms) {
        }
    }

    /** The app's injector knows only the app's screens; this one lets CameraScreen through uninjected. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void letCameraScreenIn() throws Exception {
        // This constructor is not public, so it is reached by reflection through its two Map
        // parameters.
        Constructor<DispatchingAndroidInjector> c = DispatchingAndroidInjector.class.getDeclaredConstructor(java.util.Map.class, java.util.Map.class);
        c.setAccessible(true);
        // The factory ignores the screen and returns an injector that does nothing, so
        // CameraScreen is created without any injection.
        AndroidInjector.Factory<CameraScreen> factory = screen -> s -> { };
        // DaggerApplication keeps its activity injector in this private field, which is
        // overwritten on the running application.
        Field f = DaggerApplication.class.getDeclaredField("activityInjector");
        f.setAccessible(true);
        // One map is left empty. The other maps CameraScreen's class name to a provider of the
        // factory, so only that screen resolves.
        f.set(SDBusinessApplication.getApplication(), c.newInstance(Collections.emptyMap(),
                Collections.singletonMap(CameraScreen.class.getName(), (Provider) () -> factory)));
    }

    @Test
    public void aPermissionNotGrantedIsAskedForAndTheAnswerReachesTheCallbacks() throws Exception {
        // Has to come before buildActivity, because setup() runs the screen's creation.
        letCameraScreenIn();
        CameraScreen screen = Robolectric.buildActivity(CameraScreen.class).setup().get();
        // Robolectric's shadow records the last permission request. Seeing CAMERA here shows it
        // was requested rather than assumed granted.
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, asked);
        // Answers the way the system would: the same request code 0, with one GRANTED result for
        // each permission that was asked.
        screen.onRequestPermissionsResult(0, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(Collections.singletonList(Manifest.permission.CAMERA), screen.granted);
    }
}
