// Stand-in for PictureSelector 2.x (not served for the support library; only AndroidX builds are):
// media kinds for openGallery, and helpers on MIME types and file names.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static final int ALL = 0;

    private PictureMimeType() {
    }

    public static int ofAll() {
        return ALL;
    }

    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    public static int ofVideo() {
        return PictureConfig.TYPE_VIDEO;
    }

    public static int ofAudio() {
        return PictureConfig.TYPE_AUDIO;
    }

    /** The file name suffix of a path, with its dot, e.g. ".png"; ".jpg" when the name has none. */
    public static String getLastImgType(String path) {
        int slash = path.lastIndexOf('/');
        int dot = path.lastIndexOf('.');
        if (dot > slash && dot < path.length() - 1) {
            return path.substring(dot);
        }
        return ".jpg";
    }

    /** Maps a MIME type such as "video/mp4" to TYPE_VIDEO, TYPE_AUDIO or (otherwise) TYPE_IMAGE. */
    public static int pictureToVideo(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return PictureConfig.TYPE_VIDEO;
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return PictureConfig.TYPE_AUDIO;
        }
        return PictureConfig.TYPE_IMAGE;
    }
}
