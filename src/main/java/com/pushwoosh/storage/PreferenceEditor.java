/*
 * Wraps a SharedPreferences editor: each put forwards to it and returns this so calls chain, and
 * nothing reaches storage until commit.
 */
package com.pushwoosh.storage;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * Changes to a PreferenceStore, written together by commit.
 */
public class PreferenceEditor {
	/**
	 * One per PreferenceStore.edit call; every put on this wrapper batches into it.
	 */
	private final SharedPreferences.Editor editor;

	public PreferenceEditor(SharedPreferences.Editor editor) {
		this.editor = editor;
	}

	public PreferenceEditor putString(String key, String value) {
		editor.putString(key, value);
		return this;
	}

	public PreferenceEditor putStringSet(String key, Set<String> value) {
		editor.putStringSet(key, value);
		return this;
	}

	public PreferenceEditor putInt(String key, int value) {
		editor.putInt(key, value);
		return this;
	}

	public PreferenceEditor putLong(String key, long value) {
		editor.putLong(key, value);
		return this;
	}

	public PreferenceEditor putFloat(String key, float value) {
		editor.putFloat(key, value);
		return this;
	}

	public PreferenceEditor putBoolean(String key, boolean value) {
		editor.putBoolean(key, value);
		return this;
	}

	/**
	 * @return true when the changes were written
	 */
	public boolean commit() {
		// Writes synchronously; the migrator test overrides this to return false to stand for a
		// failed write.
		return editor.commit();
	}
}
