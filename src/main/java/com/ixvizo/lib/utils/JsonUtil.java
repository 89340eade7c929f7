/*
 * Converts objects to and from JSON with one shared default Gson, which can be reused across
 * threads.
 */
package com.ixvizo.lib.utils;

import com.google.gson.Gson;

public class JsonUtil {

	private static final Gson GSON = new Gson();

	public static String object2Json(Object object) {
		return GSON.toJson(object);
	}

	public static <T> T json2Bean(String json, Class<T> type) {
		return GSON.fromJson(json, type);
	}
}
