package com.pushwoosh.internal.platform;

import android.app.Application;

import com.pushwoosh.core.InAppDependency;

/**
 * The app's Application: starts the SDK when the app starts.
 */
public class PlatformApplication extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		AndroidPlatformModule.setApplicationContext(this);
		InAppDependency.init(this);
	}
}
