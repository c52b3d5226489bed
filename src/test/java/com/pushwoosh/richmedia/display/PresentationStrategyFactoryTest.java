/*
 * Checks which strategy the factory picks for each kind of request and what presenting it does:
 * activities started, a delayed start on the main looper, a WebView added over the activity in
 * front, and failures that are only logged.
 */
package com.pushwoosh.richmedia.display;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.pushwoosh.inapp.request.PresentRequest;
import com.pushwoosh.inapp.view.RichMediaWebActivity;
import com.pushwoosh.internal.platform.AndroidPlatformModule;
import com.pushwoosh.resource.Resource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PresentationStrategyFactoryTest {
	/**
	 * REQUIRED sets required to true; OPTIONAL leaves it out, which parses as false.
	 */
	private static final String REQUIRED = "{\"code\":\"R-1\",\"url\":\"https://example.com/required\",\"required\":true}";
	private static final String OPTIONAL = "{\"code\":\"R-2\",\"url\":\"https://example.com/optional\"}";

	private final PresentationStrategyFactory factory = new PresentationStrategyFactory();
	private final ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());

	/**
	 * setRichMedia keeps the default in-app type, while the string form below switches to rich
	 * media.
	 */
	private static PresentRequest.Builder inApp(String richMedia) throws Exception {
		return new PresentRequest.Builder().setRichMedia(Resource.parse(richMedia));
	}

	private static PresentRequest.Builder richMedia(String richMedia) {
		return new PresentRequest.Builder().setRichMediaFromString(richMedia);
	}

	/**
	 * Consumes the next started intent: an explicit component means the web activity, whose url
	 * travels as an extra, and no component means a view intent, whose url is its data.
	 */
	private String nextStartedUrl() {
		Intent intent = application.getNextStartedActivity();
		return intent.getComponent() == null ? intent.getDataString() : intent.getStringExtra("com.pushwoosh.inapp.view.URL");
	}

	@Test
	public void presentsEachRequestWithItsStrategy() throws Exception {
		PresentRequest required = inApp(REQUIRED).build();
		assertTrue(factory.createStrategy(required) instanceof RichMediaWebStrategy);
		factory.present(required);
		// Peeked rather than taken, so its component and flags can be checked before
		// nextStartedUrl consumes it.
		Intent web = application.peekNextStartedActivity();
		assertEquals(RichMediaWebActivity.class.getName(), web.getComponent().getClassName());
		assertTrue((web.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
		assertEquals("https://example.com/required", nextStartedUrl());

		// Dismissible with its own url picks the url strategy, and that landing url, not the
		// resource's, is opened.
		PresentRequest dismissible = richMedia(OPTIONAL).setDismissible(true).setUrl("https://example.com/landing").build();
		assertTrue(factory.createStrategy(dismissible) instanceof UrlViewStrategy);
		factory.present(dismissible);
		assertEquals("https://example.com/landing", nextStartedUrl());

		PresentRequest delayed = richMedia(OPTIONAL).setDelay(2000).build();
		assertTrue(factory.createStrategy(delayed) instanceof DelayedViewStrategy);
		factory.present(delayed);
		// With a 2000 ms delay, 1999 ms of idling starts nothing and the last millisecond starts
		// the web activity with the resource's url.
		ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS);
		assertNull(application.getNextStartedActivity());
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertEquals("https://example.com/optional", nextStartedUrl());
	}

	@Test
	public void inAppShowsOverTheActivityInFrontOrElseInTheWebActivity() throws Exception {
		PresentRequest optional = inApp(OPTIONAL).build();
		assertTrue(factory.createStrategy(optional) instanceof InAppViewStrategy);
		factory.present(optional);
		// No activity is in front yet, so the in-app strategy falls back to the web activity.
		assertEquals("https://example.com/optional", nextStartedUrl());

		// setup takes the activity through resume, so it becomes the activity in front and the
		// next present adds a WebView as the last child of its content view instead of starting an
		// activity.
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		factory.present(optional);
		ViewGroup content = activity.findViewById(android.R.id.content);
		WebView webView = (WebView) content.getChildAt(content.getChildCount() - 1);
		assertEquals("https://example.com/optional", shadowOf(webView).getLastLoadedUrl());
		assertNull(application.getNextStartedActivity());
	}

	@Test
	public void noContextOrAFailingStrategyIsLoggedAndNeverThrown() throws Exception {
		// A dismissible request with a null url: nothing starts and present does not throw.
		factory.present(richMedia(OPTIONAL).setDismissible(true).setUrl(null).build());
		assertNull(application.getNextStartedActivity());

		// Without an application context the factory gives no strategy, and present still does not
		// throw.
		AndroidPlatformModule.setApplicationContext(null);
		assertNull(factory.createStrategy(inApp(REQUIRED).build()));
		factory.present(inApp(REQUIRED).build());
		assertNull(application.getNextStartedActivity());
		// The test expects three lines under the SDK's log tag from these calls.
		assertEquals(3, ShadowLog.getLogsForTag("Pushwoosh").size());
	}
}
