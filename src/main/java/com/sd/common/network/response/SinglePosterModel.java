/*
 * Read-only holder for one poster. All five fields are Strings with getters only, so they stay
 * null when the reply omits them.
 */
package com.sd.common.network.response;

/**
 * A poster of one goods item: goods image, preview and download image, title and text.
 */
public class SinglePosterModel {
    private String default_image;
    private String preview_url;
    /**
     * Kept apart from preview_url, so the image that is saved can differ from the one shown.
     */
    private String down_url;
    private String title;
    private String describe;

    public String getDefault_image() {
        return default_image;
    }

    public String getPreview_url() {
        return preview_url;
    }

    public String getDown_url() {
        return down_url;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }
}
