/*
 * Shows a physical store's information screen and refreshes it each time the screen returns to the
 * foreground. onResume calls getData, which shows a progress indicator and asks the presenter for
 * store info. The callback copies each present field of the response into its view and hides the
 * progress indicator. A guide overlay appears only while the AppStore guide flag is set, and
 * tapping it clears the flag. Two tap targets open CreateShopInfoActivity with different
 * arguments.
 */
package com.sd.common_marketing_tools.ui.shopinfo.activity

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.sd.common.base.BaseActivity
import com.sd.common.model.BaseDataContainer
import com.sd.common.network.data.GetStoreInfoReq
import com.sd.common.network.response.GetStoreInfoResp
import com.sd.common.store.AppStore
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.navi
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.common_marketing_tools.MarketingToolsPresenter
import com.sd.common_marketing_tools.R
import com.sd.common_marketing_tools.ui.shopinfo.adapter.ShopInfomationImgIconAdapter
import kotlinx.android.synthetic.main.activity_store_information.*
import javax.inject.Inject

/**
 * Description:实体店信息
 *
 */
@Route(path = "/marketing/StoreInformationActivity")
class StoreInformationActivity : BaseActivity() {


    companion object {
        fun start() {
            navi(path = "/marketing/StoreInformationActivity")
        }
    }

    /**
     * Injected dependency; getData calls it, so injection has to be done before onResume runs.
     */
    @Inject
    lateinit var present: MarketingToolsPresenter


    override fun setContentLayout(): Int {
        return R.layout.activity_store_information
    }

    /**
     * Returns 0 instead of a toolbar layout; this screen's title and back button (tv_title,
     * ivBackBtn) are set up in onCreate.
     */
    override fun setToolBarLayout(): Int {
        return 0
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tv_title.text = "实体店信息"

        // The overlay is shown only while AppStore.isGuide() is true; tapping it below sets the
        // flag to false, so it is not shown again.
        if (AppStore.isGuide()) clGuide.visible() else clGuide.gone()

        ivBackBtn.click {
            this.finish()
        }

        clGuide.click {
            clGuide.gone()
            AppStore.setGuide(false)
        }

        //设置店铺信息
        tvSettingShop.click {
            // Both this entry point and the empty-image icon open the same create screen, with
            // arguments 0 and 1.
            CreateShopInfoActivity.start(0)
        }

        ivEmptyIcon.click {
            CreateShopInfoActivity.start(1)
        }
    }

    /**
     * Loading here instead of in onCreate means that returning from CreateShopInfoActivity reloads
     * the store info, so edits show without a manual refresh.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    private fun getData() {
        showProgress()
        // The request is sent with a default GetStoreInfoReq, and the callback gets the result
        // status and a response that may be null.
        present.getStoreInfo(GetStoreInfoReq()) { data: BaseDataContainer, resp: GetStoreInfoResp? ->
            ui {

                // If the call fails, or the response or its content is null, no view changes; only
                // hideProgress below runs.
                if (data.isSuc()) {
                    resp?.let {
                        // The rule for every field: null leaves the view as it was (layout default
                        // or the last load), while an empty string shows a placeholder. For
                        // example, storeName "" gives "未设置店铺名称", and a null storeName keeps the
                        // old text.
                        it.content?.let { content ->
                            content.logo?.let { logo ->
                                if (logo.isEmpty()) {
                                    // An empty logo URL falls back to the bundled default image
                                    // instead of loading nothing.
                                    Glide.with(this).load(R.mipmap.scdpdb).into(ivShop)
                                } else {
                                    Glide.with(this).load(logo).into(ivShop)
                                }
                            }
                            content.storeName?.let { storeName ->
                                tvShopName.apply {
                                    text = if (storeName.isEmpty()) {
                                        "未设置店铺名称"
                                    } else {
                                        storeName
                                    }
                                }
                            }
                            content.contactName?.let { contactname ->
                                tvContact.apply {
                                    text = if (contactname.isEmpty()) {
                                        "未设置"
                                    } else {
                                        contactname
                                    }
                                }

                            }
                            content.tel?.let { tel ->
                                tvTel.apply {
                                    text = if (tel.isEmpty()) {
                                        "未设置"
                                    } else {
                                        tel
                                    }
                                }
                            }
                            content.address?.let { address ->
                                tvAddress.apply {
                                    text = if (address.isEmpty()) {
                                        "未设置"
                                    } else {
                                        address
                                    }
                                }
                            }
                            content.categoryName?.let { categoryName ->
                                tvShopCategory.apply {
                                    text = if (categoryName.isEmpty()) {
                                        "未设置"
                                    } else {
                                        categoryName
                                    }
                                }
                            }


                            //微信
                            content.wx?.let { wx ->
                                tvWx.text = wx
                            }
                            //QQ
                            content.qq?.let { qq ->
                                tvQQ.text = qq
                            }



                            // "1" shows the WeChat text, and "0" or any other value hides it. A
                            // null flag leaves its visibility unchanged, even though the wx text
                            // above may have been updated.
                            content.cardShowWx?.let { cardShowWx ->
                                when (cardShowWx) {
                                    "1" -> {
                                        tvWx.visible()
                                    }
                                    "0" -> {
                                        tvWx.gone()
                                    }
                                    else -> {
                                        tvWx.gone()
                                    }

                                }

                            }



                            content.cardShowQq?.let { cardShowQq ->
                                when (cardShowQq) {
                                    "1" -> {
                                        tvQQ.visible()
                                    }
                                    "0" -> {
                                        tvQQ.gone()
                                    }
                                    else -> {
                                        tvQQ.gone()
                                    }
                                }
                            }
                            //店铺形象图片
                            content.imgList?.let { imgList ->
                                if (imgList.list.isNullOrEmpty()) {
                                    // Gets here when the list is null or empty; the ?: run branch
                                    // below does the same when imgList itself is null, so both
                                    // cases show the empty icon and the plain background.
                                    ivEmptyIcon.visible()
                                    rvShopIconImage.gone()
                                    llShopInfoTopHeader.setBackgroundResource(R.drawable.shape_r_5_fff)
                                } else {
                                    ivEmptyIcon.gone()
                                    // A new layout manager and adapter are built on every load, so
                                    // images from earlier resumes do not pile up in the list.
                                    val imgRv = rvShopIconImage.apply {
                                        visible()
                                        layoutManager = LinearLayoutManager(this@StoreInformationActivity, LinearLayoutManager.VERTICAL, false)
                                    }
                                    val imgIconAdapter = ShopInfomationImgIconAdapter(this@StoreInformationActivity).apply {
                                        // Drops null entries and then null img values. For
                                        // example, [a(img=u1), null, b(img=null)] gives [u1]. If
                                        // no URL is left, the list is still shown with no rows,
                                        // because the empty check above looks at the raw list.
                                        imgList.list?.filterNotNull()?.map {
                                            it.img
                                        }?.filterNotNull()?.let { imgs -> addAll(imgs) }
                                    }
                                    imgRv.adapter = imgIconAdapter
                                    llShopInfoTopHeader.setBackgroundResource(R.drawable.common_markettools_toubu)
                                }
                            } ?: run {
                                ivEmptyIcon.visible()
                                rvShopIconImage.gone()
                                llShopInfoTopHeader.setBackgroundResource(R.drawable.shape_r_5_fff)
                            }
                        }
                    }


                }

            }
            // Runs once the ui block has been handed off, whether or not the request succeeded, so
            // the progress indicator is closed on every path.
            hideProgress()
        }
    }

}
