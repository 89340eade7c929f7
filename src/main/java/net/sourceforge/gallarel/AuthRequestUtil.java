/*
 * Finishes a WeChat OAuth login after the SDK hands back an auth response. It checks the response
 * and builds the token-exchange URL from the stored app id, secret and returned code. On a
 * background thread it posts that URL, reads access_token and openid from the JSON reply, then
 * fetches the user profile with a GET and fills an AuthRequestUserInfo. Success and failure reach
 * the caller on the main looper through mCallBacek. One shared instance from getInstance holds the
 * credentials, context, callback and pending URL, so a new request overwrites the state of the one
 * before it.
 */
package net.sourceforge.gallarel;

import android.content.Context;
import android.os.Handler;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONException;
import org.json.JSONObject;

public class AuthRequestUtil {



    /**
     * 发起授权请求，登录微信
     * @param context
     * @param callBacek
     */
	public void sendAuthRequest(Context context,AuthRequestUserInfoCallBacek callBacek)
	{
		// Reads the static SendAuthResp, which must be set beforehand; if it is null the other
		// overload ignores the call and no callback fires.
		sendAuthRequest(context, SendAuthResp, callBacek);
	}
	
	public void sendAuthRequest(
			Context context,
			SendAuth.Resp BaseResp,
			AuthRequestUserInfoCallBacek callBacek
			) {
		// Saved here because the worker thread later builds Handlers from mContext, after this
		// method has returned.
		mContext = context;
		//获取授权CODE
		if (BaseResp != null && BaseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
			// A non-zero errCode reports failure at once on the calling thread, before mCallBacek
			// is replaced, so only the callback passed in hears it.
			if(BaseResp.errCode != 0)
			{
				if(callBacek != null)
				{
					callBacek.OnAuthRequestFailed();
				}
				return;
			}
			SendAuthResp = BaseResp;
			mCallBacek = callBacek;
			weixinCode = BaseResp.code;
			// The URL has to be built before the thread starts, because downloadRun reads
			// get_access_token.
			get_access_token = getCodeRequest(weixinCode);
			Thread downloadThread = new Thread(downloadRun);
			downloadThread.start();
			//用完后清除
			SendAuthResp = null;
		}
	}
	
	//CODE拼装
	public String getCodeRequest(String code) {
	    String result = null;
	    // Every occurrence of each placeholder word is replaced with its URL-encoded value; for
	    // example, code "a b" goes into the URL as "a+b".
	    result = codeRequest.replace("APPID",urlEnodeUTF8(mAppId));  
		result = result.replace("SECRET", urlEnodeUTF8(mSecret));  
		result = result.replace("CODE",urlEnodeUTF8(code));

	    return result;        
		}
	
	//USER_INFO拼装
	public String getUserInfo(String APP_TOKEN,String OPENID) {        
	    String result = null;
	    result = userInfo.replace("ACCESS_TOKEN", urlEnodeUTF8(APP_TOKEN));  
	    result = result.replace("OPENID", urlEnodeUTF8(OPENID));  

	    return result;        
		}
	
	//编码
	public String urlEnodeUTF8(String str){
		// If encoding throws, the input is returned unencoded.
		String result = str;
		try {
			result = URLEncoder.encode(str,"UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Runs the blocking HTTP calls off the calling thread; the user-info request follows on the
	 * same thread.
	 */
	public Runnable downloadRun = new Runnable() {
		public void run() {
			WXGetAccessToken();
		}
	};
	
	
	//获取openid accessToken值用于后期操作
	//获取个人信息
	private void WXGetAccessToken(){
		
		// The empty strings double as the failure signal checked after the request.
		String accessToken = "",openId = "";
		
		HttpClient client = new DefaultHttpClient();    
	    HttpPost post = new HttpPost(get_access_token);    

	    JSONObject jsonObject = null;  
	    try {     

	        HttpResponse res = client.execute(post);    
	        if (res.getStatusLine().getStatusCode() == HttpStatus.SC_OK) 
	        {     

	                InputStream in = res.getEntity().getContent();  
	                BufferedReader reader = new BufferedReader(new InputStreamReader(in));     
	                StringBuffer strBuilder = new StringBuffer();
	                String line = null;     
	                while ((line = reader.readLine()) != null) {     
	                    strBuilder.append(line);     
	                }
	                in.close();   

	                // Lines are joined without separators, which is fine for JSON; get throws
	                // JSONException when a key is missing, which leaves accessToken empty.
	                jsonObject = new JSONObject(strBuilder.toString()); 

	                accessToken = (String)jsonObject.get("access_token");  
	                openId = (String)jsonObject.get("openid");  

	         }     
	     } catch (UnsupportedEncodingException e) {     
	         e.printStackTrace();     
	     } catch (ClientProtocolException e) {     
	         e.printStackTrace();     
	     } catch (IOException e) {     
	         e.printStackTrace();     
	     }catch (JSONException e) {
	    	 e.printStackTrace();
		}
	         
	     // Reached with an empty token after a non-200 status, a network error, malformed JSON or
	     // a missing access_token.
	     if (accessToken.length() == 0) {
	    	 notifyAuthRequestFailed();
	    	 return;
	     }
	     WXGetUserInfo(getUserInfo(accessToken,openId));
	}
	
	/**
	 * 对应授权回调的用户基本信息
	 * @ClassName: AuthRequestUserInfo 
	 */
    public static class AuthRequestUserInfo implements Serializable{

		private static final long serialVersionUID = 1L;
    	/**
    	 * Filled only by WXGetUserInfo; privilege is never set there and stays null, and sex holds
    	 * the numeric reply value as text.
    	 */
    	public String openid;//用户标识
		public String nickname;//用户昵称
		public String sex;//用户性别
		public String province;//省份
		public String city;//城市
		public String country;//国家
		public String headimgurl;//用户头像URL
		public String privilege;//用户特权信息
		public String unionid;//用户统一标识

		public final static String AUTH_REQUEST_MODEL_KEY ="AUTH_REQUEST_KEY";


	}
    
  	  /**
  	   * Success posts the filled object to the callback and returns; every other path falls
  	   * through to notifyAuthRequestFailed at the end.
  	   */
  	  private void WXGetUserInfo(final String myUserInfo){
  		  
  		HttpClient client = new DefaultHttpClient();    
  	    HttpGet get = new HttpGet(myUserInfo);    
  	        
  	    try {     
  	        HttpResponse res = client.execute(get);
  	        if (res.getStatusLine().getStatusCode() == HttpStatus.SC_OK) 
  	        {     
  	        	  
                InputStream in = res.getEntity().getContent();  
                BufferedReader reader = new BufferedReader(new InputStreamReader(in));     
                StringBuffer strBuilder = new StringBuffer();
                String line = null;     
                while ((line = reader.readLine()) != null) {     
                    strBuilder.append(line);     
                }
                in.close();   
                  
                JSONObject jsonObject = null;  
                jsonObject = new JSONObject(strBuilder.toString()); 
               
                String nickName = "";
                // These keys are required: a missing one throws JSONException and ends in the
                // failure notice, while unionid uses optString and becomes "" when absent.
                String openId = (String)jsonObject.get("openid");
                nickName = (String)jsonObject.get("nickname");//这里就是用户的用户名了
                String Headimgurl = (String)jsonObject.get("headimgurl");
                
                String unionid = jsonObject.optString("unionid");
                
                String city = (String)jsonObject.get("city");
                String country = (String)jsonObject.get("country");
                // A reply sex of 1, for example, is stored as "1".
                String sex = String.valueOf(jsonObject.getInt("sex"));
                String province = (String)jsonObject.get("province");
                
                final AuthRequestUserInfo mAuthRequestUserInfo = new AuthRequestUserInfo();
                mAuthRequestUserInfo.openid = openId;
                mAuthRequestUserInfo.nickname = nickName;
                mAuthRequestUserInfo.headimgurl = Headimgurl;
                
                mAuthRequestUserInfo.unionid = unionid;
                mAuthRequestUserInfo.city = city;
                mAuthRequestUserInfo.country = country;
                mAuthRequestUserInfo.sex = sex;
                mAuthRequestUserInfo.province = province;
                
                //只通知最近一次设置的回调
                if(mCallBacek != null)
                {
                	// Posted to the main looper so the callback may touch the UI; mCallBacek is
                	// read when the Runnable runs, so a callback set in the meantime receives the
                	// result.
                	new Handler(mContext.getMainLooper()).post(new Runnable() {
						
						@Override
						public void run() {
							
							mCallBacek.OnAuthRequestUserInfo(mAuthRequestUserInfo);
						}
					});
                	// Skips the failure notice; with no callback the code falls through, and
                	// notifyAuthRequestFailed then does nothing.
                	return;
                	
                }

           }  
        } catch (UnsupportedEncodingException e) {     
            e.printStackTrace();     
        } catch (ClientProtocolException e) {     
            e.printStackTrace();     
        } catch (IOException e) {     
            e.printStackTrace();     
        }catch (JSONException e) {
        	e.printStackTrace();
		}
		notifyAuthRequestFailed();
	}

	/**
	 * Posts to the main looper like the success path and is a no-op when no callback is set.
	 */
	private void notifyAuthRequestFailed() {
		if (mCallBacek != null) {
			new Handler(mContext.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					mCallBacek.OnAuthRequestFailed();
				}
			});
		}
	}
  
    public static AuthRequestUtil mAuthRequestUtil;
    
    /**
     * Creates the instance lazily; the app id and secret from the first call stay, and the
     * arguments of later calls are ignored.
     */
    public static AuthRequestUtil getInstance(String mAppId,String mSecret)
    {
    	if(mAuthRequestUtil == null)
    	{
    		mAuthRequestUtil = new AuthRequestUtil();
    		//保存AppId和Secret
    		mAuthRequestUtil.mAppId = mAppId;
    		mAuthRequestUtil.mSecret = mSecret;
    	}
    	return mAuthRequestUtil;
    }
    
    private AuthRequestUtil(){}
    

    private String mAppId;
    
    private String mSecret;
	private String weixinCode;

    private AuthRequestUserInfoCallBacek mCallBacek;
    
    private Context mContext;
    
    public interface AuthRequestUserInfoCallBacek{
    	public void OnAuthRequestUserInfo(AuthRequestUserInfo mAuthRequestUserInfo);
    	public void OnAuthRequestFailed();
    }



    /**
     * Static slot that the caller fills before calling the one-argument sendAuthRequest.
     */
    public static SendAuth.Resp SendAuthResp;


    private String get_access_token = "";
	/**
	 * getCodeRequest replaces the APPID, SECRET and CODE placeholders.
	 */
	private String codeRequest = "https://api.weixin.qq.com/sns/oauth2/access_token?appid=APPID&secret=SECRET&code=CODE&grant_type=authorization_code";
	private String userInfo = "https://api.weixin.qq.com/sns/userinfo?access_token=ACCESS_TOKEN&openid=OPENID";
}
