/*
 * Carries three IdNameModel option lists as public fields with no logic; each is null until
 * filled.
 */
package com.sd.common.network.response;

import java.util.ArrayList;

public class CategoryFiltrateModel {

    // 分类
    public ArrayList<IdNameModel> cates;

    // 返利比例
    public ArrayList<IdNameModel> rebate;

    // 价格区间
    public ArrayList<IdNameModel> price;
}
