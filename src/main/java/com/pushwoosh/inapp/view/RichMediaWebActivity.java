package com.pushwoosh.inapp.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import com.pushwoosh.resource.Resource;

/**
 * The SDK's web activity: shows a resource's url in a WebView.
 */
public class RichMediaWebActivity extends Activity {
	private static final String EXTRA_URL = "com.pushwoosh.inapp.view.URL";

	/**
	 * Started from the application context, so the intent carries FLAG_ACTIVITY_NEW_TASK.
	 */
	public static Intent createIntent(Context context, Resource resource) {
		Intent intent = new Intent(context, RichMediaWebActivity.class);
		intent.putExtra(EXTRA_URL, resource.getUrl());
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		return intent;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
		setContentView(webView);
	}
}
