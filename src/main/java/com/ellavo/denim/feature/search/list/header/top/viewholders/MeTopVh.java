/*
 * A view holder for the "me" cell. It loads the given profile's avatar as a circle with a
 * gender-specific placeholder and sends item taps to a replaceable Runnable.
 */
package com.ellavo.denim.feature.search.list.header.top.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.databinding.SearchMeTopItemBinding;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;

public class MeTopVh extends RecyclerView.ViewHolder {

    private Runnable onClick = () -> {};
    private SearchMeTopItemBinding binding;

    public MeTopVh(View v) {
        super(v);
        binding = SearchMeTopItemBinding.bind(v);
    }

    public void setOnClick(Runnable onClick) {
        if (onClick != null) {
            this.onClick = onClick;
        }
    }

    public void bind(UserProfile profile) {
        // With a null profile the avatar view is left as it was, and only the click listener is
        // set.
        if (profile != null) {
            // The placeholder is chosen from isMale(): the man drawable for true, the girl
            // drawable otherwise.
            int placeholder = profile.isMale() ? R.drawable.man_round_placeholder :
                    R.drawable.girl_round_placeholder;
            FrescoUtils.setUri(binding.avatar, profile.getAvatar(), DenimHierarchyProcessors
                    .makeCircleImage(placeholder));
        }

        // The lambda reads the onClick field when the tap happens, so a callback set after bind
        // still takes effect.
        itemView.setOnClickListener(v -> {
            onClick.run();
        });
    }
}
