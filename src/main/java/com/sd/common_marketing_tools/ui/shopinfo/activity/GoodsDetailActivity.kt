/*
 * Shows the detail of one goods item, reached by route with an id and a type string. Each onResume
 * fetches the detail through the presenter and fills name, prices, description, a banner of
 * thumbnail images and a vertical list of extended images. When type is "0", an operation bar lets
 * the user open the edit screen or delete the item after a confirm dialog, and a successful delete
 * closes this screen. Presenter callbacks go through ui before touching views.
 */
package com.sd.common_marketing_tools.ui.shopinfo.activity

import android.app.AlertDialog
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import cn.bingoogolapple.bgabanner.BGABanner

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.DeleteGoodsReq
import com.sd.common.network.data.GetCustomGoodsDetailReq
import com.sd.common.store.AppStore
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.navi
import com.sd.common.utils.showToast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.common_marketing_tools.MarketingToolsPresenter
import com.sd.common_marketing_tools.R
import com.sd.common_marketing_tools.ui.shopinfo.adapter.GoodsImgAdapter

import kotlinx.android.synthetic.main.activity_goods_detail.*

import javax.inject.Inject

@Route(path = "/marking/GoodsDetailActivity")
class GoodsDetailActivity : BaseActivity() {

    @Inject
    lateinit var presernt: MarketingToolsPresenter
    @Inject
    lateinit var appstore: AppStore

    /**
     * Filled from the "id" extra that start puts, and used by both the detail request and the
     * delete request.
     */
    @Autowired
    lateinit var id: String

    /**
     * 参数声明
     */
    @Autowired
    lateinit var type: String
    /**
     * Created in onCreate, but attached to recyclerImg only when a response carries extended
     * images.
     */
    var imgAdapter: GoodsImgAdapter? = null

    override fun setContentLayout() = R.layout.activity_goods_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tv_title.text = "商品详情"
        imgAdapter = GoodsImgAdapter(this)
        // Only the exact string "0" shows the delete and update bar; any other value, such as "1",
        // hides it.
        if (type == "0") {
            visible(llOperate)
        } else {
            gone(llOperate)
        }
        tvDelete.click {
            informationDialog("确定删除该商品吗？",id)
        }

        tvUpdate.click {
            // Passes "1" and this id to the edit screen; coming back triggers onResume, which
            // reloads the detail.
            RealsGoods2Activity.start("1",id)
        }
    }

    /**
     * Builds a confirm dialog from dialog_delete_sure with the given message, and deletes goodsId
     * when the user confirms.
     */
    private fun informationDialog(message: String, goodsId: String) {
        var dialog = AlertDialog.Builder(this).create()
        var view = layoutInflater.inflate(R.layout.dialog_delete_sure, null)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setView(view, 0, 0, 0, 0)
        dialog.show()

        var wm = this.windowManager
        var width = wm.defaultDisplay.width
        var params = dialog.window?.attributes
        params?.run {
            // Width is the screen width minus a sixth, so 1080 px gives 1080 - 180 = 900 px.
            this.width = width - width / 6
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }

        dialog.window?.attributes = params

        var tvCencel = view.findViewById<Button>(R.id.btn_cancel)
        var tvSure = view.findViewById<Button>(R.id.btn_submit)
        var tvMessage = view.findViewById<TextView>(R.id.tv_hintContent)
        tvMessage.text = message
        tvCencel.text = "取消"
        tvSure.text = "确定"

        tvCencel.setOnClickListener {
            dialog.dismiss()
        }
        // On success it toasts and finishes. On failure it only hides progress and dismisses, so
        // the user stays here with no message from this code.
        tvSure.setOnClickListener {
            presernt.deleteGoods(DeleteGoodsReq(goodsId)) { baseDataContainer, deleteGoodsResp ->
                ui {
                    if (baseDataContainer.isSuc) {
                        showToast(this,TOAST_SUC,"删除成功")
                        finish()
                    }
                    hideProgress()
                    dialog.dismiss()
                }
            }
        }
    }
    /**
     * Runs on first start after onCreate and again on each return, so edits made elsewhere appear.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }


    private fun getData() {
        showProgress()
        presernt.getCustomGoodsDetail(GetCustomGoodsDetailReq(id)
        ) { baseDataContainer, getCustomGoodsDetailResp ->
            ui {
                // On failure nothing is touched except the progress, so views keep the earlier
                // content.
                if (baseDataContainer.isSuc) {
                    getCustomGoodsDetailResp?.run {
                        content?.let {
                            // Each field is set only when non-null; a null field leaves the text
                            // from the layout or the previous load.
                            it.goodsName?.let { tvName.text = it }
                            it.marketPrice?.let { tvSalesPrice.text="零售价:$it" }
                            it.price?.let { tvPrice.text="价格:￥$it" }
                            it.introduce?.let { tvDesc.text = it }
                         // The thumbnail list becomes the banner models with no tips, and each
                         // model is loaded with Glide, using the same image as placeholder and
                         // error.
                         it.goodsThumbImage?.let { bgabanner.setData(it,null)
                         bgabanner.setAdapter(object : BGABanner.Adapter<View, Any>{
                             override fun fillBannerItem(
                                 banner: BGABanner?,
                                 itemView: View?,
                                 model: Any?,
                                 position: Int
                             ) {
                                 // Assumes each banner item view is an ImageView; any other view
                                 // throws here.
                                 val imageView: ImageView = itemView as ImageView
                                 imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                                 Glide.with(this@GoodsDetailActivity)
                                     .load(model)
                                     .placeholder(R.drawable.img_default_image)
                                     .error(R.drawable.img_default_image)
                                     .into(imageView)
                             }

                         }) }
                            it.goodsExtendImage?.let {
                                // Orientation 1 is vertical in LinearLayoutManager, not reversed.
                                recyclerImg.layoutManager = LinearLayoutManager(this@GoodsDetailActivity,1,false)
                                recyclerImg.adapter = imgAdapter
                                // The adapter list is reset on every load, then redrawn by
                                // notifyDataSetChanged.
                                imgAdapter?.resetAll(it)
                                imgAdapter?.notifyDataSetChanged()
                            }
                        }
                    }
                }
                // Hides progress whatever the result, matching the showProgress at the start of
                // getData.
                hideProgress()
            }
        }
    }

    companion object {
        fun start(type:String,id:String) {
            navi(path = "/marking/GoodsDetailActivity") {
                withString("type",type)
                withString("id",id)
            }
        }
    }
}
