package daltalor.com.daltalor.common;

import android.app.Activity;
import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Application: keeps the open screens by key, so one can be closed from another screen and all
 * can be closed on logout.
 */
public class MyApplication extends Application {
    /** Registered screens by key (the class simple name); a newer one replaces the older. */
    private static final Map<String, Activity> destoryMap = new LinkedHashMap<>();

    public static void addDestoryActivity(Activity activity, String key) {
        destoryMap.put(key, activity);
    }

    /** Finishes the screen registered under key, if any. */
    public static void destoryActivity(String key) {
        Activity activity = destoryMap.remove(key);
        if (activity != null) {
            activity.finish();
        }
    }

    /** Finishes every registered screen; the process keeps running. */
    public static void exit() {
        for (Activity activity : destoryMap.values()) {
            activity.finish();
        }
        destoryMap.clear();
    }
}
