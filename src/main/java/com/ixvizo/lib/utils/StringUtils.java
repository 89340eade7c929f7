/*
 * String checks, an MD5 hex digest and a price label with a smaller prefix.
 */
package com.ixvizo.lib.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringUtils {

	public static boolean isEmpty(String str) {
		// Unlike isBlank, " " is not empty here.
		return str == null || str.length() == 0;
	}

	/**
	 * True for null, "" and text of white space only.
	 */
	public static boolean isBlank(String str) {
		return str == null || str.trim().length() == 0;
	}

	/**
	 * Lower-case hex MD5 of the UTF-8 bytes of the text.
	 */
	public static String MD5Encode(String origin) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(origin.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// & 0xff reads the byte as 0 to 255, so -1 prints as ff, and %02x pads 10 to 0a,
				// giving 32 characters in all.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * The pre-sale price with its label, e.g. "标准价 ¥12.00"; the label is drawn smaller.
	 */
	public static SpannableString getPrellSaleSpannableStringPrice(String price, boolean isVip) {
		// The label chosen by isVip ends in a space, which stays inside the small span.
		String label = isVip ? "会员价 " : "标准价 ";
		SpannableString ss = new SpannableString(label + "¥" + price);
		// 11 is in dip because of the true flag; the price is used as passed, without formatting.
		ss.setSpan(new AbsoluteSizeSpan(11, true), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return ss;
	}
}
