package com.pushwoosh.richmedia.display;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.pushwoosh.resource.Resource;

/**
 * Shows the resource through the SDK's web activity once the delay has passed on the main looper.
 */
class DelayedViewStrategy implements ViewStrategy {
	private final Context context;
	private final long delay;

	DelayedViewStrategy(Context context, long delay) {
		this.context = context;
		this.delay = delay;
	}

	@Override
	public void show(@Nullable Resource resource) {
		new Handler(Looper.getMainLooper()).postDelayed(() -> new RichMediaWebStrategy(context).show(resource), delay);
	}
}
