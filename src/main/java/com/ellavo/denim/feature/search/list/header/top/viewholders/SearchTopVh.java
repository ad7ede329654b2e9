/*
 * A view holder for one profile cell in the top strip. It shows a circular avatar requested at
 * half the screen width, shows or hides an online marker, and sends taps to a consumer along with
 * the bound profile.
 */
package com.ellavo.denim.feature.search.list.header.top.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.annimon.stream.function.Consumer;
import com.ellavo.denim.R;
import com.ellavo.denim.databinding.SearchTopItemBinding;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.Utils;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;
import com.facebook.imagepipeline.common.ResizeOptions;

public class SearchTopVh extends RecyclerView.ViewHolder {

    private Consumer<UserProfile> onItemClick = profile -> {};
    private SearchTopItemBinding binding;

    public SearchTopVh(View v) {
        super(v);
        binding = SearchTopItemBinding.bind(v);
        // This exposes the holder to the layout's data-binding expressions.
        binding.setVh(this);
    }

    public void setOnItemClick(Consumer<UserProfile> onItemClick) {
        if (onItemClick != null) {
            this.onItemClick = onItemClick;
        }
    }

    public void bind(UserProfile profile) {
        // This expects a non-null profile, because it is dereferenced here with no check.
        int placeholder = profile.isMale() ? R.drawable.man_round_placeholder : R.drawable.girl_round_placeholder;
        // For example, a screen 1080 px wide gives a 540 px square resize request.
        int screenWidth = Utils.getScreenWidth(binding.avatar.getContext());
        // Requests the image resized to half the screen width
        FrescoUtils.setUri(binding.avatar, profile.getAvatar(), builder -> builder.setResizeOptions(ResizeOptions.forSquareSize(screenWidth / 2)),
                DenimHierarchyProcessors.makeCircleImage(placeholder));
        // GONE, not INVISIBLE, so an offline cell leaves no space where the marker would be.
        binding.online.setVisibility(profile.isOnline() ? View.VISIBLE : View.GONE);

        // The profile captured here is the one from this bind, so a recycled holder reports the
        // profile it was last bound with.
        itemView.setOnClickListener(view -> onItemClick.accept(profile));
    }
}
