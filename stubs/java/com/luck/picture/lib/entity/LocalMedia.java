// Stand-in for PictureSelector 2.x (not served for the support library; only AndroidX builds are):
// one chosen media item. The path is a file path or a URI string (content://, http(s)://). This
// stand-in neither compresses nor crops, so there is no compressed or cropped copy.
package com.luck.picture.lib.entity;

import android.webkit.MimeTypeMap;

public class LocalMedia {
    private String path;
    private String pictureType;

    public LocalMedia() {
    }

    public LocalMedia(String path) {
        setPath(path);
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        String extension = path == null ? "" : MimeTypeMap.getFileExtensionFromUrl(path);
        pictureType = extension.isEmpty() ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }

    public String getCompressPath() {
        return null;
    }

    public boolean isCompressed() {
        return false;
    }

    public String getCutPath() {
        return null;
    }

    /** The MIME type from the path's extension, or null when it has none. */
    public String getPictureType() {
        return pictureType;
    }
}
