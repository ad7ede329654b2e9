/*
 * Start-screen fragment that binds itself into its layout as the vm variable and forwards every
 * StartView command from the presenter to a StartScreenDelegate, which shows the dialogs and
 * launches the next activities. The presenter binder fills the presenter field, and init hands it
 * to the delegate, so it must be set before init runs.
 */
package com.ellavo.denim.feature.start;

import android.graphics.Paint;
import android.os.Bundle;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.core.DenimBaseFragment;
import com.ellavo.denim.databinding.FragmentStartDefaultBinding;

public class DefaultStartVm extends DenimBaseFragment<FragmentStartDefaultBinding> implements StartView {

    public DefaultStartPresenter startPresenter;
    StartScreenDelegate delegate;

    @Override
    protected void init(Bundle savedInstanceState) {
        delegate = new StartScreenDelegate(this, startPresenter);
        FragmentStartDefaultBinding binding = getBinding();
        binding.setVm(this);
        TextView tv = binding.restoreAccountButton;
        // OR keeps the existing paint flags and adds underlining to the restore link.
        tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    @Override
    public void showEnterEmailDialog() {
        delegate.showEnterEmailDialog();
    }

    @Override
    public void showRestoreMailAlert() {
        delegate.showRestoreMailAlert();
    }

    @Override
    public void goToRegistration() {
        delegate.goToRegistration();
    }

    @Override
    public void goToLogin() {
        delegate.goToLogin();
    }

    @Override
    public void goToGuestLogin() {
        delegate.goToGuestLogin();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_default;
    }


}
