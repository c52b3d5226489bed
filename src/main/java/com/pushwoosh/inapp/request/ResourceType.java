/*
 * Marks whether a request presents an in-app or a rich media resource.
 */
package com.pushwoosh.inapp.request;

public enum ResourceType {
	IN_APP,
	RICH_MEDIA
}
