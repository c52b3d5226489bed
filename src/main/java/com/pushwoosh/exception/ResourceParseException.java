package com.pushwoosh.exception;

/**
 * Thrown when a rich media string is not a resource.
 */
public class ResourceParseException extends Exception {
	public ResourceParseException(String message, Throwable cause) {
		super(message, cause);
	}
}
