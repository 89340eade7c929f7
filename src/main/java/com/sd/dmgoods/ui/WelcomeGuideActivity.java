/*
 * Only displays the welcome-guide layout, with no listeners, logic or navigation of its own.
 */
package com.sd.dmgoods.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.sd.dmgoods.R;

public class WelcomeGuideActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome_guide);
    }
}
