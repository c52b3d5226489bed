/*
 * Answers app metadata queries through the Android PackageManager, reached via a Context that is
 * held only weakly so the provider does not keep it alive. Each method first fetches the context
 * and, if it has been collected, returns a fallback instead: null, an empty package name, or
 * version code 0. The version and installer lookups all key on getPackageName, so they depend on
 * the same context being present.
 */
package com.pushwoosh.appinfo;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

import com.pushwoosh.internal.utils.PWLog;

import java.io.File;
import java.lang.ref.WeakReference;

public class ContextAppInfoProvider implements AppInfoProvider {
	/**
	 * Cleared once nothing else holds the context, and then every getter takes its fallback path;
	 * a null context passed to the constructor behaves the same way from the start.
	 */
	private final WeakReference<Context> contextRef;

	public ContextAppInfoProvider(@Nullable Context context) {
		contextRef = new WeakReference<>(context);
	}

	@Nullable
	private Context getContext() {
		return contextRef.get();
	}

	@Override
	public String getInstallerPackageName() {
		Context context = getContext();
		if(context == null){
			return null;
		}
		return context.getPackageManager().getInstallerPackageName(getPackageName());
	}

	@Override
	@Nullable
	public ApplicationInfo getApplicationInfo() {
		try {
			Context context = getContext();
			if(context != null){
				// GET_META_DATA makes the returned ApplicationInfo include the manifest meta-data
				// bundle; any exception here is logged and turns into null.
				return context.getPackageManager().getApplicationInfo(
						context.getPackageName(), PackageManager.GET_META_DATA);
			}
		} catch (Exception e) {
			PWLog.exception(e);
		}
		return null;
	}

	@Override
	public File getCacheDir() {
		Context context = getContext();
		if(context == null){
			return null;
		}
		return context.getExternalCacheDir();
	}

	@Nullable
	@Override
	public String getVersionName() {
		try {
			Context context = getContext();
			if(context != null){
				// Flags 0 is enough, since only versionName is read; an unknown package is logged
				// and yields null.
				PackageInfo packageInfo = context.getPackageManager().getPackageInfo(getPackageName(), 0);
				return packageInfo.versionName;
			}
		} catch (PackageManager.NameNotFoundException e) {
			PWLog.exception(e);
		}
		return null;
	}

	@Override
	public int getVersionCode() {
		try {
			Context context = getContext();
			if(context != null){
				PackageInfo packageInfo = context.getPackageManager().getPackageInfo(getPackageName(), 0);
				return packageInfo.versionCode;
			}
		} catch (PackageManager.NameNotFoundException e) {
			PWLog.exception(e);
		}
		// Reached both when the context is gone and when the package lookup fails, so 0 cannot
		// tell these cases apart.
		return 0;
	}

	@Override
	public String getPackageName() {
		Context context = getContext();
		if(context == null){
			return "";
		}
		return context.getPackageName();
	}

	@Override
	public CharSequence getAppLabel() {
		Context context = getContext();
		if (context == null) {
			return null;
		}
		PackageManager pm = context.getPackageManager();
		// The label is read from the context's own ApplicationInfo, not from this provider's
		// getApplicationInfo.
		return pm.getApplicationLabel(context.getApplicationInfo());
	}
}
