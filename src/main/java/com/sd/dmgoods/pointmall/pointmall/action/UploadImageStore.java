/*
 * Keeps the outcome of image actions and emits an event for each one. doAction stores a chosen
 * local path, a single-upload result or a list of uploaded image strings. It emits a success event
 * when the response container reports success, and otherwise an error event with the container's
 * status and message. Readers call getUploadImage or getImages after the matching success event.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.sd.common.network.response.UpImageModel2;

import java.util.ArrayList;

import javax.inject.Inject;

public class UploadImageStore extends Store<UploadImageAction> {


    /**
     * Set by SET_IMAGE_PATH actions.
     */
    private String mPath;
    /**
     * Null until a single upload succeeds.
     */
    private UpImageModel2 updateModel;
    private ArrayList<String> images;

    public ArrayList<String> getImages() {
        return images;
    }

    /**
     * Call only after ImageUploadSuccess; before that, updateModel is null and this throws
     * NullPointerException.
     */
    public String getUploadImage() {
        return updateModel.img;
    }

    @Inject
    public UploadImageStore() {

    }

    @Override
    public void doAction(UploadImageAction action) {
        switch (action.getType()) {
            case UploadImageAction.SET_IMAGE_PATH:
                // Stored without a null check, so a null path is kept as it is.
                mPath = (String) action.getData();
                dispatcherStore(new SetImagePath());
                break;
            case UploadImageAction.SET_UPLOAT_IMAGE:
                DataContainer<UpImageModel2> model = (DataContainer<UpImageModel2>) action.getData();
                if (model.getResultOK()) {
                    // A failed upload leaves the previous result in place, so getUploadImage can
                    // still return an earlier image.
                    updateModel = model.data;
                    dispatcherStore(new ImageUploadSuccess());
                } else {
                    dispatcherStore(new ImageUploadError(model.status, model.message));
                }
                break;
            case UploadImageAction.SET_UPLOAT_MONRE_IMAGE:
                DataContainer<ArrayList<String>> models = (DataContainer<ArrayList<String>>) action.getData();
                if (models.getResultOK()) {
                    // Replaces the whole list, and a failed upload keeps the last successful list.
                    images = models.data;
                    dispatcherStore(new ImageMoreUploadSuccess());
                } else {
                    dispatcherStore(new ImageMoreUploadError(models.status, models.message));
                }
                break;
        }
    }

    /**
     * Marker events carry no data; observers read the store after receiving them.
     */
    public static class SetImagePath {
    }

    public static class ImageUploadError extends ErrorState {
        public ImageUploadError(int code, String message) {
            super(code, message);
        }
    }

    public static class ImageUploadSuccess {
    }

    public static class ImageMoreUploadSuccess {
    }

    public static class ImageMoreUploadError extends ErrorState {
        public ImageMoreUploadError(int code, String message) {
            super(code, message);
        }
    }
}
