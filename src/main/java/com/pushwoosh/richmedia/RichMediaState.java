package com.pushwoosh.richmedia;

import androidx.annotation.Nullable;

import com.pushwoosh.resource.Resource;

/**
 * The code of the rich media shown now, and the resource waiting to be shown.
 */
public class RichMediaState {
	private String currentCode;
	private Resource pendingResource;

	public void setCurrentCode(@Nullable String currentCode) {
		this.currentCode = currentCode;
	}

	public void setPendingResource(@Nullable Resource pendingResource) {
		this.pendingResource = pendingResource;
	}
}
