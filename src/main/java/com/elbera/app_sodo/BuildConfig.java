package com.elbera.app_sodo;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
