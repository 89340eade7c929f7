/*
 * Holds one product's server data (prices, presale and deposit flags, stock, and up to four levels
 * of spec names) and turns its string flags into booleans for callers. The spec rows in spec feed
 * getSpecMapList. Given the values chosen at earlier levels, it lists the next level's options and
 * caches each list in a static map keyed by goods_id and a composite key, so all instances share
 * the cache. The class is Parcelable, but only some fields travel through writeToParcel and the
 * Parcel constructor, and those two must keep the same order.
 */
package com.sd.kt_core.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvizo.lib.utils.StringUtils;
import com.sd.common.network.UrlManager;
import com.sd.common.network.response.DistributionModel;
import com.sd.common.network.response.SpecBean;
import com.sd.common.network.response.SpecItem;

import java.util.ArrayList;
import java.util.HashMap;

public class GoodsModel implements Parcelable{

    /**
     * goods_id is the outer key of the shared spec cache, so lists cached for one id are reused by
     * any instance with the same id.
     */
    public String goods_id;
    
    public String is_sample;
    
    public String invoice;
    
    public String goods_name;

    public String cate_id_1_name;
    
    public String default_image;
    
    public String default_spec;
    
    public String if_cai;

    /**
     * spec_name_2 to spec_name_4 are the prefixes of the cache keys built in getSpecMapList, and
     * getSpecCount counts how many of the four are non-blank.
     */
    public String spec_name_1;
    public String spec_name_2;
    public String spec_name_3;
    public String spec_name_4;// 四级规格名
    public String kf_z;//库房总
    public String o_z;//其他总

    public String sampling_num;

    public String satisfaction;

    public String pj_num;

    public String lift_des;

    public String is_section;

    /**
     * 是否长三角（1是）
     */
    public String if_zhuanqu;

    public String dabao_num;

    public String goods_z;

    /**
     * 是否需要定金（1是）
     */
    public String is_earnest;

    /**
     * 定金金额
     */
    public String earnest_price;
    /**
     * 是否是预售（1是，0不是）
     */
    public String is_presale;

    /**
     * 预售发货时间
     */
    public String presale_time;

    public String hot_lowest_price;

    /**
     * 添加的批发进货单项数量（单位：份）
     */
    public String nums;
    /**
     * 进货价
     */
    public String gonghuojia;
    /**
     * 单位：销货
     */
    public String xuanhuo_xl;

    /**
     * 批发价
     */
    public String b2b_price;

    /**
     * 是否为vip商品(2代表vip商品)
     */
    public String b2b_type;

    public String enjoy_price;

    public String diff_price;

    public int is_gold;
    
    /**
     * 零售价
     */
    public String retail_price;
    
    /**
     * 商品类型，默认"1"
     */
    public String is_type = "1";
    
    /**
     * reduction为0，reduction_h5数据不用显示
     */
    public String is_reduction;
    
    /**
     * 动态h5减价图片
     */
    public String reduction_h5;
    
    /**
     * 礼包商品id
     */
    public String goods_meal_id;
    
    public String total_price;
    
    /**
     * 包邮数量
     */
    public String baoyou_num;

    public String baoyou_num_wl;
    
    public String is_standard;
    
    /**
     * Only the value "1" makes isNeedShowSpiker return limit_num as an int.
     */
    public String is_spike;
    
    public String stockFic;
    
    public String stock;
    
    /**
     * isNeedShowSpiker parses this field, and text that is not an integer makes Integer.parseInt
     * throw NumberFormatException.
     */
    public String limit_num;

    public String qydz_qidingliang;

    // 商品规格
    public ArrayList<SpecBean> spec;

    /**
     * Static cache shared by every GoodsModel. It maps goods_id to a second map, which maps a
     * composite key (the level's spec name joined with the chosen values by underscores) to that
     * level's option list. Both constructors assign a new or unparceled map here, replacing
     * whatever earlier instances had cached.
     */
    private static HashMap<String,HashMap<String, ArrayList<SpecItem>>> mSpecAllMap;

    public ArrayList<DistributionModel> peisong; //配送信息

    public GoodsModel() {
        mSpecAllMap = new HashMap<String, HashMap<String, ArrayList<SpecItem>>>();
    }
    
    public String ifZhuanqu() {
        // A null value is stored back as "0", so after the first call the field itself is never
        // null.
        if (if_zhuanqu == null) {
            if_zhuanqu = "0";
        }
        
        return if_zhuanqu;
    }
    
    public boolean getIsReduction() {
        // A null value is normalised to "0" in the field, and only "1" counts as true.
        if (is_reduction == null) {
            is_reduction = "0";
        }
        
        return "1".equals(is_reduction) ? true : false;
    }

    /**
     * 是否是样品商品（is_sample为"0"）
     */
    public boolean isSampleGoods() {
        return "0".equals(is_sample);
    }
    
    /**
     * 是否是二级代理
     */
    public boolean isChildPiece() {
        return "2".equals(is_type) ? true : false;
    }
    
    /**
     * 是否是预售商品
     */
    public boolean isPresale() {
        return "1".equals(is_presale) ? true : false;
    }
    
    /**
     * 部分预售
     */
    public boolean isPartPresale() {
        // A product that is presale as a whole is never reported as partly presale.
        if (isPresale()) {
            return false;
        }
        
        // Starts true and is cleared by any row that fails its check, so an empty spec list
        // returns true. The loop does not stop early.
        boolean isPresale = true;
        
        for (SpecBean specBean : spec) {
            // Rows of type 2 need isPresale plus either isSelfPresale or isNotSelfPresale, while
            // other rows need only isPresale.
            if (specBean.type == 2) {
                if (!specBean.isPresale() || (!specBean.isSelfPresale() && !specBean.isNotSelfPresale())) {
                    isPresale = false;
                }
            } else {
                if (!specBean.isPresale()) {
                    isPresale = false;
                }
            }
        }
        
        return isPresale;
    }
    
    /**
     * 是否是礼包
     */
    public boolean getIsMeal() {
        // A blank id or "0" means no meal, and any other text, for example "15", makes this true.
        if (StringUtils.isBlank(goods_meal_id)) {
            return false;
        } else {
            return !goods_meal_id.equals("0");
        }
    }
    
    /**
     * 是否是vip商品
     */
    public boolean getIsVipProduct() {
        if (StringUtils.isBlank(b2b_type)) {
            return false;
        } else {
            return "2".equals(b2b_type) ? true : false;
        }
    }

    /**
     * 获取图片
     */
    public String getDefaultImage() {
        return UrlManager.getImageRoot() + default_image;
    }

    /**
     * 闪购：返回限购数量，非闪购返回0
     */
    public int isNeedShowSpiker() {
        if ("1".equals(is_spike)) {
            // A null limit_num gives 0. For example, is_spike "1" with limit_num "5" returns 5.
            if (limit_num != null) {
                return Integer.parseInt(limit_num);
            } else {
                return 0;
            }
        } else {
            return 0;
        }

    }

    /**
     * Android uses CREATOR to rebuild instances from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<GoodsModel> CREATOR = new Parcelable.Creator<GoodsModel>() {
        @Override
        public GoodsModel createFromParcel(Parcel source) {
            return new GoodsModel(source);
        }

        @Override
        public GoodsModel[] newArray(int size) {
            return new GoodsModel[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding or moving a field in
     * only one of the two shifts every later read. Fields not written, such as is_presale or
     * peisong, stay null here, while is_type still gets "1" from its field initializer.
     */
    protected GoodsModel(Parcel in) {
        this.xuanhuo_xl = in.readString();
        this.enjoy_price = in.readString();
        this.diff_price = in.readString();
        this.retail_price = in.readString();
        this.hot_lowest_price = in.readString();
        this.gonghuojia = in.readString();
        this.b2b_price = in.readString();
        this.baoyou_num = in.readString();
        this.goods_id = in.readString();
        this.goods_name = in.readString();
        this.default_image = in.readString();
        this.spec_name_1 = in.readString();
        this.spec_name_2 = in.readString();
        this.spec_name_3 = in.readString();
        this.spec_name_4 = in.readString();
        this.default_spec = in.readString();
        this.cate_id_1_name = in.readString();
        this.stockFic = in.readString();
        this.stock = in.readString();
        this.if_cai = in.readString();
        // The list must exist before readList, which appends into it. Its items are SpecBean
        // objects, loaded with that class's loader.
        this.spec = new ArrayList<>();
        in.readList(this.spec, SpecBean.class.getClassLoader());
        // Overwrites the static cache with the map the sender wrote, so unparceling one instance
        // changes the cache seen by every instance in this process.
        mSpecAllMap = (HashMap<String, HashMap<String, ArrayList<SpecItem>>>)in.readSerializable();
        this.qydz_qidingliang = in.readString();
        this.dabao_num = in.readString();
        this.invoice = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.xuanhuo_xl);
        dest.writeString(this.enjoy_price);
        dest.writeString(this.diff_price);
        dest.writeString(this.retail_price);
        dest.writeString(this.hot_lowest_price);
        dest.writeString(this.gonghuojia);
        dest.writeString(this.b2b_price);
        dest.writeString(this.baoyou_num);
        dest.writeString(this.goods_id);
        dest.writeString(this.goods_name);
        dest.writeString(this.default_image);
        dest.writeString(this.spec_name_1);
        dest.writeString(this.spec_name_2);
        dest.writeString(this.spec_name_3);
        dest.writeString(this.spec_name_4);
        dest.writeString(this.default_spec);
        dest.writeString(this.cate_id_1_name);
        dest.writeString(this.stockFic);
        dest.writeString(this.stock);
        dest.writeString(this.if_cai);
        // Writes the spec list and then the whole static cache, which can also hold entries for
        // other goods ids.
        dest.writeList(this.spec);
        dest.writeSerializable(mSpecAllMap);
        dest.writeString(this.qydz_qidingliang);
        dest.writeString(this.dabao_num);
        dest.writeString(this.invoice);
    }

    /**
     * Counts non-blank spec names across the four levels, giving 0 to 4. A blank name in the
     * middle is skipped rather than ending the count, so with only names 1 and 3 set the result is
     * 2.
     */
    public int getSpecCount() {
        int sum = 0;
        if (!StringUtils.isBlank(spec_name_1)) {
            sum ++;
        }
        if (!StringUtils.isBlank(spec_name_2)) {
            sum ++;
        }
        if (!StringUtils.isBlank(spec_name_3)) {
            sum ++;
        }
        if (!StringUtils.isBlank(spec_name_4)) {
            sum ++;
        }

        return sum;
    }

    /**
     * Stores a freshly built single-entry map under mutualName. If goods_id has no entry yet, the
     * passed map itself becomes that product's cache map, and later keys are added to this same
     * object. Otherwise only the list is added, and an existing key is left unchanged. Either way
     * the passed map is returned.
     */
    private HashMap<String, ArrayList<SpecItem>> pushHashMap(String mutualName , HashMap<String, ArrayList<SpecItem>> hashMap) {
        ArrayList<SpecItem> list = hashMap.get(mutualName);
        if (mSpecAllMap.containsKey(goods_id)) {
            HashMap<String, ArrayList<SpecItem>> map = mSpecAllMap.get(goods_id);
            if (!map.containsKey(mutualName)) {
                map.put(mutualName, list);
            }
        } else {
            mSpecAllMap.put(goods_id, hashMap);
        }
        return hashMap;
    }

    /**
     * On a hit, returns a new single-entry map wrapping the cached list, so this path never hands
     * out the cache map itself. A key stored with a null list still counts as a hit. A miss
     * returns null, which makes getSpecMapList build the list.
     */
    private HashMap<String, ArrayList<SpecItem>> getCashSpecMap(String mutualName) {
        if (mSpecAllMap.containsKey(goods_id)) {
            HashMap<String, ArrayList<SpecItem>> map = mSpecAllMap.get(goods_id);
            if (map.containsKey(mutualName)) {
                HashMap<String, ArrayList<SpecItem>> hashMap = new HashMap<>();
                ArrayList<SpecItem> list = map.get(mutualName);
                hashMap.put(mutualName, list);
                return hashMap;
            }
        }
        return null;
    }

    // 获取规格列表缓存机制
    public HashMap<String, ArrayList<SpecItem>> getSpecMapList(String spec1){
        return getSpecMapList(spec1, null, null);
    }

    /**
     * Lists level-3 options for chosen level-1 and level-2 values.
     */
    public HashMap<String, ArrayList<SpecItem>> getSpecMapList(String spec1, String spec2) {
        return getSpecMapList(spec1, spec2, null);
    }

    /**
     * 按已选规格获取下一级规格列表，结果按商品缓存
     */
    public HashMap<String, ArrayList<SpecItem>> getSpecMapList(String spec1, String spec2, String spec3) {
        // The deepest non-null argument picks the level: spec3 lists level 4, otherwise spec2
        // lists level 3, otherwise spec1 lists level 2, and all null returns null. For example,
        // spec_name_3 "Size" with spec1 "Red" and spec2 "L" gives key "Size_Red_L", which is
        // looked up and, on a miss, built by getSpecList and cached. An empty but non-null spec2
        // still picks the level-3 key, while getSpecList treats it as absent and lists spec_2
        // values.
        HashMap<String, ArrayList<SpecItem>> specList = null;
        if (spec3 != null) {
            String mutualName = spec_name_4 + "_" + spec1 + "_" + spec2 + "_" + spec3;
            specList = getCashSpecMap(mutualName);
            if (specList == null) {
                HashMap<String, ArrayList<SpecItem>> hashMap = new HashMap<>();
                hashMap.put(mutualName, getSpecList(spec1, spec2, spec3));
                specList = pushHashMap(mutualName, hashMap);
            }
        } else if (spec2 != null) {
            String mutualName = spec_name_3 + "_" + spec1 + "_" + spec2;
            specList = getCashSpecMap(mutualName);
            if (specList == null) {
                HashMap<String, ArrayList<SpecItem>> hashMap = new HashMap<>();
                hashMap.put(mutualName, getSpecList(spec1, spec2, null));
                specList = pushHashMap(mutualName, hashMap);
            }
        } else if (spec1 != null) {
            String mutualName = spec_name_2 + "_" + spec1;
            specList = getCashSpecMap(mutualName);
            if (specList == null) {
                HashMap<String, ArrayList<SpecItem>> hashMap = new HashMap<>();
                hashMap.put(mutualName, getSpecList(spec1, null, null));
                specList = pushHashMap(mutualName, hashMap);
            }
        }
        return specList;
    }

    /**
     * 获取指定规格列表
     */
    private ArrayList<SpecItem> getSpecList(String specItem1, String specItem2, String specItem3) {
        // A blank first value returns null rather than an empty list.
        if (StringUtils.isBlank(specItem1)) {
            return null;
        }
        ArrayList<SpecItem> list = new ArrayList<>();
        ArrayList<SpecBean> specArray = this.spec;
        int len = specArray.size();
        // Adds one SpecItem per matching row, built from the row's spec_id and its next-level
        // value, and never merges equal values. For example, rows (1,Red,L) and (2,Red,L) with
        // specItem1 "Red" and a blank specItem2 give two items for L, with ids 1 and 2.
        for (int index = 0; index < len; index++) {
            SpecBean specModel = specArray.get(index);
            if (specItem1.equals(specModel.spec_1)) {
                if (StringUtils.isBlank(specItem2)) {
                    list.add(new SpecItem(specModel.spec_id, specModel.spec_2));
                } else {
                    if (specItem2.equals(specModel.spec_2)) {
                        // With specItem2 matched, a blank specItem3 lists spec_3 and a matching
                        // specItem3 lists spec_4. Rows whose spec_3 differs add nothing.
                        if (StringUtils.isBlank(specItem3)) {
                            list.add(new SpecItem(specModel.spec_id, specModel.spec_3));
                        } else if (specItem3.equals(specModel.spec_3)) {
                            list.add(new SpecItem(specModel.spec_id, specModel.spec_4));
                        }
                    }
                }

            }
        }
        return list;
    }
}
