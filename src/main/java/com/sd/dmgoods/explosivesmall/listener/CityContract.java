/*
 * Pairs a city presenter with a view. The view receives its presenter through setPresenter, and
 * initialization is done in start.
 */
package com.sd.dmgoods.explosivesmall.listener;

public interface CityContract {

    interface Presenter {

        /**
         * 所有初始化在此方法中进行
         */
        void start();

    }

    interface View {

        void showSnackBar();

        /**
         * 加载城市成功后，显示到页面
         */
        void showCity();

        void setPresenter(Presenter presenter);
    }
}
