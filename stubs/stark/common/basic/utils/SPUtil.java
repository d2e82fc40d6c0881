// Stand-in for the stark framework (the maker's own library, not served): strings and Gson-encoded
// objects in the app's SharedPreferences; an object is stored under its Type's name.
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SPUtil {
    private static final String NAME = "sp_util";
    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putObject(Context context, Object object, Type type) {
        putString(context, type.toString(), GSON.toJson(object, type));
    }

    /** The object stored for type, or null when none is. */
    public static <T> T getObject(Context context, Type type) {
        String json = getString(context, type.toString(), null);
        return json == null ? null : GSON.fromJson(json, type);
    }
}
