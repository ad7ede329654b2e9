/*
 * Activity that binds itself to its layout as vm and shows the avatar of the user held by AppData
 * as a circle. It routes edit clicks to ModerationInProgressPresenter, which answers with
 * goToEditScreen; that closes this activity and opens UserInfoAfterRegistration2Fragment in
 * AnyFragmentActivity.
 */
package com.ellavo.denim.feature.moderation.woman.moderationinprogress;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.core.DenimBaseActivity;
import com.ellavo.denim.databinding.ViewModerationInProgressBinding;
import com.ellavo.denim.fragment.registration.UserInfoAfterRegistration2Fragment;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;

public class ModerationInProgressVm extends DenimBaseActivity<ViewModerationInProgressBinding> implements ModerationInProgressView {

    /**
     * Filled by ModerationInProgressVm$$PresentersBinder, so it must stay non-private; onEditClick
     * assumes it is already set.
     */
    ModerationInProgressPresenter presenter;

    private UserProfile user;

    public ModerationInProgressVm() {
        // Read once at construction, so later changes to AppData's user are not picked up; init
        // dereferences it, so a null user fails there.
        user = AppData.getInstance().getUser();
    }

    public static Intent with(Context context) {
        return new Intent(context, ModerationInProgressVm.class);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.view_moderation_in_progress;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ViewModerationInProgressBinding binding = getBinding();
        binding.setVm(this);

        FrescoUtils.setUri(binding.portrait, user.getAvatar(), DenimHierarchyProcessors.makeCircleImage());
    }

    public void onEditClick() {
        presenter.onEditClick();
    }

    @Override
    public void goToEditScreen() {
        finish();
        com.ellavo.denim.activity.AnyFragmentActivity.launch(this, UserInfoAfterRegistration2Fragment.class, R.string.registration_title);
    }
}
