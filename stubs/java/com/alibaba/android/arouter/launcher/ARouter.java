// Stand-in for ARouter 1.4.0 (arouter-api). The served one finds routes by scanning the APK's dex
// files for generated route tables, which the host here has none of (and none are checked in).
// This one maps each path to the activity whose @Route has it, among the activities the manifest
// declares (read once, on first use), and fills @Autowired fields through the checked-in
// X$$ARouter$$Autowired classes.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    private static final String TAG = "ARouter";
    private static final ARouter INSTANCE = new ARouter();
    private static Application application;

    private Map<String, Class<?>> routes;

    private ARouter() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static ARouter getInstance() {
        // Calling getInstance before init throws IllegalStateException in this stub, whereas the
        // library throws its own InitException.
        if (application == null) {
            throw new IllegalStateException("ARouter.init(application) has not been called");
        }
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    /** Fills the target's @Autowired fields; a target without an injector, or a failing one, is left as is. */
    public void inject(Object target) {
        String name = target.getClass().getName() + "$$ARouter$$Autowired";
        try {
            ISyringe syringe = (ISyringe) Class.forName(name, true, target.getClass().getClassLoader()).newInstance();
            syringe.inject(target);
        } catch (ClassNotFoundException e) {
            // no @Autowired fields
        } catch (Exception e) {
            Log.w(TAG, "inject failed: " + name, e);
        }
    }

    /** The app registers no services (nothing implements SerializationService), so there is none to give. */
    public <T> T navigation(Class<? extends T> service) {
        Log.w(TAG, "no service for " + service.getName());
        return null;
    }

    /** Opens the postcard's screen; context null means the application. Returns null like the served one. */
    public Object navigation(Context context, Postcard postcard, int requestCode) {
        Class<?> destination = routes().get(postcard.getPath());
        // A path with no route only logs here and returns null, whereas the library shows a toast
        // in debug builds and hands the postcard to a registered degrade service or the navigation
        // callback.
        if (destination == null) {
            Log.w(TAG, "no route for path " + postcard.getPath());
            return null;
        }
        Context from = context != null ? context : application;
        Intent intent = new Intent(from, destination);
        intent.putExtras(postcard.getExtras());
        if (from instanceof Activity) {
            if (requestCode >= 0) {
                ((Activity) from).startActivityForResult(intent, requestCode);
            } else {
                from.startActivity(intent);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            from.startActivity(intent);
        }
        return null;
    }

    private synchronized Map<String, Class<?>> routes() {
        if (routes == null) {
            routes = new HashMap<>();
            try {
                PackageInfo info = application.getPackageManager()
                        .getPackageInfo(application.getPackageName(), PackageManager.GET_ACTIVITIES);
                if (info.activities != null) {
                    for (ActivityInfo activity : info.activities) {
                        try {
                            Class<?> type = Class.forName(activity.name, false, application.getClassLoader());
                            Route route = type.getAnnotation(Route.class);
                            if (route != null) {
                                routes.put(route.path(), type);
                            }
                        } catch (ClassNotFoundException e) {
                            Log.w(TAG, "manifest activity not found: " + activity.name);
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w(TAG, "no package info for " + application.getPackageName(), e);
            }
        }
        return routes;
    }
}
