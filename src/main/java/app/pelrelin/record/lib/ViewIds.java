package app.pelrelin.record.lib;

import sgfjhu.artu.iuj.R;

/**
 * View ids of the call recorder's float view.
 */
public final class ViewIds {
    public static final int viewShanShuo = R.id.viewShanShuo;
}
