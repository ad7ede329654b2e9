/*
 * Forwards every launch to StartActivity via StartActivity.launch and sets no action bar title.
 */
package com.ellavo.denim.activity;

import android.os.Bundle;

public class DeepLinkActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StartActivity.launch(this);
    }

    @Override
    public void initActionBar() {

    }

}
