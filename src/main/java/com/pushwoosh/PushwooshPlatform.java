/*
 * Keeps one eagerly built instance, reached through getInstance, which owns the single rich media
 * state; the private constructor blocks a second instance.
 */
package com.pushwoosh;

import com.pushwoosh.richmedia.RichMediaState;

/**
 * The SDK's shared state.
 */
public final class PushwooshPlatform {
	private static final PushwooshPlatform INSTANCE = new PushwooshPlatform();

	private final RichMediaState richMediaState = new RichMediaState();

	private PushwooshPlatform() {
	}

	public static PushwooshPlatform getInstance() {
		return INSTANCE;
	}

	public RichMediaState getRichMediaState() {
		return richMediaState;
	}
}
