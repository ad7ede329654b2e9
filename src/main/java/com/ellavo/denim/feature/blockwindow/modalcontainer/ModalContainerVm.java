/*
 * Hosts a Fragment named in its intent. The static with builders write the fragment's class name,
 * and optionally a false close-button flag, into one Bundle that becomes the intent extras. init
 * reads them back and adds that fragment to R.id.content, with the same extras as its arguments.
 */
package com.ellavo.denim.feature.blockwindow.modalcontainer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ellavo.denim.R;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.databinding.ViewModalContainerBinding;

public class ModalContainerVm extends BaseActivity<ViewModalContainerBinding>
		implements ModalContainerView {
	private static final String EXTRA_CLASS_NAME = "EXTRA_CLASS_NAME";
	private static final String EXTRA_SHOW_CLOSE_BUTTON = "EXTRA_SHOW_CLOSE_BUTTON";

	public ModalContainerPresenter presenter;

	public static Intent with(Context context,
			Class<? extends Fragment> fragmentClass) {
		return with(context, fragmentClass, new Bundle());
	}

	/**
	 * Writes the class name into the caller's bundle itself, then replaces all intent extras with
	 * that bundle.
	 */
	public static Intent with(Context context,
			Class<? extends Fragment> fragmentClass, Bundle bundle) {
		bundle.putString(EXTRA_CLASS_NAME,
				fragmentClass.getName());
		return new Intent(context, ModalContainerVm.class)
				.replaceExtras(bundle);
	}

	public static Intent withNoCloseButton(Context context,
			Class<? extends Fragment> fragmentClass, Bundle bundle) {
		bundle.putBoolean(EXTRA_SHOW_CLOSE_BUTTON, false);
		return with(context, fragmentClass, bundle);
	}

	protected void init(Bundle savedInstanceState) {
		getBinding().setVm(this);
		Bundle extras = getIntent().getExtras();
		String className = extras.getString(EXTRA_CLASS_NAME);
		hideCloseButton(extras);
		// Runs only on first creation. After a restore the fragment manager brings the fragment
		// back itself, so adding it again would stack a second copy.
		if (savedInstanceState == null)
			getSupportFragmentManager()
				.beginTransaction()
				.add(R.id.content,
						Fragment.instantiate(this, className, extras), className)
				.commit();
	}

	private void hideCloseButton(Bundle extras) {
		// A missing flag reads as true, so intents built by plain with keep the navigation icon.
		if (extras.getBoolean(EXTRA_SHOW_CLOSE_BUTTON, true))
			return;
		getBinding().toolbarWrapper.toolbar.setNavigationIcon(null);
	}

	protected int getLayoutId() {
		return R.layout.view_modal_container;
	}
}
