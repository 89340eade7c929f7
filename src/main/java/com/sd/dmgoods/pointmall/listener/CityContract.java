/*
 * Contract that pairs a presenter that can be started with a view that shows cities or a snack
 * bar.
 */
package com.sd.dmgoods.pointmall.listener;

public interface CityContract {

    interface Presenter {
        void start();
    }

    interface View {
        void showCity();

        void showSnackBar();

        void setPresenter(Presenter presenter);
    }


}
