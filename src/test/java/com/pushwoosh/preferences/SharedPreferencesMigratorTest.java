/*
 * Tests that the migrator moves every value of the preferences added to it into the SDK's store
 * and empties them, that an empty source opens no edit, and that a failed commit leaves the source
 * untouched.
 */
package com.pushwoosh.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.pushwoosh.storage.PreferenceEditor;
import com.pushwoosh.storage.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesMigratorTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final SharedPreferences old = context.getSharedPreferences("old", Context.MODE_PRIVATE);

	/**
	 * A fresh migrator per call, holding only the "old" preferences.
	 */
	private SharedPreferencesMigrator migratorOfOld() {
		SharedPreferencesMigrator migrator = new SharedPreferencesMigrator();
		migrator.add(old);
		return migrator;
	}

	@Test
	public void movesAllSixValueTypesAndEmptiesTheSource() {
		old.edit().putString("hwid", "a1b2").putStringSet("tags", Set.of("promo", "norte")).putInt("badge", 3)
				.putLong("registered", 1766000000000L).putFloat("zoom", 14.5f).putBoolean("enabled", true).commit();
		// Snapshot taken before migrating, because the source is emptied afterwards.
		Map<String, ?> before = old.getAll();

		migratorOfOld().migrate(new PreferenceStore(context));

		// The file name is the one PreferenceStore opens, so the moved values are read straight
		// from the store.
		assertEquals(before, context.getSharedPreferences("com.pushwoosh.storage", Context.MODE_PRIVATE).getAll());
		assertTrue(old.getAll().isEmpty());
	}

	/** A store whose commits fail; it counts the edits begun on it. */
	private class FailingStore extends PreferenceStore {
		int edits;

		FailingStore() {
			super(context);
		}

		@Override
		public PreferenceEditor edit() {
			edits++;
			// Edits go to a separate "failing" file, so even a successful write could never reach
			// the store's own file.
			return new PreferenceEditor(context.getSharedPreferences("failing", Context.MODE_PRIVATE).edit()) {
				@Override
				public boolean commit() {
					return false;
				}
			};
		}
	}

	@Test
	public void emptySourceCausesNoCommitAndFailedCommitKeepsTheSource() {
		FailingStore store = new FailingStore();
		migratorOfOld().migrate(store);
		// The counter spans both migrations: zero here shows the empty source opened no edit, so
		// the later count of one comes from the second migration alone.
		assertEquals(0, store.edits);

		old.edit().putString("hwid", "a1b2").commit();
		migratorOfOld().migrate(store);
		assertEquals(1, store.edits);
		assertEquals("a1b2", old.getString("hwid", null));
		assertFalse(context.getSharedPreferences("com.pushwoosh.storage", Context.MODE_PRIVATE).contains("hwid"));
	}
}
