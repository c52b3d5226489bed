package com.pushwoosh.notification;

import android.content.Context;
import android.content.Intent;

import com.pushwoosh.internal.platform.AndroidPlatformModule;

/**
 * The base of an app's extension: what happens when a push message is received and opened.
 */
public class NotificationServiceExtension {
	public NotificationServiceExtension() {
	}

	/**
	 * @return true when the extension handled the message; false lets the SDK show it
	 */
	public boolean onMessageReceived(PushMessage message) {
		return false;
	}

	/**
	 * Opens the app.
	 */
	public void onMessageOpened(PushMessage message) {
		Context context = AndroidPlatformModule.getApplicationContext();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
