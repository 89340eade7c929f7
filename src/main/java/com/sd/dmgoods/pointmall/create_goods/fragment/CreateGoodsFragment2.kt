/*
 * Lets the user pick main product pictures and detail pictures, uploads each picked image to
 * remote storage, and passes the resulting addresses on to the rest of the flow as an event.
 * onViewCreated sets up two picture grids, the back and next buttons, and a storage-permission
 * request. The two add-picture listeners open the image picker with different request codes, and
 * onActivityResult routes the returned media by that code. For each result, presenter.initOSS
 * fetches upload credentials and target names, then OssUploadImgUtils uploads the local files, and
 * the success callbacks append host plus object name to successgoodsImgPath or
 * successDetailImgPath. The next button joins those two lists with commas and posts them with step
 * "3"; the back button posts step "4".
 */
package com.sd.dmgoods.pointmall.create_goods.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.permissions.RxPermissions
import com.luck.picture.lib.tools.PictureFileUtils
import com.sd.common.base.BaseFragment
import com.sd.common.base.adapter.GridImageAdapter
import com.sd.common.base.adapter.GridImageAdapter2
import com.sd.common.store.AppStore
import com.sd.common.utils.OssUploadImgUtils
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.click
import com.sd.common.utils.postEvent
import com.sd.common.utils.showToast
import com.sd.common.utils.ui
import com.sd.common.widget.FullyGridLayoutManager
import com.sd.dmgoods.pointmall.R
import com.sd.kt_core.presenter.SmallShopPresenter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * 新建商品页面2
 * */
class CreateGoodsFragment2 : BaseFragment()
{

    /**
     * Read in onViewCreated to fetch the token, so injection has to happen before the view is
     * created; reading a lateinit property before it is set throws.
     */
    @Inject
    lateinit var appStore: AppStore
    /**
     * Supplies initOSS, which returns the upload credentials, bucket, host and target file names
     * used by both picture flows.
     */
    @Inject
    lateinit var presenter: SmallShopPresenter

    /**
     * Main-picture grid adapter; onActivityResult refreshes it after each successful main-picture
     * upload.
     */
    private lateinit var goodsAdapter: GridImageAdapter
    /**
     * Detail-picture grid adapter; onActivityResult gives it the latest detail selection after
     * each successful detail upload.
     */
    private lateinit var detailAdapter: GridImageAdapter2

    /**
     * Holds GOODS_IMG or DETAILD_IMG, set at the start of each picker result. Upload callbacks
     * read it when they run, not when the upload was started, to choose which path list receives
     * the uploaded address.
     */
    var type: Int = 0

    /**
     * Filled from appStore in onViewCreated and sent with every initOSS request.
     */
    var token = ""

    /**
     * Main pictures picked so far. Each picker result is appended to it, and onItemRemove takes
     * entries out by position.
     */
    private var selectGoodsList = arrayListOf<LocalMedia>()
    /**
     * Detail pictures from the latest pick. Each result replaces the whole list, and it is passed
     * back to the picker through selectionMedia so earlier choices show as selected.
     */
    var selectDetailList: List<LocalMedia> = arrayListOf()

    /**
     * Public addresses of uploaded main pictures, in the order the uploads finish. The next button
     * requires at least three entries.
     */
    var successgoodsImgPath = arrayListOf<String>()
    /**
     * Public addresses of uploaded detail pictures. It is cleared each time a new detail selection
     * gets its upload credentials.
     */
    var successDetailImgPath = arrayListOf<String>()

    val GOODS_IMG = 1 //商品图
    val DETAILD_IMG = 2 //商品详情图

    /**
     * Layout that holds iv_back3, tvNext, recyGoodsImg and recyGoodsDetailImg, the views looked up
     * in onViewCreated.
     */
    override fun getLayoutId() = R.layout.fragment_creategoods2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        if (appStore != null) token = appStore.getToken()

        // Going back only posts an event carrying step "4"; the picked pictures and uploaded paths
        // stay in this fragment.
        view.findViewById<ImageView>(R.id.iv_back3).click {

            val bundle = Bundle()
            bundle.putString("step", "4")
            val intent = Intent()
            intent.putExtras(bundle)
            postEvent(intent)
        }

        //下一步
        view.findViewById<TextView>(R.id.tvNext).click {

            // The checks run in order, so with two uploaded main pictures the second branch shows
            // its toast and nothing is posted. An empty detail list passes these checks and is
            // sent as an empty string.
            if (successgoodsImgPath == null)
            {
                activity?.showToast(TOAST_INFO, "请选择商品主图")
                return@click
            }
            else if (successgoodsImgPath.size < 3)
            {
                activity?.showToast(TOAST_INFO, "至少选择三张商品主图")
                return@click
            }
            else if (successDetailImgPath == null)
            {
                activity?.showToast(TOAST_INFO, "请选择商品详情图")
                return@click
            }
            else
            {
                // Both loops put a comma between entries and none after the last, so ["a", "b",
                // "c"] becomes "a,b,c" and an empty list becomes "".
                var goodsimgStr = StringBuffer()
                var detailimgStr = StringBuffer()
                for (i in successgoodsImgPath.indices)
                {
                    if (i < successgoodsImgPath.size - 1)
                    {
                        goodsimgStr.append(successgoodsImgPath[i]).append(",")
                    }
                    else
                    {
                        goodsimgStr.append(successgoodsImgPath[i])
                    }
                }
                for (i in successDetailImgPath.indices)
                {
                    if (i < successDetailImgPath.size - 1)
                    {
                        detailimgStr.append(successDetailImgPath[i]).append(",")
                    }
                    else
                    {
                        detailimgStr.append(successDetailImgPath[i])
                    }
                }

                // pic1 carries the main-picture addresses and pic2 the detail-picture addresses,
                // both joined by commas, together with step "3".
                val bundle = Bundle()
                bundle.putString("pic1", goodsimgStr.toString())
                bundle.putString("pic2", detailimgStr.toString())
                bundle.putString("step", "3")
                val intent = Intent()
                intent.putExtras(bundle)
                postEvent(intent)
            }
        }

        //初始化控件
        var goodsRecyclerview: RecyclerView = view.findViewById(R.id.recyGoodsImg)
        // Main pictures use a five-column grid; detail pictures below use a single column.
        val goodsImgGridManager = FullyGridLayoutManager(activity, 5, GridLayoutManager.VERTICAL, false)
        goodsRecyclerview.layoutManager = goodsImgGridManager
        // The adapter calls onAddPicClickListener for its add tile and for removals, so those two
        // callbacks keep selectGoodsList and successgoodsImgPath in step with the grid.
        goodsAdapter = GridImageAdapter(activity, onAddPicClickListener, R.mipmap.icon_photo_goods)
        // The adapter gets the same list object that onActivityResult later appends to, and the
        // list is set again before each refresh.
        goodsAdapter.setList(selectGoodsList)
        // The adapter's limit is 6, the same as maxSelectNum in the main-picture picker.
        goodsAdapter.setSelectMax(6)
        (view.findViewById(R.id.recyGoodsImg) as RecyclerView).adapter = goodsAdapter
        goodsAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener
        {
            override fun onItemClick(position: Int, v: View)
            {
                // Tapping an item previews it by media type. Images open the full-screen preview
                // at the tapped position within the whole list.
                if (selectGoodsList.size > 0)
                {
                    val media = selectGoodsList[position]
                    // pictureToVideo turns the stored picture type into a PictureConfig type
                    // constant, so video, audio and image items each get their own preview. Any
                    // other value does nothing.
                    when (PictureMimeType.pictureToVideo(media.getPictureType()))
                    {
                        PictureConfig.TYPE_VIDEO ->
                            // 预览视频
                            PictureSelector.create(activity).externalPictureVideo(media.getPath())

                        PictureConfig.TYPE_AUDIO ->
                            //预览音频
                            PictureSelector.create(activity).externalPictureAudio(media.getPath())

                        PictureConfig.TYPE_IMAGE ->
                            // 预览图片
                            PictureSelector.create(activity).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectGoodsList)
                    }
                }
            }
        })

        var detailRecyclerview: RecyclerView = view.findViewById(R.id.recyGoodsDetailImg)
        val detailGridManager = FullyGridLayoutManager(activity, 1, GridLayoutManager.VERTICAL, false)
        detailRecyclerview.layoutManager = detailGridManager
        // Same setup as the main grid, but with the detail add-picture listener, its own
        // placeholder icon and a limit of three.
        detailAdapter = GridImageAdapter2(activity, onAddPicClickListener2, R.mipmap.icon_photo_detail)
        detailAdapter.setList(selectDetailList)
        detailAdapter.setSelectMax(3)
        (view.findViewById(R.id.recyGoodsDetailImg) as RecyclerView).adapter = detailAdapter
        detailAdapter.setOnItemClickListener(object : GridImageAdapter2.OnItemClickListener
        {
            override fun onItemClick(position: Int, v: View)
            {
                // Uses selectDetailList, which a new detail pick replaces, so the index matches
                // the list last given to detailAdapter.
                if (selectDetailList.size > 0)
                {
                    val media = selectDetailList[position]
                    when (PictureMimeType.pictureToVideo(media.getPictureType()))
                    {
                        PictureConfig.TYPE_VIDEO ->
                            // 预览视频
                            PictureSelector.create(activity).externalPictureVideo(media.getPath())

                        PictureConfig.TYPE_AUDIO ->
                            //预览音频
                            PictureSelector.create(activity).externalPictureAudio(media.getPath())

                        PictureConfig.TYPE_IMAGE ->
                            // 预览图片
                            PictureSelector.create(activity).themeStyle(R.style.picture_default_style).openExternalPreview(position, selectDetailList)
                    }
                }
            }
        })

        // Asks for write access to external storage; only when it is granted does onNext clear the
        // picker's cached files. Denial and errors are ignored.
        activity?.let { RxPermissions(it) }?.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)?.subscribe(object : Observer<Boolean>
        {
            override fun onNext(aBoolean: Boolean)
            {

                if (aBoolean)
                {
                    PictureFileUtils.deleteCacheDirFile(activity)
                }
            }

            override fun onError(e: Throwable)
            {

            }

            override fun onComplete()
            {

            }

            override fun onSubscribe(d: Disposable)
            {

            }
        })
    }

    //商品图片监听器
    private val onAddPicClickListener = object : GridImageAdapter.onAddPicClickListener
    {
        // Main-picture picker: images only, up to six per pick, camera allowed, each image cropped
        // to a 1:1 ratio and compressed unless under 100 KB. The result comes back to
        // onActivityResult under PictureConfig.CHOOSE_REQUEST.
        override fun onAddPicClick()
        {
            //相册
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)//主题样式(不设置为默认样式) 也可参考demo values/styles下 例如：R.style.picture.white.style
                .maxSelectNum(6)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(5)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .singleChoiceOfNumberOfSheets(1)//最大选择条数
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .compress(true)// 是否压缩
                .enableCrop(true)// 是否裁剪
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .glideOverride(55, 55)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .withAspectRatio(1, 1)// 裁剪比例 如16:9 3:2 3:4 1:1 可自定义
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST); //结果回调onActivityResult code
        }

        // Removes the item at the given position from both the picked list and the
        // uploaded-address list when each is long enough. Any exception is printed and otherwise
        // ignored.
        override fun onItemRemove(position: Int, media: LocalMedia)
        {
            try
            {
                if (selectGoodsList.size > position)
                {
                    selectGoodsList.removeAt(position)
                }
                if (successgoodsImgPath.size > position)
                {
                    successgoodsImgPath.removeAt(position)
                }
            }
            catch (e: Exception)
            {
                e.printStackTrace()
            }

        }
    }

    //商品详情监听器
    private val onAddPicClickListener2 = object : GridImageAdapter2.onAddPicClickListener
    {
        // Detail-picture picker: images only, up to three, no cropping, with the current detail
        // selection preselected. Its result is returned under request code 190, which
        // onActivityResult matches.
        override fun onAddPicClick()
        {
            //相册
            PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)//主题样式(不设置为默认样式) 也可参考demo values/styles下 例如：R.style.picture.white.style
                .maxSelectNum(3)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(5)// 每行显示个数
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选
                .singleChoiceOfNumberOfSheets(1)//最大选择条数
                .previewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .compress(true)// 是否压缩
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .glideOverride(355, 150)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .selectionMedia(selectDetailList)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(190) //结果回调onActivityResult code
        }

        // Only the uploaded-address list is changed here. If position is outside
        // successDetailImgPath, removeAt throws, and the exception is printed and ignored.
        override fun onItemRemove(position: Int, media: LocalMedia)
        {
            try
            {
                successDetailImgPath.removeAt(position)
            }
            catch (e: Exception)
            {
                e.printStackTrace()
            }

        }
    }

    /**
     * 获取选择后的图片
     * */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks change nothing; only RESULT_OK results are routed by request
        // code.
        if (resultCode == Activity.RESULT_OK)
        {
            when (requestCode)
            {
                //选择商品图片
                PictureConfig.CHOOSE_REQUEST ->
                {

                    type = GOODS_IMG
                    // The picker's result list is copied into a mutable list before it is appended
                    // to selectGoodsList.
                    var selectList = PictureSelector.obtainMultipleResult(data).toMutableList()

                    //更新商品图片
                    selectGoodsList.addAll(selectList)

                    // Each picked image is uploaded with its own authorisation request.
                    for (media in selectList) {
                        // A main picture is uploaded only when the picker reports it compressed
                        // and its compressed path is non-null. Each such picture gets its own
                        // initOSS request asking for one target name.
                        if (media.isCompressed)
                        {
                            //是否压缩
                            val compressPath = media.compressPath
                            if (compressPath != null)
                            {
                                //请求图传授权
                                presenter.initOSS(token, "1", "1") { it ->
                                    ui() {

                                        // The callback runs on the UI thread through ui(). A null
                                        // response, a non-zero code or null data ends the flow
                                        // silently, with no toast.
                                        it?.let {
                                            if (it.code == 0)
                                            {
                                                it.data?.let { it ->
                                                    val accessId = it.accessid
                                                    val ossBucket = it.ossBucket
                                                    val host = it.host
                                                    val ossEndpoint = it.ossEndpoint
                                                    val accessKeysecret = it.ossKeysecret

                                                    // The helper is initialised again with fresh
                                                    // credentials from each response before the upload
                                                    // starts.
                                                    OssUploadImgUtils.initOss(activity, accessId, accessKeysecret, ossEndpoint)

                                                    //显示进度框
                                                    showProgress()

                                                    //请求阿里云客户端
                                                    OssUploadImgUtils.asyncPutObjectFromLocalFile(1, ossBucket, it.files?.img?.get(0), compressPath, false, object : OssUploadImgUtils.OssUploadCallback
                                                    {
                                                        // Each successful upload adds host + "/" + object
                                                        // name. For a main picture the grid is given
                                                        // selectGoodsList again and redrawn, so the new
                                                        // thumbnails appear only after an upload finishes.
                                                        override fun onUploadSuc(isSuc: Boolean, uploadObject: String)
                                                        {
                                                            activity?.runOnUiThread {

                                                                hideProgress()

                                                                if (type == DETAILD_IMG)
                                                                {
                                                                    successDetailImgPath.add(host + "/" + uploadObject)
                                                                }
                                                                else
                                                                {
                                                                    successgoodsImgPath.add(host + "/" + uploadObject)
                                                                    goodsAdapter.setList(this@CreateGoodsFragment2.selectGoodsList)
                                                                    goodsAdapter.notifyDataSetChanged()
                                                                }
                                                            }
                                                        }

                                                        // On failure the progress dialog is hidden on the UI
                                                        // thread and the storage message is shown as a
                                                        // toast; successgoodsImgPath gets nothing for that
                                                        // picture.
                                                        override fun onUploadFai(rawMessage: String)
                                                        {
                                                            activity?.runOnUiThread { hideProgress() }
                                                            activity?.showToast(TOAST_INFO, rawMessage)
                                                        }
                                                    })

                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                //选择商品详情
                190 ->
                {

                    //选择商品详情图片
                    type = DETAILD_IMG
                    // A detail result replaces the previous detail selection instead of adding to
                    // it, matching the picker that was opened with that selection preselected.
                    var selectList = PictureSelector.obtainMultipleResult(data)
                    selectDetailList = selectList as ArrayList<LocalMedia>

                    // A single initOSS request asks for as many target names as there are picked
                    // images, so each image can use the name at its own index.
                    if (selectList != null)
                    {
                        //请求图传授权
                        presenter.initOSS(token, "1", selectList.size.toString()) { it ->
                            ui() {

                                //隐藏进度框
                                hideProgress()

                                // The progress dialog is hidden before the response is checked, so
                                // it also closes when the response is null or has a non-zero code.
                                it?.let {
                                    if (it.code == 0)
                                    {
                                        it.data?.let { it ->
                                            val accessId = it.accessid
                                            val ossBucket = it.ossBucket
                                            val host = it.host
                                            val ossEndpoint = it.ossEndpoint
                                            val accessKeysecret = it.ossKeysecret

                                            // files.img holds the target names; the image at index
                                            // i is uploaded to entry i, or to null when the list
                                            // is absent.
                                            val path = it.files?.img
                                            // Old detail addresses are cleared only once new
                                            // credentials have arrived, so a failed request leaves
                                            // the previous addresses in place.
                                            successDetailImgPath.clear()

                                            OssUploadImgUtils.initOss(context, accessId, accessKeysecret, ossEndpoint)

                                            if (selectList != null)
                                            {

                                                // Every detail image is uploaded, using its
                                                // compressed file when the picker compressed it and
                                                // its original path otherwise. Uploads run in
                                                // parallel, so addresses are added in the order they
                                                // finish.
                                                for ((index, media) in selectList.withIndex())
                                                {
                                                    var compressPath = ""
                                                    if (media.isCompressed)
                                                    {
                                                        compressPath = media.compressPath
                                                    }
                                                    else
                                                    {
                                                        compressPath = media.path
                                                    }

                                                    OssUploadImgUtils.asyncPutObjectFromLocalFile(1, ossBucket, path?.get(index), compressPath, false, object : OssUploadImgUtils.OssUploadCallback
                                                    {
                                                        override fun onUploadSuc(isSuc: Boolean, uploadObject: String)
                                                        {
                                                            activity?.runOnUiThread {

                                                                hideProgress()

                                                                // A successful detail upload adds its address and
                                                                // redraws the detail grid with the current
                                                                // selection.
                                                                if (type == DETAILD_IMG)
                                                                {
                                                                    successDetailImgPath.add(host + "/" + uploadObject)
                                                                    detailAdapter.setList(selectDetailList)
                                                                    detailAdapter.notifyDataSetChanged()
                                                                }
                                                                else
                                                                {
                                                                    successgoodsImgPath.add(host + "/" + uploadObject)
                                                                    goodsAdapter.setList(this@CreateGoodsFragment2.selectGoodsList)
                                                                    goodsAdapter.notifyDataSetChanged()
                                                                }
                                                            }
                                                        }

                                                        // A failed detail upload only shows the message; it
                                                        // adds no address and does not hide the progress
                                                        // dialog.
                                                        override fun onUploadFai(rawMessage: String)
                                                        {
                                                            activity?.showToast(TOAST_INFO, rawMessage)
                                                        }
                                                    })
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }

                }
            }
        }
    }
}
