/*
 * Lenient parsing and checks for numeric text.
 */
package com.ixvizo.lib.utils;

public class NumberUtils {

	/**
	 * The int value of the text, or 0 when it is not a number.
	 */
	public static int toInt(String str) {
		try {
			// trim accepts " 12 "; null and text such as "1.5" throw inside the try and give 0.
			return Integer.parseInt(str.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * The double value of the text, or 0 when it is not a number.
	 */
	public static double createDouble(String str) {
		try {
			return Double.parseDouble(str.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	/**
	 * True when the text is made of digits only.
	 */
	public static boolean isNumber(String str) {
		// Needs at least one digit and no sign or point, so "" and "-3" give false.
		return str != null && str.matches("\\d+");
	}

	/**
	 * Hides the middle four digits of a mobile number: 13812345678 gives 138****5678.
	 */
	public static String replacePhone(String phone) {
		// Needs at least 7 characters; everything after the seventh is kept as it is.
		return phone.substring(0, 3) + "****" + phone.substring(7);
	}
}
