/*
 * Fills the about screen with the about_text string resource, formatted with the current year and
 * the app's build version name, and returns the bound root view.
 */
package com.ellavo.denim.fragment.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.BuildConfig;
import com.ellavo.denim.R;
import com.ellavo.denim.databinding.FragmentAboutBinding;
import com.ellavo.denim.fragment.BaseFragment;

import org.threeten.bp.LocalDate;

public class AboutFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The container is not attached here because the fragment hands back the root and the
        // framework attaches it.
        FragmentAboutBinding binding = FragmentAboutBinding.inflate(inflater, container, false);

        // The year and the version name fill the two format arguments of about_text, in
        // that order.
        int year = LocalDate.now().getYear();
        String aboutText = String.format(getString(R.string.about_text), year, BuildConfig.VERSION_NAME);

        binding.text.setText(aboutText);

        return binding.getRoot();
    }

}
