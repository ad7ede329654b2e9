/*
 * Abstracts starting activities, returning results and finishing, so callers work the same way
 * with an Activity or a Fragment.
 */
package com.ellavo.denim.base.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface ActivityLauncher {
    void startActivity(Intent intent);
    void startActivityForResult(Intent intent, int requestCode);
    Context getContext();
    void onBackPressed();
    void setResult(int result, Intent intent);
    void finish();
    Activity getActivity();
}
