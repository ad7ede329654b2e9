/*
 * Renders the signed-in user's own profile card in a list row and handles its status,
 * photo-confirmation and hide-online controls. Data comes from the AppData singleton and the
 * injected store's balances rather than from the bound model. update() re-renders in a fixed order
 * (switch, status, purse, fields) and does so only when a user exists. refreshData() also fetches
 * invisibility prices when none are cached; it runs at construction and on each resume of the
 * connection fragment. Network calls go through connectionFragment.sendRequest with an updater
 * object, and their success callbacks call update() to redraw from AppData.
 */
package com.ellavo.denim.feature.profile.myprofile;

import android.content.Context;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.annimon.stream.Collectors;
import com.annimon.stream.Objects;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.arellomobile.mvp.MvpDelegate;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.activity.ConfirmPhotoActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.viewholder.MvpViewHolder;
import com.ellavo.denim.databinding.PartialProfileAppearanceSectionBinding;
import com.ellavo.denim.databinding.PartialProfileBalanceParamBinding;
import com.ellavo.denim.databinding.PartialProfileLabeledColorParamBinding;
import com.ellavo.denim.databinding.PartialProfileLabeledParamBinding;
import com.ellavo.denim.databinding.PartialProfileSectionParamBinding;
import com.ellavo.denim.databinding.PartialProfileSexualItemsSectionBinding;
import com.ellavo.denim.databinding.ViewMyProfileInfoBinding;
import com.ellavo.denim.dialog.BuyServiceDialogFragment;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.ellavo.denim.feature.blockwindow.BlockFactory;
import com.ellavo.denim.feature.confirmemail.ConfirmEmailVm;
import com.ellavo.denim.feature.moderation.woman.moderationinprogress.ModerationInProgressVm;
import com.ellavo.denim.feature.services.domain.Balance;
import com.ellavo.denim.feature.services.domain.DomainFnsKt;
import com.ellavo.denim.feature.services.presentation.UIFnsKt;
import com.ellavo.denim.fragment.MvpConnectionFragment;
import com.ellavo.denim.models.BlockInfo;
import com.ellavo.denim.models.Content;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.BuyInvisibleUpdater;
import com.ellavo.denim.network.updater.ChangeInvisibleUpdater;
import com.ellavo.denim.network.updater.GetInvisiblePriceUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.Events;
import com.ellavo.denim.utils.LocaleUtils;
import com.ellavo.denim.utils.SharedPreference;

import kotlin.jvm.functions.Function1;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import rx.functions.Func1;

public class ProfileInfoVh extends MvpViewHolder<UserProfile, ProfileInfoView, ViewMyProfileInfoBinding> implements
	BuyServiceDialogFragment.BuyServiceContentListener, ProfileInfoView {
	private static final String TAG = "PROFILE_INFO_LIST_ITEM";

	private static final int JOINT_TRAVELS = -111;
	private MvpConnectionFragment connectionFragment;

	/**
	 * Set once in the constructor and false when AppData has no user; update() never changes it.
	 */
	public ObservableBool isMale = new ObservableBool();

	/**
	 * status, subStatus and subStatusIcon are written only by updateStatus.
	 */
	public ObservableString status = new ObservableString();
	public ObservableString subStatus = new ObservableString();
	public ObservableField<Drawable> subStatusIcon = new ObservableField<Drawable>();

	// Assigned by ProfileInfoVh$$PresentersBinder
	ProfileInfoPresenter presenter;

	private SwitchCompat invisibleSwitch;
	private TextView confirmPhotoText;
	private View confirmPhotoLayout;

	/**
	 * Reached through the binder's providePresenter; the presenter gets whatever getModel()
	 * returns when the library asks for it.
	 */
	ProfileInfoPresenter providePresenter() {
		return new ProfileInfoPresenter(getModel());
	}

	/**
	 * The three views are cached before refreshData() because updateInvisibleSwitch reads those
	 * fields; the listeners are also attached before the first render.
	 */
	public ProfileInfoVh(MvpDelegate mvpDelegate, MvpConnectionFragment connectionFragment, ViewMyProfileInfoBinding binding) {
		super(mvpDelegate, binding);

		this.connectionFragment = connectionFragment;

		UserProfile user = AppData.getInstance().getUser();
		isMale.set(user != null && user.isMale());

		// Each resume of the fragment re-runs refreshData, so the card redraws and retries the
		// price fetch while the cache is empty.
		connectionFragment.addResumeListener(this::refreshData);

		invisibleSwitch = binding.hideOnline;
		confirmPhotoText = binding.confirmPhoto;
		confirmPhotoLayout = binding.confirmPhotoLayout;

		// The isChecked argument is ignored by the handler. setChecked calls in this class also
		// reach this listener whenever they change the switch state.
		binding.hideOnline.setOnCheckedChangeListener((buttonView, isChecked) -> onHideOnlineChecked(isChecked));
		binding.confirmPhotoLayout.setOnClickListener(v -> onConfirmPhotoLayoutClick());
		binding.status.setOnClickListener(v -> onPremiumButtonClick());

		refreshData();

		// The holder is kept out of RecyclerView reuse, so its resume listener and cached views
		// stay tied to this row.
		setIsRecyclable(false);

		// updateFields also hides this section while the same flag is set, so a later render keeps
		// it hidden.
		if (SharedPreference.isNewApi()){ //HACK убираем необходимые параметры
			binding.sexualItemsSection.getRoot().setVisibility(View.GONE);
		}
	}

	/**
	 * Women see the photo-confirmation row and never the switch. The row is hidden once the photo
	 * is confirmed, and its text changes only when confirmation was sent and the local sent flag
	 * is set. Otherwise the switch shows only for a purse with an invisibility subscription and is
	 * checked from its active flag. For example, subscribed but inactive gives a visible,
	 * unchecked switch; a null purse hides it.
	 */
	private void updateInvisibleSwitch() {
		ViewMyProfileInfoBinding binding = getBinding();

		UserProfile user = AppData.getInstance().getUser();
		if (user != null && user.isFemale()) {
			invisibleSwitch.setVisibility(View.GONE);
			confirmPhotoLayout.setVisibility(View.VISIBLE);
			binding.childrenParam.getRoot().setVisibility(View.GONE);

			if (user.isPhotoConfirmed()) {
				confirmPhotoLayout.setVisibility(View.GONE);
			} else if (user.isSentConfirmation()) {
				confirmPhotoLayout.setVisibility(View.VISIBLE);
				if (SharedPreference.isConfirmPhotoSended()) {
					confirmPhotoText.setText(R.string.profile_confirm_photo_sended);
					confirmPhotoText.setCompoundDrawables(null, null, null, null);
				}
			}
		} else {

			Purse purse = AppData.getInstance().getPurse();

			confirmPhotoLayout.setVisibility(View.GONE);
			binding.childrenParam.getRoot().setVisibility(View.VISIBLE);

			if (purse != null) {
				if (purse.getInvisibleSubscribed()) {
					invisibleSwitch.setVisibility(View.VISIBLE);
					invisibleSwitch.setChecked(purse.getInvisibleIsActive());
				} else {
					invisibleSwitch.setVisibility(View.GONE);
				}
			} else {
				invisibleSwitch.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Branches are tried in priority order: blocked, then unconfirmed e-mail, then female, then
	 * everyone else. user is dereferenced without a check, so this relies on update()'s null
	 * guard.
	 */
	private void updateStatus() {
		AppData appData = AppData.getInstance();
		UserProfile user = appData.getUser();
		Purse purse = appData.getPurse();

		Context context = getContext();


		String stringStatus = "";

		subStatus.set("");

		// The icon is cleared first because it is set below only when drawableResId is non-zero; a
		// moderation icon from an earlier render would otherwise remain.
		subStatusIcon.set(null);

		int drawableResId = 0;
		String stringSubStatus = "";

		if (user.isBlocked()) {
			stringStatus = getString(R.string.profile_anket_blocked);
			stringSubStatus = user.getInactiveReason();
		} else if (!user.isEmailConfirmed()) {
			stringStatus = getString(R.string.profile_confirm_e_mail);
			stringSubStatus = getString(R.string.profile_confirm_e_mail_description);
		} else if (user.isFemale()) {
			boolean onModeration = user.isOnModeration();

			if (onModeration) {
				stringStatus = getString(R.string.profile_anket_on_moderation);
				stringSubStatus = getString(R.string.profile_your_account_is_on_moderation);
				drawableResId = R.drawable.ic_verification_photo;
			} else if (user.isActive()) {
				stringStatus = getString(R.string.profile_is_active);
			}
		} else {
			// In this branch purse must be non-null, since isPremium and getPremiumExpires are
			// called on it.
			String premiumDescriptionResId;

			// Premium with the discount available and banner type "premium_discount" gives the
			// formatted description with the finish text and "15%". Premium without that gives the
			// finish text alone. Non-premium gives the get-premium description.
			premiumDescriptionResId =
				purse.isPremium()
					? user.isPremiumDiscountAvailable() && Objects.equals("premium_discount", user.getBannerType())
					? getResources().getString(
					R.string.profile_premium_description,
					LocaleUtils.getFinishString(context, purse.getPremiumExpires()),
					"15%"
				)
					: LocaleUtils.getFinishString(context, purse.getPremiumExpires())
					: getString(R.string.profile_get_premium_access_description);

			// E-mail is already confirmed here because of the earlier branch. A non-premium
			// inactive user gets an empty status but still the get-premium sub-status.
			if (purse.isPremium()) {
				stringStatus = getString(R.string.premium);
			} else if (user.isActive() && user.isEmailConfirmed()) {
				stringStatus = getString(R.string.profile_get_premium_access);
			}

			stringSubStatus = premiumDescriptionResId;
		}

		status.set(stringStatus);
		subStatus.set(stringSubStatus);

		if (drawableResId != 0) {
			subStatusIcon.set(getResources().getDrawable(drawableResId));
		}
	}

	/**
	 * Unlike the other updaters, this one checks userProfile and purse for null only in some
	 * branches.
	 */
	private void updatePurse() {
		AppData appData = AppData.getInstance();
		Purse purse = appData.getPurse();
		UserProfile userProfile = appData.getUser();

		ViewMyProfileInfoBinding binding = getBinding();

		List<Balance> balances = DenimApplication.getInjector().getMainComponent().getStore().getState().getBalance().cloneState().getBalances();
		Function1<Balance, Boolean> negativeDtcBalanceOrAnotherCurrencies = DomainFnsKt.getNegativeDtcBalanceOrAnotherCurrencies();

		// Balances matching the shared predicate are dropped, the rest are formatted, and the
		// first non-empty display text wins. For example, if the first kept balance formats to ""
		// and the second to "120", "120" is shown.
		String balance =
			Stream.of(balances).filter(b -> !negativeDtcBalanceOrAnotherCurrencies.invoke(b))
				.map(UIFnsKt::formatBalance)
				.map(p -> p.getSecond()).filter(text -> !TextUtils.isEmpty(text))
				.findFirst()
				.orElse("-");
		// As in the wallet, an empty DTC balance is left out; "-" is shown when no balance is left.
		binding.balance.setValue(balance);

		PartialProfileBalanceParamBinding minutesBinding = binding.minutes;

		// With a purse, a male user gets minutes and contacts. Anyone else gets their search place
		// under the place label, and contacts is left unchanged.
		if (purse != null) {
			if (userProfile != null && userProfile.getSex() == UserProfile.Sex.MALE) {
				minutesBinding.setValue(String.valueOf(purse.getMinutesCount()));
				minutesBinding.setName(getString(R.string.minutes));
				binding.contacts.setValue(String.valueOf(purse.getContactsCount()));
			} else {
				minutesBinding.setValue(String.valueOf(userProfile.getSearchPlace()));
				minutesBinding.setName(getString(R.string.profile_place));
			}
		} else {
			// Without a purse, both values become "-" and the label follows isMale.
			binding.contacts.setValue("-");
			binding.minutes.setValue("-");
			binding.minutes.setName(getString(userProfile.isMale() ? R.string.minutes : R.string.profile_place));
		}

		// The weight sum equals the number of the three params whose value is non-null. For
		// example, a woman with a purse whose contacts value was never set gives 2.
		binding.balanceWrapper.setWeightSum(
			Stream.of(
				binding.balance,
				binding.contacts,
				binding.minutes
			).map(PartialProfileBalanceParamBinding::getValue).withoutNulls().count()
		);
	}

	/**
	 * user is dereferenced after the description step, so this also relies on update()'s null
	 * guard. Params fed through Optional, and height and weight, are only written when a value
	 * exists, so they keep their earlier value otherwise.
	 */
	private void updateFields() {
		ViewMyProfileInfoBinding binding = getBinding();
		UserProfile user = AppData.getInstance().getUser();

		String description = "";

		if (user != null) {
			description = user.getAbout();
		}

		if (TextUtils.isEmpty(description)) {
			binding.descriptionSection.setVisibility(View.GONE);
		} else {
			binding.description.setText(description);
			binding.descriptionSection.setVisibility(View.VISIBLE);
		}

		List<Content> relationshipTypes =
			user.getRelationshipTypes();


		// A null list leaves goalsSection's previous value untouched; an empty list sets "".
		if (relationshipTypes != null) {
			String joined =
				Stream.of(relationshipTypes).map(Content::getTitleRu)
					.collect(Collectors.joining("\n"));

			binding.goalsSection.setValue(joined);
		}

		PartialProfileSexualItemsSectionBinding sexualItemsSection = binding.sexualItemsSection;

		String sexualKind = Stream.of(user.getSexualKind()).map(Content::getTitleRu)
			.collect(Collectors.joining(", "));
		sexualItemsSection.kindParam.setValue(sexualKind);

		initFieldWithRu(sexualItemsSection.orientationParam, user.getSexualOrientation());

		Optional.ofNullable(user.getSexualPeriodicity())
			.ifPresent(periodicity -> sexualItemsSection.quantityParam.setValue(periodicity.getTitleRu()));

		Optional.ofNullable(user.getSexualRole())
			.ifPresent(role -> sexualItemsSection.roleParam.setValue(role.getTitleRu()));

		// TextUtils.isEmpty treats null as empty, so never-set params count as empty.
		boolean isAllSectionEmpty =
			Stream.of(
				sexualItemsSection.kindParam,
				sexualItemsSection.orientationParam,
				sexualItemsSection.quantityParam,
				sexualItemsSection.roleParam
			).map(PartialProfileLabeledParamBinding::getValue).allMatch(TextUtils::isEmpty);

		// The section shows only when at least one of the four values is non-empty and the new-API
		// flag is off.
		sexualItemsSection.setVisible(!isAllSectionEmpty && !SharedPreference.isNewApi());

		String interests =
			Stream.of(user.getInterests())
				.map(Content::getTitleRu)
				.collect(Collectors.joining(", "));
		binding.interestsParam.setValue(interests);

		initFieldWithRu(binding.familyParam, user.getFamily());

		initFieldWithRu(binding.childrenParam, user.getChildren());

		initFieldWithRu(binding.educationParam, user.getEducation());

		PartialProfileAppearanceSectionBinding appearanceSection = binding.appearanceSection;

		// The physique title is chosen by the user's sex; any sex other than MALE gets the female
		// title.
		Optional.ofNullable(user.getPhysique()).ifPresent(p ->
			appearanceSection.physiqueParam.setValue(
				user.getSex() == UserProfile.Sex.MALE ? p.getMaleTitle() : p.getFemaleTitle()
			)
		);

		Optional.ofNullable(user.getAppearance()).ifPresent(p -> appearanceSection.appearanceParam.setValue(p.getTitleRu()));
		Optional.ofNullable(user.getHairColor()).ifPresent(p -> appearanceSection.hairColorParam.setValue(p.getColorInt()));
		Optional.ofNullable(user.getEyeColor()).ifPresent(p -> appearanceSection.eyeColorParam.setValue(p.getColorInt()));
		Optional.ofNullable(user.getBreastSize()).ifPresent(p -> appearanceSection.breastParam.setValue(p.getTitleRu()));

		int height = user.getHeight();

		// Zero or negative height or weight is treated as unset and leaves the param as it was.
		if (height > 0) {
			appearanceSection.heightParam.setValue(String.valueOf(height));
		}

		int weight = user.getWeight();

		if (weight > 0) {
			appearanceSection.weightParam.setValue(String.valueOf(weight));
		}

		// The appearance section shows only when at least one text param is non-empty and at least
		// one colour is non-zero. For example, height 180 with no eye or hair colour keeps it
		// hidden.
		boolean paramSectionsAreNonempty =
			!Stream.of(
				appearanceSection.appearanceParam,
				appearanceSection.breastParam,
				appearanceSection.physiqueParam,
				appearanceSection.heightParam,
				appearanceSection.weightParam
			).map(PartialProfileLabeledParamBinding::getValue).allMatch(TextUtils::isEmpty);

		boolean colorSectionsAreNonempty =
			!Stream.of(
				appearanceSection.eyeColorParam,
				appearanceSection.hairColorParam
			).mapToInt(PartialProfileLabeledColorParamBinding::getValue).allMatch(l -> l == 0);

		appearanceSection.setVisible(paramSectionsAreNonempty && colorSectionsAreNonempty);
	}

	/**
	 * The two overloads exist because the labeled and section bindings are separate generated
	 * types; both display the Russian title.
	 */
	private void initFieldWithRu(PartialProfileLabeledParamBinding binding, ReferenceContent content) {
		initFieldWith(binding, content, Content::getTitleRu);
	}

	private void initFieldWithRu(PartialProfileSectionParamBinding binding, ReferenceContent content) {
		initFieldWith(binding, content, Content::getTitleRu);
	}

	/**
	 * A null reference hides the param's whole root view; otherwise the root is shown and filled
	 * through transform.
	 */
	private void initFieldWith(PartialProfileLabeledParamBinding binding, ReferenceContent content, Func1<ReferenceContent, String> transform) {
		View root = binding.getRoot();

		if (content == null) {
			root.setVisibility(View.GONE);
		} else {
			root.setVisibility(View.VISIBLE);
			binding.setValue(transform.call(content));
		}
	}

	private void initFieldWith(PartialProfileSectionParamBinding binding, ReferenceContent content, Func1<ReferenceContent, String> transform) {
		View root = binding.getRoot();

		if (content == null) {
			root.setVisibility(View.GONE);
		} else {
			root.setVisibility(View.VISIBLE);
			binding.setValue(transform.call(content));
		}
	}

	/**
	 * Re-renders whenever a profile-updated event is delivered to this subscriber.
	 */
	@Subscribe
	public void onEvent(Events.UserProfileUpdated event) {
		update();
	}

	/**
	 * With no user nothing is redrawn. updateFields runs last, so its visibility for childrenParam
	 * overrides what updateInvisibleSwitch set.
	 */
	public void update() {
		UserProfile user = AppData.getInstance().getUser();

		if (user != null) {
			updateInvisibleSwitch();
			updateStatus();
			updatePurse();
			updateFields();
		}
	}

	/**
	 * The progress dialog is stopped on both success and error; only success re-renders, so the
	 * dialog can read the newly cached prices.
	 */
	public void refreshData() {
		update();

		if (AppData.getInstance().getInvisiblePrices().isEmpty()) {
			connectionFragment.startProgressDialog();

			connectionFragment.sendRequest(DenimApiManager.getInvisiblePrice(), new
				GetInvisiblePriceUpdater()).subscribe(from -> {
				connectionFragment.stopProgressDialog();
				update();
			}, from -> connectionFragment.stopProgressDialog());
		}
	}

	/**
	 * A blocked user gets the block screen only when block info exists. The current activity is
	 * looked up again in the callback, and the fragment is added only to a BaseActivity. Otherwise
	 * the first matching case wins: unconfirmed e-mail, female on moderation, inactive female,
	 * then active male. Other combinations, such as an inactive male with confirmed e-mail, do
	 * nothing.
	 */
	public void onPremiumButtonClick() {
		UserProfile user = AppData.getInstance().getUser();
		AppCompatActivity activity = getActivity();

		if (user != null) {
			if (user.isBlocked()) {
				BlockInfo blockInfo = AppData.getInstance().getBlockInfo();
				if (blockInfo != null) {
					BlockFactory.showBlock(getActivity(), blockInfo.getBlockCode(), null, fragment -> {
						AppCompatActivity currentActivity = getActivity();
						if (currentActivity instanceof BaseActivity) {
							((BaseActivity) currentActivity).addFragment(fragment);
						}
					});
				}
			} else {
				boolean emailNotConfirmed = !user.isEmailConfirmed();
				boolean activeFemale = user.isFemale() && user.isOnModeration();
				boolean notActiveMale = user.isFemale() && !user.isActive();
				boolean activeMale = user.isActive() && user.isMale();

				if (emailNotConfirmed) {
					activity.startActivity(ConfirmEmailVm.with(getContext()));
				} else if (activeFemale) {
					activity.startActivity(ModerationInProgressVm.with(activity));
				} else if (notActiveMale) {
					alert(R.string.profile_activation_needed, R.string.profile_set_avatar_to_activate);
				} else if (activeMale) {
					DenimUtils.startPremiumScreen(getActivity());
				}
			}
		}
	}

	/**
	 * Only female users are sent to photo confirmation; other taps are ignored.
	 */
	public void onConfirmPhotoLayoutClick() {
		Context context = getContext();
		UserProfile user = AppData.getInstance().getUser();

		if (user != null) {
			if (user.isFemale()) {
				context.startActivity(ConfirmPhotoActivity.withoutRegistration(context));
			}
		}
	}

	/**
	 * When turned on, the switch is first reset to off. It is set back on if the subscription is
	 * already active, activated through changeInvisible if subscribed but inactive, or the
	 * purchase dialog is offered if not subscribed. With no purse it stays off. Turning it off
	 * always sends changeInvisible.
	 */
	public void onHideOnlineChecked(boolean isChecked) {
		if (invisibleSwitch.isChecked()) {
			Purse purse = AppData.getInstance().getPurse();
			invisibleSwitch.setChecked(false);

			if (purse != null && purse.getInvisibleSubscribed()) {
				if (purse.getInvisibleIsActive()) {
					invisibleSwitch.setChecked(true);
				} else {
					changeInvisible();
				}
			} else if (purse != null && !purse.getInvisibleSubscribed()) {
				showToHideOnlineDialog();
			}
		} else {
			changeInvisible();
		}
	}

	/**
	 * Offers the cached invisibility prices filled by refreshData, with this holder as the choice
	 * listener that receives onChoice.
	 */
	public void showToHideOnlineDialog() {
		BuyServiceDialogFragment.newInstance(
			ProfileInfoVh.this,
			AppData.getInstance().getInvisiblePrices(), getString(R.string.variant_to_buy)
		).show(connectionFragment.getActivity().getSupportFragmentManager(), "SingleChoiceDialogFragment");
	}

	/**
	 * Only success is handled: after the purchase, a toast is shown and invisibility is changed in
	 * a second request.
	 */
	@Override
	public void onChoice(ShortOptionPrice shortOptionPrice) {
		connectionFragment.sendRequest(DenimApiManager.buyInvisible(shortOptionPrice), new
			BuyInvisibleUpdater()).subscribe(from -> {
			toast(R.string.invisibility_buing_successfull);
			changeInvisible();
		});
	}

	/**
	 * On success the card is re-rendered, so the switch follows the purse state held in AppData.
	 */
	private void changeInvisible() {
		connectionFragment.sendRequest(DenimApiManager.changeInvisible(), new ChangeInvisibleUpdater()).subscribe(from -> update());
	}

	/**
	 * Does nothing, so rendering always reads AppData rather than the bound model.
	 */
	@Override
	public void setModel(UserProfile model) {

	}
}
