/*
 * Shows a user's profile screen: a photo pager, a name, age and city header, action buttons and
 * labeled sections for goals, interests, family, appearance and sexual details. onCreateView sends
 * a user-info request. When it completes, update() reads the profile for mUserId from AppData's
 * temp cache, rebuilds the pager through updateAdapter and fills the views through updateFields.
 * mUserProfileSubject republishes the profile after loading and after blacklist changes, so
 * updateMenuFlags can recompute the flags that onPrepareOptionsMenu reads. Action methods pass the
 * checkAll gates before sending requests, and a scroll listener, attached in onResume and detached
 * in onPause, fades in the toolbar background and title.
 */
package com.ellavo.denim.fragment.user;

import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;
import android.widget.TextView;

import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.ToIntFunction;
import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.AddPhoneNumberActivity;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.activity.CallActivity;
import com.ellavo.denim.activity.UserProfileActivity;
import com.ellavo.denim.adapter.SimpleImagePageAdapter;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.databinding.FragmentUserProfileBinding;
import com.ellavo.denim.databinding.PartialProfileAppearanceSectionBinding;
import com.ellavo.denim.databinding.PartialProfileLabeledColorParamBinding;
import com.ellavo.denim.databinding.PartialProfileLabeledParamBinding;
import com.ellavo.denim.databinding.PartialProfileSexualItemsSectionBinding;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.feature.confirmemail.ConfirmEmailVm;
import com.ellavo.denim.feature.gifts.GiftsVm;
import com.ellavo.denim.feature.guestbarrier.GuestBarrierVm;
import com.ellavo.denim.feature.messaging.MessagingVm;
import com.ellavo.denim.feature.moderation.woman.moderationinprogress.ModerationInProgressVm;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.models.Content;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.ShortProfile;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.GetUserInfoUpdater;
import com.ellavo.denim.presentation.report.views.UserReportVm;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.LocaleUtils;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;

import rx.subjects.BehaviorSubject;

import java.util.List;

public class UserProfileFragment extends BaseConnectionFragment {

	/**
	 * Bounds for Drawable.setAlpha; the title's float alpha is the same value divided by 255.
	 */
	private static final int TOOLBAR_ALPHA_MAX = 255;
	private static final int TOOLBAR_ALPHA_MIN = 0;
	TextView name;
	ViewPager pager;
	TextView photoCount;
	TextView photoCountConfirm;
	View photoCountConfirmedLayout;
	View blacklistText;

	View callButton;
	View giftButton;
	TextView description;
	View favoriteButton;
	View favoriteButtonTrue;
	View actionsLayout;
	TextView writeMessageButton;
	View favoriteButtonLayout;
	TextView lastOnline;
	SimpleImagePageAdapter adapter;
	/**
	 * Read from the arguments with a default of 0; updateMenuFlags treats 0 as the signed-in
	 * user's own profile.
	 */
	int mUserId;
	/**
	 * Can be preset from a ShortProfile by newInstance, but update() overwrites it with the cached
	 * profile, which may be null.
	 */
	UserProfile mProfile;
	/**
	 * Replays the latest profile to new subscribers; it can emit null when checkTempUser finds no
	 * cached profile, and updateMenuFlags tolerates that.
	 */
	BehaviorSubject<UserProfile> mUserProfileSubject = BehaviorSubject.create();
	private FragmentUserProfileBinding binding;
	/**
	 * Non-null only between onResume and onPause, so the favorite callbacks check it before
	 * calling it.
	 */
	private ViewTreeObserver.OnScrollChangedListener onScrollChangeListener;
	private String mVisitFrom;
	private TextView title;
	/**
	 * The three flags below are written only by updateMenuFlags and read by onPrepareOptionsMenu.
	 */
	private boolean isFemale;
	private boolean isMyProfile;
	private boolean blacklistVisible;

	public static UserProfileFragment newInstance(Bundle bundle) {
		return newInstance(bundle, null);
	}

	/**
	 * The optional short profile is converted into mProfile as a preview; update() replaces it
	 * once the cache is read.
	 */
	public static UserProfileFragment newInstance(Bundle bundle, ShortProfile profile) {
		UserProfileFragment profileFragment = new UserProfileFragment();
		profileFragment.setArguments(bundle);
		if (profile != null) {
			profileFragment.mProfile = Utils.getUserProfileFromShortProfile(profile);
		}
		return profileFragment;
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without this, neither onCreateOptionsMenu nor onPrepareOptionsMenu is called for this
		// fragment.
		setHasOptionsMenu(true);
	}

	@Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = FragmentUserProfileBinding.inflate(inflater, container, false);
		// The layout binds to this fragment as its vm, so the public action methods below serve as
		// its handlers.
		binding.setVm(this);
		pager = binding.pager;
		name = binding.name;
		photoCount = binding.photoCount;
		photoCountConfirm = binding.photoCountConfirmed;
		photoCountConfirmedLayout = binding.photoCountConfirmedLayout;
		blacklistText = binding.blacklistText;
		callButton = binding.callButton;
		giftButton = binding.giftButton;
		description = binding.description;
		favoriteButton = binding.favoriteButton;
		favoriteButtonTrue = binding.favoriteButtonTrue;
		actionsLayout = binding.actionsLayout;
		writeMessageButton = binding.writeMessage;
		favoriteButtonLayout = binding.favoriteButtonLayout;
		lastOnline = binding.lastOnlineText;

		setCommonView(binding.getRoot());
		if (SharedPreference.isNewApi()) {
			binding.sexualSection.setVisible(false);
		}

		final Bundle arguments = getArguments();
		update();
		mUserId = arguments.getInt(UserProfileActivity.EXTRA_USER_ID, 0);
		mVisitFrom = arguments.getString(UserProfileActivity.EXTRA_VISIT_FROM, null);
		// Records the viewed id in AppData before the profile request is sent.
		AppData.getInstance().setTempUserId(mUserId);

		// On completion: checkTempUser toasts a server error if no profile is cached; otherwise
		// action visibility and a male or female navigation event follow, then the views refresh,
		// and the result (possibly null) is pushed to the subject last.
		sendRequest(DenimApiManager.getUserInfo(mUserId, mVisitFrom, true), new GetUserInfoUpdater(mUserId)).subscribe(v -> {
			final UserProfile tempUserProfile = checkTempUser();
			if (tempUserProfile != null) {
				invalidateActionsVisibility(tempUserProfile);
				Events event = tempUserProfile.isMale() ? Events.NAVIGATION_PROFILE_MALE : Events.NAVIGATION_PROFILE_FEMALE;
				DenimApplication.getInstance().event(event);
			}
			update();
			if (mProfile != null) {
				updateAdapter();
				updateUserPhotosView();
			}
			mUserProfileSubject.onNext(tempUserProfile);
		});

		// Each emitted profile recomputes the menu flags against the signed-in user; errors are
		// logged through Timber.
		trackSubscription(mUserProfileSubject.subscribe(userProfile -> {
			updateMenuFlags(AppData.getInstance().getUser(), userProfile);
		}, timber.log.Timber::e));

		// Assumes the host is UserProfileActivity; a ColorDrawable background is set so the scroll
		// listener can change its alpha.
		final Toolbar toolbar = ((UserProfileActivity) getActivity()).getToolbar();
		toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.purple)));
		initTitleView(inflater, toolbar);

		return getCommonView();
	}

	/**
	 * Only creates the title view; onStart attaches it to the toolbar and onStop detaches it.
	 */
	private void initTitleView(final LayoutInflater inflater, final Toolbar toolbar) {
		title = (TextView) inflater.inflate(R.layout.toolbar_title, toolbar, false);
		RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
		title.setLayoutParams(lp);
		title.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
	}

	@Override public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		// The menu is inflated only when a signed-in user exists, so a guest sees no items.
		AppData.getInstance().getUserOptional().ifPresent(user -> {
			inflater.inflate(R.menu.user_profile, menu);
		});
	}

	/**
	 * findItem returns null when the menu was not inflated, hence the Optional wrappers.
	 */
	@Override public void onPrepareOptionsMenu(final Menu menu) {
		menu.setGroupVisible(R.id.my_profile_only, isMyProfile);
		menu.setGroupVisible(R.id.another_profile_only, !isMyProfile);
		Optional.ofNullable(menu.findItem(R.id.action_blacklist)).ifPresent(item -> {
			item.setVisible(blacklistVisible);
		});
		Optional.ofNullable(menu.findItem(R.id.action_blacklist_remove)).ifPresent(item -> {
			item.setVisible(!blacklistVisible);
		});
		Optional.ofNullable(menu.findItem(R.id.action_show_woman_id)).ifPresent(item -> {
			item.setVisible(isFemale);
		});

	}

	/**
	 * isMyProfile holds for id 0 or the user's own id. The blacklist and woman-id flags change
	 * only when the sexes differ, so for a same-sex profile they keep their previous values,
	 * initially false.
	 */
	private void updateMenuFlags(final UserProfile u, final UserProfile profile) {
		if (u != null) {
			isMyProfile = mUserId == 0 || mUserId == u.getId();
			if (profile != null) {
				if (profile.getSex() != u.getSex()) {
					blacklistVisible = !mProfile.isInBlacklist();
					isFemale = profile.isFemale();
				}
			}
		}
		// Invalidating the menu makes the system call onPrepareOptionsMenu with the new flags.
		getActivity().supportInvalidateOptionsMenu();
	}

	/**
	 * The same updateFavorites request serves both add and remove; only the local flag and toast
	 * differ. The listener is rerun because updateFields resets the title alpha to 0.
	 */
	public void addUserToFavorite() {
		sendRequest(DenimApiManager.updateFavorites(mUserId)).subscribe(baseResponse -> {
			final UserProfile tempUserProfile = checkTempUser();
			if (tempUserProfile != null) {
				Utils.toast(R.string.search_profile_add_to_favorite_successfull);
				tempUserProfile.setFavorite(true);
				update();
				if (onScrollChangeListener != null) {
					onScrollChangeListener.onScrollChanged();
				}
			}
		});
	}

	public void removeUserFromFavorite() {
		sendRequest(DenimApiManager.updateFavorites(mUserId)).subscribe(baseResponse -> {
			final UserProfile tempUserProfile = checkTempUser();
			if (tempUserProfile != null) {
				Utils.toast(R.string.search_profile_remove_from_favorite_successfull);
				tempUserProfile.setFavorite(false);
				update();
				if (onScrollChangeListener != null) {
					onScrollChangeListener.onScrollChanged();
				}
			}
		});
	}

	public void reportUser() {
		AnyFragmentActivity.launch(getContext(), UserReportVm.class, R.string.send_report, UserReportVm.newBundle(mUserId));
	}

	/**
	 * updateBlacklist is shared with removal; publishing the profile makes the menu swap between
	 * the add and remove items.
	 */
	public void addUserToBlackList() {
		sendRequest(DenimApiManager.updateBlacklist(mUserId)).subscribe(baseResponse -> {
			final UserProfile tempUserProfile = checkTempUser();
			if (tempUserProfile != null) {
				Utils.toast(R.string.search_profile_add_to_blacklist_successfull);
				tempUserProfile.setInBlacklist(true);
				update();
				mUserProfileSubject.onNext(tempUserProfile);
			}
		});
	}

	public void removeUserFromBlackList() {
		sendRequest(DenimApiManager.updateBlacklist(mUserId)).subscribe(baseResponse -> {
			final UserProfile tempUserProfile = checkTempUser();
			if (tempUserProfile != null) {
				Utils.toast(R.string.remove_from_blacklist_successfull);
				tempUserProfile.setInBlacklist(false);
				update();
				mUserProfileSubject.onNext(tempUserProfile);
			}
		});
	}

	/**
	 * After the request, the name and avatars for CallActivity are read from the cached profile.
	 */
	public void call() {
		sendRequest(DenimApiManager.call(mUserId)).subscribe(baseResponse -> {
			update();
			final int id = mUserId;
			final UserProfile tempUserProfile = AppData.getInstance().getTempUserProfile(id);
			Utils.toast(R.string.call_will_now);
			CallActivity.launchFor(getActivity(), tempUserProfile.getFullName(), tempUserProfile.getAvatars());
		});
	}

	/**
	 * A confirmed profile shows the count inside the confirmed badge layout; otherwise the plain
	 * count is shown and the badge is hidden.
	 */
	private void updateUserPhotosView() {
		// setup photo count
		final int photoUserCount = DenimUtils.getPhotoList(mProfile).size();
		final String photoCountText = String.valueOf(photoUserCount);
		if (mProfile.isPhotoConfirmed()) {
			photoCountConfirm.setText(photoCountText);
			photoCount.setVisibility(View.GONE);
			photoCountConfirmedLayout.setVisibility(View.VISIBLE);
		} else {
			photoCount.setText(photoCountText);
			photoCount.setVisibility(View.VISIBLE);
			photoCountConfirmedLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * The adapter is created once, with the placeholder of the profile present at that moment. The
	 * avatar goes first, followed by the photos whose file name differs from it. For avatar
	 * .../a.jpg and photos [.../a.jpg, .../b.jpg], urls becomes [.../a.jpg, .../b.jpg].
	 */
	private void updateAdapter() {
		if (adapter == null) {
			adapter = new SimpleImagePageAdapter(mProfile.getPlaceholderId());
			pager.setAdapter(adapter);
		}
		final Photo avatar = new Photo();
		avatar.setImage(mProfile.getAvatar());

		final List<Photo> photos = DenimUtils.getPhotoList(mProfile);

		// The current page's url is saved before setData, so the same photo can be reselected
		// after the list changes.
		adapter.savePrevSelectedUrlByPosition(pager.getCurrentItem());
		List<String> urls = com.annimon.stream.Stream.of(photos)
				.filter((Predicate<Photo>) p -> !isSamePhoto(avatar.getImage(), p.getImage()))
				.map((Function<Photo, String>) Photo::getImage)
				.collect(Collectors.toList());

		if (!TextUtils.isEmpty(avatar.getImage())) {
			urls.add(0, avatar.getImage());
		}

		adapter.setData(urls, pager);
		int prevSelectedPosition = adapter.getPrevSelectedPosition();
		// -1 means no earlier selection could be restored.
		if (prevSelectedPosition != -1) {
			pager.setCurrentItem(prevSelectedPosition);
		} else {
			// With no earlier selection, the pager jumps to the first photo flagged as the avatar,
			// using its index in urls. A photo dropped as the avatar's duplicate is at index 0.
			com.annimon.stream.Stream.of(photos)
					.filter((Predicate<Photo>) Photo::isAvatar)
					.map((Function<Photo, Integer>) p -> urls.contains(p.getImage()) ? urls.indexOf(p.getImage()) : 0)
					.findFirst()
					.ifPresent(pager::setCurrentItem);
		}

	}

	/**
	 * Compares only the last path segment, so .../x/p1.jpg and .../y/p1.jpg match. A null url, or
	 * one with no path segments, never matches.
	 */
	public boolean isSamePhoto(String url1, String url2) {
		if ((url1 == null) || (url2 == null)) {
			return false;
		} else {
			final List<String> segments1 = Uri.parse(url1).getPathSegments();
			final List<String> segments2 = Uri.parse(url2).getPathSegments();
			if (segments1.isEmpty() | segments2.isEmpty()) {
				return false;
			} else {
				final String photoName1 = segments1.get(segments1.size() - 1);
				final String photoName2 = segments2.get(segments2.size() - 1);
				return photoName1.equals(photoName2);
			}
		}
	}

	/**
	 * Expects a cached profile; update() returns before calling this when none exists.
	 */
	private void updateFields() {
		final UserProfile tempUserProfile = AppData.getInstance().getTempUserProfile(mUserId);
		String fullname = tempUserProfile.getFullName();
		final boolean inBlacklist = tempUserProfile.isInBlacklist();
		blacklistText.setVisibility(inBlacklist ? View.VISIBLE : View.GONE);
		actionsLayout.setVisibility(inBlacklist ? View.GONE : View.VISIBLE);
		// The name is cut at its first space, so "Anna Maria", aged 25, becomes "Anna, 25"; a name
		// with no space, or with a space only at index 0, stays whole.
		String accumulatedName = ((fullname.indexOf(" ") > 0) ? fullname.substring(0, fullname.indexOf(" ")) : fullname) + ", " + tempUserProfile.getAge();
		if (tempUserProfile.getCity() != null) {
			accumulatedName += ", " + tempUserProfile.getCity().getTitleRu();
		}

		name.setText(accumulatedName);
		// Hidden until the scroll listener computes its alpha again.
		title.setAlpha(0.0f);
		title.setText(accumulatedName);

		// A male viewer gets visibility by sex comparison, a female viewer never sees call or
		// gift, and a guest sees call but not gift.
		if (AppData.getInstance().getUser() != null) {

			if (AppData.getInstance().getUser().getSex() == UserProfile.Sex.MALE) {
				invalidateActionsVisibility(tempUserProfile);
			} else {
				callButton.setVisibility(View.GONE);
				giftButton.setVisibility(View.GONE);
			}
		} else {
			callButton.setVisibility(View.VISIBLE);
			giftButton.setVisibility(View.GONE);
		}

		// setup description
		if (!SharedPreference.isNewApi()) {
			if (tempUserProfile.getAbout() == null) {
				description.setVisibility(View.GONE);
			} else {
				description.setText(tempUserProfile.getAbout());
				description.setVisibility(View.VISIBLE);
			}
		}

		if (tempUserProfile.isFavorite()) {
			favoriteButton.setVisibility(View.GONE);
			favoriteButtonTrue.setVisibility(View.VISIBLE);

		} else {
			favoriteButton.setVisibility(View.VISIBLE);
			favoriteButtonTrue.setVisibility(View.GONE);
		}

		List<Content> goals = tempUserProfile.getRelationshipTypes();
		final UserProfile.Sex sex = tempUserProfile.getSex();

		// Goals are shown one per line; a null or empty list hides the section.
		if ((goals == null) || (goals.size() == 0)) {
			binding.sectionGoals.setVisibility(View.GONE);
		} else {
			String goalsText = com.annimon.stream.Stream.of(goals)
					.map((Function<Content, String>) Content::getTitleRu)
					.collect(Collectors.joining("\n"));
			binding.sectionGoals.setVisibility(View.VISIBLE);
			binding.goals.setText(goalsText);
		}

		lastOnline.setText(LocaleUtils.getLastOnlineString(getContext(), tempUserProfile));
		//setup sexual section
		final PartialProfileSexualItemsSectionBinding sexualSection = binding.sexualSection;
		sexualSection.kindParam.setValue(
				com.annimon.stream.Stream.of(tempUserProfile.getSexualKind())
						.map((Function<Content, String>) Content::getTitleRu)
						.collect(Collectors.joining(", ")));
		Optional.ofNullable(tempUserProfile.getSexualPeriodicity())
				.ifPresent(content -> {
					sexualSection.quantityParam.setValue(content.getTitleRu());
				});

		Optional.ofNullable(tempUserProfile.getSexualRole())
				.ifPresent(content -> {
					sexualSection.roleParam.setValue(content.getTitleRu());
				});

		Optional.ofNullable(tempUserProfile.getSexualOrientation())
				.ifPresent(content -> {
					sexualSection.orientationParam.setValue(content.getTitleRu());
				});

		// The sexual section is hidden when all four of its values are empty.
		boolean sexualSectionIsEmpty = com.annimon.stream.Stream.of(new PartialProfileLabeledParamBinding[] {
				sexualSection.kindParam,
				sexualSection.orientationParam,
				sexualSection.quantityParam,
				sexualSection.roleParam})
				.map((Function<PartialProfileLabeledParamBinding, String>) PartialProfileLabeledParamBinding::getValue)
				.allMatch((Predicate<? super CharSequence>) TextUtils::isEmpty);

		sexualSection.setVisible(!sexualSectionIsEmpty);

		// setup interests section
		String interestsText = com.annimon.stream.Stream.of(tempUserProfile.getInterests())
				.map((Function<Content, String>) Content::getTitleRu)
				.collect(Collectors.joining(", "));
		binding.interestsSection.setValue(interestsText);

		Optional.ofNullable(tempUserProfile.getFamily())
				.ifPresent(content -> {
					binding.familySection.setValue(content.getTitleRu());
				});
		Optional.ofNullable(tempUserProfile.getChildren())
				.ifPresent(content -> {
					binding.childrenSection.setValue(content.getTitleRu());
				});
		Optional.ofNullable(tempUserProfile.getEducation())
				.ifPresent(content -> {
					binding.educationSection.setValue(content.getTitleRu());
				});

		// setup appearance section
		final PartialProfileAppearanceSectionBinding appearanceSection = binding.sectionAppearance;
		Optional.ofNullable(tempUserProfile.getPhysique())
				.ifPresent(physicsReference -> {
					// Physique wording depends on the viewed profile's sex.
					appearanceSection.physiqueParam.setValue(physicsReference.getTitleBySex(sex));
				});

		Optional.ofNullable(tempUserProfile.getAppearance())
				.ifPresent(content -> {
					appearanceSection.appearanceParam.setValue(content.getTitleRu());
				});

		Optional.ofNullable(tempUserProfile.getHairColor())
				.ifPresent(eyeHairReference -> {
					// Colors are stored as ints; a 0 value counts as missing in the emptiness
					// check below.
					appearanceSection.hairColorParam.setValue(eyeHairReference.getColorInt());
				});

		Optional.ofNullable(tempUserProfile.getEyeColor())
				.ifPresent(eyeHairReference -> {
					appearanceSection.eyeColorParam.setValue(eyeHairReference.getColorInt());
				});

		Optional.ofNullable(tempUserProfile.getBreastSize())
				.ifPresent(content -> {
					appearanceSection.breastParam.setValue(content.getTitleRu());
				});

		int height = tempUserProfile.getHeight();
		// Zero or negative height and weight are not shown.
		if (height > 0) {
			appearanceSection.heightParam.setValue(String.valueOf(height));
		}

		int weight = tempUserProfile.getWeight();
		if (weight > 0) {
			appearanceSection.weightParam.setValue(String.valueOf(weight));
		}

		// the section is shown only when both text params and color params have values
		boolean isAppearanceSectionEmpty = com.annimon.stream.Stream.of(new PartialProfileLabeledParamBinding[] {
				appearanceSection.appearanceParam,
				appearanceSection.breastParam,
				appearanceSection.physiqueParam,
				appearanceSection.heightParam,
				appearanceSection.weightParam})
				.map((Function<PartialProfileLabeledParamBinding, String>) PartialProfileLabeledParamBinding::getValue)
				.allMatch((Predicate<? super CharSequence>) TextUtils::isEmpty)
				||
				com.annimon.stream.Stream.of(new PartialProfileLabeledColorParamBinding[] {appearanceSection.eyeColorParam, appearanceSection.hairColorParam})
						.mapToInt((ToIntFunction<PartialProfileLabeledColorParamBinding>) PartialProfileLabeledColorParamBinding::getValue)
						.allMatch(value -> value == 0);

		appearanceSection.setVisible(!isAppearanceSectionEmpty);

	}

	/**
	 * A female viewer on a female profile loses the whole actions wrapper. With no cached profile,
	 * nothing else is refreshed.
	 */
	@Override public void update() {
		mProfile = AppData.getInstance().getTempUserProfile(mUserId);
		UserProfile user = AppData.getInstance().getUser();
		if ((mProfile != null) && (user != null)) {
			if (user.isFemale() && mProfile.isFemale()) {
				binding.actionsWrapper.setVisibility(View.GONE);
			}
		}
		if (mProfile == null) {
			return;
		}
		updateAdapter();
		updateFields();

		// Reached only with a non-null profile, so the layout is always made visible here.
		binding.commonLayout.setVisibility((mProfile != null) ? View.VISIBLE : View.GONE);
	}

	/**
	 * The title is detached first because adding a view that still has a parent throws an
	 * IllegalStateException.
	 */
	@Override public void onStart() {
		super.onStart();
		final Toolbar toolbar = ((UserProfileActivity) getActivity()).getToolbar();
		Utils.removeViewFromParent(title);
		toolbar.addView(title);
	}

	@Override public void onStop() {
		super.onStop();
		((UserProfileActivity) getActivity()).getToolbar().removeView(title);
	}

	/**
	 * The first run is posted so that it comes after layout, once the pager and toolbar have
	 * measured heights.
	 */
	@Override public void onResume() {
		super.onResume();
		update();
		final ScrollView scrollableContent = binding.scrollableContent;
		onScrollChangeListener = getOnScrollChangedListener(scrollableContent);
		scrollableContent.getViewTreeObserver().addOnScrollChangedListener(onScrollChangeListener);
		binding.pager.post(() -> {
			if (onScrollChangeListener != null) {
				onScrollChangeListener.onScrollChanged();
			}
		});
	}

	@Override public void onPause() {
		super.onPause();
		binding.scrollableContent.getViewTreeObserver().removeOnScrollChangedListener(onScrollChangeListener);
		onScrollChangeListener = null;
	}

	/**
	 * Fading begins half the transition length past the point where the pager's bottom meets the
	 * toolbar and spans one toolbar height. With a pager of 1080, density 3 (transition 75) and
	 * toolbar 168: start is 949, end is 1117, and scrollY 1033 gives 255 - (84*255)/168 = 128.
	 */
	private ViewTreeObserver.OnScrollChangedListener getOnScrollChangedListener(ScrollView scrollableContent) {
		return () -> {
			final int scrollY = scrollableContent.getScrollY();
			int pagerHeight = binding.pager.getMeasuredHeight();
			if (pagerHeight == 0) {
				Point screenSize = new Point();
				getActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);
				// Before the pager is measured, the screen width is used as its height.
				pagerHeight = screenSize.x;
			}

			final int transitionLength = (int) Math.ceil(getResources().getDisplayMetrics().density * 25);
			final Toolbar toolbar = ((UserProfileActivity) getActivity()).getToolbar();
			if (toolbar != null) {
				final int toolbarHeight = toolbar.getMeasuredHeight();

				int alpha = TOOLBAR_ALPHA_MIN;
				final int startFading = pagerHeight - toolbarHeight + transitionLength / 2;
				final int endFading = Math.max(startFading + toolbarHeight, 0);

				if (scrollY < startFading) {
					alpha = TOOLBAR_ALPHA_MIN;
				} else {
					if (scrollY > endFading) {
						alpha = TOOLBAR_ALPHA_MAX;
					} else {
						alpha = TOOLBAR_ALPHA_MAX - (((endFading - scrollY) * TOOLBAR_ALPHA_MAX) / (endFading - startFading));
					}
				}

				toolbar.getBackground().setAlpha(alpha);
				if (title != null) {
					title.setAlpha(alpha / 255f);
				}
			}
		};
	}

	/**
	 * checkAll(true) sends a guest to the messages barrier. A non-premium user goes to the premium
	 * screen, and a same-sex profile gets an error toast instead of the chat.
	 */
	public void writeMessage() {
		if (!checkAll(true)) {
			return;
		}
		UserProfile.Sex currentUserSex = AppData.getInstance().getUser().getSex();

		//need premium
		if (!DenimUtils.isPremium()) {
			DenimUtils.startPremiumScreen(getActivity());
			return;
		} else if (currentUserSex == mProfile.getSex()) {
			Utils.toast(R.string.search_profile_same_sex_message_error);
		} else {
			startActivity(MessagingVm.newIntent(getContext(), mUserId));
		}
	}

	/**
	 * Checks run in order: premium, then a phone number (leading to the add-number screen), then
	 * the admin restriction, before the call request.
	 */
	public void callBtn() {
		if (!checkAll()) {
			return;
		}
		AppData appData = AppData.getInstance();

		//need premium
		if (!DenimUtils.isPremium()) {
			DenimUtils.startPremiumScreen(getActivity());

			//need phone
		} else if (appData.getUser().getPhone() == null) {
			Utils.toast(R.string.search_profile_error_no_pnone);
			AddPhoneNumberActivity.launchForAddNumber(getContext());

			//cannot call to admin
		} else if (mProfile.isAdmin()) {
			Utils.toast(R.string.search_profile_not_for_admin);
			return;
		} else {
			call();
		}
	}

	public void removeFromFavorites() {
		if (!checkAll()) {
			return;
		}
		if (!mProfile.isAdmin()) {
			removeUserFromFavorite();
		} else {
			Utils.toast(R.string.search_profile_not_for_admin);
		}
	}

	public void addToFavorites() {
		if (!checkAll()) {
			return;
		}
		if (!mProfile.isAdmin()) {
			addUserToFavorite();
		} else {
			Utils.toast(R.string.search_profile_not_for_admin);
		}
	}

	/**
	 * Unlike the favorite actions, the admin check here comes before checkAll.
	 */
	public void addGift() {
		if (!mProfile.isAdmin()) {
			if (checkAll()) {
				getActivity().startActivity(GiftsVm.with(getContext(), GiftsVm.FROM_PROFILE));
			}
		} else {
			Utils.toast(R.string.search_profile_not_for_admin);
		}
	}

	private boolean checkAll() {
		return checkAll(false);
	}

	/**
	 * Gates in order: network, cached profile, signed-in user (guest barrier chosen by
	 * withMessaging), confirmed email, and a female user on moderation. The result is true only
	 * when all pass, and each failure opens its own screen or toast.
	 */
	private boolean checkAll(boolean withMessaging) {
		final UserProfile tempUserProfile = AppData.getInstance().getTempUserProfile(mUserId);
		if (!ConnectionUtils.isOnline()) {
			Utils.toast(R.string.error_no_network);
			return false;
		}

		if (tempUserProfile == null) {
			return false;
		}

		final UserProfile user = AppData.getInstance().getUser();
		final FragmentActivity activity = getActivity();
		if (user == null) {
			if (withMessaging) {
				startActivity(GuestBarrierVm.forMessages(activity));
			} else {
				startActivity(GuestBarrierVm.forOther(activity));
			}
			return false;
		}

		if (!user.isEmailConfirmed()) {
			activity.startActivity(ConfirmEmailVm.with(getContext(), withMessaging));
			return false;
		}
		if (user.isFemale() && user.isOnModeration()) {
			startActivity(ModerationInProgressVm.with(activity));
			return false;
		}
		return true;
	}

	/**
	 * Returns the cached profile, or null after a server-error toast.
	 */
	private UserProfile checkTempUser() {
		UserProfile tempUserProfile = AppData.getInstance().getTempUserProfile(mUserId);
		if (tempUserProfile == null) {
			Utils.toast(R.string.server_error);
			return null;
		}
		return tempUserProfile;
	}

	/**
	 * Actions are hidden when the viewer's sex equals the profile's; a guest viewer sees them.
	 */
	private void invalidateActionsVisibility(final UserProfile tempUserProfile) {
		final UserProfile myProfile = AppData.getInstance().getUser();
		final boolean isFemaleAndUser = myProfile != null && tempUserProfile.getSex() == myProfile.getSex();
		final int visibility = isFemaleAndUser ? View.GONE : View.VISIBLE;
		binding.actionsLayout.setVisibility(visibility);
		com.annimon.stream.Stream.of(new View[] {writeMessageButton, callButton, favoriteButtonLayout, giftButton})
				.forEach(v -> v.setVisibility(visibility));
	}

	/**
	 * Formats the id into the message with the configuration's locale.
	 */
	public void showWomanId() {
		Utils.toast(String.format(getResources().getConfiguration().locale, getString(R.string.search_profile_woman_id_is), mUserId));
	}

	/**
	 * Blacklist, complaint and woman-id items run their actions; other items go to the superclass.
	 */
	@Override public boolean onOptionsItemSelected(final MenuItem item) {
		switch (item.getItemId()) {
			case R.id.action_blacklist:
				addUserToBlackList();
				return true;
			case R.id.action_blacklist_remove:
				removeUserFromBlackList();
				return true;
			case R.id.action_complain:
				reportUser();
				return true;
			case R.id.action_show_woman_id:
				showWomanId();
				return super.onOptionsItemSelected(item);
			default:
				return super.onOptionsItemSelected(item);
		}
	}

}
