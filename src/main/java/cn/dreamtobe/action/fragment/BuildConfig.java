package cn.dreamtobe.action.fragment;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
