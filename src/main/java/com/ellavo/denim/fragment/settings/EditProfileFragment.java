/*
 * Edits the signed-in user's profile on one screen. The fragment works on a UserProfile taken
 * through Utils.jsonCopy from AppData, and every row writes its choice into that object. On each
 * resume, checkReferences redraws every row from the reference lists held in AppData and hands
 * each list to the base class with the request, updater and init method for that list. reInit then
 * fills the name, about, age, height, weight and family rows. Each change to a required field
 * calls setSaveButtonEnabled, which updates the error flags and the save button. save sends the
 * profile and, on success, writes the stored user back to AppData and closes the activity.
 */
package com.ellavo.denim.fragment.settings;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.SelectCityActivity;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.base.util.textwatcher.SimpleTextWatcher;
import com.ellavo.denim.databinding.ClickableListItemLayoutBinding;
import com.ellavo.denim.databinding.FragmentEditProfileBinding;
import com.ellavo.denim.dialog.MultipleChoiceDialogFragment;
import com.ellavo.denim.dialog.MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener;
import com.ellavo.denim.dialog.SingleChoiceDialogFragment;
import com.ellavo.denim.feature.registration.maritalstatus.MaritalStatusVm;
import com.ellavo.denim.fragment.BaseReferenceContentFragment;
import com.ellavo.denim.fragment.registration.UserInfoAfterRegistrationFragment;
import com.ellavo.denim.fragment.user.MyProfileVm;
import com.ellavo.denim.models.City;
import com.ellavo.denim.models.Content;
import com.ellavo.denim.models.EyeHairReference;
import com.ellavo.denim.models.PhysicsReference;
import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.models.location.CityInfo;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.EditProfileUpdater;
import com.ellavo.denim.network.updater.GetAppearancesUpdater;
import com.ellavo.denim.network.updater.GetBreastSizeUpdater;
import com.ellavo.denim.network.updater.GetChildrenUpdater;
import com.ellavo.denim.network.updater.GetCitiesListUpdater;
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
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;

import rx.Subscription;

import timber.log.Timber;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Also serves as the listener for the goals dialog. onChoice tells that dialog's result apart from
 * others through mMultiChoseMode.
 */
public class EditProfileFragment extends BaseReferenceContentFragment implements MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent> {

    /**
     * Request code for the marital status screen started in onFamilyClick and matched in
     * onActivityResult. The city screen uses the literal 1 instead.
     */
    public static final int MARITAL_STATUS_REQUEST_CODE = 1703;
    /**
     * Values for mMultiChoseMode. onChoice acts only on MODE_SELECT_GOAL, which the goal row's
     * click handler sets just before it opens the dialog.
     */
    private static final int MODE_SELECT_GOAL = 0;
    private static final int MODE_SELECT_KIND = 1;
    private FragmentEditProfileBinding binding;
    /**
     * Bound through binding.setVm(this) along with the flags below. setSaveButtonEnabled
     * recomputes it from the eight required-field checks.
     */
    public ObservableBool saveBtnEnabled = new ObservableBool();
    public ObservableBool progressVisible = new ObservableBool();
    /**
     * Set to the inverse of saveBtnEnabled after each full check, so some summary error shows
     * whenever any required field is missing.
     */
    public ObservableBool isErrorVisible = new ObservableBool();

    /**
     * Per-field error flags. Each is true when its field is empty or null.
     */
    public ObservableBool isAboutErrorVisible = new ObservableBool();
    public ObservableBool isNameErrorVisible = new ObservableBool();
    public ObservableBool isGoalsErrorVisible = new ObservableBool();
    public ObservableBool isAppearanceErrorVisible = new ObservableBool();
    public ObservableBool isPhysiqueErrorVisible = new ObservableBool();
    public ObservableBool isHairColorErrorVisible = new ObservableBool();
    public ObservableBool isEyeColorErrorVisible = new ObservableBool();
    public ObservableBool isFamilyErrorVisible = new ObservableBool();

    /**
     * Held so that save can unsubscribe an earlier save request before it starts a new one.
     */
    private Subscription mSaveSubscription;

    /**
     * Working profile that every row and dialog writes into. In this class, AppData.setUser is
     * called only in the success branch of save.
     */
    private UserProfile user;
    /**
     * Starts at -1, so onChoice ignores choices until the goal row has been tapped.
     */
    private int mMultiChoseMode = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentEditProfileBinding.inflate(inflater, container, false);
        binding.setVm(this);
        // Quick check that enables save when the name is non-empty. The watcher added below runs
        // setSaveButtonEnabled, which recomputes the full rule.
        binding.nameParam.addTextChangedListener(new SimpleTextWatcher(str ->
                saveBtnEnabled.set(!TextUtils.isEmpty(str))));
        setCommonView(binding.getRoot());

        // With the new API flag on, the whole sexual block and its four rows are hidden. Their
        // values are still loaded into the user by the init methods.
        if (SharedPreference.isNewApi()) {
            binding.sexualParams.setVisibility(View.GONE);
            Stream.of(binding.orientationParam, binding.sexualRoleParam, binding.sexualKindParam, binding.sexualPeriodicieParam)
                    .map((Function<ViewDataBinding, View>) ViewDataBinding::getRoot)
                    .forEach(view -> view.setVisibility(View.GONE));
        }

        user = Utils.jsonCopy(AppData.getInstance().getUser(), UserProfile.class);
        // Breast row shows when there is no user or the user is not male. reInit applies the same
        // rule again once a user exists.
        binding.breastParam.getRoot().setVisibility(user == null || !user.isMale() ? View.VISIBLE : View.GONE);
        // The watchers push each edit straight into user and re-run validation. The lambdas
        // dereference user, so they rely on user being set by the line above.
        binding.aboutMeParam.addTextChangedListener(new SimpleTextWatcher(str -> {
            user.setAbout(str);
            setSaveButtonEnabled();
        }));

        // Also fires when reInit sets the name text, so loading the profile validates the form as
        // well.
        binding.nameParam.addTextChangedListener(new SimpleTextWatcher(str -> {
            user.setName(str);
            setSaveButtonEnabled();
        }));

        return getCommonView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so rows are rebuilt after returning from the city, marital status
        // or dialog screens.
        checkReferences();
        // reInit fills the text rows after checkReferences has built the reference rows.
        if (user != null) reInit();
    }

    /**
     * Returns at once with no user and leaves every flag unchanged. Height, weight, city, children
     * and education are not part of the check, so they never block saving.
     */
    protected void setSaveButtonEnabled() {
        if (user == null) return;
        boolean nameVisible = !TextUtils.isEmpty(user.getName());
        isNameErrorVisible.set(!nameVisible);

        // getRelationshipTypes is used without a null check, so an empty list is what marks
        // missing goals.
        boolean goalVisible = !user.getRelationshipTypes().isEmpty();
        isGoalsErrorVisible.set(!goalVisible);

        boolean aboutVisible = !TextUtils.isEmpty(user.getAbout());
        isAboutErrorVisible.set(!aboutVisible);

        boolean appVisible = user.getAppearance() != null;
        isAppearanceErrorVisible.set(!appVisible);

        boolean phsVisible = user.getPhysique() != null;
        isPhysiqueErrorVisible.set(!phsVisible);

        boolean hairVisible = user.getHairColor() != null;
        isHairColorErrorVisible.set(!hairVisible);

        boolean eyesVisible = user.getEyeColor() != null;
        isEyeColorErrorVisible.set(!eyesVisible);

        boolean familyVisible = user.getFamily() != null;
        isFamilyErrorVisible.set(!familyVisible);

        // Save is enabled only if all eight checks pass. For example, a name and about text with
        // no eye color still gives false.
        boolean saveVisible = nameVisible && goalVisible && aboutVisible && appVisible && phsVisible && hairVisible && eyesVisible && familyVisible;
        saveBtnEnabled.set(saveVisible);
        isErrorVisible.set(!saveBtnEnabled.get());
    }

    /**
     * First draws every row from whatever AppData already holds. Then each list is passed with its
     * API call, updater and redraw method, so a row can fill in once its data arrives.
     */
    private void checkReferences() {
        initAllAdapters();
        AppData appData = AppData.getInstance();

        // Cities are loaded here directly. initCity runs when the response comes, but its errors
        // are not handled here.
        if (appData.getCities().isEmpty())
            sendSilencedRequest(DenimApiManager.getCitiesList(), new GetCitiesListUpdater()).subscribe(citiesResponse -> initCity());

        checkAndRequestIfEmpty(DenimApiManager.getPhysiques(), appData.getPhysiques(), new GetPhysiquesUpdater(), this::initPhysiques);
        checkAndRequestIfEmpty(DenimApiManager.getAppearances(), appData.getAppearances(), new GetAppearancesUpdater(), this::initAppearances);
        // Breast sizes are only requested for female users. initAllAdapters still calls
        // initBreastSize, which returns early while that list is empty.
        if (user.getSex() == UserProfile.Sex.FEMALE)
            checkAndRequestIfEmpty(DenimApiManager.getBreastSize(), appData.getBreastSizes(), new GetBreastSizeUpdater(), this::initBreastSize);
        checkAndRequestIfEmpty(DenimApiManager.getHairColors(), appData.getHairColorsArray(), new GetHairColorsUpdater(), this::initHairColorsArraySpinner);
        checkAndRequestIfEmpty(DenimApiManager.getEyeColors(), appData.getEyeColors(), new GetEyeColorsUpdater(), this::initEyeColors);
        checkAndRequestIfEmpty(DenimApiManager.getSexualKinds(), appData.getSexualKinds(), new GetSexualKindsUpdater(), this::initSexualKindText);
        checkAndRequestIfEmpty(DenimApiManager.getSexualRoles(), appData.getSexualRoles(), new GetSexualRolesUpdater(), this::initSexualRoles);
        checkAndRequestIfEmpty(DenimApiManager.getSexualPeriodicity(), appData.getSexualPeriodicies(), new GetSexualPeriodicityUpdater(), this::initSexualPeriodicies);
        checkAndRequestIfEmpty(DenimApiManager.getGoals(), appData.getGoalsArray(), new GetGoalsUpdater(), this::initGoalText);
        checkAndRequestIfEmpty(DenimApiManager.getSexualOrientations(), appData.getSexualOrientations(), new GetSexualOrientationsUpdater(), this::initSexualOrientation);
        checkAndRequestIfEmpty(DenimApiManager.getChildren(), appData.getChildrenArray(), new GetChildrenUpdater(), this::initChildren);
        checkAndRequestIfEmpty(DenimApiManager.getInterests(), appData.getInterestsArray(), new GetInterestsUpdater(), this::initInterestsText);
        checkAndRequestIfEmpty(DenimApiManager.getEducation(), appData.getEducationArray(), new GetEducationUpdater(), this::initEducation);
    }

    /**
     * Rebuilds every row and its click handler from current AppData and user values. It is safe to
     * run again because each call replaces the row's earlier listener.
     */
    private void initAllAdapters() {
        initGoalText();
        initInterestsText();
        initPhysiques();
        initAppearances();
        initBreastSize();
        initHairColorsArraySpinner();
        initEyeColors();
        initSexualKindText();
        initSexualRoles();
        initSexualOrientation();
        initMaritalStatus();
        initChildren();
        initEducation();
        initSexualPeriodicies();
        initCity();
        // The age row opens the date picker. The result is written in showDatePickerDialog's
        // callback.
        binding.ageParam.setOnClick(view -> showDatePickerDialog());

        // Sexual kinds pass their own listener, so this dialog's result goes straight into user
        // without passing through onChoice.
        binding.sexualKindParam.setOnClick(view -> prepareToShowMultipleItemsDialog(
                R.string.edit_profile_select_sexual_kind_hint,
                AppData.getInstance().getSexualKinds(),
                user.getSexualKind(),
                (ReferenceContent[] arr) -> {
                    user.setSexualKind(Arrays.asList(arr));
                    initSexualKindText();
                })
        );

        // Goals use a list filtered by the user's sex, and this fragment is the listener. The mode
        // must be set before show so that onChoice accepts the result.
        binding.acquaintanceGoalParam.setOnClick(view -> {
            ReferenceContent[] items = AppData.getInstance().getGoalsArray(user.getSex());
            mMultiChoseMode = MODE_SELECT_GOAL;
            // Builds one entry per offered goal: the goal's id if the user already has it,
            // otherwise null. The list is the same length as items.
            List<Integer> list = Stream
                    .of(items)
                    .map((Function<ReferenceContent, Integer>) item -> Stream.of(user.<ReferenceContent>getRelationshipTypes())
                            .filter(goal -> goal.getId() == item.getId())
                            .findFirst()
                            .map(ReferenceContent::getId)
                            .orElse(null))
                    .toList();

            // Unlike the other multi-choice dialogs, this one allows every item, needs at least
            // one choice, and is shown on the activity's support fragment manager rather than the
            // child manager.
            MultipleChoiceDialogFragment.Builder
                    .prepare()
                    .withTitle(getString(R.string.edit_profile_select_goals_hint))
                    .withOnChoiceListener(this)
                    .withItems(items)
                    .withSelectedIndexes(list)
                    .withSex(user.getSex())
                    .withMaxItems(items.length)
                    .requiredAtLeastOneElement()
                    .show(getActivity().getSupportFragmentManager());
        });
    }

    /**
     * Copies scalar profile values into the view rows. It does nothing until user exists.
     */
    public void reInit() {
        if (user == null) return;
        // Breast and children rows show for any user who is not male.
        binding.breastParam.getRoot().setVisibility(user.isMale() ? View.GONE : View.VISIBLE);
        binding.childrenParam.getRoot().setVisibility(user.isMale() ? View.GONE : View.VISIBLE);
        initHeightParam();
        initWeightParam();

        String nameStr = user.getFullName();
        // Setting the text fires the name watchers, so user's name becomes getFullName's value and
        // validation runs again.
        binding.nameParam.setText(nameStr);
        setSaveButtonEnabled();
        if (user.getAbout() != null) binding.aboutMeParam.setText(user.getAbout());
        // The birth date text is shown only when a positive age is stored.
        if (user.getAge() > 0) binding.ageParam.setText(user.getBirthDate());

        binding.familyParam.setOnClick(view -> onFamilyClick());
        // Shows the family title for the user's sex when the stored family id is found in the
        // loaded list. If the list is not loaded yet, initMaritalStatus sets it after the request.
        Stream.of(AppData.getInstance().getFamilyArray())
                .filter(familyStatus ->
                        user.getFamily() == null
                                ? false
                                : familyStatus.getId() == user.getFamily().getId())
                .findFirst()
                .ifPresent(familyStatus -> binding.familyParam.setText(familyStatus.getTitleBySex(user.getSex())));
    }

    /**
     * The chosen interests replace the user's list in full, and the row text is then rebuilt.
     */
    public void onInterestsClick() {
        MultipleChoiceDialogFragmentListener listener = (Object[] selectedItems) -> {
            user.setInterests(Arrays.asList(selectedItems));
            initInterestsText();
        };

        prepareToShowMultipleItemsDialog(R.string.interests_hint,
                AppData.getInstance().getInterestsArray(),
                user.getInterests(),
                listener);
    }

    /**
     * getStringFromReferenceContent turns the user's interests into the row text.
     */
    private void initInterestsText() {
        binding.interestsParam.setText(ReferenceContent.getStringFromReferenceContent(user.getInterests()));
    }

    /**
     * Maps the chosen items to their ids and allows one more choice than there are items. For
     * example, 12 interests give a limit of 13, so the limit is never reached.
     */
    private void prepareToShowMultipleItemsDialog(int titleId,
                                                  List<ReferenceContent> sourceList,
                                                  List<ReferenceContent> selectedItems,
                                                  MultipleChoiceDialogFragmentListener<ReferenceContent> listener) {
        prepareToShowMultipleItemsDialog(titleId, sourceList, CollectionUtils.map(selectedItems, Content::getId), listener, sourceList.size() + 1);
    }

    /**
     * A null source list becomes an empty list before it is collected into a new list for the
     * dialog.
     */
    private <T> void prepareToShowMultipleItemsDialog(int titleId,
                                                      List<T> sourceList,
                                                      Collection<Integer> selectedItemIds,
                                                      MultipleChoiceDialogFragmentListener<T> listener,
                                                      int maxItemsToSelect) {
        showMultipleChoiceDialogFragment(titleId, Stream.of(sourceList == null ? Collections.emptyList() : sourceList).collect(Collectors.toList()), selectedItemIds, listener, maxItemsToSelect);
    }

    /**
     * Builds and shows the multi-choice dialog on the child fragment manager. withSex passes the
     * user's sex to the dialog builder.
     */
    private <T> void showMultipleChoiceDialogFragment(int titleId,
                                                      Collection<T> items,
                                                      Collection<Integer> choicedIndexes,
                                                      MultipleChoiceDialogFragmentListener<T> listener,
                                                      int maxItemsToSelect) {
        MultipleChoiceDialogFragment.Builder
                .<T>prepare()
                .withTitle(getString(titleId))
                .withOnChoiceListener(listener)
                .withItems(items)
                .withSelectedIndexes(choicedIndexes)
                .withSex(user.getSex())
                .withMaxItems(maxItemsToSelect)
                .show(getChildFragmentManager());
    }

    /**
     * The marital status screen is told whether the user is male. Its result comes back in
     * onActivityResult under MARITAL_STATUS_REQUEST_CODE.
     */
    public void onFamilyClick() {
        startActivityForResult(MaritalStatusVm.with(getContext(), user.isMale()), MARITAL_STATUS_REQUEST_CODE);
    }


    /**
     * Ignores any result that is not RESULT_OK, so a cancelled pick leaves the profile as it was.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request code 1 matches the one used in onCityClick.
            if (requestCode == 1) {
                // A missing extra gives 0. If AppData has no city for that id, nothing changes.
                int id = data.getIntExtra("BUNDLE_CITY_ID", 0);
                CityInfo cityInfo = AppData.getInstance().getCityInfo(id);
                if (cityInfo != null) {
                    // The chosen city is also written to SharedPreference right away, before save
                    // is called.
                    SharedPreference.setCities(cityInfo.getId());
                    SharedPreference.setCityName(cityInfo.getCity());
                    user.setCity(new City(cityInfo));
                    binding.cityParam.setText(cityInfo.getCity());
                }
            }
            // Looks up the returned status id in AppData's family list. The lookup is skipped when
            // data is null, and an unknown id changes nothing.
            if (requestCode == MARITAL_STATUS_REQUEST_CODE) {
                Stream.of(AppData.getInstance().getFamilyArray())
                        .filter(familyStatus -> data != null && familyStatus.getId() == data.getIntExtra("EXTRA_MARITAL_STATUS_ID", 0))
                        .findFirst()
                        .ifPresent(familyStatus -> {
                            user.setFamily(familyStatus);
                            binding.familyParam.setText(familyStatus.getTitleBySex(user.getSex()));
                            setSaveButtonEnabled();
                        });
            }
        }
    }

    /**
     * Opens at the stored birth date if it parses as dd.MM.yyyy. Otherwise it opens at today's day
     * and month 18 years back. The latest date allowed is today minus 18 years.
     */
    public void showDatePickerDialog() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
        int year;
        int month;
        int day;
        Calendar calendar = Calendar.getInstance();
        if (TextUtils.isEmpty(user.getBirthDate())) { // no birth date yet: start 18 years back from today
            year = calendar.get(Calendar.YEAR) - 18;
        } else {
            try {
                // On a good parse, the calendar holds the birth date, so month and day below come
                // from it as well.
                Date date = dateFormat.parse(user.getBirthDate());
                calendar.setTime(date);
                year = calendar.get(Calendar.YEAR);
            } catch (ParseException e) {
                calendar.setTime(new Date());
                year = calendar.get(Calendar.YEAR) - 18;
            }
        }
        // Month and day come from whichever date the calendar now holds: the parsed birth date or
        // today.
        month = calendar.get(Calendar.MONTH);
        day = calendar.get(Calendar.DAY_OF_MONTH);

        // Puts the picked year back into the calendar together with that month and day.
        calendar.set(year, month, day);
        com.wdullaer.materialdatetimepicker.date.DatePickerDialog dpd = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance((view, yearSet, monthOfYear, dayOfMonth) -> {
            // clear resets the time fields, so the chosen date is midnight of that day.
            Calendar newCalendar = Calendar.getInstance();
            newCalendar.clear();
            newCalendar.set(Calendar.MONTH, monthOfYear);
            newCalendar.set(Calendar.YEAR, yearSet);
            newCalendar.set(Calendar.DATE, dayOfMonth);
            Date newDate = newCalendar.getTime();
            // Age is counted up to one day past now.
            int age = Utils.getYearsBetweenDates(newDate, new Date(System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS));
            // Ages above 70 only show a toast, and the user keeps the earlier birth date.
            // Otherwise both birth date and age are set.
            if (age > 70)
                Utils.toast(R.string.edit_profile_error_age_old_message);
            else {
                user.setBirthDate(dateFormat.format(newDate));
                user.setAge(age);
                binding.ageParam.setText(user.getBirthDate());
            }
        }, year, month, day);
        // The same calendar is reused to build the max date: now with the year reduced by 18.
        calendar.setTime(new Date(System.currentTimeMillis()));
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 18);
        dpd.showYearPickerFirst(true);
        dpd.setMaxDate(calendar);
        dpd.setAccentColor(getResources().getColor(R.color.tap_unselected_bg_color));
        dpd.show(getActivity().getFragmentManager(), "DatePicker");
    }

    /**
     * Shows the Russian title of the user's city. The row stays unchanged when no city is set.
     */
    private void initCity() {
        Optional.ofNullable(user.getCity()).ifPresent(city -> binding.cityParam.setText(city.getTitleRu()));
    }

    /**
     * Joins goal titles with ", ". For example, two goals give "A, B", and no goals give an empty
     * row.
     */
    private void initGoalText() {
        String goalTextStr;
        List<ReferenceContent> goalsList = user.getRelationshipTypes();
        if (goalsList.isEmpty())
            goalTextStr = "";
        else {
            goalTextStr = Stream.of(goalsList)
                    .map((Function<Content, String>) Content::getTitleRu)
                    .collect(Collectors.joining(", "));
        }
        binding.acquaintanceGoalParam.setText(goalTextStr);
    }

    /**
     * Rows whose labels use getTitleRu.
     */
    public <T extends ReferenceContent> void initRussianParam(ClickableListItemLayoutBinding binding, List<T> sourceList, final Consumer<T> setter, int titleId, T checked) {
        initSingleDialog(binding, sourceList, setter, titleId, checked, false);
    }

    /**
     * Rows whose labels use the male or female title, chosen by user.isMale.
     */
    public <T extends ReferenceContent> void initSexParam(ClickableListItemLayoutBinding binding, List<T> sourceList, final Consumer<T> setter, int titleId, T checked) {
        initSingleDialog(binding, sourceList, setter, titleId, checked, true);
    }

    /**
     * Links one row to a single-choice dialog. The row shows the current value, the dialog opens
     * on it, and a pick updates the row, calls setter to write user, and re-runs validation.
     */
    public <T extends ReferenceContent> void initSingleDialog(ClickableListItemLayoutBinding binding, List<T> sourceList,
                                                              final Consumer<T> setter, int titleId, T checked, boolean isSexParam) {
        // With an empty list the row gets no text and no click handler. A later call after the
        // list loads sets them up.
        if (sourceList.isEmpty()) return;

        Function<T, String> mapper = isSexParam
                ? (user.isMale()
                ? ReferenceContent::getMaleTitle
                : ReferenceContent::getFemaleTitle)
                : Content::getTitleRu;
        // A null checked value leaves the row text as it was.
        Optional.ofNullable(checked).ifPresent(c -> binding.setText(mapper.apply(checked)));
        // A one-element list holds the current choice so that the click lambda can change it. It
        // starts as checked, which may be null.
        final List<T> current = new ArrayList<>(Collections.singletonList(checked));
        binding.setOnClick(view ->
                SingleChoiceDialogFragment
                        .prepare(sourceList)
                        .setMapper(mapper)
                        .setTitle(getString(titleId))
                        .setChecked(current.get(0))
                        .setListener((T item, int pos) -> {
                            // Storing the pick makes the next dialog open on it without rebuilding
                            // the row.
                            current.set(0, item);
                            binding.setText(mapper.apply(item));
                            setter.accept(item);
                            setSaveButtonEnabled();
                        })
                        .show(getFragmentManager(), ""));
    }

    /**
     * Physique, hair color and eye color rows always show a label. Physique and hair use
     * sex-specific titles, while eye color uses the Russian title.
     */
    public void initPhysiques() {
        List<ReferenceContent> physiques = new ArrayList<>(AppData.getInstance().getPhysiques());
        initSexParam(binding.physiqueParam, physiques, user::setPhysique, R.string.physique_hint, user.getPhysique());
    }

    public void initAppearances() {
        List<ReferenceContent> appearances = AppData.getInstance().getAppearances();
        initRussianParam(binding.appearanceParam, appearances, user::setAppearance, R.string.appearance_hint, user.getAppearance());
    }

    /**
     * Builds the row even for male users. reInit hides it for them.
     */
    public void initBreastSize() {
        List<ReferenceContent> breastSizes = AppData.getInstance().getBreastSizes();
        initRussianParam(binding.breastParam, breastSizes, user::setBreastSize, R.string.breast_size_hint, user.getBreastSize());
    }

    public void initHairColorsArraySpinner() {
        List<EyeHairReference> colors = AppData.getInstance().getHairColorsArray();
        initSexParam(binding.hairColorParam, colors, user::setHairColor, R.string.hair_color_hint, user.getHairColor());
    }

    public void initEyeColors() {
        List<EyeHairReference> colors = AppData.getInstance().getEyeColors();
        initRussianParam(binding.eyeColorParam, colors, user::setEyeColor, R.string.eye_color_hint, user.getEyeColor());
    }

    public void initSexualPeriodicies() {
        List<ReferenceContent> periodicity = AppData.getInstance().getSexualPeriodicies();
        initRussianParam(binding.sexualPeriodicieParam, periodicity, user::setSexualPeriodicity, R.string.sexual_periodicie_hint, user.getSexualPeriodicity());
    }

    public void initSexualOrientation() {
        List<ReferenceContent> orientations = AppData.getInstance().getSexualOrientations();
        initRussianParam(binding.orientationParam, orientations, user::setSexualOrientation, R.string.sexual_orientation_hint, user.getSexualOrientation());
    }

    /**
     * This loads the family list into AppData and then refreshes the family row text. reInit and
     * onActivityResult read the list later.
     */
    public void initMaritalStatus() {
        // Runs only when the family list is empty, so the request is made at most once per empty
        // state.
        if (AppData.getInstance().getFamilyArray().isEmpty())
            trackSubscription(sendRequest(DenimApiManager.getFamily(), new GetFamilyUpdater())
                    .subscribe(response -> Stream.of(AppData.getInstance().getFamilyArray())
                            .filter(familyStatus -> user.getFamily() != null
                                    && familyStatus.getId() == user.getFamily().getId())
                            .findFirst()
                            .ifPresent(familyStatus -> binding.familyParam.setText(familyStatus.getTitleBySex(user.getSex()))),
                            Timber::e));
    }

    public void initChildren() {
        List<ReferenceContent> children = AppData.getInstance().getChildrenArray();
        initRussianParam(binding.childrenParam, children, user::setChildren, R.string.children_hint, user.getChildren());
    }

    public void initEducation() {
        List<ReferenceContent> children = AppData.getInstance().getEducationArray();
        initRussianParam(binding.educationParam, children, user::setEducation, R.string.education_hint, user.getEducation());
    }

    public void initSexualRoles() {
        List<ReferenceContent> roles = AppData.getInstance().getSexualRoles();
        initRussianParam(binding.sexualRoleParam, roles, user::setSexualRole, R.string.sexual_role_hint, user.getSexualRole());
    }

    /**
     * Offers heights 80 to 220 inclusive, 141 values, each shown with the unit string. A height of
     * 0 or less leaves the row text unchanged.
     */
    public void initHeightParam() {
        String sm = getString(R.string.sm);
        List<Integer> list = Stream.rangeClosed(80, 220).collect(Collectors.toList());
        int height = user.getHeight();
        if (height > 0) binding.heightParam.setText(height + sm);

        binding.heightParam.setOnClick(view ->
                SingleChoiceDialogFragment
                        .prepare(list)
                        .setTitle(getString(R.string.height_hint))
                        .setMapper(it -> String.valueOf(it) + sm)
                        .setChecked(user.getHeight())
                        .setListener((Integer item, int pos) -> {
                            // A height change does not call setSaveButtonEnabled, because height
                            // is not a required field.
                            binding.heightParam.setText(String.valueOf(item) + sm);
                            user.setHeight(item);
                        })
                        .show(getFragmentManager(), ""));
    }

    /**
     * Offers weights 40 to 150 inclusive, 111 values, shown with the kg unit. Like height, a pick
     * does not re-run validation.
     */
    public void initWeightParam() {
        String kg = getString(R.string.kg);
        List<Integer> list = Stream.rangeClosed(40, 150).collect(Collectors.toList());
        int weight = user.getWeight();
        if (weight > 0) binding.weightParam.setText(weight + kg);

        binding.weightParam.setOnClick(view ->
                SingleChoiceDialogFragment
                        .prepare(list)
                        .setTitle(getString(R.string.weight_hint))
                        .setMapper(it -> String.valueOf(it) + kg)
                        .setChecked(user.getWeight())
                        .setListener((Integer item, int pos) -> {
                            binding.weightParam.setText(String.valueOf(item) + kg);
                            user.setWeight(item);
                        })
                        .show(getFragmentManager(), ""));
    }

    private <T> AdapterView.OnItemSelectedListener onSelected(List<T> list, final Consumer<T> setter) {
        return new UserInfoAfterRegistrationFragment.OnReferenceSelected<>(getResources(), list, setter);
    }

    /**
     * Shows sexual kinds as Russian titles joined with ", ". It does nothing when user or the list
     * is null.
     */
    private void initSexualKindText() {
        if (user != null) {
            List<ReferenceContent> list = user.getSexualKind();
            if (list != null) {
                String text = Stream.of(list)
                        .map((Function<Content, String>) Content::getTitleRu)
                        .collect(Collectors.joining(", "));

                binding.sexualKindParam.setText(text);
            }
        }
    }

    /**
     * Shows progress, reads the name and about fields into user, and sends the profile. Only one
     * save request stays subscribed at a time.
     */
    public void save() {
        progressVisible.set(true);
        user.setName(binding.nameParam.getText().toString());
        user.setAbout(binding.aboutMeParam.getText().toString());

        // Unsubscribes any earlier save before the new one, so repeated taps cannot leave two open
        // subscriptions.
        Utils.unsubscribe(mSaveSubscription);
        mSaveSubscription = sendRequest(DenimApiManager.editProfile(user), new EditProfileUpdater(user))
                .subscribe(response -> {
                    // After the updater runs, the stored user is read again through
                    // Utils.jsonCopy. Its female and active flags pick which success message to
                    // show.
                    UserProfile editedUser = Utils.jsonCopy(AppData.getInstance().getUser(), UserProfile.class);
                    Utils.toast(editedUser.isFemale() && editedUser.isActive() ?
                            R.string.your_data_changed_successfull_active
                            : R.string.your_data_changed_successfull);
                    // The copy is written back to AppData before the activity is closed.
                    AppData.getInstance().setUser(editedUser);
                    getActivity().finish();
                }, throwable -> {
                    // On failure, only the progress indicator is hidden. The screen stays open
                    // with the user's edits kept.
                    progressVisible.set(false);
                });
    }

    @Override
    public void onChoice(ReferenceContent[] selectedItems) {
        if (mMultiChoseMode == MODE_SELECT_GOAL) {
            user.setRelationshipTypes(Arrays.asList(selectedItems));
            // Both flags are cleared first, so removing a passport or visa goal also turns its
            // flag off.
            user.setHasInternationalPassport(false);
            user.setHasSchengen(false);
            // special goal items that mark an international passport or a Schengen visa
            for (ReferenceContent selected : selectedItems) {
                if (selected.getId() == MyProfileVm.HAS_INTERNATIONAL_PASSPORT) {
                    user.setHasInternationalPassport(true);
                }
                if (selected.getId() == MyProfileVm.HAS_SCHENGEN_VISA) {
                    user.setHasSchengen(true);
                }
            }
            // Redraws the goal text and re-runs validation, since goals are a required field.
            initGoalText();
            setSaveButtonEnabled();
        }
    }

    /**
     * Opens city selection with request code 1. The result is handled in onActivityResult.
     */
    public void onCityClick() {
        startActivityForResult(SelectCityActivity.with(getContext(), false), 1);
    }
}
