/*
 * Lets the user view, add, remove and save the shop's image list. getData loads the store info,
 * creates a ShopImgIconAdapter limited to the server's maximum and fills it with the existing
 * image URLs; the add button opens a popup that leads to either the local gallery picker or a
 * history gallery. Local picks return through onActivityResult, while history picks arrive as
 * events, are downloaded, cropped with UCrop and then also return through onActivityResult; in
 * both cases OSS credentials are fetched and the file is uploaded. A successful upload adds its
 * URL to the adapter, and the save button sends the adapter's list as JSON and closes the activity
 * on success.
 */
package com.sd.common_marketing_tools.ui.shopinfo.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.tools.PictureFileUtils
import com.sd.common.base.BaseFragment
import com.sd.common.network.data.GetOssReq
import com.sd.common.network.data.GetStoreInfoReq
import com.sd.common.network.data.SetStoreImageReq
import com.sd.common.network.response.GetStoreInfoResp
import com.sd.common.utils.DonwloadSaveImg2
import com.sd.common.utils.OssUploadImgUtils
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.Uri2PathUtil
import com.sd.common.utils.click
import com.sd.common.utils.dp2px
import com.sd.common.utils.postEvent
import com.sd.common.utils.showToast
import com.sd.common.utils.toJson
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.widget.CustomPopWindow
import com.sd.common_marketing_tools.MarketingToolsPresenter
import com.sd.common_marketing_tools.R
import com.sd.common_marketing_tools.module.PictureChoseSucModel
import com.sd.common_marketing_tools.module.PictureChoseSucModel1
import com.sd.common_marketing_tools.ui.picture.HistoryGalleryActivity
import com.sd.common_marketing_tools.ui.shopinfo.adapter.ShopImgIconAdapter
import com.sd.kt_core.model.BaseCallBack
import com.yalantis.ucrop.UCrop
import java.io.File
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe

/**
 * present must be injected before onViewCreated runs, because getData calls it at once and an
 * uninitialised lateinit property throws.
 */
class ShopImgFragment:BaseFragment() {
    override fun getLayoutId() = R.layout.fragment_shop_img

    @Inject
    lateinit var present: MarketingToolsPresenter

    lateinit var customWindow : CustomPopWindow
    /**
     * Used in two ways: as the PictureSelector request code matched in onActivityResult, and as
     * the string "2" passed to HistoryGalleryActivity and compared with the extra of incoming
     * picture events.
     */
    val IMG_SHOP_ICON = 2

    /**
     * Handed to every gallery upload started in onActivityResult; nothing in this fragment reads
     * it.
     */
    var successImgPath= ArrayList<String>()
    /**
     * Stays null until getData succeeds; its maxNumber feeds the count label after uploads and
     * deletions.
     */
    var imgList : GetStoreInfoResp.Content.ImgList? = null
    /**
     * Null until store info has loaded with a context available; while it is null, the save button
     * does nothing and upload URLs are dropped.
     */
    var adapter: ShopImgIconAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // getData creates the adapter asynchronously, so the upload callback and the save click
        // below must cope with adapter still being null.
        getData()

        // The callback is stored in OssUploadImgUtils rather than in this fragment, so onDestroy
        // clears it again; its bodies call requireView, which throws once the view is gone.
        OssUploadImgUtils.setOnUploadCallback(object :OssUploadImgUtils.OnUploadCallback{
            override fun onUploadFai() {
                hideProgress()
                ui {
                    context?.toast("上传失败")
                }
            }

            // This is the only place uploads make the adapter grow: a null url adds nothing and
            // leaves the label unchanged, but progress is hidden either way.
            override fun onUploadSuc(url: String?) {
                hideProgress()
                ui {
                    url?.let {
                        adapter?.addItem(url)
                        // The label shows the adapter's current size against imgList.maxNumber;
                        // for example, with 3 images and a maximum of 5, one upload formats it
                        // with 4 and 5. If the adapter is null, the count part becomes an empty
                        // string.
                        requireView().findViewById<TextView>(R.id.tvShopImgTopPicCount).text =
                            Html.fromHtml(context?.getString(R.string.upload_max_page,adapter?.datas?.size ?:"" ,imgList?.maxNumber))
                    }
                }
            }

        })


        val tvSave1 = requireView().findViewById<TextView>(R.id.tvSave1)
        tvSave1.click {
            // Without an adapter, because store info is not loaded or failed, the click is ignored
            // and no progress is shown.
            val imgAppend = adapter?.datas ?: return@click

            showProgress()
            // The whole current list is serialised, including images kept from the server; a null
            // result from toJson is sent as an empty string.
            val imgString = imgAppend.toJson() ?: ""

            present.setStoreImage(SetStoreImageReq(imgString)){ base, resp ->
                hideProgress()
                ui {
                    if (base.isSuc()){
                        // The value is broadcast as a BaseCallBack event only when the caller
                        // passed an "extra" argument; a null value posts nothing.
                        arguments?.let { args ->
                            if (args.containsKey("extra")) {
                                args.getString("extra")?.let { postEvent(BaseCallBack(it)) }
                            }
                        }

                        activity?.showToast(TOAST_SUC, "保存成功")

                        // Before finishing, RESULT_OK is returned with "1" under an empty key. On
                        // failure only progress is hidden and the user stays on the page.
                        activity?.setResult(Activity.RESULT_OK,
                            Intent().putExtra("","1"))
                        activity?.finish()

                    }

                }
            }

        }

    }

    /**
     * Builds the adapter only when the response succeeds, carries an imgList and the fragment
     * still has a context; in any other case the list stays empty and progress is just hidden.
     */
    private fun getData() {
        showProgress()
        present.getStoreInfo(GetStoreInfoReq()){ base, resp ->
            ui {
                if (base.isSuc()) resp?.content?.imgList?.let { imgList ->
                    this@ShopImgFragment.imgList = imgList

                    // This first label uses the server's number field, not the size of the list
                    // loaded below, so the two can differ, for example when the list holds null
                    // entries.
                    requireView().findViewById<TextView>(R.id.tvShopImgTopPicCount).text = Html.fromHtml(
                        context?.getString(R.string.upload_max_page, imgList.number ,imgList.maxNumber))

                    context?.let { ctx ->
                        adapter = ShopImgIconAdapter(ctx, imgList.maxNumber?.toInt() ?: 0)
                        adapter?.onItemClickEvent = (object : ShopImgIconAdapter.OnItemClickEvent{
                            // Deleting changes only the local list; the server sees the change on
                            // the next save.
                            override fun onItemDelEventClick(pos: Int) {
                                adapter?.removeItem(pos)
                                requireView().findViewById<TextView>(R.id.tvShopImgTopPicCount).text =
                                    Html.fromHtml(context?.getString(R.string.upload_max_page,adapter?.datas?.size ?:"" ,imgList.maxNumber))
                            }

                            // A new popup is built and assigned to customWindow on each click, so
                            // each option dismisses the one currently showing.
                            override fun onItemAddEventClick() {
                                val view = View.inflate(activity, R.layout.dialog_selectphoto_type, null)

                                customWindow = CustomPopWindow.PopupWindowBuilder(activity)
                                    .setView(view)//显示的布局
                                    .setFocusable(true)//是否获取焦点
                                    .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                                    .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)//显示大小
                                    .create()
                                customWindow.showAtLocation(requireView().findViewById<LinearLayout>(R.id.ll_content), Gravity.BOTTOM, 0, 0)

                                val tvCancle = view.findViewById<TextView>(R.id.tvCancle)!!
                                val tvSelectCre = view.findViewById<TextView>(R.id.tvSelectCre)!!
                                val tvSelectHis = view.findViewById<TextView>(R.id.tvSelectHis)!!

                                tvCancle.click {
                                    customWindow.dissmiss()
                                }

                                // Allows exactly one image, with cropping and compression; the
                                // result comes back to onActivityResult with IMG_SHOP_ICON as
                                // request code.
                                tvSelectCre.click {
                                    PictureSelector.create(this@ShopImgFragment)
                                        .openGallery(PictureMimeType.ofImage())
                                        .maxSelectNum(1)// 最大图片选择数量
                                        .minSelectNum(1) // 最小选择数量
                                        .enableCrop(true)
                                        .compress(true)
                                        .synOrAsy(false)
                                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                                        .withAspectRatio(242, 150)// 设置裁剪比例
                                        .forResult(IMG_SHOP_ICON)

                                    customWindow.dissmiss()
                                }

                                tvSelectHis.click {
                                    customWindow.dissmiss()

                                    // The history screen receives IMG_SHOP_ICON as a string; its
                                    // picks are handled by the onEvent methods below, which ignore
                                    // events whose extra differs.
                                    HistoryGalleryActivity.start("10", true,
                                        1, IMG_SHOP_ICON.toString(), false, 1, false)

                                }
                            }

                        })

                        requireView().findViewById<RecyclerView>(R.id.rvShopIconImage).apply {
                            layoutManager = LinearLayoutManager(this@ShopImgFragment.context, RecyclerView.VERTICAL, false)
                        }.adapter = adapter?.apply {
                            // Null entries and entries without an img are dropped before the URLs
                            // are added; for example, [{img:"a"}, null, {img:null}] adds only "a".
                            imgList.list?.filterNotNull()?.map { it.img }?.filterNotNull()?.let { addAll(it) }
                        }
                    }

                }

            }
            // Runs after the response has been handled, whatever the outcome.
            hideProgress()
        }
    }

    /**
     * Handles two flows: direct gallery picks under IMG_SHOP_ICON, and UCrop results from the
     * history-gallery path. Any result other than RESULT_OK is ignored without showing progress.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            var resultImgUri : Uri? = null
            showProgress()

            if (requestCode==IMG_SHOP_ICON){
                val selectList = PictureSelector.obtainMultipleResult(data)
                if (selectList != null){
                    selectList[0].apply {
                        // Only the first selected item is used. If it was compressed, compressPath
                        // is uploaded; otherwise the plain path is used. A null path returns
                        // before any request is made.
                        if (isCompressed){
                            val imgPath = selectList[0].compressPath ?: return
                            // Credentials and the target name are fetched for each upload: the
                            // first entry of files.img becomes the object name, and the bucket and
                            // host come from the same response.
                            present.getOss(GetOssReq("1","1","10","image")){ base, resp ->
                                ui {
                                    // Progress is hidden here only when the request fails or has
                                    // no content; on success it stays visible until the upload
                                    // callback hides it.
                                    if (!base.isSuc() || resp?.content == null) hideProgress()
                                    if (base.isSuc()) resp?.content?.let { content ->
                                        val accessid= content.accessid
                                        val ossEndpoint= content.ossEndpoint
                                        val ossKeysecret= content.ossKeysecret
                                        val ossBucket= content.ossBucket
                                        val host = content.host
                                        // OSS is set up again with the fresh credentials before
                                        // every upload; without an activity, no upload is started.
                                        activity?.let {
                                            //初始化OSS
                                            OssUploadImgUtils.initOss(it,accessid, ossKeysecret, ossEndpoint)
                                            //上传文件
                                            OssUploadImgUtils.asyncPutObjectFromLocalFile(
                                                host, 1,
                                                ossBucket, content.files?.img?.get(0),
                                                imgPath, false,
                                                successImgPath, null
                                            )
                                        }
                                    }
                                }
                            }

                        }else{
                            // Same flow as the compressed branch, but uploading the uncompressed
                            // path.
                            val imgPath = selectList[0].path ?: return
                            present.getOss(GetOssReq("1","1","10","image")){ base, resp ->
                                ui {
                                    if (!base.isSuc() || resp?.content == null) hideProgress()
                                    if (base.isSuc()) resp?.content?.let { content ->
                                        val accessid= content.accessid
                                        val ossEndpoint= content.ossEndpoint
                                        val ossKeysecret= content.ossKeysecret
                                        val ossBucket= content.ossBucket
                                        val host = content.host
                                        activity?.let {
                                            //初始化OSS
                                            OssUploadImgUtils.initOss(it,accessid, ossKeysecret, ossEndpoint)
                                            //上传文件
                                            OssUploadImgUtils.asyncPutObjectFromLocalFile(
                                                host, 1,
                                                ossBucket, content.files?.img?.get(0),
                                                imgPath, false,
                                                successImgPath, null
                                            )
                                        }

                                    }
                                }
                            }

                        }

                    }

                }
            }else if (requestCode==UCrop.REQUEST_CROP){
                // The cropped file's Uri comes from UCrop and is turned into a file path with
                // Uri2PathUtil only when the upload starts.
                showProgress()
                resultImgUri = data?.let { UCrop.getOutput(it) }

                // Requests credentials with different arguments than the gallery flow, and uploads
                // with a new empty list instead of successImgPath.
                present.getOss(GetOssReq("1","1","11","thumb")){ base, resp ->
                    ui {
                        if (base.isSuc()) resp?.content?.let {
                            val accessid= it.accessid
                            val ossEndpoint= it.ossEndpoint
                            val ossKeysecret= it.ossKeysecret
                            val ossBucket= it.ossBucket
                            val host = it.host
                            val objectKey = "${host}/${it.files?.img?.get(0)}"

                            // Uses context rather than activity, so unlike the gallery flow there
                            // is no null check before this call.
                            OssUploadImgUtils.initOss(context,accessid, ossKeysecret, ossEndpoint)
                            //上传文件
                            OssUploadImgUtils.asyncPutObjectFromLocalFile(
                                host, 1, ossBucket,
                                it.files?.img?.get(0),
                                Uri2PathUtil.getPath(context, resultImgUri),
                                false,
                                ArrayList(), null
                            )
                        }
                        // Progress is hidden as soon as the upload is started, not when it ends;
                        // the URL still reaches the adapter only through onUploadSuc.
                        hideProgress()
                    }
                }
            }
        }

    }

    /**
     * Receives picks from the history gallery. Only events tagged with IMG_SHOP_ICON's string are
     * handled, and only the first image is downloaded.
     */
    @Subscribe
    fun onEvent(item: PictureChoseSucModel){
        if (item.extra == IMG_SHOP_ICON.toString()){
            //下载图片
            DonwloadSaveImg2.donwloadImg(context, item.img[0], object : DonwloadSaveImg2.ImageLoadCallBack {
                override fun onImageLoadCallbacl(isSuccess: Boolean, errorMsg: String?) {
                    if (isSuccess) {

                        //下载后的图片路径
                        val fileName = Environment.getExternalStorageDirectory().path + "/DCIM/Camera/qdd.jpg"

                        val imgName = PictureMimeType.getLastImgType(fileName)
                        // 裁剪结果的保存位置
                        val destinationUri = Uri.fromFile(File(PictureFileUtils.getDiskCacheDir(context),System.currentTimeMillis().toString() + imgName))

                        // The crop is started on behalf of this fragment, so its result returns to
                        // onActivityResult as UCrop.REQUEST_CROP; both sides of the ratio go
                        // through dp2px from the same 242 and 150 used for direct picks.
                        context?.let { it1 ->
                            UCrop.of(Uri.fromFile(File(fileName)), destinationUri)
                                .withAspectRatio(dp2px(242).toFloat(), dp2px(150).toFloat())
                                .start(it1, this@ShopImgFragment)
                        }

                    } else {
                        context?.toast(errorMsg!!)

                    }
                }
            })


        }

    }

    /**
     * Same handling as the PictureChoseSucModel handler above, applied to PictureChoseSucModel1
     * events.
     */
    @Subscribe
    fun onEvent(item: PictureChoseSucModel1){
        if (item.extra == IMG_SHOP_ICON.toString()){
            //下载图片
            DonwloadSaveImg2.donwloadImg(context, item.img[0], object : DonwloadSaveImg2.ImageLoadCallBack {
                override fun onImageLoadCallbacl(isSuccess: Boolean, errorMsg: String?) {
                    if (isSuccess) {

                        //下载后的图片路径
                        val fileName = Environment.getExternalStorageDirectory().path + "/DCIM/Camera/qdd.jpg"

                        val imgName = PictureMimeType.getLastImgType(fileName)
                        // 裁剪结果的保存位置
                        val destinationUri = Uri.fromFile(File(PictureFileUtils.getDiskCacheDir(context),System.currentTimeMillis().toString() + imgName))

                        context?.let { it1 ->
                            UCrop.of(Uri.fromFile(File(fileName)), destinationUri)
                                .withAspectRatio(dp2px(242).toFloat(), dp2px(150).toFloat())
                                .start(it1, this@ShopImgFragment)
                        }

                    } else {
                        context?.toast(errorMsg!!)

                    }
                }
            })


        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // Removes this fragment's upload callback, so later uploads no longer reach its views.
        OssUploadImgUtils.setOnUploadCallback(null)
    }

}
