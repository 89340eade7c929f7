/*
 * Sends payment and mini-program launch requests through the OpenSDK. There are two payment
 * routes. sendPayReq(Activity, WXPayModel) copies an order the server has already signed. The
 * five-argument constructor plus doPay builds and signs the request itself with a fresh nonce,
 * timestamp and the API key. Every send sets the static isDoPay flag, and APP_ID keeps the last
 * app id used; both are shared across the process.
 */
package net.sourceforge.gallarel;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.LinkedList;
import java.util.List;
import java.security.SecureRandom;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class WXPay {

	
	
	private PayReq req ;
	
	private IWXAPI msgApi ;
	
	private String mPrepayId;
	
	private String mAppId;
	
	private String mApiKey;
	private String mMchId; 
	
	private Activity mContext;
	
	public WXPay(Activity mContext,String AppId,String MchId, String ApiKey,String PrepayId) {
		this.mContext = mContext;
		// The app is registered at construction so that doPay can use this handle directly.
		msgApi = WXAPIFactory.createWXAPI(mContext, AppId);
		req = new PayReq();

		APP_ID = AppId;
		this.mAppId = AppId;
		this.mMchId = MchId;
		this.mPrepayId = PrepayId;

		this.mApiKey = ApiKey;
		
		msgApi.registerApp(AppId);
		
	}

	
	
	
	/**
	 * 拉起微信小程序
	 * @param context 当前Activity
	 * @param mWXPayModel 包含小程序用户名和路径
	 * @param miniprogramType 小程序类型
	 * @return 微信手机支持结果
	 */
	public boolean sendMiniProgram(Activity context,WXPayModel mWXPayModel,int miniprogramType)
	{	
		this.mContext = context;

		// Replaces any earlier handle with one bound to the model's app id.
		msgApi = WXAPIFactory.createWXAPI(mContext, mWXPayModel.appid);
		
		if(!Util.isWXAppInstalledAndSupported(mContext, msgApi)) {
			return false;
		}	
		WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
		req.userName = mWXPayModel.username; // 填小程序原始id
		req.path = mWXPayModel.path;                  //拉起小程序页面的可带参路径，不填默认拉起小程序首页
		req.miniprogramType = miniprogramType;//可选打开 开发版，体验版和正式版
		isDoPay = true;
		msgApi.sendReq(req);
		
		return true;
	}
	
    /**
     * 标记是否已发起微信请求
     */
    static public boolean isDoPay = false;
	
	
	
	/**
	 * Leaves msgApi and req unset, so use it with sendPayReq(Activity, WXPayModel) or
	 * sendMiniProgram, which create their own handle and request.
	 */
	public WXPay() {
		
	}
	
	
	public void sendPayReq(Activity context,WXPayModel mWXPayModel) {
		 
		this.mContext = context;
		
		 msgApi = WXAPIFactory.createWXAPI(mContext, mWXPayModel.appid);
		 
		  if(!Util.isWXAppInstalledAndSupported(mContext, msgApi)) {
			  return;
		  }
		    
		  APP_ID = mWXPayModel.appid;
		  
	     req = new PayReq();
	     req.appId   = mWXPayModel.appid;
	     req.partnerId   = mWXPayModel.partnerid;
	     req.prepayId   = mWXPayModel.prepayid;
	     // A fixed package value; the sign in the model must have been computed over this same
	     // value.
	     req.packageValue = "Sign=WXPay";
	     req.nonceStr   = mWXPayModel.noncestr;
	     req.timeStamp   = mWXPayModel.timestamp;
	     // The sign is taken from the model as given and is not recomputed here.
	     req.sign   = mWXPayModel.sign;
	     isDoPay = true;
	     msgApi.registerApp(mWXPayModel.appid);
	     msgApi.sendReq(req);
	    }
	 
	 public static String APP_ID;
	 
	 /**
	  * Needs the five-argument constructor; if the client is unavailable it returns without any
	  * signal.
	  */
	 public void doPay() {
	      if(!Util.isWXAppInstalledAndSupported(mContext, msgApi)){
	     return;
	    }
	    
	    genPayReq();
	    
	    sendPayReq();  
	 }

	    
	 
	    private void genPayReq() {
	     req.appId   = mAppId;
	     req.partnerId   = mMchId;
	     req.prepayId   = mPrepayId;
	     req.packageValue = "Sign=WXPay";
	     // The nonce and timestamp are regenerated on each call, so the sign differs every time.
	     req.nonceStr   = genNonceStr();
	     req.timeStamp   = String.valueOf(genTimeStamp());
	     
	     // Keys are in alphabetical order, which the signature depends on, because genAppSign
	     // joins them in list order.
	     List signParams = new LinkedList();
	     signParams.add(new BasicNameValuePair("appid", req.appId));
	     signParams.add(new BasicNameValuePair("noncestr", req.nonceStr));
	     signParams.add(new BasicNameValuePair("package", req.packageValue));
	     signParams.add(new BasicNameValuePair("partnerid", req.partnerId));
	     signParams.add(new BasicNameValuePair("prepayid", req.prepayId));
	     signParams.add(new BasicNameValuePair("timestamp", req.timeStamp));
	     
	     req.sign=genAppSign(signParams);

	    }
	 
	 public void sendPayReq() {
		 isDoPay = true;
	     msgApi.registerApp(mAppId);
	     msgApi.sendReq(req);    
	    }

	    
	    /**
	     * Builds "appid=…&noncestr=…&package=Sign=WXPay&partnerid=…&prepayid=…&timestamp=…&key="
	     * plus the API key, hashes it with MD5 over the default-charset bytes and uppercases the
	     * result.
	     */
	    private String genAppSign(List params) {
	     StringBuilder sb = new StringBuilder();
	     for (int i = 0; i < params.size(); i++) {
	      sb.append(((NameValuePair) params.get(i)).getName());
	      sb.append('=');
	      sb.append(((NameValuePair) params.get(i)).getValue());
	      sb.append('&');
	     }
	     sb.append("key=");
	     sb.append(mApiKey);
	        

	     String appSign = MD5.getMessageDigest(sb.toString().getBytes()); 
	     return appSign.toUpperCase();
	    }
	    
	    private String genNonceStr() {
	     SecureRandom random = new SecureRandom();
	        // MD5 of a random integer from 0 to 9999 written in decimal, so there are at most
	        // 10,000 distinct nonces.
	        return MD5.getMessageDigest(String.valueOf(random.nextInt(10000)).getBytes());
	    }
	    private long genTimeStamp() {
	     // Whole seconds: 1,700,000,000,999 ms becomes 1700000000.
	     return System.currentTimeMillis() / 1000;
	    }


	

}
