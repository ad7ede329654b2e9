/*
 * Holder for a search-option chip: it binds the option's name, bought and active state into
 * observables for the layout and colours the chip's checkbox and cancel icon. A tap on the row
 * toggles the option when a user profile has been received or the option is of the new type, and
 * passes the option to the check callback in every case. The profile is tracked from the session
 * interactor while the view is attached.
 */
package com.ellavo.denim.feature.search.options;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.databinding.ItemSearchOptionBinding;
import com.ellavo.denim.models.UserProfile;
import com.transitionseverywhere.ChangeBounds;
import com.transitionseverywhere.Fade;

import rx.Subscription;

public class OptionItemVh extends RecyclerView.ViewHolder {
	public ObservableString name = new ObservableString();
	public ObservableBool isBought = new ObservableBool();
	public ObservableBool isActive = new ObservableBool();
	private ItemSearchOptionBinding mBinding;
	private Option mOption;
	private com.annimon.stream.function.Consumer<Option> onCheck = option -> {};
	/**
	 * Exposed through getAnimating so the owning item can trigger animate without keeping this
	 * holder.
	 */
	private Runnable animating = this::animate;
	/**
	 * Replaced by each profile the interactor emits while the chip is attached. Until the first one
	 * arrives, it holds the value from Optional.empty().
	 */
	private com.annimon.stream.Optional<UserProfile> user = Optional.empty();

	public OptionItemVh(View v) {
		super(v);
		// Follows the session-wide profile only while the chip is attached, so a dropped list no
		// longer holds this holder. SearchVm.onStop detaches the chips and onStart attaches them again.
		v.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
			private Subscription subscription;

			@Override public void onViewAttachedToWindow(View view) {
				subscription = DenimApplication.getInjector().getUserSessionComponent().getUserProfileInteractor().getUserProfile()
						.subscribe(profile -> user = profile);
			}

			@Override public void onViewDetachedFromWindow(View view) {
				subscription.unsubscribe();
			}
		});
		mBinding = ItemSearchOptionBinding.bind(v);
		mBinding.setVm(this);
		// The checkbox itself takes no clicks, so every tap goes to the row listener below and the
		// toggle logic runs only once.
		mBinding.option.setClickable(false);
		mBinding.optionLayout.setOnClickListener(vv -> Optional.ofNullable(mOption)
				.ifPresent(option -> {
					// When no profile has arrived and the option isn't new, the state stays
					// unchanged but onCheck is still called, letting the callback react to the
					// refused tap.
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

	/**
	 * Null installs a no-op so the tap handler can call the callback without a check.
	 */
	public void setOnCheck(Consumer<Option> onCheck) {
		if (onCheck != null) {
			this.onCheck = onCheck;
		} else {
			this.onCheck = option -> {};
		}
	}

	/**
	 * Sets the cancel icon's visibility right away, with no transition; animate is the animated
	 * path for the same change.
	 */
	public void bind(Option option) {
		mOption = option;
		name.set(option.getName());
		isBought.set(option.isBought());
		isActive.set(option.isActive());
		mBinding.cancel.setVisibility(isActive.get() ? View.VISIBLE : View.GONE);
		mBinding.option.setFocusable(false);
		init(mBinding.optionLayout);
	}

	/**
	 * Fades the cancel icon in or out to match isActive, then animates the chip's bounds inside
	 * its parent. Setting the root's own layout params again requests a layout, which gives the
	 * ChangeBounds transition a size change to record.
	 */
	public void animate() {
		com.transitionseverywhere.TransitionManager.beginDelayedTransition(mBinding.optionLayout,
				new Fade().setDuration(200));
		mBinding.cancel.setVisibility(isActive.get() ? View.VISIBLE : View.GONE);
		View root = mBinding.getRoot();
		com.transitionseverywhere.TransitionManager.beginDelayedTransition((ViewGroup) root.getParent(),
				new ChangeBounds().setDuration(260));
		root.setLayoutParams(root.getLayoutParams());
	}

	/**
	 * Styles only the first CheckBox among the group's direct children; a group without one is
	 * left as it is. An active option that isn't bought gets the toolbar colour, and every other
	 * state gets white, on both the text and the cancel icon.
	 */
	private void init(ViewGroup vv) {
		Stream.range(0, vv.getChildCount())
				.map(vv::getChildAt)
				.select(CheckBox.class)
				.findFirst()
				.ifPresent(checkBox -> {
					checkBox.setChecked(isActive.get());
					int color = isActive.get() && !isBought.get()
							? R.color.toolbar_color
							: R.color.white;
					checkBox.setTextColor(ContextCompat.getColor(vv.getContext(), color));
					mBinding.cancel.setColorFilter(ContextCompat.getColor(vv.getContext(), color));
				});
	}
}
