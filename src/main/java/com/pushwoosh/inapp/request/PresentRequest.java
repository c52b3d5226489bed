/*
 * Describes one presentation to perform: an optional parsed Resource, a URL, a dismissible flag, a
 * ResourceType and a delay. The constructor is private, so instances come only from the nested
 * Builder. The Builder starts with a null resource, an empty URL, not dismissible, type IN_APP and
 * delay 0. Outside this package the type can change only through setRichMediaFromString, which
 * switches it to RICH_MEDIA.
 */
package com.pushwoosh.inapp.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pushwoosh.exception.ResourceParseException;
import com.pushwoosh.internal.utils.PWLog;
import com.pushwoosh.resource.Resource;

public class PresentRequest {
	private long delay;
	private final Resource richMedia;
	private final ResourceType type;
	private final String url;
	private final boolean dismissible;

	private PresentRequest(@Nullable Resource richMedia, @Nullable String url, boolean dismissible, @NonNull ResourceType type, long delay) {
		this.richMedia = richMedia;
		this.url = url;
		this.dismissible = dismissible;
		this.type = type;
		this.delay = delay;
	}

	@Nullable
	public String getUrl() {
		return url;
	}

	public boolean isDismissible() {
		return dismissible;
	}

	@Nullable
	public Resource getRichMedia() {
		return richMedia;
	}

	@NonNull
	public ResourceType getType() {
		return type;
	}

	public long getDelay() { return delay; }


	public static class Builder {
		private Resource richMedia;
		private String url = "";
		private boolean dismissible = false;
		private ResourceType type = ResourceType.IN_APP;
		private long delay = 0;

		public Builder() {
		}

		public Builder setDelay(long delay) {
			this.delay = delay;
			return this;
		}

		public Builder setRichMedia(Resource richMedia) {
			this.richMedia = richMedia;
			return this;
		}

		Builder setType(ResourceType type) {
			this.type = type;
			return this;
		}

		/**
		 * Null input or a string that fails to parse leaves the builder unchanged, so the type
		 * stays as it was; a parse failure is logged with the raw string.
		 */
		public Builder setRichMediaFromString(String stringRichMedia) {
			if (stringRichMedia == null) {
				return this;
			}
			try {
				// setType is reached only after Resource.parse returns, so a throwing parse never
				// flips the type to RICH_MEDIA.
				return setRichMedia(Resource.parse(stringRichMedia))
					.setType(ResourceType.RICH_MEDIA);
			} catch (ResourceParseException e) {
				PWLog.error("Can't parse richMedia: " + stringRichMedia, e);
				return this;
			}
		}

		public Builder setDismissible(boolean dismissible) {
			this.dismissible = dismissible;
			return this;
		}

		public PresentRequest build() {
			// Each call makes a new request from the builder's current values, so a builder can be
			// reused after further setter calls.
			return new PresentRequest(richMedia, url, dismissible, type, delay);
		}

		public Builder setUrl(String url) {
			this.url = url;
			return this;
		}
	}

}
