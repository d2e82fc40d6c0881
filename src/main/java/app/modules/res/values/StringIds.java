package app.modules.res.values;

import sgfjhu.artu.iuj.R;

/**
 * String resource ids of the call recorder module.
 */
public final class StringIds {
    public static final int foreground_service = R.string.foreground_service;
}
