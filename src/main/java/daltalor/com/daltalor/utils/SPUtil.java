package daltalor.com.daltalor.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in one SharedPreferences file.
 */
public class SPUtil {
    private static final String FILE_NAME = "share_data";

    /** The stored String, or defaultObject when the key has none. */
    public static Object get(Context context, String key, Object defaultObject) {
        String value = prefs(context).getString(key, null);
        return value != null ? value : defaultObject;
    }

    /** Stores value as text; null removes the key. */
    public static void putAndApply(Context context, String key, Object value) {
        prefs(context).edit().putString(key, value == null ? null : value.toString()).apply();
    }

    public static void removeAll(Context context) {
        prefs(context).edit().clear().apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
