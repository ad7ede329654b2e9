/*
 * Shows the inherited post-registration confirmation screen, adjusted for a photo that has gone to
 * moderation. init runs the parent setup first, then adds top padding, hides the search button and
 * two of the secondary texts, swaps in photo-moderation messages and logs an event. The fill
 * button opens the add-photo screen for the temporary user's sex.
 */
package com.ellavo.denim.fragment.registration;

import android.view.View;

import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;

public class AfterPhotoConfirmRegistrationFragment extends AfterConfirmRegistrationFragment {
    public static AfterPhotoConfirmRegistrationFragment newInstance(){
        return new AfterPhotoConfirmRegistrationFragment();
    }

    @Override
    protected void init(){
        super.init();
        binding.contentLayout.setPadding(0, getResources().getDimensionPixelSize(R.dimen.start_fragment_logo_padding_top), 0, 0);
        binding.toSearch.setVisibility(View.GONE);
        binding.fill.setText(R.string.go_to_photo);
        binding.primaryText.setText(R.string.photo_send_to_moderation);
        binding.secondaryText1.setText(R.string.once_moderation_complete);
        binding.secondaryText2.setVisibility(View.GONE);
        binding.secondaryText3.setVisibility(View.GONE);
        DenimApplication.getEventLogger().logPhotoOnConfirmation();
    }

    @Override
    protected void setPhoto(){
        super.setPhoto();
    }

    @Override
    public void onFillButtonClick(){
        // The transaction is not added to the back stack, so going back from the add-photo screen
        // does not return here.
        getActivity().getSupportFragmentManager().beginTransaction()
                        .replace(R.id.container, AddPhotoFragment.newInstance(getTempUser().getSex())).commit();
    }
}
