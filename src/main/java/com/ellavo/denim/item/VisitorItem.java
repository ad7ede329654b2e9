/*
 * One row in the profile-visitor list: the visitor's avatar, name and online mark, and a tap opens
 * that user's profile. getViewHolder binds the generated layout binding and keeps its views in
 * fields; bindView passes the Visitor to the holder, which reads the visiting UserProfile and
 * fills the views from it. Each bind replaces the click listener, so a recycled row opens the
 * profile of the visitor it shows now.
 */
package com.ellavo.denim.item;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.UserProfileActivity;
import com.ellavo.denim.databinding.ItemVisitorBinding;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.models.Visitor;
import com.ellavo.denim.utils.UserProfileUtils;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class VisitorItem extends BaseItem<VisitorItem, VisitorItem.VisitorViewHolder>
{
    private Visitor mVisitor;

    public VisitorItem(Visitor visitor)
    {
        mVisitor = visitor;
    }

    @Override
    public void bindView(VisitorViewHolder holder, List payloads)
    {
        super.bindView(holder, payloads);
        holder.bind(mVisitor);
    }

    @Override
    public VisitorViewHolder getViewHolder(View v)
    {
        // The view already inflated from getLayoutRes is bound, not inflated again.
        return new VisitorViewHolder(ItemVisitorBinding.bind(v));
    }

    @Override
    public int getLayoutRes()
    {
        return R.layout.item_visitor;
    }

    @Override
    public int getType()
    {
        return R.id.item_visitor;
    }

    public static class VisitorViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Passed to the profile screen as the source of the request, here the profile-views list.
         */
        private static final String REQUEST_FROM = "profile-views";

        SimpleDraweeView photo;
        ImageView online;
        TextView name;

        public VisitorViewHolder(ItemVisitorBinding binding)
        {
            super(binding.getRoot());
            photo = binding.photo;
            online = binding.online;
            name = binding.name;
        }

        public void bind(Visitor visitor)
        {
            final Context context = itemView.getContext();
            final UserProfile userProfile = visitor.getVisitor();

            // GONE rather than INVISIBLE, so the mark takes no space when the user is offline.
            online.setVisibility(userProfile.isOnline() ? View.VISIBLE : View.GONE);

            // The placeholder is set before the URI so it shows while the avatar loads or when it
            // is absent.
            photo.getHierarchy().setPlaceholderImage(userProfile.getPlaceholderId(), ScalingUtils.ScaleType.FIT_CENTER);
            photo.setImageURI(UserProfileUtils.getAvatar(userProfile));
            name.setText(userProfile.getFullName());

            // Context and profile are captured at bind time, so the tap uses the data bound to
            // this row.
            itemView.setOnClickListener(view ->
                    UserProfileActivity.launchFor(context, userProfile.getId(), REQUEST_FROM));
        }
    }
}
