/*
 * Same freight fields as YFModel, but zong and yf_mode are ints and there are no helper methods.
 */
package com.sd.common.network.response;

import java.util.ArrayList;

/**
 * 运费
 */

public class YFModel2 {
    public int zong;
    public int yf_mode;
    public String yf_desc;
    public ArrayList<DistributionModel> peisong;
}
