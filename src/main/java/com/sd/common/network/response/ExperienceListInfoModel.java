/*
 * Holds a total count string and a list of ExperienceListModel entries.
 */
package com.sd.common.network.response;

import com.sd.common.model.MyArrayList;

public class ExperienceListInfoModel {
    public String total;//超时的人数

   public MyArrayList<ExperienceListModel> list;
}
