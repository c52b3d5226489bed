/*
 * Keeps one static application context for later reads; it is null until set, and again after
 * setApplicationContext(null), as the tests do.
 */
package com.pushwoosh.internal.platform;

import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Holds the application context, set when the SDK starts.
 */
public final class AndroidPlatformModule {
	private static Context applicationContext;

	private AndroidPlatformModule() {
	}

	public static void setApplicationContext(@Nullable Context context) {
		applicationContext = context;
	}

	@Nullable
	public static Context getApplicationContext() {
		return applicationContext;
	}
}
