package com.ixvizo.lib.widgets.dialog;

/**
 * Wait and progress dialog operations that a screen provides for showing busy state.
 */
public interface DialogControl {

    /**
     * 显示等待dialog  ,
     */
    void showWaitDialog();

    /**
     * 显示进度dialog
     */
    void showProgressDialog();

    /**
     * 设置进度
     *
     * @param progress
     */
    void setProgress(int progress);

    /**
     * 显示等待dialog
     *
     * @param resid 资源id
     */
    void showWaitDialog(int resid);

    /**
     * 显示等待dialog
     *
     * @param message 提示消息
     */
    void showWaitDialog(String message);


    /**
     * 隐藏等待dialog
     */
    void hideWaitDialog();



}
