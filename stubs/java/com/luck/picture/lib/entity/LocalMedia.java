// Stand-in for PictureSelector 2.x (not served for the support library; only AndroidX builds are):
// one chosen media item. The path is a file path or a URI string (content://, http(s)://). This
// stand-in neither compresses nor crops: with compression asked for, the compressed copy is the file
// itself (as the library gives files under its minimum size), and there is no cropped copy.
package com.luck.picture.lib.entity;

import android.webkit.MimeTypeMap;

public class LocalMedia {
    private String path;
    private String pictureType;
    private String compressPath;

    public LocalMedia() {
    }

    public LocalMedia(String path) {
        setPath(path);
    }

    public String getPath() {
        return path;
    }

    /**
     * A content URI string, or a file name that MimeTypeMap cannot parse (spaces, non-ASCII),
     * gives a null type, whereas the library takes the type from the media store.
     */
    public void setPath(String path) {
        this.path = path;
        String extension = path == null ? "" : MimeTypeMap.getFileExtensionFromUrl(path);
        pictureType = extension.isEmpty() ? null
                : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public boolean isCompressed() {
        return compressPath != null;
    }

    public String getCutPath() {
        return null;
    }

    /** The MIME type from the path's extension, or null when it has none. */
    public String getPictureType() {
        return pictureType;
    }
}
