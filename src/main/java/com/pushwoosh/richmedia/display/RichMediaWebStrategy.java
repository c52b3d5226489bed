/*
 * Shows a resource by starting RichMediaWebActivity. First it records the resource's code as
 * current in the platform's shared rich media state and clears the pending resource.
 */
package com.pushwoosh.richmedia.display;

import android.content.Context;

import androidx.annotation.Nullable;

import com.pushwoosh.PushwooshPlatform;
import com.pushwoosh.inapp.view.RichMediaWebActivity;
import com.pushwoosh.internal.utils.PWLog;
import com.pushwoosh.resource.Resource;

/**
 * Use RichMediaWebActivity embedded in SDK
 * Expects RichMediaWebActivity to be registered in app's AndroidManifest file
 */
class RichMediaWebStrategy implements ViewStrategy {
	private Context context;

	RichMediaWebStrategy(Context context) {
		this.context = context;
	}

	@Override
	public void show(@Nullable Resource resource) {
		// A null resource is logged and leaves the shared state and the screen untouched.
		if (resource == null) {
			PWLog.noise("InAppRequiredViewStrategy", "resource is empty");
			return;
		}
		// The state changes before startActivity, so they stay in effect even if launching the
		// activity throws.
		PushwooshPlatform.getInstance().getRichMediaState().setCurrentCode(resource.getCode());
		PushwooshPlatform.getInstance().getRichMediaState().setPendingResource(null);

		context.startActivity(RichMediaWebActivity.createIntent(context, resource));
	}
}
