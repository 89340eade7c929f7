/*
 * Wraps an OpenSDK API handle for one app id and starts a login authorization with the userinfo
 * scope. The constructor creates the handle. sendAuth checks that the client is installed and
 * supported, registers the app id and sends the request. The reply comes back through the SDK's
 * response path and can then be finished by AuthRequestUtil.
 */
package net.sourceforge.gallarel;

import android.app.Activity;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.security.SecureRandom;

public class WXLib {


	
	private Activity mContext;
	

	private IWXAPI msgApi ;
	
	private String mAppId;
	
	private String mApiKey;
	private String mMchId;
	private String mAppSecret;
	
	private WXPayModel mWxPayModel;
	
	public WXLib(Activity mContext,String appId,String mchId,String apikey,String appSecret) {
		super();
		this.mContext = mContext;
		this.mAppId = appId;
		msgApi = WXAPIFactory.createWXAPI(mContext, this.mAppId,true);
		this.mApiKey = apikey;
		this.mMchId = mchId;
		this.mAppSecret = appSecret;
	}
	
	public WXLib(Activity mContext,String appId) {
		
		// The merchant id, API key and app secret stay null, which the login flow does not need.
		this(mContext,appId,null,null,null);
	}
	
	public void sendAuth() {
		if(!Util.isWXAppInstalledAndSupported(mContext, msgApi)){
			return;
		}
		
		// A random state from 0 to 999,999,999 that is sent with the request.
		final String state = String.valueOf(new SecureRandom().nextInt(1000000000));
		
		SendAuth.Req req = new SendAuth.Req();
		req.scope = "snsapi_userinfo";
		req.state = state;
		msgApi.registerApp(mAppId);
		msgApi.sendReq(req);
	}
	

}
