/*
 * Shows a QR-code card of one of three kinds chosen by a type argument. It fills the shop logo,
 * title, invitation code, QR image and description from fragment arguments and the injected
 * AppStore's login model. Tapping the QR image or the watch text opens a web preview of parseUrl,
 * and the share text opens a share dialog built from the share arguments. The save text renders
 * the cl layout to a bitmap and writes it as a JPEG. From API 23 on, saving first checks the
 * storage write permission; if it is missing, the fragment requests it and continues in
 * onRequestPermissionsResult.
 */
package com.sd.dmgoods.pointmall.create_goods.fragment;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.ixvizo.lib.Constants;
import com.ixvizo.lib.store.Store;
import com.sd.common.utils.ToastUtilKt;
import com.sd.dmgoods.pointmall.R;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.view.SDImageView;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;
import com.wx_share.ShareContentModel;
import com.wx_share.ShareDialogFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

/**
 * 二维码生成
 */

public class RegisterCodeFragment extends BaseTabFragment implements View.OnClickListener {


    private TextView tvWatch;
    private TextView tvCode;
    private TextView tvName;
    /**
     * Chooses the background and title in onViewCreated: "1", "2" or "3". With no arguments it
     * becomes "0", which matches no case.
     */
    private String type;
    private LinearLayout cl;
    private LinearLayout ll;
    private TextView tvShare;
    private TextView tvDesc;
    private TextView tvSave;
    private View view11;

    private SDImageView ivShop;
    private CircleImageView ivShopimage;
    private FrameLayout frameLayout;
    private ConstraintLayout clTop;

    private String desc;
    private String shareThumImg;
    private String shareTitle;
    private String shareUrl;
    /**
     * Image address loaded into ivQrcode.
     */
    private String qecode;
    /**
     * Address opened by the QR preview in a web view.
     */
    private String parseUrl;
    private String storeLogo;
    private SDImageView ivQrcode;

    /**
     * Package-visible so its injector can assign it. onViewCreated reads the login model from it
     * for the nickname and the user id.
     */
    @Inject
    AppStore mAppStore;

    /**
     * Packs the eight strings into the argument Bundle under fixed keys that onViewCreated reads
     * back. The parameter order differs from the put order, and storelogo is stored under
     * "storeLogo". Arguments survive the fragment being re-created, unlike plain fields.
     */
    public static RegisterCodeFragment newInstance(String type, String parseUrl, String desc, String qecode, String shareUrl, String shareTitle, String shareThumImg, String storelogo) {
        RegisterCodeFragment tabFragment = new RegisterCodeFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("desc", desc);
        args.putString("qecode", qecode);
        args.putString("parseUrl", parseUrl);
        args.putString("shareUrl", shareUrl);
        args.putString("shareTitle", shareTitle);
        args.putString("shareThumImg", shareThumImg);
        args.putString("storeLogo", storelogo);
        tabFragment.setArguments(args);
        return tabFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_qrcode_regist;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ivShopimage = (CircleImageView) view.findViewById(R.id.iv_shopimage);
        tvName = (TextView) view.findViewById(R.id.tv_name);
        tvCode = (TextView) view.findViewById(R.id.tv_code);
        clTop = (ConstraintLayout) view.findViewById(R.id.cl_top);
        ivQrcode = (SDImageView) view.findViewById(R.id.iv_qrcode);
        ivShop = (SDImageView) view.findViewById(R.id.iv_shop);
        frameLayout = (FrameLayout) view.findViewById(R.id.frameLayout);
        tvDesc = (TextView) view.findViewById(R.id.tv_desc);
        view11 = view.findViewById(R.id.view11);
        tvWatch = (TextView) view.findViewById(R.id.tv_watch);
        tvShare = (TextView) view.findViewById(R.id.tv_share);
        tvSave = (TextView) view.findViewById(R.id.tv_save);
        ll = (LinearLayout) view.findViewById(R.id.ll);
        cl = (LinearLayout) view.findViewById(R.id.cl);
        ivQrcode.setOnClickListener(this);
        tvWatch.setOnClickListener(this);
        tvShare.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        // If a Bundle exists but lacks a key, getString returns null. The defaults ("0" and empty
        // strings) therefore apply only when there is no Bundle at all.
        Bundle arguments = getArguments();
        type = arguments != null ? arguments.getString("type") : "0";
        desc = arguments != null ? arguments.getString("desc") : "";
        qecode = arguments != null ? arguments.getString("qecode") : "";
        parseUrl = arguments != null ? arguments.getString("parseUrl") : "";
        shareUrl = arguments != null ? arguments.getString("shareUrl") : "";
        shareTitle = arguments != null ? arguments.getString("shareTitle") : "";
        shareThumImg = arguments != null ? arguments.getString("shareThumImg") : "";
        storeLogo = arguments != null ? arguments.getString("storeLogo") : "";


        // For example, "3" gives the yellow background and the points-mall title, while "0" leaves
        // both as the layout defines them.
        switch (type) {
            case "2":
                clTop.setBackgroundDrawable(getActivity().getResources().getDrawable(R.mipmap.red));
                //用于兼容获取用户信息为空
                try {
                    // Any exception while building the name, such as an absent login model,
                    // becomes a toast asking the user to log in again. The name text is then left
                    // unchanged.
                    tvName.setText(mAppStore.getLoginModel().nickname + getString(R.string.shop_qrcode));
                } catch (Exception e) {
                    ToastUtilKt.showToast(getActivity(), Toast.LENGTH_SHORT, "用户信息获取失败，请重新登陆");
                }
                break;
            case "3":
                clTop.setBackgroundDrawable(getActivity().getResources().getDrawable(R.mipmap.yel));
                tvName.setText(getString(R.string.points_redeem_the_mall_qrcode));
                break;

            case "1":
                clTop.setBackgroundDrawable(getActivity().getResources().getDrawable(R.mipmap.blue));
                tvName.setText(getString(R.string.merchant_registration_qrcode));
                break;
        }
        //用于兼容获取用户信息为空
        try {
            // Same guard for the user id: on failure the code label is followed by a re-login
            // prompt instead of an id.
            tvCode.setText(getString(R.string.invitation_code_new) + mAppStore.getLoginModel().user_id);
        } catch (Exception e) {
            tvCode.setText(getString(R.string.invitation_code_new) + "请重新登陆");
        }
        // The store logo goes into both the round and the square image, with the default shop icon
        // shown while loading and on failure. The QR image has no placeholder and stays empty
        // until loaded.
        Glide.with(mContext)
                .load(storeLogo)
                .error(R.mipmap.ic_shop_default)//失败占位图
                .placeholder(R.mipmap.ic_shop_default)//显示占位 图
                .into(ivShopimage);
        Glide.with(mContext)
                .load(storeLogo)
                .error(R.mipmap.ic_shop_default)//失败占位图
                .placeholder(R.mipmap.ic_shop_default)//显示占位 图
                .into(ivShop);
        Glide.with(mContext)
                .load(qecode)
                .into(ivQrcode);
        tvDesc.setText(desc);
    }

    /**
     * 分享操作
     */
    public void doShareClicked() {
        // Builds the share model from the arguments: shareTitle as title, desc as content,
        // shareUrl as link and shareThumImg as picture. The launcher icon is the fallback picture,
        // and the app id comes from Constants.getAPP_ID().
        ShareContentModel shareModel = new ShareContentModel();
        shareModel.appWXId = Constants.getAPP_ID();
        shareModel.title = shareTitle;
        shareModel.content = desc;
        shareModel.url = shareUrl;
        shareModel.picturePath = shareThumImg;
        shareModel.pictureDefaultRes = R.mipmap.ic_launcher;
        ShareDialogFragment fragment = ShareDialogFragment.getInstance(shareModel);
        fragment.setIUiListener(new IUiListener() {
            @Override
            public void onComplete(Object o) {

            }

            @Override
            public void onError(UiError uiError) {

            }

            @Override
            public void onCancel() {

            }
        });
        // Shown through this fragment's fragment manager with an empty tag.
        fragment.show(getFragmentManager(), "");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The QR image and the watch text share one action: opening parseUrl in a web view titled
        // with the preview string.
        if (id == R.id.iv_qrcode || id == R.id.tv_watch) {//二维码预览点击事件
            getDisplay().startWebViewActivity(parseUrl, getString(R.string.qrcode_preview));
        } else if (id == R.id.tv_share) {//分享
            doShareClicked();
        } else if (id == R.id.tv_save) {
            // ll is hidden before cl is captured. savePicture shows it again, or
            // onRequestPermissionsResult does on refusal.
            ll.setVisibility(View.GONE);
            // From API 23 the storage write permission is granted at run time, so it is checked
            // first; if absent, it is requested with code 0. Below 23 it is granted at install, so
            // the save runs directly.
            if (Build.VERSION.SDK_INT >= 23) {
                String[] mPermissionList = new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
                if (mContext.checkSelfPermission(mPermissionList[0]) == PackageManager.PERMISSION_GRANTED) {
                    try {
                        // Exceptions other than the IOException that savePicture handles itself
                        // are only logged here.
                        savePicture(getViewBitmap(cl));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    requestPermissions(mPermissionList, 0);
                }
            } else {
                try {
                    savePicture(getViewBitmap(cl));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * 获取View Bitmap
     */

    private Bitmap getViewBitmap(View v) {
        // Dropping focus and the pressed state keeps highlight drawables out of the capture.
        v.clearFocus();
        v.setPressed(false);
        // Caching is forced on, and the previous flag is kept so it can be put back after the
        // copy.
        boolean willNotCache = v.willNotCacheDrawing();
        v.setWillNotCacheDrawing(false);

        // Temporarily change the drawing cache background color
        // for the duration of this operation
        int color = v.getDrawingCacheBackgroundColor();
        v.setDrawingCacheBackgroundColor(0x00000001);
        v.setBackgroundColor(mContext.getResources().getColor(R.color.color_F0F0F0));
        // A cache built earlier under a non-zero cache colour is thrown away so buildDrawingCache
        // redraws with the new settings.
        if (color != 0) {
            v.destroyDrawingCache();
        }
        v.buildDrawingCache();
        Bitmap cacheBitmap = v.getDrawingCache();
        // getDrawingCache can yield null, for example for a view with zero width or height.
        // savePicture then returns without writing.
        if (cacheBitmap == null) {
            return null;
        }
        // The cache is copied because destroyDrawingCache below releases the cached bitmap.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);
        // Restore the view
        v.destroyDrawingCache();
        v.setWillNotCacheDrawing(willNotCache);
        v.setDrawingCacheBackgroundColor(color);
        return bitmap;
    }

    /**
     * 保存到本地SDCard
     */

    public void savePicture(Bitmap bitmap) {
        // A null bitmap ends the save with no file and no toast.
        if (bitmap == null) {
            return;
        }
        // Files are named by the current time in milliseconds, so a timestamp of 1234 writes
        // 1234.jpg. Saves made in different milliseconds never share a file.
        long timestamp = System.currentTimeMillis();
        String path = "/sdcard/DCIM/7dingdong";
        File folder = new File(path);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        BufferedOutputStream bos = null;
        File jpegFile = null;
        try {
            jpegFile = new File(folder, timestamp + ".jpg");
            if (!jpegFile.exists()) {
                jpegFile.createNewFile();
            }

            // Compresses as JPEG at quality 90 of 100 through a buffered stream, then flushes and
            // closes it.
            bos = new BufferedOutputStream(new FileOutputStream(jpegFile));
            //压缩图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);
            bos.flush();
            bos.close();

        } catch (IOException e) {
            // On an IOException ll is shown again and the success toast is skipped.
            e.printStackTrace();
            ll.setVisibility(View.VISIBLE);
            return;
        }
        // Reached only after a successful write; it restores ll and confirms with a toast.
        ll.setVisibility(View.VISIBLE);
        Toast.makeText(mContext, getString(R.string.save_success), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first result is read, matching the single permission requested in onClick. An
        // empty array, as when the request is interrupted, counts as refusal and restores ll.
        if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            ll.setVisibility(View.VISIBLE);
            return;
        }
        try {
            savePicture(getViewBitmap(cl));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ActionsCreator getActionsCreator() {
        return null;
    }

    @Override
    public Store[] getStoreArray() {
        return new Store[0];
    }
}
