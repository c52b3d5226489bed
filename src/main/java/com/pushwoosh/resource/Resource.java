package com.pushwoosh.resource;

import androidx.annotation.Nullable;

import com.pushwoosh.exception.ResourceParseException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A rich media or in-app resource: its code, the url it is shown from, and whether it is required.
 */
public class Resource {
	private final String code;
	private final String url;
	private final boolean required;

	private Resource(String code, @Nullable String url, boolean required) {
		this.code = code;
		this.url = url;
		this.required = required;
	}

	/**
	 * @param value a JSON object with "code", and optionally "url" and "required" (false when absent)
	 */
	public static Resource parse(String value) throws ResourceParseException {
		try {
			JSONObject json = new JSONObject(value);
			return new Resource(json.getString("code"), json.optString("url", null), json.optBoolean("required", false));
		} catch (JSONException e) {
			throw new ResourceParseException("Not a resource: " + value, e);
		}
	}

	public String getCode() {
		return code;
	}

	@Nullable
	public String getUrl() {
		return url;
	}

	public boolean isRequired() {
		return required;
	}
}
