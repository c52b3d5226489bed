/*
 * Sends one payload through the plugin's extension as received and then opened, checking that it
 * lets the SDK show the message, that opening starts the catalogue activity, and that each
 * forwarded method reached its handler.
 */
package com.pushwoosh.plugin;

import static mono.android.ForwardedCalls.assertReached;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import com.pushwoosh.notification.PushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fenlerio.CatalogoActivity;

@RunWith(RobolectricTestRunner.class)
public class PushwooshNotificationServiceExtensionTest {
	@Test
	public void receivedAndOpenedMessagesReachTheManagedExtension() {
		Bundle payload = new Bundle();
		payload.putString("title", "Nueva sucursal");
		PushwooshNotificationServiceExtension extension = new PushwooshNotificationServiceExtension();

		assertFalse(extension.onMessageReceived(new PushMessage(payload)));
		extension.onMessageOpened(new PushMessage(payload));

		// The activity opened must be the catalogue screen, read as the application's next started
		// activity.
		assertEquals(CatalogoActivity.class.getName(),
				shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
		assertReached(PushwooshNotificationServiceExtension.__md_methods);
	}
}
