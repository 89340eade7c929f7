/*
 * Describes one spec of a goods item: prices, stock values, presale settings and a per-enterprise
 * Entspecstock list. Small helpers turn the string flags into booleans and turn the Entspecstock
 * list into display text or a maximum. The class implements Parcelable, so writeToParcel and the
 * protected Parcel constructor must handle the fields in exactly the same order. Add a new field
 * to both of them at the same position, or every value read after it shifts.
 */
package com.sd.common.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.ixvizo.lib.utils.StringUtils;

import java.util.ArrayList;

public class SpecBean implements Parcelable {

    public int type;// 1、是整车供货订单 0、否
    public String qidingliang;// 起订量
    public String enjoy_price;// 秒杀价
    public String retail_price;//   赚/零售价
    public String b2b_price;
    public String baoyou_num;// 包邮
    public String dabao_num;// 每大包装量
    public String diff_price;
    public String spec_id;
    public String goods_id;
    public String spec_3;
    public String spec_4;
    public String spec_1;
    public String spec_2;
    public String stockFic; //  库存无限制
    public String stock;// 库存
    public String price; //零售价
    public String spec_mode;// 规格
    public ArrayList<Entspecstock> entspecstock; //用户所在企业，该规格下的库存
    // 预定
    public String is_presale; // 1是预售 0 不是预售
    public String presale_type; // 商品预售类型 1:自营预售 2:非自营预售 3:全民预售
    public int package_num; // 每大包装量
    public String presale_time; // 发货时间期限
    public String earnest_price; // 定金(预售)
    public String total_price; // 预售价

    /**
     * The constant is the receiver of equals, so a null is_presale gives false instead of
     * throwing.
     */
    public boolean isPresale() { // 1是预售 0 不是预售
        return "1".equals(is_presale);
    }

    /**
     * The three presale_type checks are independent equality tests. At most one of them can be
     * true, and a null or unlisted value makes all three false.
     */
    public boolean isSelfPresale() { // 1:自营预售
        return "1".equals(presale_type);
    }

    public boolean isNotSelfPresale() { // 2:非自营预售
        return "2".equals(presale_type);
    }

    public boolean isAllTypePresale() { // 3:全民预售
        return "3".equals(presale_type);
    }

    /**
     * type is an int, so a missing value reads as 0 and this check returns false.
     */
    public boolean isCompleteVehiclePurchase() { // 1、是整车供货订单 0、否
        return type == 1;
    }


    /**
     * Size is checked on the whole list in every pass, so only a one-entry list prints the bare
     * stock. For example, one entry with stock "5" gives "5". Two entries A with "3" and B with
     * "7" give "A(3)B(7)", with no separator. An empty list gives "", and entspecstock must be set
     * or the loop throws.
     */
    public String getAllStock() {
        StringBuffer stock = new StringBuffer();
        for (Entspecstock entspecstock : entspecstock) {
            if (this.entspecstock.size() <= 1) {  // 只有一个库存地时只展示库存
                stock.append(entspecstock.stock);
            } else {
                stock.append(entspecstock.ent_name);
                stock.append("(" + entspecstock.stock + ")");
            }
        }
        return stock.toString();
    }

    /**
     * Always uses the name(stock) form, even when there is only one entry. For example, one entry
     * A with "3" gives "A(3)".
     */
    public String getSpecAllStock() {
        StringBuffer stock = new StringBuffer();
        for (Entspecstock entspecstock : entspecstock) {
            stock.append(entspecstock.ent_name);
            stock.append("(" + entspecstock.stock + ")");
        }
        return stock.toString();
    }

    /**
     * 最大的库存
     */
    public String getMaxNum() {
        // Returns the largest stock among the entries, as text. For example, "4", "9", "2"
        // gives "9". Integer.parseInt throws NumberFormatException on any stock that is not a
        // whole number.
        StringBuffer maxNum = new StringBuffer();
        if (entspecstock.size() == 3) {
            int a = Integer.parseInt(entspecstock.get(0).stock);
            int b = Integer.parseInt(entspecstock.get(1).stock);
            int c = Integer.parseInt(entspecstock.get(2).stock);
            int temp = a > b ? a : b;
            temp = temp > c ? temp : c;
            maxNum.append(temp);
        } else if (entspecstock.size() == 2) {
            int a = Integer.parseInt(entspecstock.get(0).stock);
            int b = Integer.parseInt(entspecstock.get(1).stock);
            int temp = a > b ? a : b;
            maxNum.append(temp);
        } else if (entspecstock.size() == 1) {
            int a = Integer.parseInt(entspecstock.get(0).stock);
            maxNum.append(a);
        } else if (!entspecstock.isEmpty()) {
            int a = Integer.parseInt(entspecstock.get(0).stock);
            for (Entspecstock e : entspecstock) {
                a = Math.max(a, Integer.parseInt(e.stock));
            }
            maxNum.append(a);
        }
        return maxNum.toString();
    }

    public SpecBean() {
    }

    /**
     * When StringUtils.isBlank reports the field blank, "0" is written back into qidingliang
     * itself, so later direct reads of the field also see "0". Any other text that is not a number
     * makes Double.parseDouble throw NumberFormatException.
     */
    public double getQiDingLiang() {
        if(StringUtils.isBlank(qidingliang))qidingliang="0";
        return Double.parseDouble(qidingliang);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 17 String fields first, then the Entspecstock list, then type. Note that type
     * goes after the list, not in the order the fields are declared. The presale values follow,
     * with package_num as an int between the strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.qidingliang);
        dest.writeString(this.enjoy_price);
        dest.writeString(this.retail_price);
        dest.writeString(this.b2b_price);
        dest.writeString(this.baoyou_num);
        dest.writeString(this.dabao_num);
        dest.writeString(this.diff_price);
        dest.writeString(this.spec_id);
        dest.writeString(this.goods_id);
        dest.writeString(this.spec_3);
        dest.writeString(this.spec_4);
        dest.writeString(this.spec_1);
        dest.writeString(this.spec_2);
        dest.writeString(this.stockFic);
        dest.writeString(this.stock);
        dest.writeString(this.price);
        dest.writeString(this.spec_mode);
        dest.writeTypedList(entspecstock);
        dest.writeInt(this.type);
        dest.writeString(this.is_presale);
        dest.writeString(this.presale_type);
        dest.writeInt(this.package_num);
        dest.writeString(this.presale_time);
        dest.writeString(this.earnest_price);
        dest.writeString(this.total_price);
    }

    /**
     * Reads the values back in the exact order writeToParcel wrote them. Any drift between the two
     * methods puts values into the wrong fields instead of raising an error.
     */
    protected SpecBean(Parcel in) {
        this.qidingliang = in.readString();
        this.enjoy_price = in.readString();
        this.retail_price = in.readString();
        this.b2b_price = in.readString();
        this.baoyou_num = in.readString();
        this.dabao_num = in.readString();
        this.diff_price = in.readString();
        this.spec_id = in.readString();
        this.goods_id = in.readString();
        this.spec_3 = in.readString();
        this.spec_4 = in.readString();
        this.spec_1 = in.readString();
        this.spec_2 = in.readString();
        this.stockFic = in.readString();
        this.stock = in.readString();
        this.price = in.readString();
        this.spec_mode = in.readString();
        // Rebuilds the list through Entspecstock.CREATOR, which pairs with the writeTypedList call
        // in writeToParcel.
        this.entspecstock = in.createTypedArrayList(Entspecstock.CREATOR);
        this.type = in.readInt();
        this.is_presale = in.readString();
        this.presale_type = in.readString();
        this.package_num = in.readInt();
        this.presale_time = in.readString();
        this.earnest_price = in.readString();
        this.total_price = in.readString();
    }

    /**
     * Used by Parcel and Bundle to rebuild a SpecBean through the protected Parcel constructor,
     * and to allocate arrays of it.
     */
    public static final Parcelable.Creator<SpecBean> CREATOR = new Parcelable.Creator<SpecBean>() {
        @Override
        public SpecBean createFromParcel(Parcel source) {
            return new SpecBean(source);
        }

        @Override
        public SpecBean[] newArray(int size) {
            return new SpecBean[size];
        }
    };
}
