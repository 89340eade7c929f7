/*
 * Summary row for an order list entry, with a plain getter and setter for each string field plus
 * three derived helpers. getSpecName turns a blank spec_name into an empty string. getIsCancel
 * reads is_del as a number. getImage puts the image root from UrlManager in front of
 * default_image.
 */
package com.sd.common.network.response;

import com.ixvizo.lib.utils.NumberUtils;
import com.ixvizo.lib.utils.StringUtils;
import com.sd.common.network.UrlManager;

public class AdvanceOderModel {
    public String id;
    public String goods_id;
    public String spec_id;
    public String jinbi;
    public String stock;
    public String total;
    public String b2b_order_sn;
    /**
     * add_time and addtime are separate fields with separate accessors, and neither feeds the
     * other.
     */
    public String add_time;
    public String kf_audit;
    public String is_del;
    public String if_fahuo;
    public String addtime;
    public String goods_name;
    public String default_image;
    public String b2b_price;
    public String enjoy_price;
    public String spec_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public String getSpec_id() {
        return spec_id;
    }

    public void setSpec_id(String spec_id) {
        this.spec_id = spec_id;
    }

    public String getJinbi() {
        return jinbi;
    }

    public void setJinbi(String jinbi) {
        this.jinbi = jinbi;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getB2b_order_sn() {
        return b2b_order_sn;
    }

    public void setB2b_order_sn(String b2b_order_sn) {
        this.b2b_order_sn = b2b_order_sn;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getKf_audit() {
        return kf_audit;
    }

    public void setKf_audit(String kf_audit) {
        this.kf_audit = kf_audit;
    }

    public String getIf_fahuo() {
        return if_fahuo;
    }

    public void setIf_fahuo(String if_fahuo) {
        this.if_fahuo = if_fahuo;
    }

    public String getIs_del() {
        return is_del;
    }

    public void setIs_del(String is_del) {
        this.is_del = is_del;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public String getDefault_image() {
        return default_image;
    }

    public void setDefault_image(String default_image) {
        this.default_image = default_image;
    }

    public String getB2b_price() {
        return b2b_price;
    }

    public void setB2b_price(String b2b_price) {
        this.b2b_price = b2b_price;
    }

    public String getEnjoy_price() {
        return enjoy_price;
    }

    public void setEnjoy_price(String enjoy_price) {
        this.enjoy_price = enjoy_price;
    }

    /**
     * Returns spec_name raw; use getSpecName when a blank value should show as empty text.
     */
    public String getSpec_name() {
        return spec_name;
    }

    public void setSpec_name(String spec_name) {
        this.spec_name = spec_name;
    }

    /**
     * Values that StringUtils.isBlank judges blank become the empty string, and any other value is
     * returned unchanged.
     */
    public String getSpecName() {
        if (StringUtils.isBlank(spec_name))
            return "";
        else
            return spec_name;
    }

    /**
     * True only when NumberUtils.toInt gives a value above zero, so 1 gives true and 0 gives
     * false. The result for null or non-numeric text depends on what toInt returns for it.
     */
    public boolean getIsCancel() {
        return NumberUtils.toInt(is_del) > 0;
    }

    /**
     * No null check: a missing default_image yields the root followed by the text null.
     */
    public String getImage() {
        return UrlManager.getImageRoot() + default_image;
    }
}
