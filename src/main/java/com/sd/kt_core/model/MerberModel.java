/*
 * Five public String fields for one member, with no methods or checks.
 */
package com.sd.kt_core.model;

public class MerberModel {
    public String user_id,user_name,  portrait, edu, integral;
}
