/*
 * Builds a full image address by prepending UrlManager.getImageRoot() to the stored image path.
 */
package com.sd.common.network.response;

import com.sd.common.network.UrlManager;

public class ImageReview {
    public String image;

    public String getImageUrl() {
        return UrlManager.getImageRoot() + image;
    }
}
