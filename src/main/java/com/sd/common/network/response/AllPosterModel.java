/*
 * Pairs a download address with a preview address for one poster.
 */
package com.sd.common.network.response;

public class AllPosterModel {
    public String down_url;//下载的url
    public String preview_url;//预览的url
}
