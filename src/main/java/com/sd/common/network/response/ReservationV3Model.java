/*
 * Describes one goods item with up to four specification levels and answers which next-level
 * values exist for a chosen path of earlier values. getSpecMapList picks the depth from its
 * arguments and looks in a static cache through getCashSpecMap. On a miss, it scans spec in
 * getSpecList and stores the result through pushHashMap. The cache is keyed by goods_id and then
 * by a path key, and every instance shares it, so models with the same goods_id see each other's
 * entries.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvizo.lib.utils.StringUtils;
import com.sd.common.network.UrlManager;

import java.util.ArrayList;
import java.util.HashMap;

public class ReservationV3Model implements Parcelable{

    public String goods_id;
    public String goods_name;
    public String price;
    public String default_image;
    public String dazhe;
    public String sales;
    public String spec_qty;
    public String cartNum;
    public String spec_name_1;
    public String spec_name_2;
    public String spec_name_3;
    public String spec_name_4;
    public String goods_type;
    public ArrayList<SpecBean> spec;


    public ArrayList<Image> img;

    /**
     * Android needs this static CREATOR to rebuild instances from a Parcel. createFromParcel hands
     * the work to the Parcel constructor.
     */
    public static final Creator<ReservationV3Model> CREATOR = new Creator<ReservationV3Model>() {
        @Override
        public ReservationV3Model createFromParcel(Parcel in) {
            return new ReservationV3Model(in);
        }

        @Override
        public ReservationV3Model[] newArray(int size) {
            return new ReservationV3Model[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor field for field.
        // cartNum, goods_type and img are not written, so they come back null after a round trip.
        dest.writeString(goods_id);
        dest.writeString(goods_name);
        dest.writeString(price);
        dest.writeString(default_image);
        dest.writeString(dazhe);
        dest.writeString(sales);
        dest.writeString(spec_qty);
        dest.writeString(spec_name_1);
        dest.writeString(spec_name_2);
        dest.writeString(spec_name_3);
        dest.writeString(spec_name_4);
        dest.writeList(spec);
        // This writes the static cache, so the reading side replaces its own shared map with this
        // one, entries for every goods_id included.
        dest.writeSerializable(mSpecAllMap);
    }

    public String getDefaultImage() {
        // It prefixes the image root. If default_image is null, string concatenation appends the
        // text "null" instead of failing.
        return UrlManager.getImageRoot() + default_image;
    }
    /**
     * It counts the non-blank names among spec_name_1 to spec_name_4, giving 0 to 4. Gaps are not
     * checked, so a model with only spec_name_3 set yields 1.
     */
    public int getSpecCount() {
        int count = 0;
        if (!StringUtils.isBlank(spec_name_1)) {
            count++;
        }

        if (!StringUtils.isBlank(spec_name_2)) {
            count++;
        }

        if (!StringUtils.isBlank(spec_name_3)) {
            count++;
        }

        if (!StringUtils.isBlank(spec_name_4)) {
            count++;
        }

        return count;
    }

    protected ReservationV3Model(Parcel in) {
        goods_id = in.readString();
        goods_name = in.readString();
        price = in.readString();
        default_image = in.readString();
        dazhe = in.readString();
        sales = in.readString();
        spec_qty = in.readString();
        spec_name_1 = in.readString();
        spec_name_2 = in.readString();
        spec_name_3 = in.readString();
        spec_name_4 = in.readString();
        spec = new ArrayList<>();
        in.readList(spec, SpecBean.class.getClassLoader());
        // The cast is unchecked, and because of erasure only the HashMap type is tested at run
        // time. The assignment replaces the static map for every instance.
        mSpecAllMap = (HashMap<String, HashMap<String, ArrayList<SpecItem>>>) in.readSerializable();
    }

    /**
     * Image is not Parcelable and writeToParcel skips img, so images are lost when the model is
     * parceled.
     */
    public static class Image{
        public String image_id;
        public String goods_id;
        public String image_url;
        public String sort_order;
    }

    /**
     * The map is static and shared. The no-arg constructor replaces it with an empty map each time
     * a model is built, and the Parcel constructor replaces it with the map it reads.
     */
    private static HashMap<String, HashMap<String, ArrayList<SpecItem>>> mSpecAllMap;

    public ReservationV3Model() {
        mSpecAllMap = new HashMap<>();
    }

    /**
     * If goods_id is already cached, this adds key with hashMap's list only when key is absent.
     * Otherwise it stores hashMap itself as the inner map, so the returned map and the cached one
     * are the same object. It returns hashMap in both cases.
     */
    private HashMap<String, ArrayList<SpecItem>> pushHashMap(String key, HashMap<String, ArrayList<SpecItem>> hashMap) {
        ArrayList<SpecItem> specList = hashMap.get(key);
        if (mSpecAllMap.containsKey(goods_id)) {
            HashMap<String, ArrayList<SpecItem>> tmpHashMap = mSpecAllMap.get(goods_id);
            if (!tmpHashMap.containsKey(key)) {
                tmpHashMap.put(key, specList);
            }
        }
        else {
            mSpecAllMap.put(goods_id, hashMap);
        }
        return hashMap;
    }

    /**
     * It returns a new one-entry map that wraps the cached list (the list is shared, not copied).
     * It returns null when goods_id or key is not cached. A cached null list still counts as a
     * hit.
     */
    private HashMap<String, ArrayList<SpecItem>> getCashSpecMap(String key) {
        if (mSpecAllMap.containsKey(goods_id)) {
            HashMap<String, ArrayList<SpecItem>> hashMap = mSpecAllMap.get(goods_id);
            if (hashMap.containsKey(key)){
                HashMap<String, ArrayList<SpecItem>> tmpHashMap = new HashMap<>();
                tmpHashMap.put(key, hashMap.get(key));
                return tmpHashMap;
            }
        }
        return null;
    }

    public HashMap<String, ArrayList<SpecItem>> getSpecMapList(String key1) {
        return getSpecMapList(key1, null, null);
    }

    public HashMap<String, ArrayList<SpecItem>> getSpecMapList(String key1, String key2) {
        return getSpecMapList(key1, key2, null);
    }

    /**
     * The depth follows the deepest non-null key, and the path key starts with the next level's
     * name. For example, spec_name_3 "size", key1 "red" and key2 "L" give "size_red_L" and the
     * list of spec_3 values. If all keys are null, it returns null.
     */
    public HashMap<String, ArrayList<SpecItem>> getSpecMapList(String key1, String key2, String key3) {
        HashMap<String, ArrayList<SpecItem>> hashMap = null;
        if (key3 != null) {
            String specKey = this.spec_name_4 + "_" + key1 + "_" + key2 + "_" + key3;
            hashMap = getCashSpecMap(specKey);
            if (hashMap == null) {
                HashMap<String, ArrayList<SpecItem>> tmpHashMap = new HashMap<>();
                tmpHashMap.put(specKey, getSpecList(key1, key2, key3));
                hashMap = pushHashMap(specKey, tmpHashMap);
            }
        } else if (key2 != null) {
            String specKey = this.spec_name_3 + "_" + key1 + "_" + key2;
            hashMap = getCashSpecMap(specKey);
            if (hashMap == null) {
                HashMap<String, ArrayList<SpecItem>> tmpHashMap = new HashMap<>();
                tmpHashMap.put(specKey, getSpecList(key1, key2, null));
                hashMap = pushHashMap(specKey, tmpHashMap);
            }
        } else if (key1 != null) {
            String specKey = this.spec_name_2 + "_" + key1;
            hashMap = getCashSpecMap(specKey);
            if (hashMap == null) {
                HashMap<String, ArrayList<SpecItem>> tmpHashMap = new HashMap<>();
                tmpHashMap.put(specKey, getSpecList(key1, null, null));
                hashMap = pushHashMap(specKey, tmpHashMap);
            }
        }

        return hashMap;
    }

    /**
     * It returns null for a blank key1 and otherwise scans spec in order, which must be non-null.
     * Every bean matching all given keys adds its spec_id and the value one level below the last
     * given key, and duplicates are kept. For example, key1 "red" with key2 blank adds the spec_2
     * of each bean whose spec_1 is "red".
     */
    private ArrayList<SpecItem> getSpecList(String key1, String key2, String key3) {
        if (StringUtils.isBlank(key1)) {
            return null;
        }
        ArrayList<SpecItem> tmpList = new ArrayList<>();
        ArrayList<SpecBean> sbList = spec;
        for (int i = 0, length = sbList.size(); i < length; i++) {
            SpecBean specBean = sbList.get(i);
            if (key1.equals(specBean.spec_1)) {
                if (StringUtils.isBlank(key2)) {
                    tmpList.add(new SpecItem(specBean.spec_id, specBean.spec_2));
                }
                else if (key2.equals(specBean.spec_2)) {
                    if (StringUtils.isBlank(key3)) {
                        tmpList.add(new SpecItem(specBean.spec_id, specBean.spec_3));
                    }
                    else if (key3.equals(specBean.spec_3)) {
                        tmpList.add(new SpecItem(specBean.spec_id, specBean.spec_4));
                    }
                }
            }
        }
        return tmpList;
    }
}
