package com.pushwoosh.richmedia.display;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.pushwoosh.internal.platform.ActivityTracker;
import com.pushwoosh.internal.utils.PWLog;
import com.pushwoosh.resource.Resource;

/**
 * Shows the in-app's url in a WebView over the activity in front. With no activity in front it
 * uses the SDK's web activity instead.
 */
class InAppViewStrategy implements ViewStrategy {
	private final Context context;
	private final ActivityTracker activityTracker;

	InAppViewStrategy(Context context, ActivityTracker activityTracker) {
		this.context = context;
		this.activityTracker = activityTracker;
	}

	@Override
	public void show(@Nullable Resource resource) {
		if (resource == null) {
			PWLog.noise("InAppViewStrategy", "resource is empty");
			return;
		}
		Activity activity = activityTracker.getResumedActivity();
		if (activity == null) {
			new RichMediaWebStrategy(context).show(resource);
			return;
		}
		WebView webView = new WebView(activity);
		webView.loadUrl(resource.getUrl());
		activity.addContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}
}
