/*
 * Holds a String and a raw-typed MyArrayList whose elements are read back as Object.
 */
package com.sd.common.network.response;

import com.sd.common.model.MyArrayList;

public class QuestionListModel {

    public MyArrayList a;
    public String q;

}
