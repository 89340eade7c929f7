/*
 * Wraps a single public list of SubsidiesModel entries.
 */
package com.sd.common.network.response;

import java.util.ArrayList;

public class SubsidiesJsonModel {

    public ArrayList<SubsidiesModel> list;
}
