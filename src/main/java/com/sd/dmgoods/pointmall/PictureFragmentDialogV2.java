/*
 * Runs a short chain of activity results inside the fragment. The camera or album result is first
 * written to a timestamped JPEG in the cache directory, then either sent through UCrop, whose
 * result comes back to this same fragment, or delivered directly. Crop settings travel only in the
 * arguments bundle written by getInstance. The sheet closes itself only on the cancel item.
 */
package com.sd.dmgoods.pointmall;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Picture picker sheet: take a photo or choose one from the album, optionally crop it (aspect
 * ratio aspectX:aspectY, at most outputX x outputY), then hand the saved file path and its bitmap
 * to the host activity, which implements OnResultPicturPathListener and dismisses the sheet.
 */
public class PictureFragmentDialogV2 extends DialogFragment {
    /**
     * These codes must differ from each other and from UCrop.REQUEST_CROP, which is matched in the
     * same onActivityResult.
     */
    private static final int REQUEST_CAMERA = 1001;
    private static final int REQUEST_ALBUM = 1002;

    public interface OnResultPicturPathListener {
        void onResultPicturePathClipBitmap(DialogFragment dialog, String path, Bitmap bitmap);
    }

    public static PictureFragmentDialogV2 getInstance(boolean crop, int aspectX, int aspectY, int outputX, int outputY) {
        PictureFragmentDialogV2 dialog = new PictureFragmentDialogV2();
        Bundle args = new Bundle();
        args.putBoolean("crop", crop);
        args.putInt("aspectX", aspectX);
        args.putInt("aspectY", aspectY);
        args.putInt("outputX", outputX);
        args.putInt("outputY", outputY);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        // Starting activities from the fragment, not from the activity, routes their results back
        // to this fragment's onActivityResult.
        root.addView(item("拍照", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No output URI is passed, so the camera returns only a small thumbnail bitmap in
                // the data extra.
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            }
        }));
        root.addView(item("从相册选择", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                intent.setType("image/*");
                startActivityForResult(intent, REQUEST_ALBUM);
            }
        }));
        root.addView(item("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));
        return root;
    }

    private TextView item(String text, View.OnClickListener listener) {
        TextView textView = new TextView(getActivity());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setOnClickListener(listener);
        return textView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or a result with no intent, ends here silently for all three request
        // codes.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        try {
            if (requestCode == REQUEST_CAMERA) {
                Bundle extras = data.getExtras();
                Bitmap photo = extras == null ? null : (Bitmap) extras.get("data");
                if (photo != null) {
                    File file = newImageFile("camera");
                    OutputStream out = new FileOutputStream(file);
                    photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    out.close();
                    onPicture(file);
                }
            } else if (requestCode == REQUEST_ALBUM && data.getData() != null) {
                // The album URI is copied into a local file because both UCrop's source and the
                // delivered path are file based.
                File file = newImageFile("album");
                InputStream in = getActivity().getContentResolver().openInputStream(data.getData());
                OutputStream out = new FileOutputStream(file);
                byte[] buffer = new byte[8192];
                int n;
                // Copies in 8 KB chunks until read returns -1 at the end of the stream; a
                // 20000-byte image takes three reads, of 8192, 8192 and 3616 bytes.
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                in.close();
                out.close();
                onPicture(file);
            } else if (requestCode == UCrop.REQUEST_CROP) {
                Uri output = UCrop.getOutput(data);
                if (output != null) {
                    deliver(output.getPath());
                }
            }
        } catch (IOException e) {
            // A failed copy or write is only logged, and the host then gets no callback.
            e.printStackTrace();
        }
    }

    private void onPicture(File file) {
        Bundle args = getArguments();
        if (args != null && args.getBoolean("crop")) {
            // start with this fragment as target makes the crop result arrive in onActivityResult
            // under UCrop.REQUEST_CROP.
            UCrop.of(Uri.fromFile(file), Uri.fromFile(newImageFile("crop")))
                    .withAspectRatio(args.getInt("aspectX"), args.getInt("aspectY"))
                    .withMaxResultSize(args.getInt("outputX"), args.getInt("outputY"))
                    .start(getActivity(), this);
        } else {
            deliver(file.getPath());
        }
    }

    private void deliver(String path) {
        // decodeFile returns null for a file it cannot decode, so the host can receive a valid
        // path with a null bitmap.
        if (getActivity() instanceof OnResultPicturPathListener) {
            ((OnResultPicturPathListener) getActivity())
                    .onResultPicturePathClipBitmap(this, path, BitmapFactory.decodeFile(path));
        }
    }

    private File newImageFile(String prefix) {
        // The prefixes keep source and crop output apart, so a crop never writes over its own
        // input file.
        return new File(getActivity().getCacheDir(), prefix + "_" + System.currentTimeMillis() + ".jpg");
    }
}
