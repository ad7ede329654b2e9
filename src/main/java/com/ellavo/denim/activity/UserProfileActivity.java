/*
 * Shows either the signed-in user's own profile or another user's profile, depending on whether
 * the user_id extra matches the stored user. onCreate picks the layout binding, the fragment and
 * the toolbar title from that comparison. Menu actions are gated, in order, on network, sign-in
 * and email confirmation. Back from the mask screen returns to the own-profile fragment, and
 * onDestroy resets the temporary user id in AppData.
 */
package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;

import com.annimon.stream.Optional;
import com.ellavo.denim.R;
import com.ellavo.denim.databinding.ActivityProfileMeBinding;
import com.ellavo.denim.databinding.ActivityProfileOtherBinding;
import com.ellavo.denim.feature.confirmemail.ConfirmEmailVm;
import com.ellavo.denim.feature.guestbarrier.GuestBarrierVm;
import com.ellavo.denim.feature.setphoto.addmask.AddMaskVm;
import com.ellavo.denim.fragment.user.MyProfileVm;
import com.ellavo.denim.fragment.user.UserProfileFragment;
import com.ellavo.denim.models.City;
import com.ellavo.denim.models.ShortProfile;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.Utils;

import org.parceler.Parcels;

public class UserProfileActivity extends BaseActivity {
    public static final String EXTRA_VISIT_FROM = "visitFrom";
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_SHORT_PROFILE = "shortProfile";

    private UserProfile mUser;
    private int userId;
    private Toolbar toolbar;

    public static void launchFor(Context context, int userId) {
        launchFor(context, userId, null);
    }

    public static void launchFor(Context context, int userId, String visitFrom) {
        final Intent intent = new Intent(context, UserProfileActivity.class);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_VISIT_FROM, visitFrom);
        context.startActivity(intent);
    }

    public static void launchFor(Context context, ShortProfile shortProfile, String visitFrom) {
        final Intent intent = new Intent(context, UserProfileActivity.class);
        intent.putExtra(EXTRA_USER_ID, shortProfile.getId());
        intent.putExtra(EXTRA_SHORT_PROFILE, Parcels.wrap(shortProfile));
        intent.putExtra(EXTRA_VISIT_FROM, visitFrom);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The id is 0 when the extra is missing, and the branches below treat 0 as the own
        // profile.
        userId = getIntent().getIntExtra(EXTRA_USER_ID, 0);
        mUser = AppData.getInstance().getUser();
        // Only the ShortProfile overload of launchFor puts this extra.
        ShortProfile shortProfile = Parcels.unwrap(getIntent().getParcelableExtra(EXTRA_SHORT_PROFILE));
        // The "me" layout is used only when a stored user's id equals userId. For example, stored
        // id 42 with userId 42 inflates ActivityProfileMeBinding, while userId 7 or 0 inflates
        // ActivityProfileOtherBinding.
        Optional.ofNullable(mUser)
                .filter(u -> u.getId() == userId)
                .map(u -> getLayoutInflater())
                .ifPresentOrElse((LayoutInflater inf) -> setContentView(ActivityProfileMeBinding.inflate(inf).getRoot()),
                        () -> setContentView(ActivityProfileOtherBinding.inflate(getLayoutInflater()).getRoot()));

        toolbar = (Toolbar) findViewById(R.id.toolbar);

        if (userId != 0) {
            if (mUser != null && userId == mUser.getId()) {
                replaceByMyProfileFragment();
            } else {
                // The fragment receives every extra, including visitFrom, plus the unwrapped short
                // profile.
                replaceBy(UserProfileFragment.newInstance(getIntent().getExtras(), shortProfile));
            }
        } else {
            replaceByMyProfileFragment();
        }

        if (toolbar != null) {
            // The title is set only for the own profile. It is formatted from the user's name, age
            // and the city's Russian title, or an empty string when there is no city.
            if (mUser != null && (userId == 0 || userId == mUser.getId())) {
                City city = mUser.getCity();
                String cityName = city != null ? city.getTitleRu() : "";
                String title = getString(R.string.search_profile_title, mUser.getName(), mUser.getAge(), cityName);
                toolbar.setTitle(title);
            }
            setSupportActionBar(toolbar);
        }
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    private void replaceByMyProfileFragment() {
        // A fragment restored after recreation is kept, so MyProfileVm is added only into an empty
        // container.
        final Fragment fragmentById = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragmentById == null) {
            replaceBy(MyProfileVm.newInstance());
        }
    }

    private void replaceBy(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, UserProfileActivity.class.getSimpleName())
                .commit();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the back button is re-enabled each time.
        enableBackButton();
    }

    @Override
    public void initActionBar() {
        setActionBarTitle("");
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int id = item.getItemId();
        // The home button goes to the base class before any of the gates below.
        if (id == android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        // Gates run in this order: offline shows a toast, no user opens the guest barrier, and an
        // unconfirmed email opens confirmation. For example, an unconfirmed user tapping edit
        // skips the email gate and opens EditProfileActivity.
        if (!ConnectionUtils.isOnline()) {
            Utils.toast(R.string.error_no_network);
            return true;
        }
        if (mUser == null) {
            startActivity(GuestBarrierVm.forOther(this));
            return true;
        }
        if (!mUser.isEmailConfirmed() && id != R.id.edit) {
            startActivity(ConfirmEmailVm.with(this));
            return true;
        }
        if (id == R.id.edit) {
            startActivity(new Intent(this, EditProfileActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The temporary user id is reset to 0 whenever this screen is destroyed.
        AppData.getInstance().setTempUserId(0);
    }

    @Override
    public void onBackPressed() {
        final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        // Back from the mask screen swaps MyProfileVm back in instead of closing the activity.
        if (fragment instanceof AddMaskVm) {
            replaceBy(MyProfileVm.newInstance());
        } else {
            super.onBackPressed();
        }
    }
}
