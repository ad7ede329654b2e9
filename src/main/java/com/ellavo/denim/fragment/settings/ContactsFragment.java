/*
 * Shows the contacts screen through data binding with the fragment as its vm. Its only action is a
 * buy handler that starts the activity whose intent comes from PaySystemsListVm.with.
 */
package com.ellavo.denim.fragment.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.databinding.FragmentContactsBinding;
import com.ellavo.denim.feature.billing.paysystemslist.PaySystemsListVm;
import com.ellavo.denim.fragment.BaseConnectionFragment;

public class ContactsFragment extends BaseConnectionFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentContactsBinding binding = FragmentContactsBinding.inflate(inflater, container, false);

        setCommonView(binding.getRoot());
        binding.setVm(this);
        return getCommonView();
    }

    /**
     * Called by the bound layout, because the fragment sets itself as the binding's vm.
     */
    public void onBuyClicked() {
        startActivity(PaySystemsListVm.with(getActivity()));
    }
}
