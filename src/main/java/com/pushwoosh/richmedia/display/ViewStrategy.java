/*
 * Contract for one way of presenting a resource, which may be null.
 */
package com.pushwoosh.richmedia.display;

import androidx.annotation.Nullable;

import com.pushwoosh.resource.Resource;

public interface ViewStrategy {
	public void show(@Nullable Resource resource);
}
