/*
 * Final step of a goods-creation flow. It collects a points value and three radio-group choices
 * (order service, shipping and shelf status), merges them with strings passed in the fragment
 * arguments, and submits everything through SmallShopPresenter.add_goods. The radio listeners only
 * update the typeOrder, typeShip and typeShelves fields, and the submit button reads those fields
 * later, so the last checked option is what gets sent. The back button posts an event carrying
 * step "5" instead of closing anything itself. On a 200 response a success dialog finishes the
 * host activity; any other status shows the server message as a toast.
 */
package com.sd.dmgoods.pointmall.create_goods.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.Toast
import com.sd.common.base.BaseFragment
import com.sd.common.listener.HintDialogListener
import com.sd.common.store.AppStore
import com.sd.common.utils.postEvent
import com.sd.common.utils.showToast
import com.sd.common.utils.TOAST_INFO
import com.sd.common.utils.ui
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.visible
import com.sd.common.widget.PublicMessageDialog
import com.sd.dmgoods.pointmall.R
import com.sd.kt_core.presenter.SmallShopPresenter
import javax.inject.Inject

class CreateGoodsFragment3 :BaseFragment() {
    @Inject
    lateinit var appStore: AppStore
    lateinit var mTipsDialog: PublicMessageDialog//温馨提示
    // 获取传递的参数
    private var bundle: Bundle? = null
    @Inject
    lateinit var presenter: SmallShopPresenter

    override fun getLayoutId() = R.layout.fragment_creategoods3

    /**
     * Keeps its own reference to the arguments. onViewCreated reassigns it from arguments, so both
     * paths end up holding the same Bundle.
     */
    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        bundle = args
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

    }
    /**
     * 1 means free shipping and is the default, matching the hidden freight panel; 0 means freight
     * prices are required. The value is sent to add_goods as a string.
     */
    var typeShip : Int = 1//是否包邮

    /**
     * 1 means listed and 2 means not listed, as set by the rgStatus listener.
     */
    var typeShelves : Int = 1//上架状态

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bundle = arguments

        val iv_back3 = view.findViewById<ImageView>(R.id.iv_back3)
        val tips = view.findViewById<ImageView>(R.id.ivTips)
        val etPoint = view.findViewById<EditText>(R.id.etPoint)
        val radioGroupOrderService = view.findViewById<RadioGroup>(R.id.radioGroupOrderService)
        val rbWhetherShipping = view.findViewById<RadioGroup>(R.id.rbWhetherShipping)
        val rgStatus = view.findViewById<RadioGroup>(R.id.rgStatus)
        val bottom_btn = view.findViewById<Button>(R.id.bottom_btn)
        // The token is read once per view creation, so a later change in appStore is only picked
        // up after the view is recreated.
        token = appStore.token

        // Back navigation wraps a Bundle with step "5" in an Intent and hands it to postEvent.
        // Whatever receives that event decides which step is shown.
        iv_back3.click{
            val intent = Bundle()
            intent.putString("step", "5")

            val intents = Intent()
            intents.putExtras(intent)
            intents.postEvent()

        }
        //温馨提示
        tips.click {
            ShowTip()
        }
        //订单服务

        radioGroupOrderService.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // The order-service option sets 3 and the opt-out sets 2. Any other id falls back
                // to 3, the same as the default.
                R.id.rb_order_service -> {
                    typeOrder = 3
                }
                R.id.rb_order_service_no -> {
                    typeOrder = 2
                }
                else -> {
                    typeOrder = 3
                }
            }
        }
        //是否包邮
        rbWhetherShipping.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbYes -> {
                    typeShip = 1
                    // Hiding packagemailed together with typeShip 1 means the freight fields are
                    // neither validated nor sent at submit.
                    getView()!!.findViewById<LinearLayout>(R.id.packagemailed).gone()
                }
                R.id.rbNo -> {
                    typeShip = 0
                    getView()!!.findViewById<LinearLayout>(R.id.packagemailed).visible()
                }
                else -> {
                    // An unknown id hides the panel but leaves typeShip unchanged, so a previous 0
                    // still requires freight prices at submit.
                    getView()!!.findViewById<LinearLayout>(R.id.packagemailed).gone()
                }
            }

        }
        //上架状态
        rgStatus.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbStatusYes -> {
                    typeShelves = 1
                }
                R.id.rbStatusNo -> {
                    typeShelves = 2
                }
                else -> {
                    // Any other id sets the shelf status back to 1.
                    typeShelves = 1
                }
            }

        }

        bottom_btn.click{
                    // Shadows the EditText with its trimmed text. The points value is passed on
                    // without an emptiness check here.
                    var etPoint = etPoint.text.toString().trim()
                    // Example: rbNo is checked, et_price1 holds "8" and et_price2 is empty. The
                    // toast is shown and return@click exits, so no request is made.
                    if (typeShip==0){
                        var et_price1 = getView()!!.findViewById<EditText>(R.id.et_price1).text.toString().trim()
                        var et_price2 = getView()!!.findViewById<EditText>(R.id.et_price2).text.toString().trim()
                        //判断如果未包邮 运费是必填
                        if (et_price1.isEmpty() || et_price2.isEmpty()) {
                            activity?.let { it1 -> showToast(it1, TOAST_INFO, "请输入运费价格") }
                            return@click
                        }
                    }
                    // If bundle is null, each of these reads is null; if only the key is missing,
                    // "" is used.
                    var name =  bundle?.getString("name", "") //名称
                    var cate_id =  bundle?.getString("cate_id", "") //品类
                    var list_sort=  bundle?.getString("list_sort", "") //排序
                    var pic2 =     bundle?.getString("pic2", "") //商品图片
                    // These stay empty when typeShip is 1, so free-shipping goods are submitted
                    // with blank freight prices.
                    var price1 : String = ""
                    var price2 : String = ""
                    if (typeShip==0){
                        price1 = getView()!!.findViewById<EditText>(R.id.et_price1).text.toString().trim()
                        price2 = getView()!!.findViewById<EditText>(R.id.et_price2).text.toString().trim()
                    }
                     var spec_name_1=  bundle?.getString("spec_name_1", "") //规格1
                     var spec_name_2 =    bundle?.getString("spec_name_2", "") //规格2
                     var cate_name = bundle?.getString("cate_name", "") //品类名称
                     var spec =    bundle?.getString("spec", "") //规格
                     var pic1 =    bundle?.getString("pic1", "") //商品图片

             // The Int choices are sent as strings; for example typeOrder 2, typeShip 0 and
             // typeShelves 1 become "2", "0" and "1". Arguments are positional, so their order
             // must match the add_goods parameter list.
             presenter.add_goods(token, name,cate_id,list_sort,pic1,pic2,etPoint,typeOrder.toString(),
                 typeShip.toString(),typeShelves.toString(),price1,price2,spec_name_1,spec_name_2,
                 cate_name,spec) {

                 value ->
                         if (value != null) {
                             if (value.status != 200) {
                                 ui {
                                     activity?.let { Toast.makeText(it, value.message, Toast.LENGTH_SHORT).show() }
                                 }
                             } else {

                                 ui {
                                     // Stops here if the fragment has been detached by the time
                                     // the response arrives.
                                     val act = activity ?: return@ui
                                     val dialog = PublicMessageDialog(act)
                                     if (dialog != null) {
                                         // Both dialog buttons dismiss the dialog and finish the
                                         // host activity, which ends the creation flow.
                                         dialog.showTonlysuccessCancel("提交成功", "商品创建成功，请耐心等待审核，您也可以去”商品管理-审核中“查看商品", object : HintDialogListener {
                                             override fun submitListener() {
                                                 if (dialog != null) {
                                                     dialog.dismiss()
                                                 }
                                                 activity?.finish()
                                             }
                                             override fun cancelListener() {
                                                 if (dialog != null) {
                                                     dialog.dismiss()
                                                 }
                                                 activity?.finish()
                                             }
                                         }, "确认")
                                     }
                                 }
                             }
                         }
                     }
        }

    }
    /**
     * Builds a new dialog on every tap and replaces mTipsDialog. Each listener dismisses whatever
     * dialog mTipsDialog refers to when it fires.
     */
    fun ShowTip() {

        mTipsDialog = PublicMessageDialog(activity)
        mTipsDialog.ShowTip("温馨提示", "", object : HintDialogListener{
            override fun submitListener() {
                mTipsDialog.dismiss()
            }

            override fun cancelListener() {
                mTipsDialog.dismiss()
            }
        },"")

    }
    /**
     * Stays empty until onViewCreated copies appStore.token into it.
     */
    var token: String = ""
    /**
     * Defaults to 3, matching the order-service option.
     */
    var typeOrder: Int = 3//订单服务
}
