/*
 * getInstance stores the model in the fragment arguments, and the inflated view wires three
 * buttons to onClick, which starts a share for two of them and dismisses in every case. shareToWX
 * checks for WeChat first. It then loads the picture on a new thread, builds the message and its
 * thumbnail, and posts the send request back to the main thread.
 */
package com.wx_share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.weixin.wx_lib.R;

import net.sourceforge.gallarel.Util;

import java.io.InputStream;
import java.net.URL;

/**
 * Share sheet: sends the ShareContentModel as a web page to a WeChat chat or to the WeChat
 * moments. iUiListener receives the result of a QQ share.
 */
public class ShareDialogFragment extends DialogFragment implements View.OnClickListener {

	private static final String ARG_CONTENT = "share_content";
	/**
	 * Edge length in pixels of the square thumbnail sent with the message.
	 */
	private static final int THUMB_SIZE = 150;

	private IUiListener iUiListener;

	public static ShareDialogFragment getInstance(ShareContentModel model) {
		ShareDialogFragment fragment = new ShareDialogFragment();
		Bundle args = new Bundle();
		// Arguments outlive fragment recreation, so the model comes back after a configuration
		// change.
		args.putSerializable(ARG_CONTENT, model);
		fragment.setArguments(args);
		return fragment;
	}

	public IUiListener getIUiListener() {
		return iUiListener;
	}

	public void setIUiListener(IUiListener iUiListener) {
		this.iUiListener = iUiListener;
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.dialog_wx_share, container, false);
		view.findViewById(R.id.tv_share_wechat).setOnClickListener(this);
		view.findViewById(R.id.tv_share_moments).setOnClickListener(this);
		view.findViewById(R.id.tv_share_cancel).setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.tv_share_wechat) {
			shareToWX(false);
		} else if (id == R.id.tv_share_moments) {
			shareToWX(true);
		}
		// Runs right after shareToWX has started its thread, which is why that thread uses only
		// values captured beforehand and never the fragment.
		dismiss();
	}

	private void shareToWX(final boolean timeline) {
		// The application context keeps the worker thread from holding the activity, and it is
		// taken now, while the fragment is still attached.
		final Context context = getActivity().getApplicationContext();
		final ShareContentModel model = (ShareContentModel) getArguments().getSerializable(ARG_CONTENT);
		final IWXAPI api = WXAPIFactory.createWXAPI(context, model.appWXId, true);
		if (!Util.isWXAppInstalledAndSupported(context, api)) {
			return;
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				Bitmap picture = null;
				// Skips a null or empty path; a failed download leaves picture null, so the
				// fallback resource is tried next.
				if (model.picturePath != null && !model.picturePath.equals("")) {
					try {
						// The download runs on this worker thread because the platform refuses
						// network access on the main thread.
						InputStream in = new URL(model.picturePath).openStream();
						picture = BitmapFactory.decodeStream(in);
						in.close();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
				if (picture == null && model.pictureDefaultRes > 0) {
					picture = BitmapFactory.decodeResource(context.getResources(), model.pictureDefaultRes);
				}
				WXWebpageObject webpage = new WXWebpageObject();
				webpage.webpageUrl = model.url;
				final WXMediaMessage msg = new WXMediaMessage(webpage);
				msg.title = model.title;
				msg.description = model.content;
				msg.mediaTagName = model.appName;
				if (picture != null) {
					// Squashes the picture to 150 by 150 whatever its shape, e.g. 300 by 150 loses
					// half its width. createScaledBitmap can return the source itself when it
					// already has that size, so the source is recycled only when a new bitmap was
					// made.
					Bitmap thumb = Bitmap.createScaledBitmap(picture, THUMB_SIZE, THUMB_SIZE, true);
					if (thumb != picture) {
						picture.recycle();
					}
					// bmpToByteArray also recycles thumb after encoding it.
					msg.thumbData = Util.bmpToByteArray(thumb, true);
				}
				// The request is sent from the main thread once the worker has built the message.
				new Handler(Looper.getMainLooper()).post(new Runnable() {
					@Override
					public void run() {
						SendMessageToWX.Req req = new SendMessageToWX.Req();
						// The current time in milliseconds tags each request's transaction string.
						req.transaction = "webpage" + System.currentTimeMillis();
						req.message = msg;
						req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
						api.sendReq(req);
					}
				});
			}
		}).start();
	}
}
