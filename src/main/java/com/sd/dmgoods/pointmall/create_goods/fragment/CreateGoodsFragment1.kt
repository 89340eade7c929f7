/*
 * Runs the first step of a goods-creation form: it collects the goods name, category, sort value,
 * two spec names and up to five spec rows, checks them, and posts an Intent whose Bundle carries
 * step "2". The rows live in arrayList, which is handed to NewProductListAdapter through resetAll
 * after each change, and the adapter's delete callback toggles the two add buttons. Choosing a
 * category fetches the list through the presenter, shows it in a FromBottomDialog and stores the
 * picked id in classId. A new category is sent through a PublicMessageDialog and
 * presenter.addcate.
 */
package com.sd.dmgoods.pointmall.create_goods.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.google.gson.Gson
import com.sd.common.base.BaseFragment
import com.sd.common.listener.HintEditDialogListener
import com.sd.common.network.response.CateListResp
import com.sd.common.network.response.SpecDataBean
import com.sd.common.store.AppStore
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.invisible
import com.sd.common.utils.postEvent
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import com.sd.common.widget.PublicMessageDialog
import com.sd.dmgoods.pointmall.R
import com.sd.dmgoods.pointmall.create_goods.adapter.NewProductListAdapter
import com.sd.dmgoods.pointmall.create_goods.widget.FromBottomDialog
import com.sd.kt_core.presenter.SmallShopPresenter
import javax.inject.Inject
import com.sd.kt_core.config.SysStateCode

class CreateGoodsFragment1 : BaseFragment() {

    /**
     * Built only when the fragment has a context, so every use goes through a safe call.
     */
    var adapter: NewProductListAdapter? = null
    /**
     * Holds the id passed back by the category dialog; bottom_btn refuses to submit while it is
     * null or empty.
     */
    var classId: String? = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_creategoods1
    }

    lateinit var fromdialog: FromBottomDialog

    /**
     * Assigned in showDialog; addcate's success callback dismisses it, so addcate must not run
     * before showDialog has run at least once.
     */
    lateinit var mPublicMessageDialog: PublicMessageDialog

    @Inject
    lateinit var presenter: SmallShopPresenter

    @Inject
    lateinit var  appStore: AppStore

    /**
     * Copied from appStore in onViewCreated and sent with both presenter requests.
     */
    var token = ""

    /**
     * The spec rows that both the adapter and the submit step read; tv_add hides itself once this
     * holds five rows.
     */
    val arrayList = ArrayList<bean>()

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val add = view.findViewById<ImageView>(R.id.add)
        val recyGoods = view.findViewById<RecyclerView>(R.id.recycler)
        val add_specifications= view.findViewById<TextView>(R.id.add_specifications)
        val lin_specifications= view.findViewById<LinearLayout>(R.id.lin_specifications)
        val tv_add= view.findViewById<TextView>(R.id.tv_add)
        val et_gb1= view.findViewById<EditText>(R.id.et_gb1)
        val et_gb2= view.findViewById<EditText>(R.id.et_gb2)
        val bottom_btn= view.findViewById<Button>(R.id.bottom_btn)
        val Editcompanyname= view.findViewById<EditText>(R.id.Editcompanyname)
        val et_sort= view.findViewById<EditText>(R.id.et_sort)

        token = appStore.token

        // Turns off the list's own vertical scrolling.
        recyGoods.layoutManager = object : LinearLayoutManager(context, VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }

        context?.let { cxt ->
            adapter = NewProductListAdapter(cxt).apply {
                // The adapter reports an Int after a delete: 0 brings back the first add button
                // and hides tv_add, while 4 shows tv_add again after five rows had hidden it.
                onDeleteClickListener = {
                    Log.d("hehe", "jieshou$it")
                    if(it == 0){
                        visible(add)
                        gone(tv_add)
                    }else if(it == 4){
                        visible(tv_add)
                    }
                }
            }
        }

        recyGoods.adapter = adapter

        view.findViewById<ImageView>(R.id.iv_back3).click {
            activity?.finish()
        }

        // Creates the first row. The spec names reach the adapter before the empty check, so the
        // adapter gets them even when the click is rejected. add is made invisible, which keeps
        // its space, and tv_add takes over.
        add.click {
            adapter?.gb1 = et_gb1.text.toString().trim()
            adapter?.gb2 = et_gb2.text.toString().trim()
            if(et_gb1.text.toString().trim().isEmpty()) {
                Toast.makeText(activity,"请输入规格名称",Toast.LENGTH_SHORT).show()
                return@click
            }

            var bean= bean().apply {
                one= ""
                tow= ""
                three= ""
                four= ""
            }

            arrayList.add(bean)

            adapter?.resetAll(arrayList)

            invisible(add)
            visible(tv_add)

        }

        add_specifications.click {
            visible(lin_specifications)
        }

        // Appends a row only when the last row has spec 1 or spec 2 plus both stock and price;
        // with no rows it returns without a toast.
        tv_add.click {
            if(et_gb1.text.toString().trim().isEmpty()) {
                Toast.makeText(activity,"请输入规格名称",Toast.LENGTH_SHORT).show()
                return@click
            }else if(!arrayList.isNullOrEmpty()){
                arrayList.get(arrayList.size-1).apply {
                    if(one.isNullOrEmpty() && tow.isNullOrEmpty()){
                        Toast.makeText(activity,"请输入规格1或规格2",Toast.LENGTH_SHORT).show()
                        return@click
                    }else{
                        if(three.isNullOrEmpty()){
                            Toast.makeText(activity,"请输入该规格库存",Toast.LENGTH_SHORT).show()
                            return@click
                        }else if(four.isNullOrEmpty()){
                            Toast.makeText(activity,"请输入该规格价格",Toast.LENGTH_SHORT).show()
                            return@click
                        }
                    }
                }
            }else{
                return@click
            }

            adapter?.gb1 = et_gb1.text.toString().trim()
            adapter?.gb2 = et_gb2.text.toString().trim()

            var bean= bean().apply {
                one= ""
                tow= ""
                three= ""
                four= ""
            }

            arrayList.add(bean)

            // At most five specification rows can be added
            if(arrayList.size == 5){
                // Hides the clicked tv_add. For example, with four rows a click adds the fifth,
                // the size becomes 5 and the button goes.
                gone(it)
            }

            adapter?.resetAll(arrayList)

            // Called after resetAll so the list redraws with the new row.
            adapter?.notifyDataSetChanged()
        }

        // The checks run in order: name, category, at least one row, spec name 1, and then only
        // the last row's fields. The first check that fails shows its toast and stops.
        bottom_btn.click {
            if(Editcompanyname.text.toString().trim().isEmpty()) {
                Toast.makeText(activity,"请输入商品名称",Toast.LENGTH_SHORT).show()
                return@click
            }else if(classId.isNullOrEmpty()){
                Toast.makeText(activity,"请选择商品分类",Toast.LENGTH_SHORT).show()
                return@click
            }else if(arrayList.size==0){
                Toast.makeText(activity,"请添加商品规格",Toast.LENGTH_SHORT).show()
                return@click
            }else if(et_gb1.text.toString().trim().isEmpty()) {
                Toast.makeText(activity,"请添加规格名称",Toast.LENGTH_SHORT).show()
                return@click
            }else if(!arrayList.isNullOrEmpty()){
                arrayList?.get(arrayList.size-1)?.apply {
                    if(one.isNullOrEmpty() && tow.isNullOrEmpty()){
                        Toast.makeText(activity,"请输入规格1或规格2",Toast.LENGTH_SHORT).show()
                        return@click
                    }else{
                        if(three.isNullOrEmpty()){
                            Toast.makeText(activity,"请输入该规格库存",Toast.LENGTH_SHORT).show()
                            return@click
                        }else if(four.isNullOrEmpty()){
                            Toast.makeText(activity,"请输入该规格价格",Toast.LENGTH_SHORT).show()
                            return@click
                        }
                    }
                }

                // Maps each row as one to spec_1, tow to spec_2, three to stock and four to price,
                // then serializes the list to a JSON string for the "spec" key.
                val specList = ArrayList<SpecDataBean?>()
                arrayList.forEach {
                    var specData = SpecDataBean().apply {
                        spec_1 = it.one
                        spec_2 = it.tow
                        stock = it.three
                        price = it.four
                    }
                    specList.add(specData)
                }

                var s2= Gson().toJson(specList)

                var bundle= Bundle()

                // Name, sort and spec names are stored untrimmed, while cate_name below is
                // trimmed.
                bundle.apply {
                    putString("name",Editcompanyname.text.toString())
                    putString("cate_id",classId)
                    putString("list_sort",et_sort.text.toString())
                    putString("spec_name_1",et_gb1.text.toString())
                    putString("spec_name_2",et_gb2.text.toString())
                    putString("spec",s2)
                    putString("step","2")
                }

                var selectType=view.findViewById<TextView>(R.id.selectType)

                var s= selectType.text.toString()

                bundle.putString("cate_name",s.trim())

                var intent= Intent()

                intent.putExtras(bundle)

                // Posts the filled Intent as an event; the fragment itself does not navigate.
                postEvent(intent)
            }
        }

        // Each tap fetches the category list again, so a newly added category shows up the next
        // time the picker opens.
        requireView().findViewById<TextView>(R.id.selectType).click {
            getCateList()
        }

    }

    /**
     * One spec row: one and tow are the two spec values, three is stock and four is price, as the
     * submit mapping shows.
     */
    class bean {
        var one: String? = null
        var tow: String? = null
        var three: String? = null
        var four: String? = null
    }


    /**
     * When the status equals SysStateCode.SUCCESS, it switches to the UI thread, appends an entry
     * with an empty id to the returned list, and shows a new FromBottomDialog built from that
     * list. Any other status is ignored without a message.
     */
    fun getCateList() {
        Log.d("hehe", "hahah")
        presenter.cate_list(token) {
            if (it?.status == SysStateCode.SUCCESS.code) {
                activity?.let { cxt ->
                    ui {
                        it.data?.apply {
                            add(CateListResp.Data("", "+新建分类"))
                            var fromBottomDialog =
                                FromBottomDialog(cxt)
                            fromBottomDialog.setTitle("请选择分类")
                            fromBottomDialog.setOnItemClickListern(object :
                                FromBottomDialog.OnItemClickListern {
                                override fun onItemClick(titleName: String?, name: String?) {
                                    // classId is replaced even when titleName is empty; the label
                                    // changes only for a non-empty titleName.
                                    classId = name
                                    if (!TextUtils.isEmpty(titleName)) {
                                        requireView().findViewById<TextView>(R.id.selectType)
                                            .text = titleName
                                    }
                                }

                                // The dialog's add action opens the new-category input.
                                override fun onAddClick() {
                                    showDialog("添加商品分类")
                                }

                            })
                            fromBottomDialog.setListBeanList(this)
                            fromBottomDialog.showAdressDialog()
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a new dialog on each call and replaces the field, so the callbacks below act on the
     * latest one.
     */
    internal fun showDialog(title: String) {
        mPublicMessageDialog =
            PublicMessageDialog(context)
        mPublicMessageDialog.showaddcate(title, object : HintEditDialogListener {
            override fun submitListener(str: String) {
                addcate(str)
            }

            override fun cancelListener() {
                mPublicMessageDialog.dismiss()
            }

        })
    }

    /**
     * Only a success status shows the toast and closes the input dialog; any other status leaves
     * the dialog open with no message.
     */
    fun addcate(cateName: String) {
        Log.d("hehe", "hahah")
        presenter.addcate(token, cateName) {
            if (it?.status == SysStateCode.SUCCESS.code) {
                ui {
                 Toast.makeText(activity,"添加成功",Toast.LENGTH_SHORT).show()
                    mPublicMessageDialog.dismiss()
                }
            }
        }
    }

}
