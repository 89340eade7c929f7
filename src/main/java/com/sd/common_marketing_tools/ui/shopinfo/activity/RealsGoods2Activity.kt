/*
 * A screen for creating or editing a goods item: type "0" creates one, and any other type loads
 * the item named by id_2 and edits it. Images come from three sources: the gallery picker (then
 * uploaded to OSS with keys fetched first), the history gallery (through a PictureChoseSucModel
 * event), or the loaded item. selectList holds what the grid shows, uploadPaths maps each picked
 * image to its planned address, and successPath, which is passed to the upload calls, must contain
 * every shown image's address before submit goes through. On success, both modes send
 * AddStoreGoodsReq through addCustomGoods, post extra as an event, set RESULT_OK and finish.
 */
package com.sd.common_marketing_tools.ui.shopinfo.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sd.common.base.BaseActivity
import com.sd.common.base.adapter.GridImageAdapter
import com.sd.common.network.data.AddStoreGoodsReq
import com.sd.common.network.data.GetCustomGoodsDetailReq
import com.sd.common.network.data.GetOssReq
import com.sd.common.utils.DecimalDigitsInputFilter
import com.sd.common.utils.OssUploadImgUtils
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.common.utils.postEvent
import com.sd.common.utils.showToast
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.widget.CustomPopWindow
import com.sd.common.widget.FullyGridLayoutManager
import com.sd.common_marketing_tools.MarketingToolsPresenter
import com.sd.common_marketing_tools.R
import com.sd.common_marketing_tools.module.PictureChoseSucModel
import com.sd.common_marketing_tools.ui.picture.HistoryGalleryActivity
import com.sd.common_marketing_tools.ui.shopinfo.model.EventBusModel
import com.sd.kt_core.model.BaseCallBack
import kotlinx.android.synthetic.main.activity_add_goods.*
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

/**
 * This path must match the one start() navigates to.
 */
@Route(path = "/marking/RealsGoods2Activity")
class RealsGoods2Activity : BaseActivity(), GridImageAdapter.onAddPicClickListener {
    companion object {
        /**
         * 商品发布界面. Given the calling activity, it is started for a result under requestCode.
         */
        fun start(type: String, id: String? = null, extra: String? = null, requestCode: Int = 0, activity: AppCompatActivity? = null) {
            // id and extra may be null; they are still put into the intent, so the injector reads
            // them back as null.
            navi(activity, "/marking/RealsGoods2Activity", requestCode) {
                it.withString("type", type)
                it.withString("id", id)
                it.withString("extra", extra)
            }
        }
    }
    override fun setContentLayout(): Int {
        return R.layout.activity_add_goods
    }

    lateinit var customWindow: CustomPopWindow
    @Autowired
    lateinit var type : String
    /**
     * Sent to the history gallery as its tag and used to accept only PictureChoseSucModel events
     * whose extra equals it.
     */
    var IMG_TYPE = 3
    var selectList = mutableListOf<LocalMedia>()//图片集合
    var successPath = mutableListOf<String>()//存放上传成功后的oss返回的路径
    var uploadPaths = mutableMapOf<LocalMedia, String>()//The address each picked local image is uploaded to
    var descImgs = mutableListOf<String>()//描述里面的图片
    var desc = ""//描述内容
    /**
     * MAX_SELECT is the number of free image slots, TOTAL_SELECT the cap; with 2 images shown,
     * MAX_SELECT becomes 5 - 2 = 3.
     */
    var MAX_SELECT = 5
    var TOTAL_SELECT = 5
    @Inject
    lateinit var presente: MarketingToolsPresenter
    /**
     * 额外的参数：相应的页面post发布结果
     */
    @Autowired
    @JvmField
    var extra: String? = null
    @Autowired
    @JvmField
    var id_2 : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        imgAdapter = GridImageAdapter(this, this, R.drawable.spzhutu)
        imgAdapter?.list = selectList
        // MAX_SELECT is still 5 here, since no image has been added yet.
        imgAdapter?.setSelectMax(MAX_SELECT)
        // Five thumbnails per row.
        val manager = FullyGridLayoutManager(this, 5,
                FullyGridLayoutManager.VERTICAL, false)
        recyclerGoodsimg.layoutManager = manager
        recyclerGoodsimg.adapter = imgAdapter
        // "0" means create; any other value switches the labels to edit mode and loads the
        // existing item.
        if(type == "0"){
            tv_title.setText("发布商品")
            tvCreateGoods.setText("创建商品")
        }else{
            tv_title.setText("编辑商品")
            tvCreateGoods.setText("确认修改")
            getData()
        }
        etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter counts the trimmed text, so "  ab " shows "2/60".
                val trim = etName.text.toString().trim()
                tvCount.setText(trim.length.toString()+"/60")
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        //创建商品动作
        tvCreateGoods.click {
            // single_price comes from etPrice and cost from etSinglePrice; getData fills these
            // same two fields from marketPrice and price.
            val name = etName.text.toString().trim()
            val single_price = etPrice.text.toString().trim()
            val cost = etSinglePrice.text.toString().trim()
            // The images shown, in their order, by the address each is (or is being) uploaded to.
            val pics = selectList.map { uploadPaths[it] ?: it.path }
            // Checks run in this order, and the first one that fails shows its toast and stops the
            // submit.
            if (name.isEmpty()){
                toast(this,"请输入商品名称")
                return@click
            }else if(successPath.isEmpty()){
                toast(this,"请选择商品图片")
                return@click
            }else if(!successPath.containsAll(pics)){
                toast(this,"图片尚未上传成功")
                return@click
            }else if(desc.isEmpty()){
                toast(this,"请输入商品描述信息")
                return@click
            }else if(cost.toDoubleOrNull() == null) {
                toast(this,"请输入成本价")
                return@click
            }else if(single_price.toDoubleOrNull() == null) {
                toast(this,"请输入零售价")
                return@click
            }else if(cost.isNotEmpty() && single_price.isNotEmpty() && cost.toDouble() >= single_price.toDouble()){
                toast(this,"零售价需高于成本价")
                return@click
            }else{
                // Joins the addresses with "|": ["a","b","c"] gives "a|b|c", one address gives
                // "a", and none gives "".
                val picFrist = StringBuffer()
                val picDesc = StringBuffer()
                for (i in pics.indices) {
                    if (i < pics.size - 1)
                        picFrist.append(pics[i]).append("|")
                    else
                        picFrist.append(pics[i])
                }
                // descImgs may be empty, which yields an empty string.
                for (i in descImgs.indices) {
                    if (i < descImgs.size - 1)
                        picDesc.append(descImgs[i]).append("|")
                    else
                        picDesc.append(descImgs[i])
                }
                // Create and edit send the same request and differ only in passing id_2 and in the
                // toast text.
                if(type == "0"){
                    showProgress()
                    var req = AddStoreGoodsReq(name, cost,single_price, picFrist.toString(), desc, picDesc.toString())
                    presente.addCustomGoods(req){it,resp ->
                        ui {
                            // On failure nothing is shown here; the progress is hidden and the
                            // screen stays open.
                            if (it.isSuc()){
                                showToast(this, TOAST_SUC, "添加商品成功")
                                // When the caller supplied extra, it is posted as a BaseCallBack
                                // so that page can react to the result.
                                extra?.let { it1 -> postEvent(BaseCallBack(it1)) }
                                val intent = Intent()
                                intent.putExtra("","1")
                                setResult(Activity.RESULT_OK,intent)
                                finish()
                            }
                            hideProgress()
                        }
                    }
                }else{
                    showProgress()
                    // The trailing id_2 names the item to update.
                    var req = AddStoreGoodsReq(name, cost,single_price, picFrist.toString(), desc, picDesc.toString(),id_2)
                    presente.addCustomGoods(req){it,resp ->
                        ui {
                            if (it.isSuc()){
                                showToast(this, TOAST_SUC, "修改商品成功")
                                extra?.let { it1 -> postEvent(BaseCallBack(it1)) }
                                val intent = Intent()
                                intent.putExtra("","1")
                                setResult(Activity.RESULT_OK,intent)
                                finish()
                            }
                            hideProgress()
                        }
                    }
                }
            }
        }
        //商品描述编辑
        tvInputStatus.click {
            // The description editor gets the current text and images; its result comes back
            // through onEvent(EventBusModel).
            AddDescActivity.start(desc,descImgs)
        }
        //限制输入的小数（金额）
        etPrice.addTextChangedListener(DecimalDigitsInputFilter(9, 2))
        etSinglePrice.addTextChangedListener(DecimalDigitsInputFilter(9, 2))
    }

    private fun getData() {
        // Progress is shown only when there is an id to load, matching the hideProgress in the
        // callback; with no id, nothing is fetched.
        if (id_2 != null) showProgress()
        id_2?.let { presente.getCustomGoodsDetail(GetCustomGoodsDetailReq(it)){it,resp ->
            ui {
                if (it.isSuc()){
                    resp?.content?.let {
                        it.goodsName?.let { name -> etName.setText(name) }
                        // Server images are already hosted, so each address goes into selectList
                        // as the LocalMedia path and straight into successPath; submit then finds
                        // it through it.path.
                        it.goodsThumbImage?.let {
                            it.forEach {
                                selectList.add(LocalMedia(it))
                                successPath.add(it)
                            }
                            // With 3 server images, MAX_SELECT becomes 5 - 3 = 2.
                            MAX_SELECT = TOTAL_SELECT - selectList.size
                            imgAdapter?.list = selectList
                            imgAdapter?.notifyDataSetChanged()
                        }
                        // A loaded introduction marks the description as filled and becomes desc.
                        it.introduce?.let { tvInputStatus.setText("已填写");desc = it }
                        // Loaded description images replace descImgs, whereas description events
                        // append to it.
                        it.goodsExtendImage?.let { descImgs.clear();descImgs.addAll(it) }
                        it.price?.let { etSinglePrice.setText(it) }
                        it.marketPrice?.let { etPrice.setText(it) }
                    }
                }
                hideProgress()
            }
        } }

    }
    /**
     * Created in onCreate; set to null until then.
     */
    var imgAdapter : GridImageAdapter? = null
    /**
     * 商品图片
     */
    override fun onAddPicClick() {
        //照相选择框
        val dialogView = View.inflate(this, R.layout.dialog_selectphoto_type, null)
        // A new full-screen popup is built on every add click and shown at the bottom of
        // ll_content, so customWindow always refers to the latest one.
        customWindow = CustomPopWindow.PopupWindowBuilder(this)
                .setView(dialogView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                .create()
        customWindow.showAtLocation(ll_content, Gravity.BOTTOM, 0, 0)
        val tvCancle = dialogView.findViewById<TextView>(R.id.tvCancle)
        val tv_selectCre = dialogView.findViewById<TextView>(R.id.tvSelectCre)
        val tv_selectHis = dialogView.findViewById<TextView>(R.id.tvSelectHis)
        tvCancle.click { customWindow.dissmiss() }
        tvCancle.click { customWindow.dissmiss() }
        //从本地图片选择
        tv_selectCre.click {
            // 进入相册
            PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .maxSelectNum(MAX_SELECT)// 最大图片选择数量 int
                    .minSelectNum(1)// 最小选择数量 int
                    .imageSpanCount(3)// 每行显示个数 int
                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE : PictureConfig.SINGLE
                    .previewImage(true)// 是否可预览图片 true or false
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                    .compress(true)// 是否压缩 true or false
                    .enableCrop(true)// 是否裁剪 true or false
                    .synOrAsy(false)//同步true或异步false 压缩 默认同步
                    .glideOverride(55, 55)// int glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST)//结果回调onActivityResult code
            customWindow.dissmiss()
        }
        //从历史图片选择
        tv_selectHis.click {
            customWindow.dissmiss()
            // Free slots and IMG_TYPE go to the history gallery; its choice returns as a
            // PictureChoseSucModel event tagged with IMG_TYPE.
            HistoryGalleryActivity.start("0", true, MAX_SELECT, IMG_TYPE.toString(), false, 1, false)
        }
    }

    override fun onItemRemove(position: Int, type: LocalMedia?) {
        try {
            // Free slots are recomputed from what remains. Uploads land in successPath in any
            // order, or not at all, so the removed image's own address is taken out: the one its
            // upload was given, or its path for a server or history image.
            MAX_SELECT = TOTAL_SELECT - selectList.size
            type?.let { successPath.remove(uploadPaths[it] ?: it.path) }
        } catch (e: Exception) {
            // Any failure here is only printed, leaving the image state as it stands.
            e.printStackTrace()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
            // Only RESULT_OK results are handled, so a cancelled picker changes nothing.
            if(resultCode == Activity.RESULT_OK)when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    //LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的
                    val pickedList = PictureSelector.obtainMultipleResult(data).toMutableList()
                    // The new images show at once, before their uploads finish; submit stays
                    // blocked until their addresses reach successPath.
                    selectList.addAll(pickedList)
                    MAX_SELECT = TOTAL_SELECT - selectList.size
                    // One OSS key is requested per newly picked image, so files.img lines up with
                    // pickedList by index.
                    presente.getOss(GetOssReq("1", pickedList.size.toString(), "10", "goods_img")){it,resp ->
                        ui {
                            if (it.isSuc()){
                                resp?.content?.let {
                                    val files = it.files
                                    val AccessKeyID = it.accessid
                                    val AccessKeySecret = it.ossKeysecret
                                    val endPoint = it.ossEndpoint
                                    val bucket = it.ossBucket
                                    //oss回传的图片地址
                                    val backUrl = it.host
                                    // OSS is set up with the returned credentials before any
                                    // upload in the loop starts.
                                    OssUploadImgUtils.initOss(this, AccessKeyID, AccessKeySecret, endPoint)
                                    for (index in pickedList.indices) {
                                        // The planned address is host + "/" + key, so host "H"
                                        // with key "K" gives "H/K"; submit compares this value
                                        // against successPath.
                                        uploadPaths[pickedList[index]] = backUrl + "/" + files?.img?.get(index)
                                        // When the picker compressed the image, the compressed
                                        // file is uploaded; otherwise the original path is.
                                        if (pickedList[index].isCompressed) {//压缩后
                                            OssUploadImgUtils.asyncPutObjectFromLocalFile(backUrl,
                                                    pickedList.size, bucket, files?.img?.get(index), pickedList[index].compressPath, false, successPath, null)
                                        } else {
                                            OssUploadImgUtils.asyncPutObjectFromLocalFile(backUrl,
                                                    pickedList.size, bucket, files?.img?.get(index), pickedList[index].path, false, successPath, null)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The grid refreshes right away, while the OSS key request above completes
                    // later.
                    imgAdapter?.list = selectList
                    imgAdapter?.notifyDataSetChanged()
                }
                else -> {
                }
            }

    }

    /**
     * Result of the description editor: desc is replaced, and any returned images are appended to
     * descImgs.
     */
    @Subscribe
    fun onEvent(model: EventBusModel) {
        tvInputStatus.setText("已填写")
        model.desc?.let { desc = it }
        model.img?.let { descImgs.addAll(it) }
    }

    @Subscribe
    fun onEvent(item: PictureChoseSucModel) {
        // Events tagged with any other extra are ignored.
        if (item.extra == IMG_TYPE.toString() ){
            item.img?.let {
                // Free slots are computed from the images already shown plus this batch.
                MAX_SELECT = TOTAL_SELECT - selectList.size - it.size
                for (img in it) {
                    selectList.add(LocalMedia(img))
                    // History images are already hosted, so they count as uploaded straight away.
                    successPath.add(img)
                }
                imgAdapter?.list = selectList
                imgAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun isGlobleIntercepterEventbusEvent(): Boolean {
        return true
    }
}
