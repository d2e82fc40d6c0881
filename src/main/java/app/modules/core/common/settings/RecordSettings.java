/*
 * Writes one boolean switch under a fixed key into a named preference store, which is fetched once
 * when the class loads and shared by every caller.
 */
package app.modules.core.common.settings;

import app.lib.base.util.PreferenceStore;

/**
 * 通话录音设置
 */
public class RecordSettings
{
    private static final String RC_SWITCH = "key_rec_switch";

    public static final PreferenceStore sp = PreferenceStore.getInstance("pelrelin");

    public static void setRecordSwitch(boolean value) { sp.sharedPreferences.edit().putBoolean(RC_SWITCH, value).apply(); }
}
