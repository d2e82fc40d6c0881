package app.core;

import sgfjhu.artu.iuj.R;

/**
 * Attribute arrays of the app's custom views.
 */
public final class Styleable {
    public static final int[] FingerTurnView = R.styleable.FingerTurnView;
}
