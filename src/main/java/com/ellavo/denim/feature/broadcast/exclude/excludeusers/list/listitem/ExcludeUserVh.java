/*
 * View holder for one user row in the exclusion list. bind fills the name-and-age text, the
 * checked state and the avatar. It then subscribes to the interactor's blocked-id stream, so the
 * checkbox follows the shared blocked set rather than only the item's own flag. Checkbox clicks,
 * including those made through a tap on the row, call block or unblock on the interactor with the
 * user's id.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.listitem;

import android.widget.CompoundButton;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.ViewExcludeUserListItemBinding;
import com.ellavo.denim.feature.broadcast.exclude.ExcludeUsersInteractor;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.ExcludeUserVm;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;

public class ExcludeUserVh extends MvpViewHolder<ExcludeUserVm, ExcludeUserView, ViewExcludeUserListItemBinding> implements ExcludeUserView {
    /**
     * Filled by the members injector during the constructor, so it must not be used before the
     * inject call.
     */
    ExcludeUsersInteractor interactor;
    public ObservableString info = new ObservableString();
    public ObservableBool checked = new ObservableBool();


    public ExcludeUserVh(MvpDelegate<?> parentDelegate, ViewExcludeUserListItemBinding binding) {
        super(parentDelegate, binding);
        // Injection runs before the click listener is set, so the interactor exists by the time
        // any click arrives.
        DenimApplication.getMainComponent().inject(this);

        binding.checker.setOnClickListener(v -> onCheckedChanged(((CompoundButton) v).isChecked()));
    }

    @Override
    public void bind(int position, ExcludeUserVm model) {
        super.bind(position, model);

        UserProfile user = model.getCompanion();
        // "name, age"
        info.set((String) Stream.of(new String[]{user.getName(), String.valueOf(user.getAge())}).collect(Collectors.joining(", ")));
        // Shows the item's own flag at once, and the blocked-id subscription below may override
        // it.
        checked.set(model.isChecked());

        FrescoUtils.setUri(getBinding().portrait, user.getAvatar(), DenimHierarchyProcessors.makeCircleImage());

        // trackSubscription is given the subscription, and each new blocked-id set resets the
        // checkbox.
        trackSubscription(interactor.getBlockedIds().subscribe(blocked -> {
            // Reads getModel() each time a set arrives, so the check uses the model bound at that
            // moment.
            checked.set(blocked.contains(getModel().getCompanion().getId()));
        }));
    }

    @Override
    public void setModel(ExcludeUserVm model) {
        // doing nothing
    }

    public void rootClick() {
        // A row tap goes through the checkbox's click, so it toggles and then reaches
        // onCheckedChanged.
        getBinding().checker.performClick();
    }

    public void onCheckedChanged(boolean isChecked) {
        // The id comes from the current model, so the holder must be bound before any click.
        int id = getModel().getCompanion().getId();

        if (isChecked) {
            interactor.block(id);
        } else {
            interactor.unblock(id);
        }
    }
}
