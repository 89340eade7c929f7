package com.sd.common.network.response;

/**
 * Reply of uploading an order image (app/order/upload_image). No caller reads a field of it yet.
 */
public class UploadImgModel {
}
