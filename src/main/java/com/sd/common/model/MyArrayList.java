/*
 * ArrayList whose get returns null for an out-of-range index instead of throwing.
 */
package com.sd.common.model;

import java.util.ArrayList;

public class MyArrayList<T> extends ArrayList<T>{
    @Override
    public T get(int index) {
        try {
            return super.get(index);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }
}
