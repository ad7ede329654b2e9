/*
 * Shows one History entry as a single pager page. newInstance packs the History into the argument
 * bundle through Parcels, and onCreate unpacks it into history. onCreateView binds the layout to
 * this fragment and loads the portrait drawable as a circle, and onViewCreated turns the title and
 * message resource ids into the observable strings the layout reads. Both view callbacks depend on
 * history, which onCreate sets before either of them runs.
 */
package com.ellavo.denim.feature.broadcast.list.broadcastheader.infoblock;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.databinding.ViewHistoryBinding;
import com.ellavo.denim.feature.broadcast.list.broadcastheader.model.History;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;

import org.parceler.Parcels;

public class HistoryFragment extends Fragment {

    private static final String EXTRA_HISTORY = "EXTRA_HISTORY";

    /**
     * Public so the binding layout, which receives this fragment as its vm, can read them; they
     * are filled in onViewCreated, after the binding exists.
     */
    public ObservableString title = new ObservableString();
    public ObservableString message = new ObservableString();

    private History history;

    public static HistoryFragment newInstance(History history) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_HISTORY, Parcels.wrap(history));
        HistoryFragment fragment = new HistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments are kept when the fragment is recreated, so reading them here also
        // restores history after a configuration change.
        history = Parcels.unwrap(getArguments().getParcelable(EXTRA_HISTORY));
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        ViewHistoryBinding binding = ViewHistoryBinding.inflate(inflater, container, false);
        binding.setVm(this);

        FrescoUtils.setDrawableRes(binding.userPortrait, history.getPhoto(), DenimHierarchyProcessors.makeCircleImage());

        return binding.getRoot();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Resources res = getResources();
        title.set(res.getString(history.getTitle()));
        message.set(res.getString(history.getMessage()));
    }
}
