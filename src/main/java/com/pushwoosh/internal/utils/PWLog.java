package com.pushwoosh.internal.utils;

import android.util.Log;

/**
 * The SDK's log, written through android.util.Log.
 */
public final class PWLog {
	private static final String TAG = "Pushwoosh";

	private PWLog() {
	}

	public static void exception(Throwable e) {
		Log.e(TAG, String.valueOf(e.getMessage()), e);
	}

	public static void error(String message, Throwable e) {
		Log.e(TAG, message, e);
	}

	/**
	 * The message may be null, as a Throwable's message is.
	 */
	public static void error(String message) {
		Log.e(TAG, String.valueOf(message));
	}

	public static void noise(String tag, String message) {
		Log.v(TAG, "[" + tag + "] " + message);
	}
}
