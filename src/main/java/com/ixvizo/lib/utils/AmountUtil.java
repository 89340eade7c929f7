/*
 * Adds, multiplies and divides doubles through BigDecimal values built from their decimal text,
 * then rounds half up to scale decimals.
 */
package com.ixvizo.lib.utils;

import java.math.BigDecimal;

/**
 * Money arithmetic in BigDecimal, rounded half up to the given number of decimals.
 */
public class AmountUtil {

	public static Double add(Double v1, Double v2, int scale) {
		// Double.toString keeps the short decimal form, so 0.1 + 0.2 gives exactly 0.3 here. 1.115
		// + 1.23 gives 2.345, which rounds to 2.35 at scale 2.
		return new BigDecimal(Double.toString(v1)).add(new BigDecimal(Double.toString(v2)))
				.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

	public static Double multiply(Double v1, Double v2, int scale) {
		return new BigDecimal(Double.toString(v1)).multiply(new BigDecimal(Double.toString(v2)))
				.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
	}

	public static Double divide(Double v1, Double v2, int scale) {
		// A zero divisor throws ArithmeticException.
		return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(Double.toString(v2)), scale,
				BigDecimal.ROUND_HALF_UP).doubleValue();
	}
}
