package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.bridenia.fast.MyApplication;

/**
 * Key-value cache in SharedPreferences. Strings, ints, booleans, floats and longs are stored as
 * they are; any other object is stored as its JSON.
 */
public class CacheUtil {
    public static final String FILE_NAME = "cache";

    public static SharedPreferences getPreferences() {
        return MyApplication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object object) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, GsonUtils.toJson(object));
        }
        editor.apply();
    }

    public static void putObject(String key, Object object) {
        put(key, object);
    }

    public static void saveObject(String key, Object object) {
        put(key, object);
    }

    /**
     * The stored value of the default's type, or the default when the key is absent.
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = getPreferences();
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return null;
    }

    /**
     * The object stored as JSON under key, or null when there is none.
     */
    public static <T> T get(String key, Class<T> cls) {
        return GsonUtils.fromJson(getPreferences().getString(key, null), cls);
    }

    public static <T> T getObject(String key, Class<T> cls) {
        return get(key, cls);
    }
}
