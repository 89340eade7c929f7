/*
 * Shows one screen that creates, displays or edits a text advert, with the mode chosen by the
 * routed type value. For "0" the fields start empty; for "1" and any other value, getAddetails
 * loads the advert named by adId into the two inputs. The button reads the inputs and saves them
 * through marketingToolsPresenter.saveAdData, then posts events and closes on success. In detail
 * mode the button instead reopens this screen in edit mode.
 */
package com.sd.common_marketing_tools.ui.advertisinglibrary

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.SaveAdDataReq
import com.sd.common.network.data.ViewAdDataReq
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.common.utils.postEvent
import com.sd.common.utils.showToast
import com.sd.common.utils.ui
import com.sd.common_marketing_tools.MarketingToolsPresenter
import com.sd.common_marketing_tools.R
import com.sd.kt_core.model.BaseCallBack
import kotlinx.android.synthetic.main.activity_creating_text_advert.*
import javax.inject.Inject

@Route(path = "/marketing/CreatingTextAdvertActivity")
class CreatingTextAdvertActivity : BaseActivity() {

    /**
     * Route parameter that is empty when creating; in detail and edit modes it is the advert key
     * sent to viewAdData and saveAdData.
     */
    @Autowired
    @JvmField
    var adId: String = ""
    /**
     * Route parameter: "0" creates, "1" shows details, and any other value (start passes "2")
     * edits; onCreate and the button handler both branch on it.
     */
    @Autowired
    @JvmField
    var type: String = ""
    /**
     * title and url are overwritten from the inputs just before each save.
     */
    var title: String = ""
    var thumb: String = ""
    var url: String = ""

    var width: String = ""
    var height: String = ""

    /**
     * When non-null, it is wrapped in a BaseCallBack and posted after a successful save, before
     * the "success" event.
     */
    @Autowired
    @JvmField
    var extra: String? = null

    @Inject
    lateinit var marketingToolsPresenter: MarketingToolsPresenter

    companion object {
        //adId 不为空是进入详情or修改
        fun start(type: String, adId: String? = null, extra: String? = null) {
            navi(path = "/marketing/CreatingTextAdvertActivity") {
                withString("adId", adId)
                withString("type", type)
                withString("extra", extra)
            }
        }
    }

    override fun setContentLayout(): Int {
        return R.layout.activity_creating_text_advert
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        when (type) {
            "0" -> {
                tv_create.text = "立即创建"
                tv_title.text = "创建文字广告"
            }
            "1" -> {
                tv_create.text = "修改"
                tv_title.text = "广告详情"
                // Detail mode disables both inputs, so the loaded advert can only be viewed until
                // the button switches to edit mode.
                edit_adverting.isFocusable = false
                Edit_url.isFocusable = false
                edit_adverting.isEnabled = false
                Edit_url.isEnabled = false
                getAddetails()
            }
            else -> {
                tv_create.text = "保存"
                tv_title.text = "修改广告"
                getAddetails()
            }
        }
        edit_adverting.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                // Shows the current length out of 100; for example, 37 characters shows "37/100".
                // The limit is not enforced here.
                advertingNumEdit.text = edit_adverting.text.toString().length.toString() + "/100"
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        tv_create.click {
            if (type == "0") { //新建文字广告
                title = edit_adverting.text.toString()
                url = Edit_url.text.toString()
                // An empty advert text blocks saving, while an empty url is still sent.
                if (title.isEmpty()) {
                    showToast(TOAST_INFO, "请输入广告文字")
                } else {
                    showProgress()
                    // This request carries no adId, unlike the edit branch; the callback switches
                    // to the UI thread through ui, and hides progress before checking the result.
                    marketingToolsPresenter.saveAdData(SaveAdDataReq(title, url, "1")) { dataContainer, data ->
                        ui {
                            hideProgress()
                            if (dataContainer.isSuc()) {
                                extra?.apply { postEvent(BaseCallBack(this)) }
                                postEvent("success")
                                finish()
                            } else {
                                showToast(TOAST_INFO, "保存失败")
                            }
                        }
                    }
                }
            } else if (type == "1") { //广告详情修改
                // Relaunches this screen with type "2", which falls into the edit branch, and
                // closes the read-only copy.
                start("2", adId)
                finish()
            } else { //修改文字广告内容
                title = edit_adverting.text.toString()
                url = Edit_url.text.toString()
                if (title.isEmpty()) {
                    showToast(TOAST_INFO, "请输入广告文字")
                } else {
                    showProgress()
                    // Unlike creation, a failed result here shows no toast and leaves the screen
                    // open.
                    marketingToolsPresenter.saveAdData(SaveAdDataReq(title, url, "1", adId)) { dataContainer, data ->
                        ui {
                            hideProgress()
                            if (dataContainer.isSuc()) {
                                extra?.apply { postEvent(BaseCallBack(this)) }
                                postEvent("success")
                                finish()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A null response, content, title or link leaves that input unchanged; setText also fires the
     * TextWatcher, so the character counter reflects the loaded text.
     */
    fun getAddetails() {
        showProgress()
        marketingToolsPresenter.viewAdData(ViewAdDataReq(adId)) { dataContainer, viewAdDataResp ->
            ui {
                hideProgress()
                if (dataContainer.isSuc()) {
                    viewAdDataResp?.apply {
                        content?.apply {
                            title?.apply {
                                edit_adverting.setText(this)
                            }
                            linkUrl?.apply {
                                Edit_url.setText(this)
                            }
                        }
                    }
                }
            }
        }
    }
}
