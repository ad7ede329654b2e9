/*
 * Shows a list of calls in a RecyclerView, one row per Call, each inflated from ItemCallBinding
 * and held by CallViewHolder. Binding compares each call's caller with the signed-in user from
 * AppData to pick the other party, whose name and avatar fill the row. Clicks on the row open that
 * party's profile, and clicks on the call icon place a call through the owning CallListFragment.
 * The list is kept by reference, so whoever passes it in must notify the adapter after changing
 * it.
 */
package com.ellavo.denim.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.AddPhoneNumberActivity;
import com.ellavo.denim.activity.UserProfileActivity;
import com.ellavo.denim.databinding.ItemCallBinding;
import com.ellavo.denim.fragment.main.CallListFragment;
import com.ellavo.denim.models.Call;
import com.ellavo.denim.models.PhotoItem;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.UserProfileUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class CallAdapter extends RecyclerView.Adapter<CallAdapter.CallViewHolder> {

    private CallListFragment mFragment;
    private Context context;
    private List<Call> items;

    public CallAdapter(Context context, CallListFragment fragment, List<Call> items) {
        this.context = context;
        this.items = items;
        this.mFragment = fragment;
    }

    /**
     * Gives the same count as getItemCount, and a null list counts as zero.
     */
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Returns null only when the list itself is null; an index out of range still throws from
     * List.get.
     */
    public Call getItem(int index) {
        return items == null ? null : items.get(index);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public CallViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CallViewHolder(ItemCallBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(CallViewHolder holder, int position) {
        final ItemCallBinding binding = holder.binding;
        final Call item = getItem(position);
        final UserProfile to = item.getTo();
        final UserProfile from = item.getFrom();
        final UserProfile currentUser = AppData.getInstance().getUser();
        final SimpleDateFormat dateFmt = new SimpleDateFormat("dd MMM yyyy, HH:mm");
        // The stored time is treated as seconds and widened to long before multiplying by 1000, so
        // 1500000000 becomes 1500000000000 ms without overflowing int.
        final String date = dateFmt.format(new Date(item.getTime() * 1000L));
        binding.date.setText(date);
        // The other side of the call, whoever started it
        final UserProfile whom = from.getId() == currentUser.getId() ? to : from;
        final List<PhotoItem> avatars = whom.getAvatars();
        binding.name.setText(whom.getFullName());
        binding.avatar.setImageURI(UserProfileUtils.getAvatar(whom));
        // Type 1 gets the success text and one color, and every other type gets the fail text and
        // another color.
        if (item.getType() == 1) {
            binding.state.setText(R.string.call_list_outcom_success);
            binding.state.setTextColor(0xFF878283);
        } else {
            binding.state.setText(R.string.call_list_outcom_fail);
            binding.state.setTextColor(0xFFFD0A0A);
        }
        // The call button is shown only to a male current user; for others it is set to GONE so it
        // takes no space in the row.
        if (currentUser.getSex() == UserProfile.Sex.MALE) {
            binding.callIcon.setVisibility(View.VISIBLE);
            binding.callIcon.setOnClickListener(v -> {
                // The fragment receives the other party's first avatar URL, or null when that
                // party has no avatars.
                final String avatar = avatars.isEmpty() ? null : avatars.get(0).getUrl();
                final String name = whom.getFullName();
                if (from.getId() == currentUser.getId()) {
                    mFragment.call(to.getId(), name, avatar);
                } else {
                    mFragment.call(from.getId(), name, avatar);
                }
            });
        } else {
            binding.callIcon.setVisibility(View.GONE);
        }
        binding.layout.setOnClickListener(v -> {
            // A user without a phone number is sent to add one instead of opening the other
            // party's profile.
            if (currentUser.getPhone() == null) {
                AddPhoneNumberActivity.launchForAddNumber(context);
            } else {
                final int userId = from.getId() == currentUser.getId() ? to.getId() : from.getId();
                UserProfileActivity.launchFor(context, userId);
            }
        });
    }

    static class CallViewHolder extends RecyclerView.ViewHolder {

        private final ItemCallBinding binding;

        public CallViewHolder(ItemCallBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
