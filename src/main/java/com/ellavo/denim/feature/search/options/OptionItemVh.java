package com.ellavo.denim.feature.search.options;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.a.a.a.c_2;
import com.a.a.f_2;
import com.a.a.h_2;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.databinding.ItemSearchOptionBinding;
import com.ellavo.denim.models.UserProfile;
import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.Fade;

public class OptionItemVh extends RecyclerView.ViewHolder {
	public ObservableString name = new ObservableString();
	public ObservableBool isBought = new ObservableBool();
	public ObservableBool isActive = new ObservableBool();
	private ItemSearchOptionBinding mBinding;
	private Option mOption;
	private com.a.a.a.c_2<Option> onCheck = option -> {};
	private Runnable animating = this::animate;
	/**
	 * Replaced by each profile the interactor emits. Until the first one arrives, it holds the
	 * value from f_2.jh().
	 */
	private com.a.a.f_2<UserProfile> user = f_2.jh();

	public OptionItemVh(View v) {
		super(v);
		DenimApplication.getInjector().getUserSessionComponent().getUserProfileInteractor().getUserProfile()
				.subscribe(profile -> user = profile);
		mBinding = ItemSearchOptionBinding.bind(v);
		mBinding.setVm(this);
		// The checkbox ignores taps. All clicks go through optionLayout, so the toggle rule below
		// applies to every tap.
		mBinding.option.setClickable(false);
		mBinding.optionLayout.setOnClickListener(vv -> f_2.o(mOption)
				.a(option -> {
					// The state toggles only when a user is present or the option is TYPE_NEW.
					// onCheck is called either way, so it also sees taps that changed nothing.
					if (user.isPresent() || option.getType() == Option.OptionType.TYPE_NEW) {
						option.setActive(!option.isActive());
						isActive.set(option.isActive());
						init((ViewGroup) vv);
					}
					onCheck.accept(option);
				}));
	}

	public Runnable getAnimating() {
		return animating;
	}

	public void setOnCheck(c_2<Option> onCheck) {
		if (onCheck != null) {
			this.onCheck = onCheck;
		}
	}

	public void bind(Option option) {
		mOption = option;
		name.set(option.getName());
		isBought.set(option.isBought());
		isActive.set(option.isActive());
		// Set directly on bind. animate() sets it again during its fade.
		mBinding.cancel.setVisibility(isActive.get() ? View.VISIBLE : View.GONE);
		mBinding.option.setFocusable(false);
		init(mBinding.optionLayout);
	}

	public void animate() {
		com.transitionseverywhere.f_2.c(mBinding.optionLayout,
				new Fade().Y(200));
		mBinding.cancel.setVisibility(isActive.get() ? View.VISIBLE : View.GONE);
		View root = mBinding.getRoot();
		com.transitionseverywhere.f_2.c((ViewGroup) root.getParent(),
				new ChangeBounds().Y(260));
		// Setting the same params again requests a layout, which gives the ChangeBounds on the
		// parent a size change to animate.
		root.setLayoutParams(root.getLayoutParams());
	}

	/**
	 * Styles only direct CheckBox children of vv. Text and cancel tint use toolbar_color when the
	 * option is active and not bought, white otherwise.
	 */
	private void init(ViewGroup vv) {
		h_2.U(0, vv.getChildCount())
				.e(vv::getChildAt)
				.l(CheckBox.class)
				.jm()
				.a(checkBox -> {
					checkBox.setChecked(isActive.get());
					int color = isActive.get() && !isBought.get()
							? R.color.toolbar_color
							: R.color.white;
					checkBox.setTextColor(ContextCompat.getColor(vv.getContext(), color));
					mBinding.cancel.setColorFilter(ContextCompat.getColor(vv.getContext(), color));
				});
	}
}
