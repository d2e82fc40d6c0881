/*
 * Keeps one wrapper per store name, so repeated getInstance calls share a single private-mode
 * SharedPreferences opened from the application. The static lock on getInstance guards the map.
 * Reads go straight to that handle.
 */
package app.lib.base.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import com.blankj.utilcode.util.Utils;

/**
 * A named SharedPreferences of the application, one store per name.
 */
public class PreferenceStore {

    private static final Map<String, PreferenceStore> sStores = new HashMap<>();

    public final SharedPreferences sharedPreferences;

    private PreferenceStore(String name) {
        sharedPreferences = Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceStore getInstance(String name) {
        // A name seen before returns its cached store; only the first request for a name opens the
        // preferences.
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
}
