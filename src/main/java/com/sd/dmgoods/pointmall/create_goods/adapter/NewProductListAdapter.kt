/*
 * Shows one editable row per specification bean and writes whatever the user types straight back
 * into that bean. Each view holder creates four text watchers once and attaches them to its four
 * fields; updateView points all four at the bean being bound, then fills each field or, when the
 * value is empty, shows a hint. Callers replace the whole list through resetAll. The delete button
 * removes the bean from beans, notifies the removal and the shift of later rows, then reports the
 * index to onDeleteClickListener. gb1 and gb2 are read only at bind time, so a change to them
 * appears only on rows bound afterwards.
 */
package com.sd.dmgoods.pointmall.create_goods.adapter

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import com.sd.common.utils.click
import com.sd.dmgoods.pointmall.R
import com.sd.dmgoods.pointmall.create_goods.fragment.CreateGoodsFragment1

class NewProductListAdapter(var context: Context) : RecyclerView.Adapter<NewProductListAdapter.MyViewHolder>() {
    //    删除规格所需监听
    var onDeleteClickListener: ((index: Int) -> Unit)? = null
    //    规格1的name
    var gb1: String = ""
    //    规格2的name
    var gb2: String = ""
    //    规格列表所需的数据源
    var beans: ArrayList<CreateGoodsFragment1.bean> = arrayListOf()


    //    向adapter列表中添加或删除规格后重新渲染列表
    fun resetAll(beans: ArrayList<CreateGoodsFragment1.bean>) {
        // The caller's list is kept by reference, so deletions made here also remove entries from
        // the caller's own ArrayList.
        this.beans = beans
        // Rebinds every visible row, because the new list may differ in any position.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, type: Int): MyViewHolder {
        return MyViewHolder(
                //            加载规格列表的布局
            LayoutInflater.from(viewGroup.context).inflate(
                    R.layout.adapter_productlist_item, viewGroup,
                    false))
    }

    override fun getItemCount(): Int {
        return beans.size
    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        viewHolder.let {
//            规格列表删除规格按钮点击事件监听
            it.fl_delete.click {
                beans.removeAt(position)
                notifyItemRemoved(position)
                // Rows after the removed one each move down by one and must rebind to their new
                // index. For example, with 5 beans and index 1 deleted, size becomes 4 and rows 1
                // to 3 (count 3) are refreshed.
                notifyItemRangeChanged(position, beans.size - position)

                Log.d("hehe", "shanchu$position")
                // Runs after the removal, so beans no longer holds the entry at this index.
                onDeleteClickListener?.invoke(position)
            }
//            规格列表四项具体数据处理
            it.updateView(beans[position], gb1, gb2)
        }
    }

    //  规格列表数据绑定操作
    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var specificationsone = itemView.findViewById<EditText>(R.id.specificationsone)
        var specificationstwo = itemView.findViewById<EditText>(R.id.specificationstwo)
        var specificationsthree = itemView.findViewById<EditText>(R.id.specificationsthree)
        var specificationsfour = itemView.findViewById<EditText>(R.id.specificationsfour)
        var fl_delete = itemView.findViewById<FrameLayout>(R.id.fl_delete)

        /**
         * These watchers are created once per holder and never removed, so each field keeps
         * exactly one watcher for the holder's whole life.
         */
        var myTextWatcher1 = MyTextWatcher1()
        var myTextWatcher2 = MyTextWatcher2()
        var myTextWatcher3 = MyTextWatcher3()
        var myTextWatcher4 = MyTextWatcher4()

        init {
            specificationsone.addTextChangedListener(myTextWatcher1)
            specificationstwo.addTextChangedListener(myTextWatcher2)
            specificationsthree.addTextChangedListener(myTextWatcher3)
            specificationsfour.addTextChangedListener(myTextWatcher4)
        }

        /**
         * The watchers must be repointed before setText, because setText fires afterTextChanged.
         * Otherwise the bean this row showed before would receive the new row's text. When
         * bean.one is null, setText("") fires watcher 1 and stores "" into bean.one.
         */
        fun updateView(bean: CreateGoodsFragment1.bean, gb1: String, gb2: String) {
            myTextWatcher1.bean = bean
            myTextWatcher2.bean = bean
            myTextWatcher3.bean = bean
            myTextWatcher4.bean = bean
            if (bean.one.isNullOrEmpty()) {
                // For example, gb1 = "Size" gives the hint "(Size)规格1".
                specificationsone.hint = "(" + gb1 + ")规格1"
                specificationsone.setText("")
            } else specificationsone.setText(bean.one)
            if (bean.tow.isNullOrEmpty()) {
                specificationstwo.hint = "(" + gb2 + ")规格2"
                specificationstwo.setText("")
            } else specificationstwo.setText(bean.tow)
            if (bean.three.isNullOrEmpty()) {
                // Stock and price hints are fixed text and do not depend on gb1 or gb2.
                specificationsthree.hint = "该规格库存"
                specificationsthree.setText("")
            } else specificationsthree.setText(bean.three)
            if (bean.four.isNullOrEmpty()) {
                specificationsfour.hint = "该规格价格"
                specificationsfour.setText("")
            } else specificationsfour.setText(bean.four)
        }
    }

    //    具体规格1绑定
    class MyTextWatcher1 : TextWatcher {
        /**
         * Must be assigned by updateView before the field's text first changes, or reading it
         * throws UninitializedPropertyAccessException.
         */
        lateinit var bean: CreateGoodsFragment1.bean
        override fun afterTextChanged(s: Editable?) {
            // A null Editable stores null; a cleared field stores "".
            bean.one = s?.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

    //    具体规格2绑定
    class MyTextWatcher2 : TextWatcher {
        lateinit var bean: CreateGoodsFragment1.bean
        override fun afterTextChanged(s: Editable?) {
            // Same rule as watcher 1, written to the second spec value tow.
            bean.tow = s?.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

    //    具体规格库存绑定
    class MyTextWatcher3 : TextWatcher {
        lateinit var bean: CreateGoodsFragment1.bean
        override fun afterTextChanged(s: Editable?) {
            // Stores the stock text as typed; no number parsing happens here.
            bean.three = s?.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

    //    具体规格价格绑定
    class MyTextWatcher4 : TextWatcher {
        lateinit var bean: CreateGoodsFragment1.bean
        override fun afterTextChanged(s: Editable?) {
            // Stores the price text as typed; no number parsing happens here.
            bean.four = s?.toString()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

}
