/*
 * Activity for the moderation-failed screen. launch calls AppData.clearAll and then starts
 * StartActivity with this screen on top, passing a user name and a rejected avatar as extras. init
 * puts the name into the observable userName and loads the avatar into a circular portrait, and
 * exit asks the presenter to finish the screen.
 */
package com.ellavo.denim.feature.moderation.woman.moderationfailed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.StartActivity;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.core.DenimBaseActivity;
import com.ellavo.denim.databinding.ViewModerationFailedBinding;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;

import timber.log.Timber;

public class ModerationFailedVm extends DenimBaseActivity<ViewModerationFailedBinding>
        implements ModerationFailedView {

    /**
     * Injected by ModerationFailedVm$$PresentersBinder through direct assignment, so it must stay
     * package-visible and non-final.
     */
    ModerationFailedPresenter presenter;

    public static final String EXTRA_USER_NAME = "EXTRA_USER_NAME";
    public static final String EXTRA_REJECTED_AVATAR = "EXTRA_REJECTED_AVATAR";

    public ObservableString userName = new ObservableString();

    /**
     * Private, so outside this class the intent is built only through launch.
     */
    private static Intent with(Context context, String userName, String rejectedAvatar) {
        return new Intent(context, ModerationFailedVm.class)
                .putExtra(EXTRA_USER_NAME, userName)
                .putExtra(EXTRA_REJECTED_AVATAR, rejectedAvatar);
    }

    public static void launch(Context context, String userName, String rejectedAvatar) {
        Timber.d("clearAll() from ModerationFailedVm");
        // Runs before any activity is started, so StartActivity and this screen start only after
        // the clear.
        AppData.getInstance().clearAll();
        // startActivities treats the array as a back stack: the last intent is shown and
        // StartActivity lies beneath it, so leaving this screen returns to StartActivity.
        context.startActivities(new Intent[]{StartActivity.with(context), with(context, userName, rejectedAvatar)});
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ViewModerationFailedBinding binding = getBinding();
        binding.setVm(this);

        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, so userName may hold null.
        userName.set(intent.getStringExtra(EXTRA_USER_NAME));
        FrescoUtils.setUri(binding.portrait, intent.getStringExtra(EXTRA_REJECTED_AVATAR),
                DenimHierarchyProcessors.makeCircleImage(R.drawable.icon_users_offline));
    }

    public void exit() {
        presenter.exit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_moderation_failed;
    }
}
