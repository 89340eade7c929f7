/*
 * Pairs count and total Strings with a MyArrayList of StoreMerberModel entries.
 */
package com.sd.kt_core.model;

import com.sd.common.model.MyArrayList;

public class StoreMainMerberModel {
    public String count,total;
    public MyArrayList<StoreMerberModel> list;
}
