package app.lib.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import e.b.a.d.b;

/**
 * A named SharedPreferences of the application, one store per name. The store may be made in a
 * static initialiser before the application exists, so sharedPreferences opens the application's
 * preferences on each use.
 */
public class PreferenceStore {

    private static final Map<String, PreferenceStore> sStores = new HashMap<>();

    public final SharedPreferences sharedPreferences;

    private PreferenceStore(String name) {
        sharedPreferences = new AppPreferences(name);
    }

    public static synchronized PreferenceStore getInstance(String name) {
        PreferenceStore store = sStores.get(name);
        if (store == null) {
            store = new PreferenceStore(name);
            sStores.put(name, store);
        }
        return store;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sharedPreferences.getBoolean(key, defValue);
    }

    /** Hands every call on to the running application's preferences of that name. */
    private static class AppPreferences implements SharedPreferences {
        private final String name;

        AppPreferences(String name) {
            this.name = name;
        }

        private SharedPreferences prefs() {
            return b.l().getSharedPreferences(name, Context.MODE_PRIVATE);
        }

        @Override
        public Map<String, ?> getAll() {
            return prefs().getAll();
        }

        @Override
        public String getString(String key, String defValue) {
            return prefs().getString(key, defValue);
        }

        @Override
        public Set<String> getStringSet(String key, Set<String> defValues) {
            return prefs().getStringSet(key, defValues);
        }

        @Override
        public int getInt(String key, int defValue) {
            return prefs().getInt(key, defValue);
        }

        @Override
        public long getLong(String key, long defValue) {
            return prefs().getLong(key, defValue);
        }

        @Override
        public float getFloat(String key, float defValue) {
            return prefs().getFloat(key, defValue);
        }

        @Override
        public boolean getBoolean(String key, boolean defValue) {
            return prefs().getBoolean(key, defValue);
        }

        @Override
        public boolean contains(String key) {
            return prefs().contains(key);
        }

        @Override
        public Editor edit() {
            return prefs().edit();
        }

        @Override
        public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
            prefs().registerOnSharedPreferenceChangeListener(listener);
        }

        @Override
        public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
            prefs().unregisterOnSharedPreferenceChangeListener(listener);
        }
    }
}
