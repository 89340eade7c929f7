/*
 * Wraps the list of delivery options using the cart's PeisongBean type; getShips returns the
 * stored list itself, which is null until set.
 */
package com.sd.common.network.response;

import com.sd.common.model.MyArrayList;

public class DeliveryMethodModel {
    private MyArrayList<ShoppingCartListModel.CartListBean.PeisongBean> ships;

    public MyArrayList<ShoppingCartListModel.CartListBean.PeisongBean> getShips() {
        return ships;
    }

    public void setShips(MyArrayList<ShoppingCartListModel.CartListBean.PeisongBean> ships) {
        this.ships = ships;
    }

}
