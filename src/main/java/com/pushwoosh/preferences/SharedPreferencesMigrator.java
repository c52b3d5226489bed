/*
 * Copies stored values from registered SharedPreferences files into one PreferenceStore. Callers
 * add sources first, then migrate walks them in the order they were added. A key present in
 * several sources is written once per source, so the last source's value is written last. A source
 * is cleared only after the destination commit reports success.
 */
package com.pushwoosh.preferences;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;

import com.pushwoosh.storage.PreferenceEditor;
import com.pushwoosh.storage.PreferenceStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SharedPreferencesMigrator {
	private final List<SharedPreferences> preferenceList = new ArrayList<>();

	@SuppressLint("ApplySharedPref")
	private void migratePreferences(SharedPreferences fromPreference, PreferenceStore toPreference) {
		Map<String, ?> values = fromPreference.getAll();
		// An empty source opens no editor and is not cleared.
		if (values.isEmpty()) {
			return;
		}
		PreferenceEditor prefEditor = toPreference.edit();

		for (String key : values.keySet()) {
			copyValue(values, prefEditor, key);
		}

		// On a failed commit the source keeps its data, so a later migrate can try again; clearing
		// first would lose the values.
		if (!prefEditor.commit()) {
			return;
		}

		// clear data in old preference
		fromPreference.edit().clear().commit();
	}

	/**
	 * The type checks are independent. A value that matches none of them is not copied, yet it is
	 * still cleared with the rest of the source. A Set is cast to Set<String> unchecked.
	 */
	private void copyValue(Map<String, ?> values, PreferenceEditor prefEditor, String key) {
		Object value = values.get(key);
		if (value instanceof String) {
			prefEditor.putString(key, (String) value);
		}
		if (value instanceof Set) {
			prefEditor.putStringSet(key, (Set<String>) value);
		}
		if (value instanceof Integer) {
			prefEditor.putInt(key, (Integer) value);
		}
		if (value instanceof Long) {
			prefEditor.putLong(key, (Long) value);
		}
		if (value instanceof Float) {
			prefEditor.putFloat(key, (Float) value);
		}
		if (value instanceof Boolean) {
			prefEditor.putBoolean(key, (Boolean) value);
		}
	}

	/**
	 * Lists a SharedPreferences for migrate to move.
	 */
	public void add(SharedPreferences preferences) {
		preferenceList.add(preferences);
	}

	/**
	 * The list is never emptied, so a second call reads every source again; sources already
	 * migrated are empty by then and skipped.
	 */
	public void migrate(PreferenceStore newPrefs) {
		for (SharedPreferences oldPrefs : preferenceList) {
			migratePreferences(oldPrefs, newPrefs);
		}
	}
}
