/*
 * Wraps one download path string behind a getter and setter.
 */
package com.sd.common.network.response;

public class DownPathModel {
    private String download_path;

    public String getDownload_path() {
        return download_path;
    }

    public void setDownload_path(String download_path) {
        this.download_path = download_path;
    }

}
