/*
 * Receives the WeChat SDK's callbacks when a share or authorization returns to the app. onCreate
 * and onNewIntent hand the delivering intent to the SDK, which calls back onReq or onResp on this
 * activity. onResp branches on the error code, and each branch of its switch calls finish(). A
 * success posts an Intent carrying a "success" extra on the default EventBus for whichever screen
 * is listening.
 */
package com.sd.dmgoods.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import net.sourceforge.gallarel.Constants;

import org.greenrobot.eventbus.EventBus;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	/**
	 * Created in onCreate and reused by onNewIntent, which assumes onCreate has already run.
	 */
	private IWXAPI api;

	public void onGetMessageFromWXReq(WXMediaMessage msg) {
		Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
		startActivity(iLaunchMyself);
	}

	public void onShowMessageFromWXReq(WXMediaMessage msg) {
		if (msg != null && msg.mediaObject != null
				&& (msg.mediaObject instanceof WXAppExtendObject)/*判断是否属于微信的对象类型*/) {
			WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
			Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false argument turns off signature checking. registerApp runs before handleIntent so
		// the SDK knows this app id when it parses the callback intent.
		api = WXAPIFactory.createWXAPI(this, Constants.APP_ID, false);
		api.registerApp(Constants.APP_ID);
		api.handleIntent(getIntent(), this);
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replacing the stored intent makes later getIntent() calls return this callback rather
		// than the one the activity was first started with.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {

	}


	@Override
	public void onResp(BaseResp resp) {
		resp.getType();
		switch(resp.errCode){
			case BaseResp.ErrCode.ERR_AUTH_DENIED:
				Log.d("BaseResp","ERR_AUTH_DENIED");       //用户拒绝授权
				finish();
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:        //用户取消分享
				Log.d("BaseResp","ERR_USER_CANCEL");
				Toast.makeText(this, "取消分享", Toast.LENGTH_SHORT).show();
				finish();
				break;
			case BaseResp.ErrCode.ERR_OK:
				Log.d("BaseResp","ERR_OK");
				SendMessageToWX.Resp sendResp = (SendMessageToWX.Resp) resp;
				//用户同意
				Log.d("SendAuth.Resp",sendResp.errStr+"-"+sendResp.openId);
				Intent intent = new Intent();   //   接收结果
				intent.putExtra("success", "success");
				// Subscribers receive this Intent object and check its "success" extra; it is
				// never passed to startActivity.
				EventBus.getDefault().post(intent);
				finish();
				break;
			default:
				finish();
				break;
		}
	}
}
