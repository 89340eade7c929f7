/*
 * A plain AppCompat screen that only inflates the point mall settings layout and adds no behavior
 * of its own.
 */
package com.sd.dmgoods.explosivesmall.pointmall;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.sd.dmgoods.explosivesmall.R;

public class PointMallSettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate( Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_mall_settings);
    }
}
