package com.pushwoosh.core;

import android.app.Application;

import com.pushwoosh.internal.platform.ActivityTracker;

/**
 * Hands the in-app view what finds the activity in front of the application.
 */
public final class InAppDependency {
	private static ActivityTracker activityTracker;

	private InAppDependency() {
	}

	public static void init(Application application) {
		activityTracker = new ActivityTracker();
		application.registerActivityLifecycleCallbacks(activityTracker);
	}

	public static ActivityTracker get() {
		return activityTracker;
	}
}
