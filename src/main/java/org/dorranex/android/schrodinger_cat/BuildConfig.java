package org.dorranex.android.schrodinger_cat;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
