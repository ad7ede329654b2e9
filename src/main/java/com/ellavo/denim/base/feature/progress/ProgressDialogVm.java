/*
 * Full-screen progress dialog with no title that can be tied to an Rx Subscription. newInstance
 * stores the subscription and makes the dialog cancelable only when one is given. Any dismissal
 * then unsubscribes it through Util.unsubscribe, so the pending work stops together with the
 * dialog. The layout comes from getLayoutId, while init and switchSoftKeyboardMode do nothing.
 */
package com.ellavo.denim.base.feature.progress;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;

import com.ellavo.denim.R;
import com.ellavo.denim.base.util.Util;
import com.ellavo.denim.core.FullScreenDialogFragment;
import com.ellavo.denim.databinding.ViewFullScreenProgressBinding;

import rx.Subscription;

public class ProgressDialogVm extends FullScreenDialogFragment<ViewFullScreenProgressBinding> {
    private Subscription subscription;

    public static ProgressDialogVm newInstance() {
        return newInstance(null);
    }

    public static ProgressDialogVm newInstance(Subscription subscription) {
        ProgressDialogVm loader = new ProgressDialogVm();
        loader.setSubscription(subscription);
        // With no subscription there is nothing to cancel, so back presses and outside touches are
        // ignored and the caller must dismiss the dialog itself.
        loader.setCancelable(subscription != null);
        return loader;
    }

    @Override
    protected void initTitle(Dialog dialog) {
        super.initTitle(dialog);
        Window window = dialog.getWindow();
        // requestFeature only takes effect if it is called before the window's content is added.
        window.requestFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void init(Bundle savedInstanceState) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_full_screen_progress;
    }

    @Override
    public void switchSoftKeyboardMode(int mode) {

    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        // onDismiss also runs after a cancel, so both paths release the subscription.
        Util.unsubscribe(subscription);
    }


    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }
}
