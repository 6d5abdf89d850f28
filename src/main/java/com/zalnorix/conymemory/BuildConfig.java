package com.zalnorix.conymemory;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
