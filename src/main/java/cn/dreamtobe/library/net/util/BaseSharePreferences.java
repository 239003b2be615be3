/*
 * Reads and writes one private SharedPreferences file, named at construction, through the context
 * the subclass returns. Every call fetches the preferences again through getContext. Every write
 * is its own edit of one key, committed synchronously.
 */
package cn.dreamtobe.library.net.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * One named SharedPreferences file, opened on first use.
 */
public abstract class BaseSharePreferences {

    private final String mName;

    public BaseSharePreferences(String prefName) {
        mName = prefName;
    }

    public abstract Context getContext();

    private SharedPreferences sp() {
        return getContext().getSharedPreferences(mName, Context.MODE_PRIVATE);
    }

    /**
     * "" when the key is absent.
     */
    public String getString(String key) {
        return sp().getString(key, "");
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public long getLong(String key, long def) {
        return sp().getLong(key, def);
    }

    /**
     * null when the key is absent.
     */
    public Set<String> getSet(String key) {
        return sp().getStringSet(key, null);
    }

    public void save(String key, String value) {
        // commit blocks until the write is stored, and its boolean result is discarded, so callers
        // cannot tell whether the write succeeded.
        sp().edit().putString(key, value).commit();
    }

    public void save(String key, boolean value) {
        sp().edit().putBoolean(key, value).commit();
    }

    public void save(String key, long value) {
        sp().edit().putLong(key, value).commit();
    }

    public void saveSet(String key, Set<String> value) {
        sp().edit().putStringSet(key, value).commit();
    }

    /**
     * Removes every key of this named file only; other preference files of the app are untouched.
     */
    public void clearAll() {
        sp().edit().clear().commit();
    }
}
