/*
 * Pairs an invoice_yi text value with a list of SubsidiesModel entries.
 */
package com.sd.common.network.response;

import java.util.List;

public class SubsidiesTypeModel {

    public String invoice_yi;// invoice_yi 补贴信息发票规定
    public List<SubsidiesModel> list;
}
