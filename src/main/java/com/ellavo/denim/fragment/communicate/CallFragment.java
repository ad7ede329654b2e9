/*
 * Shows a call screen with a contact's name and round avatar. createCallFragment packs the name
 * and image URL into the argument bundle, and onCreateView reads them back, using empty strings
 * when no arguments were set. The close button finishes the host activity.
 */
package com.ellavo.denim.fragment.communicate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ellavo.denim.R;
import com.ellavo.denim.databinding.FragmentCallBinding;
import com.ellavo.denim.fragment.BaseFragment;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;

public class CallFragment extends BaseFragment
{
	public static final String ARGUMENTS_NAME = "ARGUMENTS_NAME";
	public static final String ARGUMENTS_URL = "ARGUMENTS_URL";
	
	FragmentCallBinding binding;
	
	
	/**
	 * Use this factory rather than the constructor so that onCreateView finds both values in the
	 * arguments.
	 */
	public static CallFragment createCallFragment(String name, String url) {
		CallFragment fragment = new CallFragment();
		
		Bundle arguments = new Bundle();
		arguments.putString(ARGUMENTS_NAME, name);
		arguments.putString(ARGUMENTS_URL, url);
		
		fragment.setArguments(arguments);
		
		return fragment;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		binding = FragmentCallBinding.inflate(inflater, container, false);
		setCommonView(binding.getRoot());
		
		
		//get from arguments name and url
		Bundle bundle = getArguments();
		// A bundle that lacks the key yields null here, not the empty fallback.
		String name = bundle != null ? bundle.getString(ARGUMENTS_NAME) : "";
		String url = bundle != null ? bundle.getString(ARGUMENTS_URL) : "";
		
		binding.close.setOnClickListener((v) -> getActivity().finish());
		binding.name.setText(name);
		// The avatar is drawn as a circle with a round placeholder.
		FrescoUtils.setUri(binding.icon, url, DenimHierarchyProcessors.makeCircleImage(R.drawable.girl_round_placeholder));
		
		return getCommonView();
	}
}
