package com.pushwoosh.notification;

import android.os.Bundle;

/**
 * A push message: the payload it came with.
 */
public class PushMessage {
	private final Bundle data;

	public PushMessage(Bundle data) {
		this.data = data;
	}
}
