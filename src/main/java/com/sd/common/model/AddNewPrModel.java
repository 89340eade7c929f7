/*
 * Holds a three-level region tree: province, then cities, then districts, each with an id and a
 * name. There are only getters, so the values come from parsing the answer. A child list left out
 * of the answer stays null.
 */
package com.sd.common.model;

import java.util.ArrayList;

/**
 * One province of the address/regionAll answer: province, its cities (ChildBeanX) and their
 * districts (ChildBean), each with id and name.
 */
public class AddNewPrModel {

    private String id;
    private String name;
    private ArrayList<ChildBeanX> child;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<ChildBeanX> getChild() {
        return child;
    }

    public static class ChildBeanX {

        private String id;
        private String name;
        private ArrayList<ChildBean> child;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public ArrayList<ChildBean> getChild() {
            return child;
        }

        public static class ChildBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
