// Stand-in for PictureSelector 2.x (not served for the support library; only AndroidX builds are):
// entry point. openGallery gives a PictureSelectionModel that opens the system picker, and
// obtainMultipleResult copies what was picked into the picker cache folder so that the app gets
// file paths (with compress(true) each file is also its own compressed copy, as the library reports
// files it leaves uncompressed); the previews open PicturePreviewActivity (images) or the system
// viewer (video, audio).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private static Context appContext;
    private static boolean compress;

    private final Activity activity;
    private final Fragment fragment;
    private int themeStyleId;

    private PictureSelector(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
        if (activity != null) {
            appContext = activity.getApplicationContext();
        }
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(this, chooseMode);
    }

    public PictureSelector themeStyle(int themeStyleId) {
        this.themeStyleId = themeStyleId;
        return this;
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia media : medias) {
            paths.add(media.getPath());
        }
        Intent intent = new Intent(activity, PicturePreviewActivity.class)
                .putStringArrayListExtra(PicturePreviewActivity.EXTRA_PATHS, paths)
                .putExtra(PicturePreviewActivity.EXTRA_POSITION, position)
                .putExtra(PicturePreviewActivity.EXTRA_THEME, themeStyleId);
        activity.startActivity(intent);
    }

    public void externalPictureVideo(String path) {
        view(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    private void view(String path, String type) {
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    void startForResult(Intent intent, int requestCode, boolean compress) {
        PictureSelector.compress = compress;
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Reads the items the system picker returned (several in its ClipData, or one as its data). */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                result.add(media(toPath(data.getClipData().getItemAt(i).getUri(), i)));
            }
        } else if (data.getData() != null) {
            result.add(media(toPath(data.getData(), 0)));
        }
        return result;
    }

    private static LocalMedia media(String path) {
        LocalMedia media = new LocalMedia(path);
        if (compress) {
            media.setCompressPath(path);
        }
        return media;
    }

    /** A file path for the item: file URIs give theirs, content is copied to a cache file. */
    private static String toPath(Uri uri, int index) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // When the app context is unknown, the scheme is neither file nor content, or the copy
        // fails, the path is the URI string itself, while the library always reports a file path.
        if (appContext == null || !"content".equals(uri.getScheme())) {
            return uri.toString();
        }
        String extension = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(appContext.getContentResolver().getType(uri));
        File file = new File(PictureFileUtils.getDiskCacheDir(appContext), "picture_"
                + System.currentTimeMillis() + "_" + index + (extension == null ? "" : "." + extension));
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            file.delete();
            return uri.toString();
        }
    }
}
