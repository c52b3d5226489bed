/*
 * Checks that the app info provider reads each value from the context it is given, and falls back
 * to empty values when that context is null.
 */
package com.pushwoosh.appinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextAppInfoProviderTest {
	@Test
	public void readsTheAppFromItsContext() {
		Context context = RuntimeEnvironment.getApplication();
		// The installer is set on the package manager first, so the provider's installer name has
		// a known value to match.
		context.getPackageManager().setInstallerPackageName("andreamovil.android", "com.android.vending");
		AppInfoProvider provider = new ContextAppInfoProvider(context);

		assertEquals("andreamovil.android", provider.getPackageName());
		assertEquals("1.0", provider.getVersionName());
		assertEquals(1, provider.getVersionCode());
		// The expected cache dir is the external one, not the internal cache.
		assertEquals(context.getExternalCacheDir(), provider.getCacheDir());
		assertEquals("com.android.vending", provider.getInstallerPackageName());
		assertEquals("andreamovil.android", provider.getApplicationInfo().packageName);
		assertEquals("AndreaMovil", provider.getAppLabel().toString());
	}

	@Test
	public void givesEmptyValuesOnceTheContextIsGone() {
		// With a null context the package name comes back empty and the version code zero, while
		// every other value is null.
		AppInfoProvider provider = new ContextAppInfoProvider(null);

		assertEquals("", provider.getPackageName());
		assertEquals(0, provider.getVersionCode());
		assertNull(provider.getVersionName());
		assertNull(provider.getCacheDir());
		assertNull(provider.getInstallerPackageName());
		assertNull(provider.getApplicationInfo());
		assertNull(provider.getAppLabel());
	}
}
