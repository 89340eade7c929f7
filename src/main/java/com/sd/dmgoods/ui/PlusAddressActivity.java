/*
 * Only shows the add-address layout. It sets no result for GiftBagActivity, which launches it for
 * one.
 */
package com.sd.dmgoods.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.sd.dmgoods.R;

public class PlusAddressActivity extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plus_address);
    }
}
