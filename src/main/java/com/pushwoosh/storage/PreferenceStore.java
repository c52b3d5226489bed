package com.pushwoosh.storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own preference store, kept in SharedPreferences of its own name.
 */
public class PreferenceStore {
	private static final String NAME = "com.pushwoosh.storage";

	private final SharedPreferences preferences;

	public PreferenceStore(Context context) {
		preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	public PreferenceEditor edit() {
		return new PreferenceEditor(preferences.edit());
	}
}
