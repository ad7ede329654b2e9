/*
 * Activity for the moderation-deleting screen. It binds itself into its layout's vm variable, and
 * close hands the request to the presenter that ModerationDeletingVm$$PresentersBinder injects.
 */
package com.ellavo.denim.feature.moderation.woman.moderationdeleting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.core.DenimBaseActivity;
import com.ellavo.denim.databinding.ViewModerationDeletingBinding;

public class ModerationDeletingVm extends DenimBaseActivity<ViewModerationDeletingBinding>
        implements ModerationDeletingView {

    /**
     * Stays null until the binder's bind runs, and close depends on that.
     */
    ModerationDeletingPresenter presenter;

    public static Intent with(Context context) {
        return new Intent(context, ModerationDeletingVm.class);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        getBinding().setVm(this);
    }

    public void close() {
        presenter.close();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_moderation_deleting;
    }
}
