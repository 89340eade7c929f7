// Stand-in for PictureSelector 2.x (not served for the support library; only AndroidX builds are):
// the image preview screen. It shows the images handed over by PictureSelector.openExternalPreview
// one at a time, starting at the given position, with "n/total" above; a tap shows the next image.
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class PicturePreviewActivity extends Activity {
    static final String EXTRA_PATHS = "com.luck.picture.lib.paths";
    static final String EXTRA_POSITION = "com.luck.picture.lib.position";
    static final String EXTRA_THEME = "com.luck.picture.lib.theme";

    private ArrayList<String> paths;
    private int position;
    private ImageView imageView;
    private TextView counter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int theme = getIntent().getIntExtra(EXTRA_THEME, 0);
        if (theme != 0) {
            setTheme(theme);
        }
        super.onCreate(savedInstanceState);
        paths = getIntent().getStringArrayListExtra(EXTRA_PATHS);
        if (paths == null) {
            paths = new ArrayList<>();
        }
        position = getIntent().getIntExtra(EXTRA_POSITION, 0);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        counter = new TextView(this);
        counter.setTextColor(Color.WHITE);
        root.addView(counter, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!paths.isEmpty()) {
                    // Tapping past the last image wraps round to the first. PictureSelector's own
                    // preview instead pages by swiping a ViewPager, which stops at the last image.
                    position = (position + 1) % paths.size();
                    show();
                }
            }
        });
        show();
    }

    private void show() {
        if (position < 0 || position >= paths.size()) {
            return;
        }
        counter.setText((position + 1) + "/" + paths.size());
        Glide.with(this).load(paths.get(position)).into(imageView);
    }
}
