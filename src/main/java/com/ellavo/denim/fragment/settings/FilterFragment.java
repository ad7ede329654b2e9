/*
 * Lets the user edit a temporary search filter owned by FilterInteractor. Range seek bars set age,
 * height and weight, dialogs set sex, city, goals and reference-list attributes, and six foldable
 * blocks group the attribute rows. onCreateView subscribes to the user profile, the purse and the
 * temp filter, and each temp-filter emission stores the filter and redraws every row. Every edit
 * goes through filterInteractor setters. onApplyFilterClick calls apply and closes the activity,
 * onDestroy clears the temp filter, and onResume asks checkReferences to load any missing
 * reference lists, whose callbacks redraw their rows.
 */
package com.ellavo.denim.fragment.settings;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.annimon.stream.function.Function;
import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.FilterActivity;
import com.ellavo.denim.activity.LoginActivity;
import com.ellavo.denim.activity.SelectCityActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.base.util.TypedDialog;
import com.ellavo.denim.base.util.ViewUtil;
import com.ellavo.denim.base.util.simplelisteners.SimpleAnimatorListener;
import com.ellavo.denim.databinding.ClickableListItemLayoutBinding;
import com.ellavo.denim.databinding.FragmentFilterBinding;
import com.ellavo.denim.di.UserSessionComponent;
import com.ellavo.denim.dialog.MultipleChoiceDialogFragment;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.feature.confirmemail.ConfirmEmailVm;
import com.ellavo.denim.feature.guestbarrier.GuestBarrierVm;
import com.ellavo.denim.feature.search.filter.FilterInteractor;
import com.ellavo.denim.fragment.BaseReferenceContentFragment;
import com.ellavo.denim.manager.ReferenceContentManager;
import com.ellavo.denim.models.Content;
import com.ellavo.denim.models.Filter;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.models.location.CityInfo;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.GetAppearancesUpdater;
import com.ellavo.denim.network.updater.GetBreastSizeUpdater;
import com.ellavo.denim.network.updater.GetChildrenUpdater;
import com.ellavo.denim.network.updater.GetEducationUpdater;
import com.ellavo.denim.network.updater.GetEyeColorsUpdater;
import com.ellavo.denim.network.updater.GetFamilyUpdater;
import com.ellavo.denim.network.updater.GetGoalsUpdater;
import com.ellavo.denim.network.updater.GetHairColorsUpdater;
import com.ellavo.denim.network.updater.GetInterestsUpdater;
import com.ellavo.denim.network.updater.GetPhysiquesUpdater;
import com.ellavo.denim.network.updater.GetSexualKindsUpdater;
import com.ellavo.denim.network.updater.GetSexualOrientationsUpdater;
import com.ellavo.denim.network.updater.GetSexualPeriodicityUpdater;
import com.ellavo.denim.network.updater.GetSexualRolesUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ArrayUtils;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;
import com.ellavo.denim.widget.RangeSeekBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.parceler.Parcels;

/**
 * @see FilterInteractor
 */
public class FilterFragment extends BaseReferenceContentFragment {

    /**
     * Bundle key under which onSaveInstanceState stores the filter wrapped with Parceler.
     */
    private static final String ARGUMENT_SAVED_FILTER = "ARGUMENT_SAVED_FILTER";

    /**
     * Lower end of the age range for either sex; the upper end is chosen by the filter's sex in
     * changeAge and initAge.
     */
    private static final int MIN_AGE = 18;
    /**
     * Upper age bound used only when the filter's sex id equals MALE's id; every other value,
     * UNDEFINED included, uses MAX_AGE_WOMEN.
     */
    private static final int MAX_AGE_MEN = 70;
    private static final int MAX_AGE_WOMEN = 45;
    /**
     * Height and weight bounds serve two purposes: they are the seek-bar range ends, and they are
     * the defaults shown when the filter holds -1 for either end.
     */
    private static final int MIN_HEIGHT = 140;
    private static final int MAX_HEIGHT = 220;
    private static final int MIN_WEIGHT = 40;
    private static final int MAX_WEIGHT = 150;
    /**
     * Colour resources for a block title and its expand icon; the active pair is used while the
     * block is open.
     */
    private static final int COLOR_BLOCK_TITLE_INACTIVE = R.color.hint_text_color;
    private static final int COLOR_BLOCK_TITLE_ACTIVE = R.color.text_medium;
    private static final int COLOR_BLOCK_IC_INACTIVE = R.color.gray_icon_light;
    private static final int COLOR_BLOCK_IC_ACTIVE = R.color.gray_icon_medium;
    /**
     * Duration of the expand-icon rotation, passed to ViewPropertyAnimator.setDuration, so it is
     * in milliseconds.
     */
    private static final int ICON_ROTATE_DURATION = 195;
    /**
     * Rotation in degrees given to the expand icon of an open block; a closed block's icon rests
     * at 0.
     */
    private static final int ICON_ROTATE_ANGLE = 45;

    /**
     * Built in onCreateView; used only by initBreastSize to produce the labelled breast-size
     * strings.
     */
    private ReferenceContentManager mRefContentManager;
    /**
     * Single write path for the filter; every dialog listener and seek-bar callback calls its
     * setters instead of touching filter directly.
     */
    private FilterInteractor filterInteractor;

    /**
     * Latest temp filter from the interactor subscription; null until the first emission, yet
     * onResume and all init methods dereference it.
     */
    private Filter filter;
    /**
     * Empty means the user is a guest; every guest check in this class reads this Optional.
     */
    private Optional<UserProfile> userProfile;
    /**
     * Read for the premium flag; an empty Optional counts as not premium.
     */
    private Optional<Purse> purse;

    private DenimApplication app;

    /**
     * Range labels bound to the layout through binding.setVm(this); each is set from the same
     * R.string.range format with the from and to values.
     */
    public ObservableString ageValue = new ObservableString();
    public ObservableString heightValue = new ObservableString();
    public ObservableString weightValue = new ObservableString();
    /**
     * Starts true and is only ever set to false here, by invalidateViews, for confirmed-email
     * users when the filter does not seek women or when the user is premium.
     */
    public ObservableBool isBlockViewVisible = new ObservableBool(true);

    /**
     * Despite the names, true means the block is open: initInfoBlocks gives it WRAP_CONTENT
     * height, and onExpandClick expands it. Each flag is loaded from and saved to
     * SharedPreference.
     */
    private boolean isAppearanceFolded;
    private boolean isSexualFolded;
    private boolean isFamilyFolded;
    private boolean isChildrenFolded;
    private boolean isInterestsFolded;
    private boolean isEducationFolded;

    private FragmentFilterBinding binding;

    /**
     * Measures the view at its parent's exact width and unbounded height to find its full content
     * height, then animates from one pixel up to that height. The last animator argument is that
     * height converted to dp: 300 px at density 2.0 gives 150.
     */
    public static void expand(final View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        // The height is set to one pixel and the view made visible before the animator starts from
        // that same value, so a block that was GONE or at height 0 becomes visible as it grows.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        ValueAnimator a = ViewUtil.slideAnimator(1, targetHeight, v, (int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        a.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Runs only when the view contains a child with id hint_id. Its layout params are
                // then replaced with MATCH_PARENT width and WRAP_CONTENT height, so after the
                // animation its height again follows its content.
                Stream.ofNullable((View) v.findViewById(R.id.hint_id)).findFirst().ifPresent(view -> {
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) v.getLayoutParams();
                    v.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    v.requestLayout();
                });
            }
        });
        a.start();
    }

    /**
     * Animates from the current measured height to 0 and sets GONE at the end. A view that was
     * never measured starts at 0, so it simply becomes GONE.
     */
    public static void collapse(final View v) {
        final int initialHeight = v.getMeasuredHeight();
        // The same px-to-dp conversion as in expand, taken from the height the block shrinks from.
        ValueAnimator a = ViewUtil.slideAnimator(initialHeight, 0, v, (int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        a.addListener(new SimpleAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                v.setVisibility(View.GONE);
            }
        });
        a.start();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // app is used afterwards for every analytics event call.
        app = DenimApplication.getInstance();

        // The binding must exist before the temp-filter subscription below, because that
        // subscriber calls invalidateViews and the init methods, which all write to binding views.
        binding = FragmentFilterBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        setCommonView(v);
        binding.setVm(this);

        UserSessionComponent userSessionComponent = DenimApplication.getInjector().getUserSessionComponent();
        // userProfile and purse are read right after these subscriptions, so both streams must
        // deliver a value during subscribe; otherwise the fields would still be null at the lines
        // below.
        trackSubscription(userSessionComponent.getUserProfileInteractor().getUserProfile()
                .subscribe(o -> userProfile = o));
        trackSubscription(userSessionComponent.getPurseInteractor().getPurse()
                .subscribe(o -> purse = o));

        // a present profile means the user is not a guest
        boolean isGuest = userProfile.map(profile -> false).orElse(true);
        // Without a purse the user counts as not premium; without a profile the user counts as a
        // man, which makes the premium button show.
        boolean isPremium = purse.map(Purse::isPremium).orElse(false);
        boolean isMan = userProfile.map(UserProfile::isMale).orElse(true);

        binding.setIsGuest(isGuest);
        // && binds tighter than ||, so the button shows for every guest and for signed-in men who
        // are not premium. A signed-in non-premium woman does not see it.
        binding.setIsPremiumButtonVisible(!isPremium && isMan || isGuest);

        // Notifying while dragging keeps the age label live during the drag. onDoneChangeRange
        // then logs a single analytics event when the drag ends.
        binding.age.ageSeekBar.setNotifyWhileDragging(true);
        binding.age.ageSeekBar.setOnRangeSeekBarChangeListener(
                new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
                    @Override
                    public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar,
                            Integer minValue, Integer maxValue) {
                        changeAge(minValue, maxValue);
                    }

                    @Override
                    public void onDoneChangeRange() {
                        app.event(Events.FILTERING_AGE);
                    }
                });
        // Height and weight both log FILTERING_BEAUTY when a drag ends, the same event the
        // appearance dialogs log.
        binding.heightSeekBar.setNotifyWhileDragging(true);
        binding.heightSeekBar.setOnRangeSeekBarChangeListener(
                new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
                    @Override
                    public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar,
                            Integer minValue, Integer maxValue) {
                        changeHeight(minValue, maxValue);
                    }

                    @Override
                    public void onDoneChangeRange() {
                        app.event(Events.FILTERING_BEAUTY);
                    }
                });
        binding.weightSeekBar.setNotifyWhileDragging(true);
        binding.weightSeekBar.setOnRangeSeekBarChangeListener(
                new RangeSeekBar.OnRangeSeekBarChangeListener<Integer>() {
                    @Override
                    public void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar,
                            Integer minValue, Integer maxValue) {
                        changeWeight(minValue, maxValue);
                    }

                    @Override
                    public void onDoneChangeRange() {
                        app.event(Events.FILTERING_BEAUTY);
                    }
                });

        // Created before the temp-filter subscription, because initBreastSize, reached through
        // initAllFields, uses it.
        mRefContentManager = new ReferenceContentManager(getContext());
        filterInteractor = userSessionComponent.getFilterInteractor();

        // filter is assigned before invalidateViews and initAllFields, because the init methods
        // read the field rather than prefs. Each later emission redraws every row the same way.
        trackSubscription(filterInteractor.getTempFilter().subscribe(prefs -> {
            filter = prefs;
            invalidateViews(prefs);
            initAllFields();
        }));

        // Applies the saved open/closed state of each block without animation; this needs binding,
        // which exists by now.
        initInfoBlocks();

        return getCommonView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Missing reference lists are requested first; then every row and the sex-dependent
        // visibility are redrawn from filter. This relies on the temp-filter subscription from
        // onCreateView having already set filter.
        checkReferences();
        initAllFields();
        invalidateViews(filter);
    }

    @Override
    public void onDestroy() {
        // Called on every destroy, including after onApplyFilterClick, which calls apply before it
        // finishes the activity.
        filterInteractor.clearTempFilter();
        super.onDestroy();
    }

    public void onApplyFilterClick() {
        // apply runs before finish, so the temp filter is applied before onDestroy clears it.
        filterInteractor.apply();
        getActivity().finish();
    }

    /**
     * Each block handler follows the same order: flip the flag, persist it, then animate with the
     * new value. Of the six, only the sexual block logs an analytics event, and it does so on both
     * opening and closing.
     */
    public void onAppearanceExpandClick() {
        isAppearanceFolded = !isAppearanceFolded;
        SharedPreference.saveFilterAppearanceBlockState(isAppearanceFolded);
        onExpandClick(binding.appearanceExpand, binding.appearanceTitle, binding.appearanceBlock,
                isAppearanceFolded);
    }

    public void onSexualExpandClick() {
        app.event(Events.FILTERING_SEX_WISHES);
        isSexualFolded = !isSexualFolded;
        SharedPreference.saveFilterSexualBlockState(isSexualFolded);
        onExpandClick(binding.sexualExpand, binding.sexualTitle, binding.sexualBlock,
                isSexualFolded);
    }

    public void onFamilyExpandClick() {
        isFamilyFolded = !isFamilyFolded;
        SharedPreference.saveFilterFamilyBlockState(isFamilyFolded);
        onExpandClick(binding.familyExpand, binding.familyTitle, binding.familyBlock,
                isFamilyFolded);
    }

    public void onChildrenExpandClick() {
        isChildrenFolded = !isChildrenFolded;
        SharedPreference.saveFilterChildrenBlockState(isChildrenFolded);
        onExpandClick(binding.childrenExpand, binding.childrenTitle, binding.childrenBlock,
                isChildrenFolded);
    }

    public void onInterestsExpandClick() {
        isInterestsFolded = !isInterestsFolded;
        SharedPreference.saveFilterInterestsBlockState(isInterestsFolded);
        onExpandClick(binding.interestsExpand, binding.interestsTitle, binding.interestsBlock,
                isInterestsFolded);
    }

    public void onEducationExpandClick() {
        isEducationFolded = !isEducationFolded;
        SharedPreference.saveFilterEducationBlockState(isEducationFolded);
        onExpandClick(binding.educationExpand, binding.educationTitle, binding.educationBlock,
                isEducationFolded);
    }

    /**
     * With isFolded true, the icon rotates to ICON_ROTATE_ANGLE, the block expands, and the title
     * and icon take the active colours; false reverses each step.
     */
    public void onExpandClick(ImageView expandImageView, TextView titleView, LinearLayout infoBlock,
            boolean isFolded) {
        animateImageViewOnBlockExpand(expandImageView, isFolded);
        animateBlockCollapseExpand(infoBlock, isFolded);
        setBlockTitleActive(titleView, isFolded);
        setExpandImageActive(expandImageView, isFolded);
    }

    private void setBlockTitleActive(TextView title, boolean activated) {
        // Title colour is resolved through the fragment's resources, while the icon colour goes
        // through ContextCompat with the fragment's context.
        title.setTextColor(getResources().getColor(activated
                ? COLOR_BLOCK_TITLE_ACTIVE : COLOR_BLOCK_TITLE_INACTIVE));
    }

    private void setExpandImageActive(ImageView expand, boolean activated) {
        expand.setColorFilter(ContextCompat.getColor(getContext(), activated
                ? COLOR_BLOCK_IC_ACTIVE : COLOR_BLOCK_IC_INACTIVE));
    }

    /**
     * Open gives 45 degrees and closed gives 0. The rotation is animated to that absolute angle,
     * so repeated taps end at the right angle whatever the current angle is.
     */
    private void animateImageViewOnBlockExpand(ImageView image, boolean isFolded) {
        float rotation = 0;
        if (isFolded) {
            rotation = ICON_ROTATE_ANGLE;
        }

        image.animate()
                .rotation(rotation)
                .setInterpolator(new AccelerateInterpolator())
                .setDuration(ICON_ROTATE_DURATION)
                .start();
    }

    private void animateBlockCollapseExpand(LinearLayout block, boolean isFolded) {
        // Open means expand, which measures the content and grows the block; closed means
        // collapse, which shrinks it to 0 and ends with GONE.
        if (isFolded) {
            expand(block);
        } else {
            collapse(block);
        }
    }

    private void initInfoBlocks() {
        // The default of false means every block starts closed until the user opens it once.
        isAppearanceFolded = SharedPreference.loadFilterAppearanceBlockState(false);
        isSexualFolded = SharedPreference.loadFilterSexualBlockState(false);
        isFamilyFolded = SharedPreference.loadFilterFamilyBlockState(false);
        isChildrenFolded = SharedPreference.loadFilterChildrenBlockState(false);
        isInterestsFolded = SharedPreference.loadFilterInterestsBlockState(false);
        isEducationFolded = SharedPreference.loadFilterEducationBlockState(false);

        binding.appearanceExpand.setRotation(isAppearanceFolded ? ICON_ROTATE_ANGLE : 0f);
        binding.sexualExpand.setRotation(isSexualFolded ? ICON_ROTATE_ANGLE : 0f);
        binding.familyExpand.setRotation(isFamilyFolded ? ICON_ROTATE_ANGLE : 0f);
        binding.childrenExpand.setRotation(isChildrenFolded ? ICON_ROTATE_ANGLE : 0f);
        binding.interestsExpand.setRotation(isInterestsFolded ? ICON_ROTATE_ANGLE : 0f);
        binding.educationExpand.setRotation(isEducationFolded ? ICON_ROTATE_ANGLE : 0f);

        // A closed block gets height 0 but stays VISIBLE, unlike collapse, which ends with GONE.
        // expand sets VISIBLE and measures from scratch, so either starting state opens correctly.
        binding.appearanceBlock.getLayoutParams().height =
                isAppearanceFolded ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        binding.sexualBlock.getLayoutParams().height =
                isSexualFolded ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        binding.familyBlock.getLayoutParams().height =
                isFamilyFolded ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        binding.childrenBlock.getLayoutParams().height =
                isChildrenFolded ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        binding.interestsBlock.getLayoutParams().height =
                isInterestsFolded ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
        binding.educationBlock.getLayoutParams().height =
                isEducationFolded ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;

        // Title and icon colours are set directly here, matching what onExpandClick would produce
        // for each saved state.
        setBlockTitleActive(binding.appearanceTitle, isAppearanceFolded);
        setBlockTitleActive(binding.sexualTitle, isSexualFolded);
        setBlockTitleActive(binding.familyTitle, isFamilyFolded);
        setBlockTitleActive(binding.childrenTitle, isChildrenFolded);
        setBlockTitleActive(binding.interestsTitle, isInterestsFolded);
        setBlockTitleActive(binding.educationTitle, isEducationFolded);

        setExpandImageActive(binding.appearanceExpand, isAppearanceFolded);
        setExpandImageActive(binding.sexualExpand, isSexualFolded);
        setExpandImageActive(binding.familyExpand, isFamilyFolded);
        setExpandImageActive(binding.childrenExpand, isChildrenFolded);
        setExpandImageActive(binding.interestsExpand, isInterestsFolded);
        setExpandImageActive(binding.educationExpand, isEducationFolded);
    }

    /**
     * Called on every seek-bar change while dragging. Utils.getValueBy turns each thumb position
     * into an age, with MIN_AGE and the sex-specific maximum as the range ends. The sex id is
     * compared, so filter.getSex() must be non-null here.
     */
    public void changeAge(int from, int to) {
        int maxAge;
        if (filter.getSex().id == UserProfile.Sex.MALE.id) {
            maxAge = MAX_AGE_MEN;
        } else {
            maxAge = MAX_AGE_WOMEN;
        }
        int ageFrom = Utils.getValueBy(from, MIN_AGE, maxAge);
        int ageTo = Utils.getValueBy(to, MIN_AGE, maxAge);

        // Both ends are written to the interactor on every move, and the label is formatted from
        // the same converted values, so the label and the stored values always agree.
        filterInteractor.setAgeFrom(ageFrom);
        filterInteractor.setAgeTo(ageTo);
        ageValue.set(getString(R.string.range, ageFrom, ageTo));
    }

    /**
     * Works like changeAge but with fixed bounds of 140 to 220, whatever the sex.
     */
    public void changeHeight(int from, int to) {

        int heightFrom = Utils.getValueBy(from, MIN_HEIGHT, MAX_HEIGHT);
        int heightTo = Utils.getValueBy(to, MIN_HEIGHT, MAX_HEIGHT);

        filterInteractor.setHeightFrom(heightFrom);
        filterInteractor.setHeightTo(heightTo);

        heightValue.set(getString(R.string.range, heightFrom, heightTo));
    }

    /**
     * Works like changeHeight, with bounds of 40 to 150.
     */
    public void changeWeight(int from, int to) {

        int weightFrom = Utils.getValueBy(from, MIN_WEIGHT, MAX_WEIGHT);
        int weightTo = Utils.getValueBy(to, MIN_WEIGHT, MAX_WEIGHT);

        filterInteractor.setWeightFrom(weightFrom);
        filterInteractor.setWeightTo(weightTo);

        weightValue.set(getString(R.string.range, weightFrom, weightTo));
    }

    /**
     * Shows the breast row only when the filter seeks women. The sexual block and its title are
     * hidden when SharedPreference.isNewApi() is true. The remaining steps settle the premium/auth
     * block.
     */
    public void invalidateViews(Filter prefs) {
        boolean isFemale = prefs.isFemale();
        boolean isMale = userProfile.map(UserProfile::isMale).orElse(true);
        boolean isEmailConfirmed = userProfile.map(UserProfile::isEmailConfirmed).orElse(false);

        binding.breast.getRoot().setVisibility(isFemale ? View.VISIBLE : View.GONE);
        binding.sexualBlock.setVisibility(SharedPreference.isNewApi() ? View.GONE : View.VISIBLE);
        binding.sexualTitleLayout.setVisibility(SharedPreference.isNewApi() ? View.GONE : View.VISIBLE);

        // Guests and unconfirmed users return here, so isBlockViewVisible keeps its value;
        // onGetPremiumOrAuthClick then sends them to login or to email confirmation.
        if (!isEmailConfirmed) {
            return;
        }

        // A filter that does not seek women hides the block for confirmed users, whether or not
        // they are premium.
        if (!isFemale) {
            isBlockViewVisible.set(false);
            return;
        }

        // Only confirmed users who look for women reach this point: premium users lose the block,
        // and everyone else sees it with the get-premium text.
        boolean isPremium = purse.map(Purse::isPremium).orElse(false);
        if (isPremium) {
            isBlockViewVisible.set(false);
        } else {
            binding.getPremiumOrAuth.setText(R.string.filter_get_premium);
        }
    }

    /**
     * Every init method reads the shared filter field, so filter must be non-null before this
     * runs; the temp-filter subscriber and onResume both call it after filter is set.
     */
    private void initAllFields() {
        initSexField();
        initCityField();
        initAge();
        initHeight();
        initWeight();
        initGoalsField();
        initPhysiquesText();
        initAppearancesText();
        initBreastSize();
        initEyeColorsText();
        initHairColorsText();
        initSexualKindText();
        initSexualPeriodicies();
        initSexualRolesText();
        initSexualOrientation();
        initFamilyText();
        initChildrenText();
        initInterestsText();
        initEducationText();
    }

    private void initSexField() {
        // The string array is indexed by sex.id - 1, so ids start at 1 and the array order must
        // match them: id 1 reads items[0]. A null sex shows an empty row.
        String[] items = getResources().getStringArray(R.array.filter_sex_where_short);
        UserProfile.Sex sex = filter.getSex();
        if (sex != null) {
            binding.sex.setText(items[sex.id - 1]);
        } else {
            binding.sex.setText("");
        }
    }

    private void initGoalsField() {
        // Maps each stored relationship id to its goal through AppData, then joins the titles
        // using the wording for the filter's sex.
        List<ReferenceContent> relationships = Stream.of(ArrayUtils.toObject(filter.getRelationshipType()))
                .map((Function<Integer, ReferenceContent>) integer -> AppData.getInstance().getGoalById(integer))
                .toList();
        binding.goals.setText(joinReferenceContentTitles(relationships, filter.getSex()));
    }

    private void initCityField() {
        binding.city.setText(filter.getCityName());
    }

    private void initAge() {
        int ageFrom = filter.getAgeFrom();
        int ageTo = filter.getAgeTo();
        // -1 at either end means unset. A FEMALE filter then defaults to 18–28; any other sex,
        // UNDEFINED included, defaults to 26–45.
        if (ageFrom == -1 || ageTo == -1) {
            if (filter.getSex() == UserProfile.Sex.FEMALE) {
                ageFrom = 18;
                ageTo = 28;
            } else {
                ageFrom = 26;
                ageTo = 45;
            }
        }

        // The bound must match the one changeAge uses, or the thumbs would be placed on a
        // different scale from the one values are read back on. Example: an UNDEFINED filter with
        // unset ages shows 26–45 on an 18–45 scale.
        float max = filter.getSex().id == UserProfile.Sex.MALE.id
                ? MAX_AGE_MEN : MAX_AGE_WOMEN;
        int progressAgeFrom = Utils.getProgressBy(ageFrom, MIN_AGE, max);
        int progressAgeTo = Utils.getProgressBy(ageTo, MIN_AGE, max);
        binding.age.ageSeekBar.setSelectedMinValue(progressAgeFrom);
        binding.age.ageSeekBar.setSelectedMaxValue(progressAgeTo);
        ageValue.set(getString(R.string.range, ageFrom, ageTo));
    }

    private void initHeight() {
        int heightFrom = filter.getHeightFrom();
        int heightTo = filter.getHeightTo();
        // An unset height shows the full 140–220 range, with both thumbs at the ends.
        if (heightFrom == -1 || heightTo == -1) {
            heightFrom = MIN_HEIGHT;
            heightTo = MAX_HEIGHT;
        }

        int progressFrom = Utils.getProgressBy(heightFrom, MIN_HEIGHT, MAX_HEIGHT);
        int progressTo = Utils.getProgressBy(heightTo, MIN_HEIGHT, MAX_HEIGHT);
        binding.heightSeekBar.setSelectedMinValue(progressFrom);
        binding.heightSeekBar.setSelectedMaxValue(progressTo);
        heightValue.set(getString(R.string.range, heightFrom, heightTo));
    }

    private void initWeight() {
        int weightFrom = filter.getWeightFrom();
        int weightTo = filter.getWeightTo();
        // An unset weight shows the full 40–150 range.
        if (weightFrom == -1 || weightTo == -1) {
            weightFrom = MIN_WEIGHT;
            weightTo = MAX_WEIGHT;
        }

        int progressFrom = Utils.getProgressBy(weightFrom, MIN_WEIGHT, MAX_WEIGHT);
        int progressTo = Utils.getProgressBy(weightTo, MIN_WEIGHT, MAX_WEIGHT);
        binding.weightSeekBar.setSelectedMinValue(progressFrom);
        binding.weightSeekBar.setSelectedMaxValue(progressTo);
        weightValue.set(getString(R.string.range, weightFrom, weightTo));
    }

    private void checkReferences() {
        AppData appData = AppData.getInstance();

        // Goals redraw their row through initGoalsField once the list is available.
        checkAndRequestIfEmpty(DenimApiManager.getGoals(), appData.getGoalsArray(), new GetGoalsUpdater(), this::initGoalsField);
        // Breast sizes, like goals, are requested for guests as well as for signed-in users.
        checkAndRequestIfEmpty(DenimApiManager.getBreastSize(), appData.getBreastSizes(), new GetBreastSizeUpdater(), this::initBreastSize);

        // The remaining lists are requested only for signed-in users; each callback redraws the
        // one row that depends on that list.
        boolean isGuest = userProfile.map(profile -> false).orElse(true);
        if (!isGuest) {
            checkAndRequestIfEmpty(DenimApiManager.getPhysiques(), appData.getPhysiques(), new GetPhysiquesUpdater(), this::initPhysiquesText);
            checkAndRequestIfEmpty(DenimApiManager.getAppearances(), appData.getAppearances(), new GetAppearancesUpdater(), this::initAppearancesText);
            checkAndRequestIfEmpty(DenimApiManager.getHairColors(), appData.getHairColorsArray(), new GetHairColorsUpdater(), this::initHairColorsText);
            checkAndRequestIfEmpty(DenimApiManager.getEyeColors(), appData.getEyeColors(), new GetEyeColorsUpdater(), this::initEyeColorsText);
            checkAndRequestIfEmpty(DenimApiManager.getSexualKinds(), appData.getSexualKinds(), new GetSexualKindsUpdater(), this::initSexualKindText);
            checkAndRequestIfEmpty(DenimApiManager.getSexualRoles(), appData.getSexualRoles(), new GetSexualRolesUpdater(), this::initSexualRolesText);
            checkAndRequestIfEmpty(DenimApiManager.getSexualPeriodicity(), appData.getSexualPeriodicies(), new GetSexualPeriodicityUpdater(), this::initSexualPeriodicies);
            checkAndRequestIfEmpty(DenimApiManager.getSexualOrientations(), appData.getSexualOrientations(), new GetSexualOrientationsUpdater(), this::initSexualOrientation);
            checkAndRequestIfEmpty(DenimApiManager.getFamily(), appData.getFamilyArray(), new GetFamilyUpdater(), this::initFamilyText);
            checkAndRequestIfEmpty(DenimApiManager.getChildren(), appData.getChildrenArray(), new GetChildrenUpdater(), this::initChildrenText);
            checkAndRequestIfEmpty(DenimApiManager.getInterests(), appData.getInterestsArray(), new GetInterestsUpdater(), this::initInterestsText);
            checkAndRequestIfEmpty(DenimApiManager.getEducation(), appData.getEducationArray(), new GetEducationUpdater(), this::initEducationText);
        }
    }

    /**
     * Each multi-value row follows the same pattern: read the stored id array, turn it into text
     * through the matching AppData lookup and the filter's sex, and set the row.
     */
    public void initPhysiquesText() {
        int[] physiqueIds = filter.getPhysique();
        AppData appData = AppData.getInstance();
        String physiques = getStringFromReferenceContent(physiqueIds, appData::getPhysiqueById);
        binding.body.setText(physiques);
    }

    public void initAppearancesText() {
        int[] appearanceIds = filter.getAppearance();
        AppData appData = AppData.getInstance();
        String appearances = getStringFromReferenceContent(appearanceIds, appData::getAppearanceById);
        binding.skin.setText(appearances);
    }

    public void initHairColorsText() {
        int[] hairColorsIds = filter.getHairColor();
        AppData appData = AppData.getInstance();
        String hairColors = getStringFromReferenceContent(hairColorsIds, appData::getHairColorById);
        binding.hairColor.setText(hairColors);
    }

    public void initEyeColorsText() {
        int[] eyeColorsIds = filter.getEyeColor();
        AppData appData = AppData.getInstance();
        String eyeColors = getStringFromReferenceContent(eyeColorsIds, appData::getEyeColoreById);
        binding.eyeColor.setText(eyeColors);
    }

    public void initSexualPeriodicies() {
        int[] periodiciesIds = filter.getSexualPeriodicity();
        AppData appData = AppData.getInstance();
        String periodies = getStringFromReferenceContent(periodiciesIds, appData::getSexualPeriodicieById);
        binding.frequency.setText(periodies);
    }

    public void initSexualRolesText() {
        int[] rolesIds = filter.getSexualRole();
        AppData appData = AppData.getInstance();
        String roles = getStringFromReferenceContent(rolesIds, appData::getSexualRoleById);
        binding.role.setText(roles);
    }

    private void initSexualKindText() {
        int[] kindsIds = filter.getSexualKind();
        AppData appData = AppData.getInstance();
        String kinds = getStringFromReferenceContent(kindsIds, appData::getSexualKindById);
        binding.interest.setText(kinds);
    }

    public void initSexualOrientation() {
        // Orientation is stored as a single int, with -1 for unset. It is wrapped in an array so
        // the shared array formatter can render it.
        int[] orientationIds = getArrayFromInteger(filter.getSexualOrientation());
        AppData appData = AppData.getInstance();
        String orientations = getStringFromReferenceContent(orientationIds, appData::getSexualOrientationById);
        binding.orientation.setText(orientations);
    }

    /**
     * -1 becomes an empty array and any other value becomes a one-element array: 3 becomes {3}.
     * getReferencesArrayId does the reverse when a dialog returns.
     */
    private int[] getArrayFromInteger(int id) {
        return id == -1 ? new int[0] : new int[]{id};
    }

    public void initFamilyText() {
        // Family and children are also single ints, handled the same way as orientation.
        int[] familyIds = getArrayFromInteger(filter.getFamily());
        AppData appData = AppData.getInstance();
        String families = getStringFromReferenceContent(familyIds, appData::getFamilyById);
        binding.familyParameter.setText(families);
    }

    public void initChildrenText() {
        int[] childrenIds = getArrayFromInteger(filter.getChildren());
        AppData appData = AppData.getInstance();
        String children = getStringFromReferenceContent(childrenIds, appData::getChildrenById);
        binding.childrenParameter.setText(children);
    }

    public void initInterestsText() {
        int[] interestIds = filter.getInterests();
        AppData appData = AppData.getInstance();
        String interests = getStringFromReferenceContent(interestIds, appData::getInterestsById);
        binding.interestsParameter.setText(interests);
    }

    public void initEducationText() {
        int[] educationsIds = filter.getEducation();
        AppData appData = AppData.getInstance();
        String educations = getStringFromReferenceContent(educationsIds, appData::getEducationById);
        binding.educationParameter.setText(educations);
    }

    private String getStringFromReferenceContent(int[] ids, Function<Integer, ReferenceContent> function) {
        // Passes the filter's current sex, so the same ids render with sex-specific titles and
        // show new wording once the sex changes and the row is redrawn.
        return ReferenceContent.getStringFromReferenceContent(ids, function, filter.getSex());
    }

    public void initBreastSize() {
        List<ReferenceContent> contents = AppData.getInstance().getBreastSizes();

        // An unloaded list or an unset value (-1) clears the row. checkReferences later calls this
        // method again once the list arrives.
        if (contents.isEmpty() || filter.getBreastSize() == -1) {
            binding.breast.setText("");
            return;
        }

        // The label list is read at index i + 1 for contents entry i, so it is offset by one from
        // contents. Example: contents ids [10, 11] with a filter value of 11 gives i = 1 and the
        // label sizes.get(2).
        List<String> sizes = mRefContentManager.russianWithDescription(R.string.breast_size_hint, contents);

        final int filterBreastSize = filter.getBreastSize();
        // Non-negative values are searched by id. When no id matches, the loop ends without
        // setting text, and the row keeps whatever it showed before.
        if (filterBreastSize >= 0) {
            for (int i = 0; i < contents.size(); i++) {
                ReferenceContent currentBreastSize = contents.get(i);
                if (filterBreastSize == currentBreastSize.getId()) {
                    binding.breast.setText(sizes.get(i + 1));
                    break;
                }
            }
        }
    }

    public void onSexClick() {
        app.event(Events.FILTERING_SEX);
        // Uses the same array as initSexField. The chosen item's index plus one is turned back
        // into a Sex id, so the second item maps to id 2.
        final List<String> sexes = Arrays.asList(getResources().getStringArray(R.array.filter_sex_where_short));
        TypedDialog.Builder<String> dialog = new TypedDialog.Builder<String>()
                .setTitle(getString(R.string.sex_hint))
                .setItems(sexes)
                .setDialogType(TypedDialog.DialogType.SINGLE_CHOICE)
                .setOnSingleChoiceSelectedListener(s -> {
                    UserProfile.Sex sex = UserProfile.Sex.byId(sexes.indexOf(s) + 1);
                    boolean isGuest = userProfile.map(profile -> false).orElse(true);
                    // A guest who picks men is sent to the guest barrier screen, and the filter is
                    // left unchanged.
                    if (sex == UserProfile.Sex.MALE && isGuest) {
                        startActivity(GuestBarrierVm.forMan(getContext()));
                        return;
                    }

                    filterInteractor.setSex(sex);
                    binding.sex.setText(s);

                    // After the sex changes, the age row is redrawn with the bound for the new
                    // sex, and the breast row and premium block are recomputed.
                    initAge();
                    invalidateViews(filter);
                });

        // The current sex is preselected; when it is null, the female entry is preselected.
        UserProfile.Sex sex = filter.getSex();
        if (sex != null) {
            dialog.setSelectedItem(sexes.get(sex.id - 1));
        } else {
            dialog.setSelectedItem(sexes.get(UserProfile.Sex.FEMALE.id - 1));
        }

        dialog.create(getContext()).show();
    }

    public void onGoalsClick() {
        app.event(Events.FILTERING_TARGET);
        UserProfile.Sex sex = filter.getSex();

        // UNDEFINED shows a toast and opens no dialog, because goals are split by sex below.
        if (sex == UserProfile.Sex.UNDEFINED) {
            Utils.toast(R.string.before_setup_sex);
            return;
        }

        List<ReferenceContent> goalsArray = AppData.getInstance().getGoalsArray();
        // An empty goals list returns silently; checkReferences requests it on resume and redraws
        // the goals row once it loads.
        if (goalsArray.isEmpty()) {
            return;
        }

        // A filter for men lists goals marked isForSponsor; every other sex lists goals marked
        // isForKept.
        com.annimon.stream.function.Predicate<ReferenceContent> goalFilter =
                sex == UserProfile.Sex.MALE ? ReferenceContent::isForSponsor : ReferenceContent::isForKept;
        List<ReferenceContent> items =
                Stream.of(goalsArray).filter(goalFilter).collect(Collectors.toList());

        List<ReferenceContent> checkedRelationships = Stream.of(ArrayUtils.toObject(filter.getRelationshipType()))
                .map((Function<Integer, ReferenceContent>) integer -> AppData.getInstance().getGoalById(integer))
                .toList();

        new TypedDialog.Builder<ReferenceContent>()
                .setTitle(getString(R.string.acquaintance_goals))
                .setItems(items)
                .setDialogType(TypedDialog.DialogType.MULTIPLE_CHOICE)
                .setSelectedItems(checkedRelationships)
                .setOnMultipleChoiceSelectedListener(goals -> {
                    ReferenceContent[] referenceContents = Stream.of(goals).toArray(ReferenceContent[]::new);

                    int[] contents = getReferencesArrayIds(referenceContents);
                    filterInteractor.setRelationshipType(contents);
                    // Uses the sex captured when the dialog opened, which is also the one used to
                    // pick the goal list.
                    binding.goals.setText(joinReferenceContentTitles(goals, sex));
                })
                .create(getContext()).show();
    }

    /**
     * Drops null entries, maps each item to its title for the given sex, and joins the titles with
     * ", ". Titles A and B give "A, B"; an empty list gives "".
     */
    private String joinReferenceContentTitles(List<ReferenceContent> items, UserProfile.Sex sex) {
        return CollectionUtils.stream(items).withoutNulls()
                .map((Function<ReferenceContent, String>) item -> item.getTitleBySex(sex))
                .collect(Collectors.joining(", "));
    }

    public void onCityClick() {
        app.event(Events.FILTERING_CITY);
        Intent intent = SelectCityActivity.with(getContext(), true);
        // Request code 1 is the only one onActivityResult handles.
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes and any result other than RESULT_OK, cancellation included, leave
        // the city unchanged.
        if (requestCode != 1 || resultCode != Activity.RESULT_OK) {
            return;
        }

        // A missing extra reads as 0. When AppData has no CityInfo for the id, the city name, the
        // city list and the row are all cleared.
        int cityId = data.getIntExtra("BUNDLE_CITY_ID", 0);
        CityInfo cityInfo = AppData.getInstance().getCityInfo(cityId);
        if (cityInfo == null) {
            filterInteractor.setCityName(null);
            filterInteractor.setCities(new ArrayList<>());
            binding.city.setText("");
        } else {
            String city = cityInfo.getCity();

            filterInteractor.setCityName(city);
            // Name and id are both stored; the name is what initCityField shows later.
            filterInteractor.setCities(cityInfo.getId());
            binding.city.setText(city);
        }
    }

    public void onBodyClick() {
        app.event(Events.FILTERING_BEAUTY);
        // The listener only writes the ids to the interactor; unlike onGoalsClick, it does not set
        // the row text itself.
        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener listener =
                (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) selectedContents -> {
                    int[] contents = getReferencesArrayIds(selectedContents);
                    filterInteractor.setPhysique(contents);
                };
        // The multiple overload uses the item count plus one as its limit, so any number of
        // physiques can be chosen.
        prepareToShowMultipleItemsDialog(R.string.physique_hint,
                AppData.getInstance().getPhysiques(),
                filter.getPhysique(), listener);
    }

    public void onSkinClick() {
        app.event(Events.FILTERING_BEAUTY);
        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener listener =
                (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) selectedContents -> {
                    int[] contents = getReferencesArrayIds(selectedContents);
                    filterInteractor.setAppearance(contents);
                };
        prepareToShowMultipleItemsDialog(R.string.appearance_hint,
                AppData.getInstance().getAppearances(),
                filter.getAppearance(), listener);
    }

    public void onBreastClick() {
        app.event(Events.FILTERING_BEAUTY);
        // Items are labelled with the filter's sex, and the current size is preselected by id.
        // Only the chosen item's id is stored.
        new TypedDialog.Builder<ReferenceContent>()
                .setTitle(getString(R.string.breast_size_hint))
                .setMapToStringFunction(item -> item.getTitleBySex(filter.getSex()))
                .setDialogType(TypedDialog.DialogType.SINGLE_CHOICE)
                .setItems(AppData.getInstance().getBreastSizes())
                .setSelectedItem(AppData.getInstance().getBreastSizeById(filter.getBreastSize()))
                .setOnSingleChoiceSelectedListener(item -> {
                    item.getTitleBySex(filter.getSex());
                    filterInteractor.setBreastSize(item.getId());
                })
                .create(getContext())
                .show();
    }

    public void onHairColorClick() {
        app.event(Events.FILTERING_BEAUTY);
        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener listener =
                (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) selectedContents -> {
                    int[] contents = getReferencesArrayIds(selectedContents);
                    filterInteractor.setHairColor(contents);
                };
        // The single overload limits the dialog to one item, but the listener still stores an id
        // array, so hair colour is kept as an array of at most one id.
        prepareToShowSingleItemsDialog(R.string.hair_color_hint,
                AppData.getInstance().getHairColorsArray(),
                filter.getHairColor(), listener);
    }

    public void onEyeColorClick() {
        app.event(Events.FILTERING_BEAUTY);
        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener listener =
                (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) selectedContents -> {
                    int[] contents = getReferencesArrayIds(selectedContents);
                    filterInteractor.setEyeColor(contents);
                };
        prepareToShowSingleItemsDialog(R.string.eye_color_hint,
                AppData.getInstance().getEyeColors(),
                filter.getEyeColor(), listener);
    }

    public void onSexualRoleClick() {
        app.event(Events.FILTERING_SEX_WISHES);
        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener listener =
                (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) selectedContents -> {
                    int[] contents = getReferencesArrayIds(selectedContents);
                    filterInteractor.setSexualRole(contents);
                };
        prepareToShowSingleItemsDialog(R.string.sexual_role_hint,
                AppData.getInstance().getSexualRoles(),
                filter.getSexualRole(), listener);
    }

    public void onSexualPeriodicieClick() {
        app.event(Events.FILTERING_SEX_WISHES);
        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener listener =
                (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) selectedContents -> {
                    int[] contents = getReferencesArrayIds(selectedContents);
                    filterInteractor.setSexualPeriodicity(contents);
                };
        prepareToShowSingleItemsDialog(R.string.sexual_periodicie_hint,
                AppData.getInstance().getSexualPeriodicies(),
                filter.getSexualPeriodicity(), listener);
    }

    public void onSexualKindsClick() {
        app.event(Events.FILTERING_SEX_WISHES);
        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener listener =
                (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) selectedContents -> {
                    int[] contents = getReferencesArrayIds(selectedContents);
                    filterInteractor.setSexualKind(contents);
                };
        prepareToShowMultipleItemsDialog(R.string.sexual_kind_hint,
                AppData.getInstance().getSexualKinds(),
                filter.getSexualKind(), listener);
    }

    public void onSexualOrientationClick() {
        app.event(Events.FILTERING_SEX_WISHES);
        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener listener =
                (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) selectedContents -> {
                    // A single-choice result becomes one int through getReferencesArrayId, with -1
                    // when nothing is chosen.
                    int id = getReferencesArrayId(selectedContents);
                    filterInteractor.setSexualOrientation(id);
                };
        // The stored int is wrapped back into an array to preselect it; -1 preselects nothing.
        prepareToShowSingleItemsDialog(R.string.sexual_orientation_hint,
                AppData.getInstance().getSexualOrientations(),
                getArrayFromInteger(filter.getSexualOrientation()), listener);
    }

    /**
     * Returns the id only when exactly one item was chosen and -1 otherwise, matching the -1 =
     * unset convention of getArrayFromInteger. [] gives -1 and [7] gives 7.
     */
    private int getReferencesArrayId(ReferenceContent[] items) {
        int[] ids = getReferencesArrayIds(items);
        if (ids.length == 1) {
            return ids[0];
        }
        return -1;
    }

    public void onFamilyClick() {
        app.event(Events.FILTERING_FAMILY);
        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener listener =
                (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) selectedContents -> {
                    int familyId = getReferencesArrayId(selectedContents);
                    filterInteractor.setFamily(familyId);
                };
        prepareToShowSingleItemsDialog(R.string.family_hint,
                AppData.getInstance().getFamilyArray(),
                getArrayFromInteger(filter.getFamily()), listener);
    }

    public void onChildrenClick() {
        app.event(Events.FILTERING_FAMILY);
        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener listener =
                (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) selectedContents -> {
                    int familyId = getReferencesArrayId(selectedContents);
                    // Children uses the same single-int conversion as family.
                    filterInteractor.setChildren(familyId);
                };
        prepareToShowSingleItemsDialog(R.string.children_hint,
                AppData.getInstance().getChildrenArray(),
                getArrayFromInteger(filter.getChildren()), listener);
    }

    public void onInterestsClick() {
        app.event(Events.FILTERING_EXTRA);
        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener listener =
                (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) selectedContents -> {
                    int[] contents = getReferencesArrayIds(selectedContents);
                    filterInteractor.setInterests(contents);
                };
        // Interests allow any number of choices, while education below is limited to one but is
        // still stored as an array.
        prepareToShowMultipleItemsDialog(R.string.interests_hint,
                AppData.getInstance().getInterestsArray(),
                filter.getInterests(), listener);
    }

    public void onEducationClick() {
        app.event(Events.FILTERING_EXTRA);
        MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener listener =
                (MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent>) selectedContents -> {
                    int[] contents = getReferencesArrayIds(selectedContents);
                    filterInteractor.setEducation(contents);
                };
        prepareToShowSingleItemsDialog(R.string.education_hint,
                AppData.getInstance().getEducationArray(),
                filter.getEducation(), listener);
    }

    public void onGetPremiumOrAuthClick() {
        // Checks run in order: a guest goes to login, an unconfirmed user goes to email
        // confirmation, and a signed-in user without premium goes to the premium screen. A premium
        // user with a confirmed email gets no action.
        boolean isGuest = !userProfile.isPresent();
        boolean isEmailConfirmed = userProfile.map(UserProfile::isEmailConfirmed).orElse(false);
        if (isGuest) {
            ((FilterActivity) getActivity()).launch(LoginActivity.class);
            return;
        }

        if (!isEmailConfirmed) {
            startActivity(ConfirmEmailVm.with(getContext()));
            return;
        }

        // Premium here comes from DenimUtils.isPremium, not from the purse field that
        // invalidateViews reads.
        if (!DenimUtils.isPremium()) {
            DenimUtils.startPremiumScreen(getActivity());
            return;
        }
    }

    private void prepareToShowSingleItemsDialog(@StringRes int title, List<? extends ReferenceContent> rawItems,
            int[] selectedIds, MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener listener) {
        // A limit of 1 turns the multiple-choice dialog into a single-choice one.
        prepareToShowMultipleItemsDialog(title, rawItems, selectedIds, listener, 1);
    }

    private <T> void prepareToShowMultipleItemsDialog(@StringRes int title, List<T> rawItems,
            int[] selectedIds, MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener listener) {

        // The limit is one more than the item count, so it can never be reached and every item can
        // be selected.
        prepareToShowMultipleItemsDialog(title, rawItems, selectedIds, listener, rawItems.size() + 1);
    }

    private <T> void prepareToShowMultipleItemsDialog(@StringRes int title, List<T> rawItems,
            int[] selectedIds, MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener listener, int maxSize) {

        // Copies rawItems into a new list, with a null list becoming an empty one.
        Collection<T> items = Stream.of(rawItems == null ? Collections.emptyList() : rawItems)
                .collect(Collectors.toList());

        // Boxes the stored ids into a list, so {2, 5} becomes [2, 5]; this list is passed on as
        // the dialog's selected indexes.
        List<Integer> checkedIndexes = Stream.of(ArrayUtils.toObject(selectedIds))
                .collect(Collectors.toList());

        showMultipleChoiceDialogFragment(title, items, checkedIndexes, listener, maxSize);
    }

    private <T> void showMultipleChoiceDialogFragment(@StringRes int title, Collection<T> items,
            Collection<Integer> checkedIndexes, MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener listener, int maxSize) {

        // Shown through the child fragment manager, with the filter's sex passed along and maxSize
        // as the selection limit.
        MultipleChoiceDialogFragment.Builder.<T>prepare()
                .withTitle(getString(title))
                .withOnChoiceListener(listener)
                .withItems(items)
                .withSelectedIndexes(checkedIndexes)
                .withSex(filter.getSex())
                .withMaxItems(maxSize)
                .show(getChildFragmentManager());
    }

    /**
     * A null array gives an empty array; otherwise ids come out in item order, so items with ids 4
     * and 9 give {4, 9}.
     */
    private int[] getReferencesArrayIds(ReferenceContent[] items) {
        int[] array;
        if (items != null) {
            array = ArrayUtils.toPrimitive(Stream.of(items).map((Function<Content, Integer>) Content::getId)
                    .toArray(Integer[]::new));
        } else {
            array = new int[0];
        }
        return array;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The current filter is saved under ARGUMENT_SAVED_FILTER before the base class saves its
        // own state.
        outState.putParcelable(ARGUMENT_SAVED_FILTER, Parcels.wrap(filter));
        super.onSaveInstanceState(outState);
    }
}
