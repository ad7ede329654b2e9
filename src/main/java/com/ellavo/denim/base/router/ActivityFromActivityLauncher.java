/*
 * ActivityLauncher backed directly by an Activity. Every call goes to the same method on the held
 * Activity, which also serves as the returned Context and Activity. Results from
 * startActivityForResult therefore arrive in that Activity's onActivityResult, not in a
 * fragment's. The Activity must outlive this object's use, because it is held by a strong
 * reference.
 */
package com.ellavo.denim.base.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ActivityFromActivityLauncher implements ActivityLauncher {
    private Activity mActivity;

    public ActivityFromActivityLauncher(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void startActivity(Intent intent) {
        mActivity.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        mActivity.startActivityForResult(intent, requestCode);
    }

    @Override
    public Context getContext() {
        return mActivity;
    }

    @Override
    public void onBackPressed() {
        mActivity.onBackPressed();
    }

    @Override
    public void setResult(int result, Intent intent) {
        mActivity.setResult(result, intent);
    }

    @Override
    public void finish() {
        mActivity.finish();
    }

    @Override
    public Activity getActivity() {
        return mActivity;
    }
}
