/*
 * One list entry for StoreMainMerberModel: six public String fields, no methods.
 */
package com.sd.kt_core.model;

public class StoreMerberModel {
    public String id,user_id,user_name,edu,integral,add_time;
}
