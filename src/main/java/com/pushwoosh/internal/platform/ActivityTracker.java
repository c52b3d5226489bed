/*
 * Tracks the foreground activity from lifecycle callbacks: resume stores it, a matching pause
 * clears it, and getResumedActivity reads it back, null when none is held.
 */
package com.pushwoosh.internal.platform;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Finds the activity in front: the one resumed and not yet paused.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
	/**
	 * Held weakly so the tracker never keeps a closed activity alive; it starts empty.
	 */
	private WeakReference<Activity> resumed = new WeakReference<>(null);

	@Nullable
	public Activity getResumedActivity() {
		return resumed.get();
	}

	@Override
	public void onActivityResumed(Activity activity) {
		resumed = new WeakReference<>(activity);
	}

	@Override
	public void onActivityPaused(Activity activity) {
		// Only the held activity's own pause clears it; a pause for any other activity leaves it
		// in place.
		if (resumed.get() == activity) {
			resumed = new WeakReference<>(null);
		}
	}

	@Override
	public void onActivityCreated(Activity activity, @Nullable Bundle savedInstanceState) {
	}

	@Override
	public void onActivityStarted(Activity activity) {
	}

	@Override
	public void onActivityStopped(Activity activity) {
	}

	@Override
	public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public void onActivityDestroyed(Activity activity) {
	}
}
