/*
 * Tests PresentRequest.Builder: its defaults, how a rich media JSON string switches type and
 * resource, and that a null or unparsable string keeps what the builder already held.
 */
package com.pushwoosh.inapp.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pushwoosh.resource.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PresentRequestTest {
	@Test
	public void richMediaStringSwitchesTheDefaultsToRichMedia() {
		// Defaults: in-app type, empty url, not dismissible, no delay, no resource.
		PresentRequest defaults = new PresentRequest.Builder().build();
		assertEquals(ResourceType.IN_APP, defaults.getType());
		assertEquals("", defaults.getUrl());
		assertFalse(defaults.isDismissible());
		assertEquals(0, defaults.getDelay());
		assertNull(defaults.getRichMedia());

		// All three JSON fields are read, and giving the string form makes the type rich media.
		PresentRequest request = new PresentRequest.Builder()
				.setRichMediaFromString("{\"code\":\"R-2F1\",\"url\":\"https://example.com/promo\",\"required\":true}")
				.build();
		assertEquals(ResourceType.RICH_MEDIA, request.getType());
		assertEquals("R-2F1", request.getRichMedia().getCode());
		assertEquals("https://example.com/promo", request.getRichMedia().getUrl());
		assertTrue(request.getRichMedia().isRequired());
	}

	@Test
	public void nullOrUnparsableStringLeavesTheRequestAsItWas() throws Exception {
		Resource richMedia = Resource.parse("{\"code\":\"R-1\"}");
		assertFalse(richMedia.isRequired());
		PresentRequest.Builder builder = new PresentRequest.Builder().setRichMedia(richMedia);

		// The second string lacks "code", so Resource.parse fails on it; the same builder is
		// reused, so each pass must still show the in-app type and the resource set before.
		for (String unparsable : new String[] {null, "{\"url\":\"https://example.com\"}"}) {
			PresentRequest request = builder.setRichMediaFromString(unparsable).build();
			assertEquals(ResourceType.IN_APP, request.getType());
			assertEquals(richMedia, request.getRichMedia());
		}
		// One log line across both passes: the null string passes silently and only the unparsable
		// one is logged.
		assertEquals(1, ShadowLog.getLogsForTag("Pushwoosh").size());
	}
}
