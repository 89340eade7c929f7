/*
 * Turns a nested province, city and district list into a linked three-wheel picker and reports the
 * chosen entry through a callback. setData stores the list and calls setUiPickView, which creates
 * the picker, flattens the tree with getList into three parallel lists and registers the select
 * and dismiss handlers. On confirm, the three wheel indexes look up names and ids in those lists
 * and build a space-joined address. A listener must be set with setOnItemClickListener before the
 * user confirms, because the select handler calls it directly.
 */
package com.sd.common.widget;

import android.content.Context;

import com.ixvizo.lib.pick.OptionsPickerView;
import com.ixvizo.lib.pick.listener.OnDismissListener;
import com.sd.common.model.AddNewPrModel;
import com.sd.common.model.AddressCityDialogModel;
import com.sd.common.model.MyArrayList;
import com.sd.common.network.response.V3_ProvinceBean;

import java.util.ArrayList;
import java.util.List;

public class AddressCityDialogShow {
    /**
     * Province beans in display order; index p here matches cityList.get(p) and
     * districtList.get(p).
     */
    ArrayList<V3_ProvinceBean> provinceBeanList = new ArrayList<>();
    /**
     * cityList.get(p).get(c) is city c of province p.
     */
    ArrayList<List<V3_ProvinceBean>> cityList = new ArrayList<>();
    /**
     * districtList.get(p).get(c) holds the districts of city c in province p, and may be empty.
     */
    ArrayList<List<List<V3_ProvinceBean>>> districtList = new ArrayList<>();
    /**
     * Working lists that getList replaces with fresh instances for every province and city, so
     * each stored inner list is its own object.
     */
    ArrayList<List<V3_ProvinceBean>> districts ;
    ArrayList<V3_ProvinceBean> district;
    ArrayList<V3_ProvinceBean> cities;

    OptionsPickerView pvOptions;
    private String address;
    private String proName;
    private String cityName;
    private String areaName;
    private String priID;
    private String cityID;
    private String areaID;
    private Context context;

    private MyArrayList<AddNewPrModel> allCityList;
    private OngetCityClickListener mOnGetCity = null;
    private AddressCityDialogShow.DismissListener mDismissListener;

    public AddressCityDialogShow(Context context) {
        this.context = context;
    }

    /**
     * Builds the picker at once, so the list must be non-null here, since getList reads its size.
     */
    public void setData(MyArrayList<AddNewPrModel> allCityList) {
        this.allCityList = allCityList;
        setUiPickView();
    }

    public void setUiPickView() {
        pvOptions = new OptionsPickerView<>(context);
        getList(allCityList);
        //三级联动效果
        pvOptions.setPicker(provinceBeanList, cityList, districtList, true);//是否联动
        pvOptions.setCyclic(false, false, false);
        // Starts every wheel on its first entry.
        pvOptions.setSelectOptions(0, 0, 0);
        pvOptions.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                proName = provinceBeanList.get(options1).getName();
                cityName = cityList.get(options1).get(option2).getPickerViewText();
                // A city with no districts has an empty inner list, so the name and id become
                // empty strings. For example, province "A", city "B" and no district give the
                // address "A B " with a trailing space.
                areaName = districtList.get(options1).get(option2).isEmpty() ? "" : districtList.get(options1).get(option2).get(options3).getPickerViewText();
                priID = provinceBeanList.get(options1).getValue();
                cityID = cityList.get(options1).get(option2).getValue();
                areaID = districtList.get(options1).get(option2).isEmpty() ? "" : districtList.get(options1).get(option2).get(options3).getValue();
                address = provinceBeanList.get(options1).getPickerViewText() + " "
                        + cityList.get(options1).get(option2).getPickerViewText() + " "
                        + areaName;
                // The model goes to whatever listener was last set; a callback is needed here or
                // the handler fails.
                mOnGetCity.onGetCity(new AddressCityDialogModel(address, proName, cityName, areaName, priID, cityID, areaID));
            }
        });
        pvOptions.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                // A dismiss callback is optional, so closing the picker with none set does
                // nothing.
                if (mDismissListener != null) {
                    mDismissListener.onDialogDismiss();
                }
            }
        });
    }

    public void setDismissListener(AddressCityDialogShow.DismissListener mDismissListener) {
        this.mDismissListener = mDismissListener;
    }

    public interface DismissListener {
        void onDialogDismiss();
    }

    public void setOnItemClickListener(OngetCityClickListener onItemClickListener) {
        this.mOnGetCity = onItemClickListener;
    }

    public interface OngetCityClickListener {
        void onGetCity(AddressCityDialogModel model);
    }

    public OptionsPickerView getPvOptions() {
        return pvOptions;
    }

    /**
     * Appends one province, its cities and its district lists per entry, keeping the three lists
     * aligned by index. An exception inside one province is printed and the loop moves on to the
     * next province.
     */
    public void getList(MyArrayList<AddNewPrModel> list) {

        for (int i = 0; i < list.size(); i++) {
            try {
                String province;
                String city;
                String districtName;
                String id_1;
                String id_2;
                String id_3;

                AddNewPrModel modelList = list.get(i);
                province = modelList.getName();
                id_1 = modelList.getId();
                provinceBeanList.add(new V3_ProvinceBean(province, id_1));

                ArrayList<AddNewPrModel.ChildBeanX> cityModelList = modelList.getChild();
                cities = new ArrayList<>();
                districts = new ArrayList<>();
                // A null child list counts as empty, so the province gets an empty city list and
                // no district lists.
                for (int c = 0; cityModelList != null && c < cityModelList.size(); c++) {
                    AddNewPrModel.ChildBeanX childBean = cityModelList.get(c);
                    city = childBean.getName();
                    id_2 = childBean.getId();
                    cities.add(new V3_ProvinceBean(city, id_2));
                    // Each city gets a new district list, so cities never share one.
                    district = new ArrayList<>();

                    ArrayList<AddNewPrModel.ChildBeanX.ChildBean> districtModelList = childBean.getChild();
                    for (int t = 0; districtModelList != null && t < districtModelList.size(); t++) {
                        AddNewPrModel.ChildBeanX.ChildBean childBeanX = districtModelList.get(t);
                        districtName = childBeanX.getName();
                        id_3 = childBeanX.getId();
                        district.add(new V3_ProvinceBean(districtName, id_3));
                    }
                    // Districts are added right after their city, so index c matches in cities and
                    // districts.
                    districts.add(district);

                }
                districtList.add(districts);
                cityList.add(cities);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
