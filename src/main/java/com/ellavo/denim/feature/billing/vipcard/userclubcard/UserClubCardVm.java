/*
 * Activity that shows the user's club card. init fills the bound strings from the purse and user,
 * and picks the card background from the discount. On every resume it asks the presenter to
 * rebuild the gift options; the presenter calls back addCardGiftItem once for each type group.
 * Each call fills the option row for that type, wires its click to the presenter, and moves the
 * row into the spent or the active container. The to*Purchase methods are the view commands that
 * the presenter's click handling triggers.
 */
package com.ellavo.denim.feature.billing.vipcard.userclubcard;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.Optional;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.core.DenimBaseActivity;
import com.ellavo.denim.databinding.PartialPurseOptionBinding;
import com.ellavo.denim.databinding.ViewUserClubCardBinding;
import com.ellavo.denim.feature.billing.invisibility.InvisibilityVm;
import com.ellavo.denim.feature.billing.premium.premiuminfo.PremiumInfoVm;
import com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListVm;
import com.ellavo.denim.feature.billing.purchase.top.TopPurchaseVm;
import com.ellavo.denim.feature.billing.purchase.up.UpPurchaseVm;
import com.ellavo.denim.feature.billing.purchase.whoonline.WhoOnlinePurchaseVm;
import com.ellavo.denim.feature.broadcast.list.MaleBroadcastsVm;
import com.ellavo.denim.feature.broadcastwoman.WomanBroadcastsVm;
import com.ellavo.denim.feature.cashpremium.prolongcashpremium.ProlongCashPremiumVm;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.LocaleUtils;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class UserClubCardVm extends DenimBaseActivity<ViewUserClubCardBinding> implements UserClubCardView {
	/**
	 * Left public because UserClubCardVm$$PresentersBinder assigns the presenter directly to this
	 * field. It is set before onResume uses it.
	 */
	public UserClubCardPresenter presenter;

	/**
	 * The layout reads these through setVm(this), so a set call updates the screen without
	 * touching views directly.
	 */
	public ObservableString
			expiredText = new ObservableString(),
			descriptionText = new ObservableString(),
			cardNumber = new ObservableString(),
			toDate = new ObservableString(),
			cardActiveTime = new ObservableString(),
			discountText = new ObservableString(),
			buttonText = new ObservableString();

	public static Intent with(Context context) {
		return new Intent(context, UserClubCardVm.class);
	}

	@Override
	protected void init(Bundle savedInstanceState) {
		ViewUserClubCardBinding binding = getBinding();
		binding.setVm(this);

		// The purse is dereferenced without a null check, unlike the user, whose card number is
		// only shown when a user exists.
		Purse purse = AppData.getInstance().getPurse();
		UserProfile user = AppData.getInstance().getUser();
		if (user != null) {
			cardNumber.set(getString(R.string.user_club_card_number_n, user.getId()));
		}
		toDate.set(getString(R.string.user_club_card_to_date, purse.getClubCardEndsAt()));
		int discount = purse.getClubCardServiceDiscount();
		discountText.set(getString(R.string.percent, discount));
		cardActiveTime.set(purse.getClubCardTime());
		expiredText.set(getTimeTextBySeconds(purse.getClubCardSecondsLeft()));

		// Only discounts of exactly 15 or 7 get their own background; any other value, such as 0
		// or 10, uses the _3 background.
		int clubCardBackground;
		if (discount == 15) {
			clubCardBackground = R.drawable.club_card_background_15;
		} else if (discount == 7) {
			clubCardBackground = R.drawable.club_card_background_7;
		} else {
			clubCardBackground = R.drawable.club_card_background_3;
		}
		binding.card.setBackgroundResource(clubCardBackground);

		buttonText.set(getString(R.string.prolong_with_discount, 15));
	}

	/**
	 * Converts remaining seconds into an absolute moment before formatting. For example, 3600
	 * seconds becomes the current time in millis plus 3,600,000.
	 */
	public String getTimeTextBySeconds(long seconds) {
		return LocaleUtils.getEstimateShortTime(this, Calendar.getInstance().getTimeInMillis() + TimeUnit.SECONDS.toMillis(seconds));
	}

	@Override
	protected void onResume() {
		super.onResume();
		setTitle(R.string.club_card_title);
		// Runs on each resume, so the option rows are rebuilt every time the screen comes back,
		// and any counts that changed are refreshed.
		presenter.prepareAListOfOptions();
	}


	/**
	 * A type with no matching row gets null from getOptionBindingByType and is ignored. Both
	 * switches cover the same six types, so getExpiredText's null default is never reached from
	 * here.
	 */
	@Override
	public void addCardGiftItem(String type, int count, String time, boolean isUsed) {
		PartialPurseOptionBinding binding = getOptionBindingByType(type);
		if (binding != null) {
			// A single gift shows only its time. Several gifts add a quantity, for example time +
			// " (" + the plural for 3 packages + ")" for three "premium" gifts.
			if (count > 1) {
				binding.setValue(getExpiredText(type, count, time));
			} else {
				binding.setValue(time);
			}
			// The listener is replaced on each call, so repeated resumes leave one click handler
			// per row.
			binding.setOnClick(view -> presenter.onOptionClickListener(type));
			addToAppropriateOptionsList(binding, isUsed);
		}
	}

	@Override
	public void setDescription(String description) {
		descriptionText.set(description);
	}

	/**
	 * A missing user counts as not male and opens the woman broadcasts screen.
	 */
	@Override
	public void toBroadcastPurchase() {
		boolean isMale;
		UserProfile user = AppData.getInstance().getUser();
		isMale = user != null && user.isMale();
		startActivity(
				AnyFragmentActivity.with(
						this,
						isMale ? MaleBroadcastsVm.class : WomanBroadcastsVm.class,
						R.string.spams));
	}

	@Override
	public void toOnlinePurchase() {
		AnyFragmentActivity.launch(this, WhoOnlinePurchaseVm.class, R.string.who_online);
	}

	@Override
	public void toUpPurchase() {
		AnyFragmentActivity.launch(this, UpPurchaseVm.class, R.string.up_anket);
	}

	@Override
	public void toTopPurchase() {
		AnyFragmentActivity.launch(this, TopPurchaseVm.class, R.string.top_anket);
	}

	@Override
	public void toInvisiblePurchase() {
		startActivity(InvisibilityVm.with(this));
	}

	/**
	 * Checks in order: premium already bought opens the list, then an available discount opens the
	 * cash prolong screen, and otherwise the info screen opens, which is also the result for a
	 * null user.
	 */
	@Override
	public void toPremiumPurchase() {
		UserProfile user = AppData.getInstance().getUser();
		boolean isPremiumBought = user != null && user.isPremiumBought();
		boolean isCashPremiumAvailable = user != null && user.isPremiumDiscountAvailable();

		startActivity(isPremiumBought ? PremiumListVm.with(this) : (isCashPremiumAvailable
				? ProlongCashPremiumVm.with(this)
				: PremiumInfoVm.with(this))
		);
	}

	@Override
	public void toProlongCard() {
		// Opens the premium list with the flag true and the "EXTRA_FROM_BUY_CLUB_CARD" marker, so
		// that screen can tell it was reached from this card.
		startActivity(PremiumListVm.with(this, true, "EXTRA_FROM_BUY_CLUB_CARD"));
	}


	/**
	 * "adv" shows only the broadcast quantity with no time, while the other five types show the
	 * time followed by a package quantity in parentheses.
	 */
	protected String getExpiredText(String type, int count, String time) {
		Resources resources = getResources();
		switch (type) {
			case "premium":
			case "online":
			case "top_fixed":
			case "top_elevated":
			case "invisible":
				return time.concat(" (").concat(resources.getQuantityString(R.plurals.packages, count, count)).concat(")");
			case "adv":
				return resources.getQuantityString(R.plurals.broadcasts, count, count);
			default:
				return null;
		}
	}

	/**
	 * Maps a gift type to its fixed option row in the layout. Each type always gets the same
	 * binding, so one row is reused across calls.
	 */
	protected PartialPurseOptionBinding getOptionBindingByType(String type) {
		ViewUserClubCardBinding binding = getBinding();
		PartialPurseOptionBinding optionBinding = null;
		switch (type) {
			case "premium":
				optionBinding = binding.premiumAnket;
				break;
			case "online":
				optionBinding = binding.whoOnline;
				break;
			case "top_elevated":
				optionBinding = binding.upAnket;
				break;
			case "top_fixed":
				optionBinding = binding.topAnket;
				break;
			case "adv":
				optionBinding = binding.broadcasts;
				break;
			case "invisible":
				optionBinding = binding.invisibility;
				break;
		}

		return optionBinding;
	}

	private void addToAppropriateOptionsList(PartialPurseOptionBinding optionBinding, boolean isUsed) {
		ViewUserClubCardBinding binding = getBinding();

		// A view may have only one parent, and addView throws if it already has one. Since rows
		// are re-added on each resume, they must be detached first. If one type has both used and
		// unused groups, the row ends up in the container of whichever call comes last.
		View view = optionBinding.getRoot();

		// Detach the option view from its current parent before moving it
		Optional.ofNullable(view.getParent())
				.map((parent) -> (ViewGroup) parent)
				.ifPresent((parent) -> parent.removeView(view));

		(isUsed ? binding.spentOptions : binding.activateOptions).addView(view);
		// The spent section is only ever made visible here, never hidden again, so it stays shown
		// once any used gift has appeared.
		if (isUsed) {
			getBinding().spentOptionsLayout.setVisibility(View.VISIBLE);
		}
	}

	@Override
	protected int getLayoutId() {
		return R.layout.view_user_club_card;
	}
}
