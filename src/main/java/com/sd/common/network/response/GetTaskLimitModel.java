/*
 * Groups two nested parts of a response: TaskLimit with task thresholds and a bond, and RegionInfo
 * with a region's member count, amounts, ratios and dates. Both nested classes are static, so
 * instances can be made on their own. Every value is kept as text behind plain getters and
 * setters. Each part is null until set, so callers must check task_limit and region_info before
 * reading from them.
 */
package com.sd.common.network.response;

public class GetTaskLimitModel {

    private TaskLimit task_limit;
    private RegionInfo region_info;

    public RegionInfo getRegion_info() {
        return region_info;
    }

    public void setRegion_info(RegionInfo region_info) {
        this.region_info = region_info;
    }

    public TaskLimit getTask_limit() {
        return task_limit;
    }

    public void setTask_limit(TaskLimit task_limit) {
        this.task_limit = task_limit;
    }

    /**
     * Every limit is a string such as 0.00 or 0, so comparing it with a count or an amount needs a
     * numeric parse first.
     */
    public static class TaskLimit {
        /**
         * business_num : 0
         * fuwu_limit : 0.00
         * sales_limit : 0.00
         * time_limit : 0
         */

        private String business_num;
        private String fuwu_limit;
        private String sales_limit;
        private String time_limit;
        /**
         * bond is read and written like the other limits but has no entry in the sample above.
         */
        private String bond;

        public String getBusiness_num() {
            return business_num;
        }

        public void setBusiness_num(String business_num) {
            this.business_num = business_num;
        }

        public String getFuwu_limit() {
            return fuwu_limit;
        }

        public void setFuwu_limit(String fuwu_limit) {
            this.fuwu_limit = fuwu_limit;
        }

        public String getSales_limit() {
            return sales_limit;
        }

        public void setSales_limit(String sales_limit) {
            this.sales_limit = sales_limit;
        }

        public String getTime_limit() {
            return time_limit;
        }

        public void setTime_limit(String time_limit) {
            this.time_limit = time_limit;
        }

        public String getBond() {
            return bond;
        }

        public void setBond(String bond) {
            this.bond = bond;
        }
    }

    /**
     * Its figures arrive precomputed in the response, and nothing in this class derives one value
     * from another.
     */
    public static class RegionInfo {


        private String member_num;// 成员数量
        private String sales_amount;//销售额度，总订单金额*派单中心折扣
        private String fuwu_amount;//服务额度，总分销金额*派单中心折扣
        /**
         * Per the notes, per is total sales divided by the center total, times 100, so 40 of 50
         * gives 80.00, which matches the sample below. The value arrives as a string.
         */
        private String per;//销售占比，总销售量/派单中心总数量*100
        private String per1;//服务占比，总分销量/派单中心总数量*100
        private String per2;//成员额度占比
        private String per3;// 0.00派单中心服务占比
        private String refund_apply;//退款申请

        /**
         * createtime : 创建时间
         * overtime : 结束时间
         * per : 80.00
         * per1 : 80.00
         * per2 : 0.00
         * per3 : 0.00
         * note:地区名称
         * now_day:当前时间
         * surplus_day:剩余天数
         */
        private String createtime;//创建时间
        /**
         * createtime and overtime are strings, so comparing them means parsing them in whatever
         * format the server sends.
         */
        private String overtime;//结束时间
        /**
         * note, now_day and surplus_day arrive as text, so surplus_day must be parsed before any
         * day arithmetic.
         */
        private String note;
        private String now_day;
        private String surplus_day;//剩余天数

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getNow_day() {
            return now_day;
        }

        public void setNow_day(String now_day) {
            this.now_day = now_day;
        }

        public String getSurplus_day() {
            return surplus_day;
        }

        public void setSurplus_day(String surplus_day) {
            this.surplus_day = surplus_day;
        }

        public String getMember_num() {
            return member_num;
        }

        public void setMember_num(String member_num) {
            this.member_num = member_num;
        }

        public String getSales_amount() {
            return sales_amount;
        }

        public void setSales_amount(String sales_amount) {
            this.sales_amount = sales_amount;
        }

        public String getFuwu_amount() {
            return fuwu_amount;
        }

        public void setFuwu_amount(String fuwu_amount) {
            this.fuwu_amount = fuwu_amount;
        }

        public String getOvertime() {
            return overtime;
        }

        public void setOvertime(String overtime) {
            this.overtime = overtime;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public String getPer1() {
            return per1;
        }

        public void setPer1(String per1) {
            this.per1 = per1;
        }

        public String getPer() {
            return per;
        }

        public void setPer(String per) {
            this.per = per;
        }

        public String getPer2() {
            return per2;
        }

        public void setPer2(String per2) {
            this.per2 = per2;
        }

        public String getPer3() {
            return per3;
        }

        public void setPer3(String per3) {
            this.per3 = per3;
        }

        public String getRefund_apply() {
            return refund_apply;
        }

        public void setRefund_apply(String refund_apply) {
            this.refund_apply = refund_apply;
        }
    }
}
