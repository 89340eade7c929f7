/*
 * Lets the user view and submit the company's enterprise certification details. onCreate fills the
 * two licence-type labels and limits three licence-number fields to ASCII letters and digits. It
 * then wires the type picker and the save button and calls getData, which loads company info
 * through the presenter. getData fills the fields, sets the certification status view and the
 * button, and picks which licence rows are shown. addEnterprisecertification reads the fields back
 * and sends them with enterpriseLicenseType and qdd_certification_status, so those two fields
 * carry state from loading or picking into submission.
 */
package com.sd.dmgoods.explosivesmall.storemanagement.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.AddCompinfoReq
import com.sd.common.network.data.CompinfoReq
import com.sd.common.store.AppStore
import com.sd.common.utils.gone
import com.sd.common.utils.click
import com.sd.common.utils.navi
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.dmgoods.explosivesmall.R
import com.sd.dmgoods.explosivesmall.SmallShopPresenter
import com.sd.dmgoods.explosivesmall.adapter.LicPopAdapter
import com.sd.kt_core.config.SysStateCode
import kotlinx.android.synthetic.main.activity_shopmanagement.*
import javax.inject.Inject

@Route(path = "/explosivesmall/NewShopmanagementActivity")
class NewShopmanagementActivity : BaseActivity() {
    /**
     * showSelectLicPop compares the picked entry's text against these same literals to choose the
     * type, so the entries and those comparisons must match exactly.
     */
    var enterpeiseLicTypeList=ArrayList<String>()  //营业执照类型列表
    /**
     * "1" shows rows ll, ll1 and ll2, while "2" shows only ll3. Both the picker and getData set
     * it, and it is sent as the first argument of AddCompinfoReq.
     */
    var enterpriseLicenseType="1"   //营业执照类型 1-普通三证 2-三证合一，默认普通三证
    /**
     * A new window is built each time the picker opens, and this lateinit field is only assigned
     * there.
     */
    lateinit var LicPopWindow:PopupWindow
    /**
     * Stays empty until getData receives a non-null value, so a submit made before that sends an
     * empty status.
     */
    var qdd_certification_status=""  //认证状态 0-未认证 1-认证中 2-已认证 4-认证驳回
@Inject
lateinit var appStore: AppStore
@Inject
lateinit var presenter: SmallShopPresenter
    var token = ""




    override fun setContentLayout(): Int=R.layout.activity_shopmanagement



    companion object{
        fun start() {

            navi(path = "/explosivesmall/NewShopmanagementActivity") {}
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterpeiseLicTypeList.add("普通三证")
        enterpeiseLicTypeList.add("三证合一")
        tv_title.setText("企业认证")

        // keyListener is a property initialised at construction, so it already exists here even
        // though it is declared further down.
        et_sw.setKeyListener(keyListener)
        et_zz.setKeyListener(keyListener)
        et_ty.setKeyListener(keyListener)



         token =appStore.token
        tv_zj_class.click {
            showSelectLicPop(tv_zj_class)
        }
        Btnsave.click {
            addEnterprisecertification()
        }
        getData()
    }

    var regular = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890"
    /**
     * getAcceptedChars limits input to the characters in regular, so typing "91A-3" keeps "91A3"
     * and drops the hyphen.
     */
    var keyListener :DigitsKeyListener=object : DigitsKeyListener() {
        override fun getAcceptedChars(): CharArray {
            return regular.toCharArray()
        }

        override fun getInputType(): Int {
            return InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
    }
    /**
     * 选择营业执照类型
     */
    private fun showSelectLicPop(tvSelectLic: TextView) {
        val popView: View = LayoutInflater.from(this).inflate(R.layout.item_peer_warehouse, null)

        // The window is focusable so it takes touches and the back key. Together with
        // outside-touchable and the background drawable set below, touching outside it dismisses
        // it.
        LicPopWindow = PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        val lisPop = popView.findViewById<ListView>(R.id.lv_type_list)
        lisPop.onItemClickListener=object : AdapterView.OnItemClickListener{
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                tvSelectLic.text = enterpeiseLicTypeList.get(position)
                LicPopWindow.dismiss()
                // For example, tapping position 1 gives "三证合一", which sets the type to "2", hides
                // ll, ll1 and ll2, and shows ll3.
                if (enterpeiseLicTypeList.get(position)=="普通三证"){
                    //选择普通三证
                    enterpriseLicenseType="1"
                    ll.visible()
                    ll1.visible()
                    ll2.visible()
                    ll3.gone()
                }else if(enterpeiseLicTypeList.get(position)=="三证合一"){
                    //选择三证合一
                    enterpriseLicenseType="2"
                    ll1.gone()
                    ll2.gone()
                    ll.gone()
                    ll3.visible()
                }

            }

        }

        var adapter= LicPopAdapter(this)
        lisPop.adapter=adapter
        adapter.setData(enterpeiseLicTypeList)
        LicPopWindow.isFocusable = true
        LicPopWindow.isOutsideTouchable = true
        LicPopWindow.setBackgroundDrawable(BitmapDrawable())
        LicPopWindow.showAsDropDown(tvSelectLic)
    }
    private fun getData(){
        // ui runs the callback on the main thread. A null response is ignored, and nothing is
        // filled in unless the status equals the success code.
        presenter.getCompanyInfo(CompinfoReq()) {
            ui {
                it?.let {
                    ui {
                        if (it.status == SysStateCode.SUCCESS.code){
                            it.data?.run {
                                // Each view is set only when its value is non-null, so missing
                                // fields keep whatever the view already holds.
                                legal_name?.run { Editcompanyname.setText(this)  }
                                legal_ids?.run { EditPhone.setText(this)  }
                                legal_phone?.run { et_phone.setText(this)  }
                                company_name?.run { tv_company_name.setText(this)  }
                                qdd_certification_status?.run {
                                    // Stored on the activity so addEnterprisecertification can
                                    // send it back with the submission.
                                    this@NewShopmanagementActivity.qdd_certification_status=this
                                    // "4" and "0" keep the button visible with different labels,
                                    // "1" shows the status view and hides the button, and "2"
                                    // hides both. Any other value leaves the views unchanged.
                                    if (this.equals("4")){
                                        //认证被驳回
                                        status.gone()
                                        Btnsave.visible()
                                        Btnsave.setText("修改")
                                    }else if(this.equals("1")){
                                        //认证中
                                        status.visible()
                                        Btnsave.gone()
                                    }else if(this.equals("2")){
                                        //认证通过
                                        status.gone()
                                        Btnsave.gone()
                                    }else if(this.equals("4")){
                                        //认证被驳回
                                        status.gone()
                                        Btnsave.visible()
                                        Btnsave.setText("修改")
                                    }else if(this.equals("0")){
                                        //未认证
                                        status.gone()
                                        Btnsave.visible()
                                        Btnsave.setText("提交认证")
                                    }
                                }
                                /* 1-三证合一 其他-普通三证*/
                                auth_type?.run {
                                    // auth_type "1" maps to enterpriseLicenseType "2", and any
                                    // other non-null value maps to "1". For example, "0" gives "1"
                                    // and shows the three rows, while a null auth_type keeps the
                                    // current type and layout.
                                    if (this.equals("1")){
                                        //三证合一
                                        enterpriseLicenseType="2"
                                        tv_zj_class.setText("三证合一")
                                        ll1.gone()
                                        ll2.gone()
                                        ll.gone()
                                        ll3.visible()
                                    }else{
                                        //普通三证
                                        enterpriseLicenseType="1"
                                        tv_zj_class.setText("普通三证")
                                        ll.visible()
                                        ll1.visible()
                                        ll2.visible()
                                        ll3.gone()
                                    }
                                }
                                business_license?.run { et_pic_num.setText(this) }
                                tax_register?.run { et_sw.setText(this)  }
                                organization_code?.run { et_zz.setText(this) }
                                uni_credit?.run { et_ty.setText(this)  }
                            }
                        }
                    }
                }
            }
        }
    }

    fun addEnterprisecertification() {
        // The local names do not match the views they read; for example, companyName comes from
        // et_pic_num, which getData fills from business_license. The argument order below must
        // follow AddCompinfoReq's constructor.
        var companyName=et_pic_num.text.toString().trim()
        var companyAddr=tv_company_name.text.toString().trim()
        var ids=EditPhone.text.toString().trim()
        var legal_name=Editcompanyname.text.toString().trim()
        var phone=et_phone.text.toString().trim()
        var addr=et_zz.text.toString().trim()
        var regNo=et_sw.text.toString().trim()
        var uni_credit=et_ty.text.toString().trim()
        // Fields in hidden rows are still read and sent, so both licence sets go out whatever type
        // is selected.
        presenter.addCompanyInfo(
            AddCompinfoReq(
                enterpriseLicenseType,
                companyName,
                companyAddr,
                "1",
                ids,
                legal_name,
                phone,
                addr,
                qdd_certification_status,
                regNo,
                uni_credit
            )
        ) {
            ui {
                if (it != null) {
                    // On a non-success status the server message is toasted and the screen stays
                    // open. On success the screen finishes and the message is toasted, and a null
                    // response does nothing.
                    if (it.status != SysStateCode.SUCCESS.code) {
                        Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    } else {
                        finish()
                        Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }



    }



}
