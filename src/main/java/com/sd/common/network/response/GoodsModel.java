/*
 * Holds one product's data from a network response, with flag helpers that read "1"/"0"-style
 * string fields, and a cache of the options offered at each spec level. getSpecMapList picks the
 * level from how many earlier choices are given, builds a key from the next level's spec name and
 * those choices, and returns a cached list or one that getSpecList builds from spec and
 * pushHashMap stores. That cache, mSpecAllMap, is static and keyed first by goods_id. The no-arg
 * constructor replaces it with an empty map, and reading from a Parcel replaces it with the
 * deserialized map. writeToParcel and the Parcel constructor must handle the same fields in the
 * same order.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvizo.lib.utils.StringUtils;
import com.sd.common.network.UrlManager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 商品基础数据
 */
public class GoodsModel implements Parcelable{
    public String xuanhuo_xl;
    public String enjoy_price;
    public String diff_price;
    public String retail_price;
    public String b2b_price;
    public String baoyou_num;
    public String goods_id;
    public String goods_name;
    public String default_image;// 商品图；
    public String spec_name_1;// 规格分类1;
    public String spec_name_2;
    public String spec_name_3;
    public String spec_name_4;
    public String default_spec;// 商品规格；
    public String cate_id_1_name;//分类名称
    public String stockFic;
    public String stock;//商品库存;
    public String if_cai;
    /**
     * Each bean is one combination of spec values with its spec_id; getSpecList filters these
     * entries and isPartPresale checks each one.
     */
    public ArrayList<SpecBean> spec;
    /**
     * Shared by all instances: goods_id maps to a table from publicKey strings, such as
     * "Size_Red_M", to the option list for that key.
     */
    private static HashMap<String, HashMap<String, ArrayList<SpecItem>>> mSpecAllMap;
    public String qydz_qidingliang;//启定量;
    public String dabao_num; //打包数量
    public String presale_time; //预售时间
    public String is_sample;//标准打样
    public String earnest_price;//定金费
    public String is_earnest; //是否需要缴纳定金
    public String is_section;//是否分段（1是）
    public String invoice;  //是否带发票
    public String is_standard;//是否活动商品
    public String is_presale;//是否预定商品
    public String goods_z;  //商品展出
    public String o_z;  //游览次数
    public String kf_z; //客服
    public String pj_num;//评价次数'
    public String baoyou_num_wl;//物流公司
    public ArrayList<DistributionModel> peisong;
    public String sampling_num;
    public String satisfaction;

    public String total_price;//总价格
    public String lift_des;//免费提货
    public String b2b_type;//是否vip产品 1 否 2 是

    public String is_spike;//是否秒杀商品
    public String reduction_h5;//满减活动
    public String is_reduction;//打折活动
    public String if_zhuanqu;//是否是专区商品 1 是 0 否
    public String goods_meal_id;//套餐ID 0为不是
    /**
     * Starts at "1", so isChildPiece is false unless the response sets it; the Parcel constructor
     * also keeps this default because it does not read is_type.
     */
    public String is_type = "1";//是否套餐商品：1 普通子件 2 是主商品 3 活动商品

    public String nums;//加入购物车数量
    public String limit_num;
    /**
     * A null flag is written back as "0" before the test, so after the first call the field is no
     * longer null; only "1" gives true.
     */
    public boolean getIsReduction(){
        if (is_reduction == null){
            is_reduction = "0";
        }
        return "1".equals(is_reduction);
    }
    public String ifZhuanqu() {
        // Null is replaced by "0" in the field itself, so callers get a non-null string.
        if (if_zhuanqu == null) if_zhuanqu = "0";
        return if_zhuanqu;
    }

    /**
     * True only for exactly "0"; null, "1" or any other value gives false.
     */
    public boolean isSampleGoods(){

        return "0".equals(is_sample);
    }

    public boolean getIsVipProduct() {
        if (StringUtils.isBlank(b2b_type)){
            return false;
        }
        return "2".equals(b2b_type);
    }
    /**
     * Returns false when the goods itself is presale. Otherwise it is true only when every spec
     * entry passes: type 2 entries must be presale and either self or not-self presale, and
     * entries of any other type need only be presale. A failing entry sets the result to false
     * while the loop keeps going. An empty spec list gives true.
     */
    public boolean isPartPresale() {
        if (isPresale()){
            return false;
        }else {
            boolean isPart =true;
            for (SpecBean specBean:this.spec){
                if (specBean.type==2){
                    if (!specBean.isPresale() || !(specBean.isSelfPresale()||specBean.isNotSelfPresale())){
                        isPart=false;
                    }
                }else {
                    if (!specBean.isPresale()){
                        isPart=false;
                    }
                }
            }
            return isPart;

        }
    }

    /**
     * Any non-blank value other than exactly "0" counts as a meal, so "5" gives true and null or
     * "" gives false.
     */
    public boolean getIsMeal() {
        if (StringUtils.isBlank(goods_meal_id)){
            return false;
        }else {
            return !goods_meal_id.equals("0");
        }
    }

    public boolean isChildPiece(){
        return "2".equals(is_type);
    }
    public boolean isPresale() {
        return "1".equals(is_presale);
    }
    public int is_gold;//是否s17期

    /**
     * Replaces the static cache, so spec lists cached through any earlier instance are dropped.
     */
    public  GoodsModel() {
        mSpecAllMap = new HashMap<>();
    }

    public String getDefaultImage(){
        return UrlManager.getImageRoot() + default_image;
    }

    /**
     * Returns the spike limit as a number: is_spike "1" with limit_num "5" gives 5. It returns 0
     * when the goods is not a spike or limit_num is null. A non-numeric limit_num makes
     * Integer.parseInt throw NumberFormatException.
     */
    public int isNeedShowSpiker(){
        if("1".equals(is_spike) && limit_num != null ) {
            return Integer.parseInt(limit_num);
        }
        return 0;
    }
    /**
     * Reads fields in exactly the order writeToParcel writes them; a change on one side must be
     * mirrored on the other, or every later field reads the wrong value. Fields not read here keep
     * their initial values.
     */
    protected GoodsModel(Parcel in) {
        xuanhuo_xl=in.readString();
        enjoy_price=in.readString();
        diff_price=in.readString();
        retail_price=in.readString();
        b2b_price=in.readString();
        baoyou_num=in.readString();
        goods_id=in.readString();
        goods_name=in.readString();
        default_image=in.readString();
        spec_name_1=in.readString();
        spec_name_2=in.readString();
        spec_name_3=in.readString();
        spec_name_4=in.readString();
        default_spec=in.readString();
        cate_id_1_name=in.readString();
        stockFic=in.readString();
        stock=in.readString();
        if_cai=in.readString();
        // readList appends into an existing list, so the list has to be created first.
        spec = new ArrayList<>();
        in.readList(spec, SpecBean.class.getClassLoader());
        // Assigns the static field, so unparcelling one model replaces the cache shared with every
        // other instance.
        mSpecAllMap=(HashMap<String, HashMap<String, ArrayList<SpecItem>>>)in.readSerializable();
        qydz_qidingliang=in.readString();
        dabao_num=in.readString();
        invoice=in.readString();

    }

    public static final Creator<GoodsModel> CREATOR = new Creator<GoodsModel>() {
        @Override
        public GoodsModel createFromParcel(Parcel in) {
            return new GoodsModel(in);
        }

        @Override
        public GoodsModel[] newArray(int size) {
            return new GoodsModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only this subset of fields; any other field, such as total_price or is_presale, does
     * not come back after a round trip through a Parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(xuanhuo_xl);
        dest.writeString(enjoy_price);
        dest.writeString(diff_price);
        dest.writeString(retail_price);
        dest.writeString(b2b_price);
        dest.writeString(baoyou_num);
        dest.writeString(goods_id);
        dest.writeString(goods_name);
        dest.writeString(default_image);
        dest.writeString(spec_name_1);
        dest.writeString(spec_name_2);
        dest.writeString(spec_name_3);
        dest.writeString(spec_name_4);
        dest.writeString(default_spec);
        dest.writeString(cate_id_1_name);
        dest.writeString(stockFic);
        dest.writeString(stock);
        dest.writeString(if_cai);
        dest.writeList(spec);
        dest.writeSerializable(mSpecAllMap);
        dest.writeString(qydz_qidingliang);
        dest.writeString(dabao_num);
        dest.writeString(invoice);
    }

    /**
     * Counts the non-blank spec names, giving 0 to 4. Each name is checked on its own, so a blank
     * spec_name_1 with a non-blank spec_name_2 still gives 1.
     */
    public int getSpecCount() {
        int count =0;
        if (!StringUtils.isBlank(spec_name_1)){
            count++;
        }
        if (!StringUtils.isBlank(spec_name_2)){
            count++;
        }
        if (!StringUtils.isBlank(spec_name_3)){
            count++;
        }
        if (!StringUtils.isBlank(spec_name_4)){
            count++;
        }
        return count;

    }


    /**
     * Files the list for publicKey under this goods_id and returns the caller's map as passed. If
     * goods_id has no table yet, the caller's map itself becomes the table, so keys cached later
     * are added into it.
     */
    private HashMap<String,ArrayList<SpecItem>> pushHashMap(String publicKey,HashMap<String, ArrayList<SpecItem>> map){

        ArrayList<SpecItem> arrayList = map.get(publicKey);
        if (mSpecAllMap.containsKey(goods_id)){
            HashMap<String, ArrayList<SpecItem>> temp = mSpecAllMap.get(goods_id);
            // An entry that already exists is kept, not overwritten.
            if (!temp.containsKey(publicKey)){
                temp.put(publicKey,arrayList);
            }
        }else {
            mSpecAllMap.put(goods_id,map);
        }
        return map;
    }

    /**
     * Returns a new one-entry map holding the cached list for publicKey, or null when goods_id or
     * the key is not cached, which tells getSpecMapList to build the list.
     */
    private HashMap<String,ArrayList<SpecItem>> getCashSpecMap(String publicKey) {
        if (mSpecAllMap.containsKey(goods_id)){
            HashMap<String, ArrayList<SpecItem>> temp = mSpecAllMap.get(goods_id);
            if (temp.containsKey(publicKey)){
                HashMap<String, ArrayList<SpecItem>> map = new HashMap<>();
                map.put(publicKey, temp.get(publicKey));
                return map;
            }
        }
        return null;
    }

    /**
     * 根据第1个规格的数据，获取下一个（第二个）规格的数据集合
     */
    public HashMap<String,ArrayList<SpecItem>> getSpecMapList(String spec1){
        // Passing null for the later choices sends the call to the first-level branch of the
        // three-argument method.
        return getSpecMapList(spec1, null, null);

    }
    /**
     * 根据第1个规格和第2个规格的数据，获取下一个（第3个）规格的数据集合
     */
    public HashMap<String,ArrayList<SpecItem>> getSpecMapList(String spec1,String spec2){
        return getSpecMapList(spec1, spec2, null);
    }

    /**
     * 根据前3个规格的数据，获取下一个（第4个）规格的数据集合
     */
    public HashMap<String,ArrayList<SpecItem>> getSpecMapList(String spec1,String spec2,String spec3) {
        // The deepest non-null argument picks the level. With spec1 "Red" and spec2 "M", the key
        // is spec_name_3 + "_Red_M", for example "Size_Red_M", and the list holds the third-level
        // values of the matching beans. When all three arguments are null, no branch runs and the
        // result is null.
        String publicKey;
        HashMap<String, ArrayList<SpecItem>> result = null;
        if (spec3 != null){
            publicKey = spec_name_4 + "_" + spec1 + "_" + spec2 + "_" +spec3;
            result = getCashSpecMap(publicKey);
            if (result == null){
                HashMap<String,ArrayList<SpecItem>> temp = new HashMap<>();
                temp.put(publicKey, getSpecList(spec1, spec2, spec3));
                result = pushHashMap(publicKey, temp);
            }
        }else if (spec2 != null){
            publicKey = spec_name_3 + "_" + spec1 + "_" + spec2;
            result = getCashSpecMap(publicKey);
            if (result == null){
                HashMap<String,ArrayList<SpecItem>> temp = new HashMap<>();
                temp.put(publicKey, getSpecList(spec1, spec2, null));
                result = pushHashMap(publicKey, temp);
            }
        }else if (spec1 != null){
            publicKey = spec_name_2 + "_" + spec1;
            result = getCashSpecMap(publicKey);
            if (result == null){
                HashMap<String,ArrayList<SpecItem>> temp = new HashMap<>();
                temp.put(publicKey, getSpecList(spec1, null, null));
                result = pushHashMap(publicKey, temp);
            }
        }
        return result;
    }

    /**
     * Returns null when spec1 is blank; otherwise it returns one SpecItem per matching bean,
     * holding that bean's spec_id and its value at the next level. With beans (Red, M) and (Red,
     * L) and spec1 "Red", the result is [(id, M), (id, L)]. Several beans that share a next value
     * make that value repeat. A blank spec2 or spec3 stops the matching at that level.
     */
    private ArrayList<SpecItem> getSpecList(String spec1,String spec2, String spec3) {
        if (StringUtils.isBlank(spec1)){
            return null;
        }
        ArrayList<SpecItem> result = new ArrayList<>();
        ArrayList<SpecBean> spec = this.spec;
        int size = spec.size();
        SpecBean item;
        for (int i = 0; i < size; i++) {
            item = spec.get(i);
            if (spec1.equals(item.spec_1)){
                if (StringUtils.isBlank(spec2)){
                    result.add(new SpecItem(item.spec_id, item.spec_2));
                }else if (spec2.equals(item.spec_2)){
                     if (StringUtils.isBlank(spec3)){
                         result.add(new SpecItem(item.spec_id, item.spec_3));
                     }else if(spec3.equals(item.spec_3)){
                         result.add(new SpecItem(item.spec_id, item.spec_4));
                     }
                }
            }
        }
        return result;
    }
}
