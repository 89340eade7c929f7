/*
 * Plain holder for what WXPay reads: username and path for a mini-program launch, and appid,
 * partnerid, prepayid, noncestr, timestamp and sign for a pre-signed payment.
 */
package net.sourceforge.gallarel;

public class WXPayModel {

	public String username;
	public String path;
	public String package1 = "Sign=WXPay";
	public String appid;
	public String sign;
	public String partnerid;
	public String prepayid;
	public String noncestr;
	public String timestamp;
}
