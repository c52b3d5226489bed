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
		context.getPackageManager().setInstallerPackageName("andreamovil.android", "com.android.vending");
		AppInfoProvider provider = new ContextAppInfoProvider(context);

		assertEquals("andreamovil.android", provider.getPackageName2());
		assertEquals("1.0", provider.getVersionName());
		assertEquals(1, provider.getVersionCode());
		assertEquals(context.getExternalCacheDir(), provider.getCacheDir());
		assertEquals("com.android.vending", provider.getInstallerPackageName2());
		assertEquals("andreamovil.android", provider.getApplicationInfo2().packageName);
		assertEquals("AndreaMovil", provider.getAppLabel().toString());
	}

	@Test
	public void givesEmptyValuesOnceTheContextIsGone() {
		AppInfoProvider provider = new ContextAppInfoProvider(null);

		assertEquals("", provider.getPackageName2());
		assertEquals(0, provider.getVersionCode());
		assertNull(provider.getVersionName());
		assertNull(provider.getCacheDir());
		assertNull(provider.getInstallerPackageName2());
		assertNull(provider.getApplicationInfo2());
		assertNull(provider.getAppLabel());
	}
}
