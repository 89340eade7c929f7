/*
 * A page of StoreMerberModel entries together with count and total, both kept as text.
 */
package com.sd.common.network.response;

import com.sd.common.model.MyArrayList;

public class StoreMainMerberModel {
    public MyArrayList<StoreMerberModel> list ;
    public String count;
    public String total;
}
