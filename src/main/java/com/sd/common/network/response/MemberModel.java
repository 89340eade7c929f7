/*
 * Seven public String fields, status and type among them, kept as raw text with no methods, so
 * callers compare them as strings.
 */
package com.sd.common.network.response;

public class MemberModel {
    public String id;
    public String store_id;
    public String status;
    public String store_name;
    public String type;
    public String close_cause;
    public String user_name;
}
