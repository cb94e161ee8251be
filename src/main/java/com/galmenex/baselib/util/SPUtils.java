/*
 * Cached wrappers around named SharedPreferences files. getInstance returns the wrapper for a
 * name, creating and caching one when none exists or when the cached one was made for a different
 * application object. Each typed put writes one key through save, which chooses commit or apply.
 * The getters read straight from the file and return the given default, or a fixed one, when the
 * key is absent.
 */
package com.galmenex.baselib.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * SharedPreferences by file name ("spUtils" when none is given); put/remove/clear apply
 * asynchronously unless commit is true.
 */
public class SPUtils {

    /**
     * Keyed by file name; read and written only under the SPUtils class lock.
     */
    private static final Map<String, SPUtils> SP_UTILS_MAP = new HashMap<>();
    private final SharedPreferences sp;
    /** The application whose store this is; a new application (a new host run) gets new ones. */
    private final Context app;

    /**
     * Captures whichever application Utils.getApp returns now; a null result throws on the next
     * line.
     */
    protected SPUtils(String spName) {
        app = Utils.getApp();
        sp = app.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    /** True once the application it was made for is no longer the running one. */
    protected boolean isStaleFor(Context current) {
        // Compares identity, not equality: any other application object counts as stale.
        return app != current;
    }

    public static SPUtils getInstance() {
        return getInstance("spUtils");
    }

    public static SPUtils getInstance(String spName) {
        // the application is looked up outside the lock: a request thread may ask while the
        // application is still being created on the main thread
        Context current = Utils.getApp();
        synchronized (SPUtils.class) {
            SPUtils spUtils = SP_UTILS_MAP.get(spName);
            // Reuses the cached wrapper only when it belongs to the application looked up above.
            if (spUtils != null && !spUtils.isStaleFor(current)) {
                return spUtils;
            }
        }
        // Built outside the lock, so two callers may each build one; the later put wins, and both
        // wrap the same file.
        SPUtils fresh = new SPUtils(spName);
        synchronized (SPUtils.class) {
            // Replaces any stale entry for this name.
            SP_UTILS_MAP.put(spName, fresh);
        }
        return fresh;
    }

    private static void save(SharedPreferences.Editor editor, boolean isCommit) {
        if (isCommit) {
            // commit writes synchronously on this thread and its boolean result is discarded;
            // apply queues the write and returns at once.
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public void put(String key, String value) {
        put(key, value, false);
    }

    public void put(String key, String value, boolean isCommit) {
        save(sp.edit().putString(key, value), isCommit);
    }

    public void put(String key, int value) {
        put(key, value, false);
    }

    public void put(String key, int value, boolean isCommit) {
        save(sp.edit().putInt(key, value), isCommit);
    }

    public void put(String key, long value) {
        put(key, value, false);
    }

    public void put(String key, long value, boolean isCommit) {
        save(sp.edit().putLong(key, value), isCommit);
    }

    public void put(String key, float value) {
        put(key, value, false);
    }

    public void put(String key, float value, boolean isCommit) {
        save(sp.edit().putFloat(key, value), isCommit);
    }

    public void put(String key, boolean value) {
        put(key, value, false);
    }

    public void put(String key, boolean value, boolean isCommit) {
        save(sp.edit().putBoolean(key, value), isCommit);
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int getInt(String key) {
        // A missing key reads as -1, the same as a stored -1; use contains to tell the two apart.
        return getInt(key, -1);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sp.getLong(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return sp.getFloat(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        // A missing key reads as false.
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public void remove(String key) {
        remove(key, false);
    }

    public void remove(String key, boolean isCommit) {
        save(sp.edit().remove(key), isCommit);
    }

    public void clear() {
        clear(false);
    }

    public void clear(boolean isCommit) {
        // Empties only this file, not the files of other names.
        save(sp.edit().clear(), isCommit);
    }
}
