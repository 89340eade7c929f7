/*
 * Holds the WeChat app id as a compile-time constant for other code.
 */
package net.sourceforge.gallarel;

/**
 * WeChat ids of the app. The real app id is not in the sources; set it here.
 */
public class Constants {

	public static final String APP_ID = "YOUR_WECHAT_APP_ID";
}
