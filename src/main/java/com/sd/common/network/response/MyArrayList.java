/*
 * An ArrayList whose get returns null instead of throwing when the index is outside 0 to size
 * minus one; for example, get(3) on a two-element list yields null.
 */
package com.sd.common.network.response;

import java.util.ArrayList;

public class MyArrayList<T> extends ArrayList<T> {

    @Override
    public T get(int index) {
        try {
            return super.get(index);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }
}
