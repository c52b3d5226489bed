package com.pushwoosh.appinfo;

import android.content.pm.ApplicationInfo;

import androidx.annotation.Nullable;

import java.io.File;

/**
 * Gives app metadata. Values come back as null, or a default, when the information cannot be read.
 */
public interface AppInfoProvider {
	/**
	 * Not marked nullable; the context-based implementation returns an empty string instead of
	 * null.
	 */
	String getPackageName();

	int getVersionCode();

	/**
	 * @return version name of app or null
	 */
	@Nullable
	String getVersionName();

	/**
	 * @return app's external cache directory or null
	 */
	@Nullable
	File getCacheDir();

	/**
	 * @see PackageManager#getInstallerPackageName(String)
	 */
	@Nullable
	String getInstallerPackageName();

	/**
	 * @return all metadata about app or null
	 * @see PackageManager#getApplicationInfo(String, int)
	 */
	@Nullable
	ApplicationInfo getApplicationInfo();

	/**
	 * Get application label.
	 * @return null if the context is no longer available
	 */
	@Nullable
	CharSequence getAppLabel();
}
