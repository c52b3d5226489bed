/*
 * Ignores the resource passed to show and opens the url fixed at construction with a view intent.
 */
package com.pushwoosh.richmedia.display;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.pushwoosh.resource.Resource;

/**
 * Opens the request's URL with a view intent.
 */
class UrlViewStrategy implements ViewStrategy {
	private final Context context;
	private final String url;

	UrlViewStrategy(Context context, String url) {
		this.context = context;
		this.url = url;
	}

	@Override
	public void show(@Nullable Resource resource) {
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		// Required when starting an activity from a non-activity context such as the application
		// context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
