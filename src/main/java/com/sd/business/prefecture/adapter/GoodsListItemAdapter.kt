/*
 * Binds each GoodsListBody.Data entry to a product row in a linear recycler list. onBindViewHolder
 * fills the row from the entry at the holder's current adapter position: the b2b and enjoy prices
 * are each split across two text views, and a presale name gets an image badge through
 * getGoodsName. The retail price is struck through, and a badge image is shown or hidden by
 * b2bType. Tapping a row reads the entry again at tap time and opens the product detail route with
 * its goodsId. Views are looked up by id on every bind, with no cached references.
 */
package com.sd.business.prefecture.adapter

import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.ImageView
import android.widget.TextView

import com.sd.business.prefecture.widget.MyImageSpan
import com.sd.business.usercenter.R
import com.sd.common.base.adapter.BaseLinearRecyclerAdapter
import com.sd.common.base.adapter.BaseLinearRecyclerViewHolder
import com.sd.common.network.response.GoodsListBody
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.load
import com.sd.common.utils.navi
import com.sd.common.utils.visible
import com.sd.common.widget.RectImageView

class GoodsListItemAdapter(context: Context) : BaseLinearRecyclerAdapter<GoodsListBody.Data>(context) {

    override fun getItemLayout(): Int = R.layout.layout_home_page_bottom_goods_list_item

    override fun onBindViewHolder(holder: BaseLinearRecyclerViewHolder, position: Int) {
        // Indexes datas by holder.adapterPosition rather than the position argument, so the row
        // shows the entry at the holder's current place in the adapter.
        val mData = datas[holder.adapterPosition]
        mData.b2bPrice?.apply {
            // A price containing "*", or an empty one, is shown whole; the suffix view is cleared so
            // a recycled row keeps no old last character.
            if (this.contains("*") || this.isEmpty()) {
                //tvGoodsBiaozhun,tvGoodsBiaozhunLast
                holder!!.containerView.findViewById<TextView>(R.id.tvGoodsBiaozhun)
                    .text = this
                holder!!.containerView.findViewById<TextView>(R.id.tvGoodsBiaozhunLast)
                    .text = ""
            } else {
                // The last character goes to its own view, e.g. "¥12.50" shows "¥12.5" and "0".
                holder!!.containerView.findViewById<TextView>(R.id.tvGoodsBiaozhun)
                    .text = this.substring(0, this!!.length - 1)
                holder!!.containerView.findViewById<TextView>(R.id.tvGoodsBiaozhunLast)
                    .text = this.substring(this!!.length - 1)
            }
        }

        // Same split as for b2bPrice, using tvZunPrice and tvZunPriceLast. For example, "88" is
        // shown as "8" and "8", while "*" or "" goes whole into tvZunPrice.
        mData.enjoyPrice?.apply {
            if (this.contains("*") || this.isEmpty()) {
                //tvZunPrice,tvZunPriceLast
                holder!!.containerView.findViewById<TextView>(R.id.tvZunPrice)
                    .text = this
                holder!!.containerView.findViewById<TextView>(R.id.tvZunPriceLast)
                    .text = ""
            } else {
                holder!!.containerView.findViewById<TextView>(R.id.tvZunPrice)
                    .text = this.substring(0, this!!.length - 1)
                holder!!.containerView.findViewById<TextView>(R.id.tvZunPriceLast)
                    .text = this.substring(this!!.length - 1)
            }
        }

        // The badge image replaces character 0 of the name, so the name needs at least one
        // character; a presale item with no name is shown as a plain (empty) name.
        if ("1" == mData.isPresale && !mData.goodsName.isNullOrEmpty()) {
            // A SpannableStringBuilder lets an image span be set over part of the name text.
            val ssb1 = SpannableStringBuilder(mData.goodsName)
            var tvGoodsName = holder!!.containerView.findViewById<TextView>(R.id.tvGoodsName)
            //预售角标
            getGoodsName(tvGoodsName,ssb1, 0, 1, MyImageSpan(context, R.drawable.img_ys),-1, -1, null)


        } else {
            holder!!.containerView.findViewById<TextView>(R.id.tvGoodsName)
                .text = mData.goodsName
        }

        // Html.fromHtml turns the <s> tag into a strike-through, so the retail price appears
        // crossed out with a ¥ prefix.
        holder!!.containerView.findViewById<TextView>(R.id.tvMarketPrice)
            .text = Html.fromHtml("<s>¥${mData.retailPrice}</s>")
        holder!!.containerView.findViewById<TextView>(R.id.tvMonthlySales)
            .text = "销量：${mData.xuanhuoXl}"

        holder!!.containerView.findViewById<RectImageView>(R.id.ivGoodsImage)
            .load(mData.defaultImage)
        holder!!.itemView.click {
            // adapterPosition is negative when the holder is no longer bound to a position, and
            // indexing datas with it would throw.
            if (holder.adapterPosition < 0) return@click
            (datas[holder.adapterPosition] as GoodsListBody.Data?)?.apply {
                if (goodsId != null) {
                    // Opens the detail route with type "0" and the entry's goodsId. An entry
                    // without goodsId does nothing on tap.
                    navi("/app/NewProductDetialActivity") {
                        withString("type", "0")
                        withString("id", goodsId)
                    }
                }
            }
        }
        // Comparing b2bType.toString() with "2" matches both a numeric 2 and a string "2". Any
        // other value, null included, hides ivBzkc.
        if ("2" == mData.b2bType.toString()) {
            holder!!.containerView.findViewById<ImageView>(R.id.ivBzkc).visible()
        } else {
            holder!!.containerView.findViewById<ImageView>(R.id.ivBzkc).gone()
        }
    }


    /**
     * 设置textView spannableString
     */
    private fun getGoodsName(view: TextView,spannableString: SpannableStringBuilder, start: Int, end: Int, span: MyImageSpan?, start1: Int, end1: Int, span1: MyImageSpan?) {
        // Each of the two spans is applied only when it is non-null and neither of its indices is
        // -1, so callers pass -1 and null to skip one. SPAN_EXCLUSIVE_EXCLUSIVE keeps the image
        // from spreading over text inserted at its edges.
        if (start != -1 && end != -1 && span != null) {
            spannableString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (start1 != -1 && end1 != -1 && span1 != null) {
            spannableString.setSpan(span1, start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        if (span == null&&span1 ==null){
            var s = spannableString.toString()
            var temp:String=s

            var len = temp.length
            var st = 0
            var end = len -1
            var noNull = false
            while (st <= end) {
                val index = if (!noNull) st else end
                val char_at = temp[index]
                val spaceStatus = char_at <= ' '
                if (!noNull) {
                    if (!spaceStatus) noNull = true else st++
                } else {
                    if (!spaceStatus) break else end--
                }
            }
            temp =temp.subSequence(st, end+1).toString()
        }
        // The view gets the builder itself, so the spans set above are drawn.
        view?.setText(spannableString)
    }
}
