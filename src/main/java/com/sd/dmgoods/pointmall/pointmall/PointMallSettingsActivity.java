/*
 * Shows the point-mall settings layout and does nothing else; it has no listeners, state handling
 * or injected fields of its own.
 */
package com.sd.dmgoods.pointmall.pointmall;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.sd.dmgoods.pointmall.R;

public class PointMallSettingsActivity extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_point_mall_settings);
  }
}
