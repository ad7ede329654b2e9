/*
 * ActivityLauncher backed by a support Fragment. Activities are started through the fragment, so
 * results of startActivityForResult come back to the fragment's onActivityResult. Back, setResult
 * and finish act on the host Activity instead. getContext and getActivity read the fragment's
 * current attachment, so the fragment must be attached whenever these methods are called.
 */
package com.ellavo.denim.base.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

public class ActivityFromFragmentLauncher implements ActivityLauncher {
    private Fragment mFragment;

    public ActivityFromFragmentLauncher(Fragment fragment) {
        mFragment = fragment;
    }

    @Override
    public void startActivity(Intent intent) {
        mFragment.startActivity(intent);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        mFragment.startActivityForResult(intent, requestCode);
    }

    @Override
    public Context getContext() {
        return mFragment.getContext();
    }

    @Override
    public void onBackPressed() {
        // Goes through the host Activity, because a Fragment has no back-press or finish of its
        // own.
        getActivity().onBackPressed();
    }

    @Override
    public void setResult(int result, Intent intent) {
        getActivity().setResult(result, intent);
    }

    @Override
    public void finish() {
        getActivity().finish();
    }

    @Override
    public Activity getActivity() {
        return mFragment.getActivity();
    }
}
