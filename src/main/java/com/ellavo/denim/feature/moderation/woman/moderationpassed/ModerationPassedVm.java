/*
 * An activity that inflates its layout through data binding, exposes itself to the layout as vm,
 * and loads the user's avatar into the portrait view as a circle image. close goes to the
 * presenter, which sends finish back through the view state.
 */
package com.ellavo.denim.feature.moderation.woman.moderationpassed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.core.DenimBaseActivity;
import com.ellavo.denim.databinding.ViewModerationPassedBinding;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;

public class ModerationPassedVm extends DenimBaseActivity<ViewModerationPassedBinding> implements ModerationPassedView{

    /**
     * Filled in by the presenter binder's bind; close depends on it being set.
     */
    ModerationPassedPresenter presenter;

    /**
     * Read once from the AppData singleton when the activity object is built. init uses this
     * value, so a user set on AppData afterwards is not seen.
     */
    private UserProfile user = AppData.getInstance().getUser();

    /**
     * Builds an explicit Intent with no extras, because the screen reads its user from AppData.
     */
    public static Intent with(Context context) {
        return new Intent(context, ModerationPassedVm.class);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.view_moderation_passed;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ViewModerationPassedBinding binding = getBinding();
        // Binds this activity as the layout's vm variable.
        binding.setVm(this);
        FrescoUtils.setUri(binding.portrait,
                user.getAvatar(),
                DenimHierarchyProcessors.makeCircleImage(R.drawable.icon_users_offline));
    }

    public void close(){
        presenter.close();
    }

}
