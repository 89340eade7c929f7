/*
 * Input check that delegates to StringUtils.isBlank, so spaces-only input counts as missing.
 */
package com.ixvizo.lib.utils;

public class LoginUtils {

	/**
	 * True when the input is missing or blank.
	 */
	public static boolean checkNull(String input) {
		return StringUtils.isBlank(input);
	}
}
