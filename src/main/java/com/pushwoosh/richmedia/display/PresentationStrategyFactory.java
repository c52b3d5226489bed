/*
 * Picks a ViewStrategy from a PresentRequest's type and flags, and present shows the request's
 * resource with it. Both need the application context from AndroidPlatformModule; without that
 * context nothing is created or shown.
 */
package com.pushwoosh.richmedia.display;

import android.content.Context;

import androidx.annotation.Nullable;

import com.pushwoosh.core.InAppDependency;
import com.pushwoosh.internal.platform.AndroidPlatformModule;
import com.pushwoosh.internal.utils.PWLog;
import com.pushwoosh.inapp.request.PresentRequest;

/**
 * Creates different strategies of rich media presentation depending on the request
 */
public class PresentationStrategyFactory {
	public PresentationStrategyFactory() {
	}


	@Nullable
	private Context getContext() {
		return AndroidPlatformModule.getApplicationContext();
	}

	@Nullable
	public ViewStrategy createStrategy(PresentRequest request) {

		Context context = getContext();
		if (context == null) {
			PWLog.error("Incorrect state of app. Context is null");
			return null;
		}

		switch (request.getType()) {
			case IN_APP:
				// An IN_APP request whose resource is marked required goes to the web activity; a
				// missing or not-required resource falls through to the in-app view.
				if (request.getRichMedia() != null && request.getRichMedia().isRequired()) {
					return new RichMediaWebStrategy(context);
				}

				return new InAppViewStrategy(context, InAppDependency.get());
			case RICH_MEDIA:
				// A dismissible RICH_MEDIA request is shown from its URL; any other RICH_MEDIA
				// request uses the delayed strategy with the request's delay.
				if (request.isDismissible()) {
					return new UrlViewStrategy(context, request.getUrl());
				} else {
					return new DelayedViewStrategy(context, request.getDelay());
				}
			default:
				return new InAppViewStrategy(context, InAppDependency.get());
		}
	}

	public void present(PresentRequest request) {
		// Any Throwable from choosing or showing is logged by message only, so present never
		// throws to its caller.
		try {
			ViewStrategy strategy = createStrategy(request);
			if (strategy != null) {
				strategy.show(request.getRichMedia());
			}
		} catch (Throwable t) {
			PWLog.error(t.getMessage());
		}
	}
}
