package com.ZalreRix;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
