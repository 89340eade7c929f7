/*
 * Carries an image event to stores as a type string from the constants below and an untyped
 * payload, whose expected class depends on that type.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.action.Action;

public class UploadImageAction extends Action<Object> {
    public static final String SET_IMAGE_PATH = "set_image_path";
    public static final String SET_UPLOAT_IMAGE = "set_uploat_image";
    public static final String SET_UPLOAT_MONRE_IMAGE = "set_uploat_monre_image";

    public UploadImageAction(String type, Object data) {
        super(type, data);
    }
}
