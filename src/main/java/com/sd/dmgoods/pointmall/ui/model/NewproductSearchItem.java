package com.sd.dmgoods.pointmall.ui.model;

/**
 * One entry of the goods-classification search answer; ListBean is one selectable class (id and
 * name) of the classify pop-up list.
 */
public class NewproductSearchItem {

    public static class ListBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
