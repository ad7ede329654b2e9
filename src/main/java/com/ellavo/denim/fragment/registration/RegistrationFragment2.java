/*
 * Runs the second registration step, collecting name, birth date and age, sex, city, family
 * status, goals and the agreement tick into the temporary UserProfile held by the host
 * RegistrationActivity, then registering the account. Each edit writes into that profile and calls
 * checkAll, which runs a Validator whose component notifiers flip the public ObservableBool flags
 * that the data-bound layout reads. The family picker opens only once name, age and city validate,
 * and the goal picker also needs family, so the fields fill in that order. Continue validates,
 * attaches a currency, saves credentials and chains register, payment info and login requests
 * before opening the post-registration screen. An EventBus subscription, held between onCreateView
 * and onDestroyView, lets an OverrideEvent set the new-account flag that is sent with
 * registration.
 */
package com.ellavo.denim.fragment.registration;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.CompoundButtonCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.PostRegistrationActivity;
import com.ellavo.denim.activity.RegistrationActivity;
import com.ellavo.denim.activity.SelectCityActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.base.util.textwatcher.SimpleTextWatcher;
import com.ellavo.denim.databinding.FragmentRegistration2Binding;
import com.ellavo.denim.dialog.MultipleChoiceDialogFragment;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.feature.blockwindow.BlockFactory;
import com.ellavo.denim.feature.notification.FirebaseFn;
import com.ellavo.denim.feature.registration.maritalstatus.MaritalStatusVm;
import com.ellavo.denim.feature.rules.RulesVm;
import com.ellavo.denim.fragment.BaseConnectionFragment;
import com.ellavo.denim.fragment.user.MyProfileVm;
import com.ellavo.denim.models.City;
import com.ellavo.denim.models.Login;
import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.models.location.CityInfo;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.model.User;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.updater.GetCitiesListUpdater;
import com.ellavo.denim.network.updater.GetFamilyUpdater;
import com.ellavo.denim.network.updater.GetGoalsUpdater;
import com.ellavo.denim.network.updater.GetPaymentInfoUpdater;
import com.ellavo.denim.network.updater.LoginUpdater;
import com.ellavo.denim.network.updater.RegisterUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ArrayUtils;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;
import com.ellavo.denim.utils.validator.Component;
import com.ellavo.denim.utils.validator.Validator;
import com.ellavo.denim.utils.validator.components.Components;
import com.ellavo.denim.utils.validator.components.UIComponents;
import com.ellavo.denim.widget.ColoredLinkSpan;

import rx.Observable;

import timber.log.Timber;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class RegistrationFragment2 extends BaseConnectionFragment implements MultipleChoiceDialogFragment.MultipleChoiceDialogFragmentListener<ReferenceContent> {

    /**
     * Fallback offset for the date picker: when no stored birth date parses, the picker opens this
     * many years before today.
     */
    public static final int MIN_USER_AGE = 18;
    /**
     * Subtracting this epoch year from the calendar year of a "now minus birth" millisecond span
     * turns that span into whole years of age.
     */
    public static final int UNIX_START_YEAR = 1970;

    /**
     * Keys under which validator components are registered in onViewCreated; allValid and
     * getComponent find components by these same strings.
     */
    private interface ValidatorKeys {
        String NAME = "name";
        String SEX = "sex";
        String AGE = "age";
        String CITY = "city";
        String GOALS = "goals";
        String FAMILY = "family";
        String CHECK = "check";
    }

    private static final String EXTRA_NEW_ACCOUNT = "EXTRA_NEW_ACCOUNT";

    public static final int MARITAL_STATUS_REQUEST_CODE = 1703;

    /**
     * Assigned in onCreateView and used by the validator notifiers and click handlers, so those
     * handlers need the view to exist.
     */
    private FragmentRegistration2Binding binding;

    /**
     * Shared error banner flag; every failing notifier raises it and sets binding.error to its own
     * message. This flag and the ones below are public so the layout can read them through
     * binding.setVm(this).
     */
    public ObservableBool isErrorVisible = new ObservableBool(false);

    public ObservableBool isNameErrorVisible = new ObservableBool(false);

    public ObservableBool isSexErrorVisible = new ObservableBool(false);

    public ObservableBool isAgeErrorVisible = new ObservableBool(false);

    public ObservableBool isCityErrorVisible = new ObservableBool(false);

    public ObservableBool isFamilyErrorVisible = new ObservableBool(false);

    public ObservableBool isGoalsErrorVisible = new ObservableBool(false);

    public ObservableBool isAgreementErrorVisible = new ObservableBool(false);

    /**
     * Written twice per check: by the global notifier inside checkFields and again by checkAll
     * with checkFields' return value.
     */
    public ObservableBool isDataValid = new ObservableBool(false);

    /**
     * Agreement checkbox tints, applied by the CHECK component's notifier; they stay null if no
     * context was present in onCreateView.
     */
    private ColorStateList checkboxOk;

    private ColorStateList checkboxFailed;

    /**
     * Starts true, and continue, family and goal clicks set it to false; nothing in this class
     * sets it back. Every validate call gets its current value as the first argument, so
     * validation before the first such click runs with true and afterwards with false.
     */
    private AtomicBoolean passValidationNotifiers = new AtomicBoolean(true);

    /**
     * Empty until onViewCreated adds the components, so checkFields, the dependency checks and
     * onGoalClick depend on that having run.
     */
    private Validator validator = new Validator();
    /**
     * Filled asynchronously by the subscription in onCreateView; if it is still empty when
     * continue is pressed, goToContinue fetches the currency again.
     */
    private String currency;

    /**
     * Posted through EventBus and received by onOverride; needOverride becomes the activity's
     * new-account flag, which register passes on to prepareUser.
     */
    public static class OverrideEvent {

        public boolean needOverride;

        public OverrideEvent(boolean needOverride) {
            this.needOverride = needOverride;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Loads the normal and invalid tints only when a context is present.
        Stream.of(getContext())
                .findFirst()
                .ifPresent(context -> {
                    checkboxOk = ContextCompat.getColorStateList(context, R.color.check_box_btn_tint);
                    checkboxFailed = ContextCompat.getColorStateList(context, R.color.check_box_btn_tint_invalid);
                });

        binding = FragmentRegistration2Binding.inflate(inflater, container, false);
        // Every keystroke goes to onNameTextChanged, which copies the text into the profile and
        // revalidates. nameText is assigned right after because the NAME validator and later
        // handlers use it.
        binding.name.addTextChangedListener(new SimpleTextWatcher(s -> onNameTextChanged(s)));
        nameText = binding.name;

        // EventBus throws when a subscriber is registered twice, so the exception is swallowed;
        // onDestroyView unregisters in the same way.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception ignored) {
        }

        setCommonView(binding.getRoot());
        // Exposes this fragment's public flags and click handlers to the layout's bindings.
        binding.setVm(this);

        final ViewGroup view = getCommonView();

        binding.randomData.setVisibility(View.GONE);
        final ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(null);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Caches the family list early so that the marital-status result in onActivityResult can
        // be matched against it.
        initMaritalStatus();

        DenimApplication.getEventLogger().logRequiredData();

        // The currency is cached for goToContinue; a failure is only shown as a toast, and
        // continue then retries through getCurrency.
        trackSubscription(getCurrency()
                .subscribe(
                        currency -> RegistrationFragment2.this.currency = currency,
                        throwable -> Toast.makeText(getContext(), throwable.getMessage(), Toast.LENGTH_LONG).show()
                ));

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restores name and sex before the sex listener is attached below, so checking the saved
        // radio button does not clear already chosen goals.
        onInitData();
        binding.name.setError(null);
        // Changing sex resets the goals and clears the goal and family texts, because goal
        // filtering and titles depend on sex (see onGoalClick and getTitleBySex).
        binding.sexParam.setOnCheckedChangeListener((group, checkedId) -> {
            UserProfile tUser = getTempUserProfile();
            tUser.setSex(group.getCheckedRadioButtonId() == R.id.man_sex_option ? UserProfile.Sex.MALE : UserProfile.Sex.FEMALE);
            tUser.setRelationshipTypes(new ArrayList<>());
            binding.goal.setText("");
            binding.family.setText("");
            Log.e("VALIDATION_CHECK_SEX", tUser.getSex().name());
            checkAll();
        });

        binding.agreement.setOnCheckedChangeListener((buttonView, isChecked) -> checkAll());

        // Appends a clickable privacy link after a space; the span covers the whole string and
        // opens the rules screen. LinkMovementMethod is what lets a TextView deliver taps to link
        // spans.
        Spannable completeSpan = new SpannableString(getString(R.string.registration_personal_privacy_part_2));
        final ColoredLinkSpan coloredLinkSpan = new ColoredLinkSpan(getResources().getColor(R.color.accent), v -> onSeeClick());
        completeSpan.setSpan(coloredLinkSpan, 0, completeSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.see.append(" ");
        binding.see.setMovementMethod(LinkMovementMethod.getInstance());
        binding.see.append(completeSpan);

        // Each component's toFailed raises the shared banner, sets its message and raises the
        // field flag. Each toDefault lowers only its own field flag, except the CHECK component,
        // which also hides the banner.
        this.validator
                .addComponent(ValidatorKeys.NAME, UIComponents.notEmptyText(nameText, new Component.FailedNotifier() {
                            @Override
                            public void toDefault() {
                                isNameErrorVisible.set(false);
                            }

                            @Override
                            public void toFailed(String message) {
                                isErrorVisible.set(true);
                                binding.error.setText(R.string.registration_personal_step2_global_error);
                                isNameErrorVisible.set(true);
                            }
                        })

                )
                .addComponent(ValidatorKeys.SEX, Components.avoidFixedValueLive(UserProfile.Sex.UNDEFINED, () -> {
                    Timber.e(String.valueOf(getTempUserProfile().getSex()));
                    return getTempUserProfile().getSex();
                }, new Component.FailedNotifier() {
                    @Override
                    public void toDefault() {
                        isSexErrorVisible.set(false);
                    }

                    @Override
                    public void toFailed(String s) {
                        isErrorVisible.set(true);
                        binding.error.setText(R.string.registration_personal_step2_global_error);
                        isSexErrorVisible.set(true);
                    }

                }))
                .addComponent(ValidatorKeys.AGE, Components.avoidFixedValueLive(0, () -> getTempUserProfile().getAge(), new Component.FailedNotifier() {
                    @Override
                    public void toDefault() {
                        isAgeErrorVisible.set(false);
                    }

                    @Override
                    public void toFailed(String s) {
                        isErrorVisible.set(true);
                        binding.error.setText(R.string.registration_personal_step2_global_error);
                        isAgeErrorVisible.set(true);
                    }

                }))
                .addComponent(ValidatorKeys.CITY, Components.notNullValueLive(() -> getTempUserProfile().getCity(), new Component.FailedNotifier() {
                    @Override
                    public void toDefault() {
                        isCityErrorVisible.set(false);
                    }

                    @Override
                    public void toFailed(String s) {
                        isErrorVisible.set(true);
                        binding.error.setText(R.string.registration_personal_step2_global_error);
                        isCityErrorVisible.set(true);
                    }
                }))
                .addComponent(ValidatorKeys.GOALS, Components.notEmptyCollectionLive(() -> getTempUserProfile().getRelationshipTypes().isEmpty(), new Component.FailedNotifier() {
                    @Override
                    public void toDefault() {
                        isGoalsErrorVisible.set(false);
                    }

                    @Override
                    public void toFailed(String s) {
                        isErrorVisible.set(true);
                        binding.error.setText(R.string.registration_personal_goals_error);
                        isGoalsErrorVisible.set(true);
                    }
                }))
                .addComponent(ValidatorKeys.FAMILY, Components.notNullValueLive(() -> getTempUserProfile().getFamily(), new Component.FailedNotifier() {
                    @Override
                    public void toDefault() {
                        isFamilyErrorVisible.set(false);
                    }

                    @Override
                    public void toFailed(String s) {
                        isErrorVisible.set(true);
                        binding.error.setText(R.string.registration_personal_family_error);
                        isFamilyErrorVisible.set(true);
                    }
                }))
                .addComponent(ValidatorKeys.CHECK, UIComponents.checked(binding.agreement, new Component.FailedNotifier() {
                    @Override
                    public void toDefault() {
                        isErrorVisible.set(false);
                        CompoundButtonCompat.setButtonTintList(binding.agreement, checkboxOk);
                    }

                    @Override
                    public void toFailed(String s) {
                        isErrorVisible.set(true);
                        binding.error.setText(R.string.registration_personal_step2_global_error);
                        CompoundButtonCompat.setButtonTintList(binding.agreement, checkboxFailed);
                    }
                }))
        ;
    }

    /**
     * Requests the family list only when the cached array is empty; the subscriber ignores the
     * response and only logs errors.
     */
    public void initMaritalStatus() {
        if (AppData.getInstance().getFamilyArray().isEmpty()) {
            trackSubscription(sendRequest(DenimApiManager.getFamily(), new GetFamilyUpdater())
                    .subscribe(response -> {
                    }, Timber::e));
        }
    }

    /**
     * Fills the form with test data: a 15-character random name, a fixed birth timestamp shown in
     * the display format, the age computed as in onAgeClick, a random sex and the agreement
     * ticked.
     */
    public void onRandomDataClick() {
        nameText.setText(Utils.randomString(15));

        UserProfile tempUser = ((RegistrationActivity) getActivity()).getTempUserProfile();

        Calendar date = Calendar.getInstance();
        final Date startDate = new Date(682340203780L);
        date.setTime(startDate);
        SimpleDateFormat format = new SimpleDateFormat(getString(R.string.date_format), Locale.getDefault());
        binding.age.setText(format.format(date.getTime()));
        Calendar now = Calendar.getInstance();
        date.setTime(new Date(now.getTimeInMillis() - date.getTimeInMillis()));
        tempUser.setAge((date.get(Calendar.YEAR) - UNIX_START_YEAR));

        // Checking a radio button fires the sex listener, which stores the sex, clears goals and
        // revalidates.
        binding.sexParam.check(Math.random() < 0.5 ? R.id.man_sex_option : R.id.woman_sex_option);
        binding.agreement.setChecked(true);
    }

    private void setErrorVisible(boolean val) {
        isErrorVisible.set(val);
        isNameErrorVisible.set(val && TextUtils.isEmpty(binding.name.getText()));
        isAgeErrorVisible.set(val && TextUtils.isEmpty(binding.age.getText()));
        isCityErrorVisible.set(val && TextUtils.isEmpty(binding.city.getText()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the activity's back button and restores the name from the profile's full name
        // when one is present.
        final RegistrationActivity activity = (RegistrationActivity) getActivity();
        activity.enableBackButton();

        String temp = activity.getTempUserProfile().getFullName();

        if (!TextUtils.isEmpty(temp)) {
            nameText.setText(temp);
        }
        AppData appData = AppData.getInstance();

        // Loads goals when none are cached and then refreshes the goal text from the profile.
        if (appData.getGoalsArray().isEmpty()) {
            sendRequestReferenced(DenimApiManager.getGoals(), new GetGoalsUpdater())
                    .subscribe(response -> initGoalText());
        }

        if (appData.getCities().isEmpty()) {
            sendRequest(DenimApiManager.getCitiesList(), new GetCitiesListUpdater()).subscribe();
        }
        // Revalidates so isDataValid matches whatever was restored or changed while paused.
        checkAll();
    }

    public void onNameTextChanged(CharSequence text) {
        getTempUserProfile().setName(text.toString());
        checkAll();
    }

    /**
     * Hides the keyboard before opening the rules screen, which is the target of the privacy link
     * span.
     */
    public void onSeeClick() {
        final RegistrationActivity registrationActivity = (RegistrationActivity) getActivity();
        hideKeyboard(nameText);
        registrationActivity.startActivity(new Intent(registrationActivity, RulesVm.class));
    }

    TextInputEditText nameText;

    /**
     * Request code 1 is the one matched by the city branch of onActivityResult.
     */
    public void onCityClick() {
        final Intent intent = SelectCityActivity.with(RegistrationFragment2.this.getContext(), false);
        startActivityForResult(intent, 1);
    }

    /**
     * Opens a date picker preset to the stored birth date and, on a pick, stores the birth date,
     * shows it and derives the age.
     */
    public void onAgeClick() {
        UserProfile tempUser = getTempUserProfile();
        SimpleDateFormat formatParams = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        Calendar date = Calendar.getInstance();
        try {
            date.setTime(formatParams.parse(tempUser.getBirthDate()));
        } catch (ParseException | NullPointerException ex) {
            ex.printStackTrace();
            date.set(Calendar.YEAR, (date.get(Calendar.YEAR) - MIN_USER_AGE));
        }
        // The dialog needs an attached activity and string resources, so nothing is shown once the
        // fragment is detached.
        if (!isAdded()) {
            return;
        }
        Dialogs.datePickerDialog(getActivity(), getString(R.string.registration_personal_birthday_hint), date.get(Calendar.DAY_OF_MONTH), date.get(Calendar.MONTH), date.get(Calendar.YEAR), (dayOfMonth, monthOfYear, year) -> {
            Calendar calendarDate = Calendar.getInstance();
            calendarDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            calendarDate.set(Calendar.MONTH, monthOfYear);
            calendarDate.set(Calendar.YEAR, year);

            // The profile keeps the birth date in the fixed dd.MM.yyyy pattern that is parsed
            // above and sent by prepareUser, while the field shows the localized date_format.
            tempUser.setBirthDate(formatParams.format(calendarDate.getTime()));

            SimpleDateFormat sdf = new SimpleDateFormat(getString(R.string.date_format), Locale.getDefault());
            binding.age.setText(sdf.format(calendarDate.getTime()));
            // Age is the number of whole years elapsed since the birth date, measured from the Unix epoch
            Calendar now = Calendar.getInstance();
            calendarDate.setTime(new Date(now.getTimeInMillis() - calendarDate.getTimeInMillis()));
            // Example: for a birth date about 25.5 years ago the difference falls in mid-1995, and
            // 1995 - 1970 gives an age of 25.
            tempUser.setAge((calendarDate.get(Calendar.YEAR) - UNIX_START_YEAR));
            checkAll();
        }).getDialog().show();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception ignored) {
        }
    }

    /**
     * Opens the marital-status screen only once name, age and city are valid; otherwise it
     * switches the notifier mode, shows field errors with the family message and scrolls to the
     * top.
     */
    public void onFamilyClick() {
        if (isDependenciesInvalidForFamily()) {
            passValidationNotifiers.set(false);
            checkFields();
            binding.error.setText(R.string.registration_personal_family_error);
            binding.scroll.smoothScrollTo(0, 0);
            return;
        }

        UserProfile userProfile = getTempUserProfile();
        final Intent intent = MaritalStatusVm.with(RegistrationFragment2.this.getContext(), userProfile.isMale());
        startActivityForResult(intent, MARITAL_STATUS_REQUEST_CODE);
    }

    /**
     * Opens the goal multi-choice list once family and its own dependencies are valid. The error
     * text is set after checkFields because checkFields' success path resets the banner text.
     */
    public void onGoalClick() {
        if (isDependenciesInvalidForGoals()) {
            passValidationNotifiers.set(false);
            checkFields();
            binding.error.setText(R.string.registration_personal_goals_error);
            binding.scroll.post(() -> binding.scroll.smoothScrollTo(0, 0));
            // This literal matches ValidatorKeys.GOALS, so only the goals field's notifier is
            // re-run.
            validator.getComponent("goals").validate();
            return;
        }

        // A radio group with nothing checked reports -1, so a negative id means no sex is chosen
        // yet.
        if (binding.sexParam.getCheckedRadioButtonId() < 0) {
            binding.error.setText(R.string.registration_personal_goals_error);
            binding.scroll.post(() -> binding.scroll.smoothScrollTo(0, 0));
        } else {
            UserProfile temUserProfile = getTempUserProfile();
            List<ReferenceContent> prevGoals = temUserProfile.getRelationshipTypes();

            // Collects the ids of goals already chosen so the dialog can pre-check them.
            int[] prevIds = new int[prevGoals.size()];
            for (int i = 0; i < prevIds.length; i++) {
                prevIds[i] = prevGoals.get(i).getId();
            }

            List<ReferenceContent> allGoals = AppData.getInstance().getGoalsArray();
            if (!allGoals.isEmpty()) {
                com.annimon.stream.function.Predicate<ReferenceContent> predicate;
                // Example: a goal with isForSponsor true and isForKept false passes for men (true
                // || true) but not for women (false || false); goals with both flags equal pass
                // for both.
                if (temUserProfile.isMale()) {
                    predicate = content -> content.isForSponsor() || !content.isForKept();
                } else {
                    predicate = content -> !content.isForSponsor() || content.isForKept();
                }

                List<ReferenceContent> goals = Stream.of(allGoals)
                        .filter(predicate)
                        .collect(Collectors.toList());

                String[] titles = Stream.of(goals)
                        .map(content -> content.getTitleBySex(temUserProfile.getSex())).toArray(s -> new String[s]);

                List<Integer> ids = com.annimon.stream.IntStream.of(prevIds).boxed().collect(Collectors.toList());
                int size = goals.size();
                boolean[] checks = new boolean[size];

                // Marks each offered goal whose id is among the previously chosen ids.
                Stream.range(0, size).forEach(idx -> {
                    Integer goalId = goals.get(idx).getId();
                    boolean contains = ids.contains(goalId);
                    checks[idx] = contains;
                });

                // chosen holds the indexes of ticked rows. The peek adds titles only while collect
                // pulls the stream, so chosenTitles is filled only after collect has run.
                Dialogs.multiChoiceList(getContext(), getString(R.string.acquaintance_goal), titles, checks, chosen -> {
                    List<String> chosenTitles = new ArrayList<>();
                    Stream<Integer> chosenLabels = Stream.of(ArrayUtils.toObject(chosen))
                            .peek(idx -> chosenTitles.add(titles[idx]));
                    List<ReferenceContent> selectedGoals = chosenLabels.map(idx -> goals.get(idx))
                            .collect(Collectors.toList());

                    temUserProfile.setRelationshipTypes(selectedGoals);

                    // Joins titles with ", ": for example ["A", "B"] becomes "A, B", and no choice
                    // gives an empty string.
                    String value = Stream.of(chosenTitles).reduce((s1, s2) -> s1.concat(", ").concat(s2)).orElse("");
                    binding.goal.setText(value);

                    checkAll();
                }).show();
            }
        }
    }

    /**
     * Switches the notifier mode, then proceeds only when every component validates.
     */
    public void onContinueButtonClick() {
        passValidationNotifiers.set(false);
        hideKeyboard(nameText);

        if (checkFields()) {
            goToContinue();
        }
    }

    /**
     * Shows the profile's goals joined by ", " using getTitleRu, unlike the sex-specific titles
     * used in the picker.
     */
    private void initGoalText() {

        List<ReferenceContent> relationshipTypes = getTempUserProfile().getRelationshipTypes();

        if (relationshipTypes != null) {
            String str = Stream.of(relationshipTypes)
                    .map(ReferenceContent::getTitleRu)
                    .collect(Collectors.joining(", "));

            binding.goal.setText(str);
        }
    }


    /**
     * Runs all components. The global notifier sets isDataValid and the banner visibility; on
     * success it also resets the banner text to the global message.
     */
    public boolean checkFields() {
        return validator.validate(passValidationNotifiers.get(), "", new Validator.GlobalNotifier() {
            @Override
            public void toDefault() {
                isDataValid.set(true);
                isErrorVisible.set(false);
                binding.error.setText(R.string.registration_personal_step2_global_error);
            }

            @Override
            public void toFailed(String s) {
                isDataValid.set(false);
                isErrorVisible.set(true);
            }
        });
    }

    /**
     * Saves login and password before the request, then registers with the cached currency or
     * waits for a fresh one. Fetch errors go to onRegisterFailed.
     */
    public void goToContinue() {
        final RegistrationActivity activity = (RegistrationActivity) getActivity();
        UserProfile temUserProfile = activity.getTempUserProfile();
        temUserProfile.setName(nameText.getText().toString());

        SharedPreference.saveLogin(temUserProfile.getLogin());
        SharedPreference.savePassword(temUserProfile.getPassword());

        if (!TextUtils.isEmpty(currency)) {
            temUserProfile.setCurrency(currency);
            AppData.getInstance().setUser(temUserProfile);
            register(temUserProfile);
        } else {
            getCurrency()
                    .subscribe(
                            s -> {
                                temUserProfile.setCurrency(s);
                                AppData.getInstance().setUser(temUserProfile);
                                register(temUserProfile);
                            },
                            this::onRegisterFailed
                    );
        }
    }

    /**
     * Returns quietly when the fragment has no activity.
     */
    private void register(UserProfile temUserProfile) {
        RegistrationActivity activity = (RegistrationActivity) getActivity();
        if (activity == null) {
            return;
        }
        // Each request starts only after the previous one emits: register, then payment info, then
        // login with the profile's raw credentials. Only success of all three marks the user
        // logged in, refreshes the Firebase token, opens post-registration and finishes this
        // activity; any failure goes to onRegisterFailed.
        sendRequest(DenimApiManager.register(prepareUser(activity.isNewAccountAfterBlock())), new RegisterUpdater())
                .subscribe(
                        response -> {
                            final Login login = new Login(temUserProfile.getLogin(), temUserProfile.getPassword());
                            sendRequest(DenimApiManager.getPaymentInfo(), new GetPaymentInfoUpdater())
                                    .subscribe(
                                            response1 -> sendRequest(DenimApiManager.login(login), new LoginUpdater(login))
                                                    .subscribe(
                                                            response2 -> {
                                                                DenimApplication.getInstance().event(Events.REGISTRATION_STEP_3);
                                                                SharedPreference.saveLogged(true);
                                                                Optional.ofNullable(getContext())
                                                                        .ifPresent(FirebaseFn::changeToken);
                                                                startActivity(PostRegistrationActivity.with(activity));
                                                                getActivity().finish();
                                                            },
                                                            this::onRegisterFailed
                                                    ),
                                            this::onRegisterFailed
                                    );
                        },
                        this::onRegisterFailed
                );
    }

    /**
     * Copies a saved name and a defined sex back into the views; an UNDEFINED sex leaves the radio
     * group unchecked.
     */
    private void onInitData() {
        UserProfile temUserProfile = getTempUserProfile();
        if (!TextUtils.isEmpty(temUserProfile.getName())) {
            nameText.setText(temUserProfile.getName());
        }
        if (temUserProfile.getSex() != UserProfile.Sex.UNDEFINED) {
            int id = temUserProfile.isMale() ? binding.manSexOption.getId() : binding.womanSexOption.getId();
            binding.sexParam.check(id);
        }
    }

    /**
     * Every failure is logged and stops the progress dialog, but only NetworkException gets user
     * feedback. An email in the response's additional data is saved as the login, and a toast
     * appears only when BlockFactory shows no block screen for the error code.
     */
    private void onRegisterFailed(Throwable throwable) {
        Timber.e(throwable);
        stopProgressDialog();
        if (throwable instanceof ErrorHandlerSubscriber.NetworkException) {
            ErrorHandlerSubscriber.NetworkException exc = (ErrorHandlerSubscriber.NetworkException) throwable;
            int errorCode = exc.response.getErrorCode();
            String login = "";
            BaseResponse.Additional additional = exc.response.getAdditional();
            if (additional != null) {
                login = additional.getEmail();
                SharedPreference.saveLogin(login);
            }
            if (!BlockFactory.showBlock(getActivity(), errorCode, exc, null, login)) {
                Toast.makeText(RegistrationFragment2.this.getContext(), exc.response.getErrorMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Builds the registration payload from the temporary profile.
     */
    private User prepareUser(boolean isNewAccount) {
        UserProfile temUserProfile = getTempUserProfile();
        User user = new User();
        user.setName(temUserProfile.getFullName());
        user.setBirthdate(temUserProfile.getBirthDate());
        user.setAge(temUserProfile.getAge());
        // The city must be non-null; continue reaches this only after the CITY component has
        // validated.
        user.setCity(temUserProfile.getCity().getId());
        user.setEmail(temUserProfile.getLogin());
        // The payload carries the password passed through Utils.encryptPassword, while the later
        // Login is built from the unmodified password.
        user.setPassword(Utils.encryptPassword(temUserProfile.getPassword()));

        user.setSex(temUserProfile.getSex());

        user.setRelationship_type(Utils.getArrayOdId(temUserProfile.getRelationshipTypes()));
        user.setHas_international_passport(temUserProfile.isHasInternationalPassport());
        user.setHas_schengen(temUserProfile.isHasSchengen());

        // Sends true for a new account and null otherwise, never false.
        user.setNewAccount(isNewAccount ? true : null);
        user.setCurrency(temUserProfile.getCurrency());
        return user;
    }

    /**
     * Entry point for revalidation after every edit; keeps isDataValid equal to the validator
     * result.
     */
    public void checkAll() {
        isDataValid.set(checkFields());
    }

    /**
     * Stores the chosen items as relationship types and derives both travel flags from them. The
     * flags are reset first, so an item missing from this choice clears its flag.
     */
    @Override
    public void onChoice(ReferenceContent[] choices) {
        UserProfile tempUserProfile = getTempUserProfile();
        if (tempUserProfile != null) {
            tempUserProfile.setRelationshipTypes(Arrays.asList(choices));
            tempUserProfile.setHasInternationalPassport(false);
            tempUserProfile.setHasSchengen(false);
            // Marks the passport or Schengen flag when a choice has the matching MyProfileVm id.
            for (int i = 0; i < choices.length; i++) {
                if (choices[i].getId() == MyProfileVm.HAS_INTERNATIONAL_PASSPORT) {
                    tempUserProfile.setHasInternationalPassport(true);
                }
                if (choices[i].getId() == MyProfileVm.HAS_SCHENGEN_VISA) {
                    tempUserProfile.setHasSchengen(true);
                }
            }
            initGoalText();
        }
        checkAll();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final UserProfile tempUserProfile = getTempUserProfile();
        // Code 1 comes from onCityClick and MARITAL_STATUS_REQUEST_CODE from onFamilyClick.
        switch (requestCode) {
            case 1:
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                // Looks the city up in AppData by the returned id, which defaults to 0, and shows
                // its name.
                int cityId = data.getIntExtra("BUNDLE_CITY_ID", 0);
                CityInfo cityInfo = AppData.getInstance().getCityInfo(cityId);
                tempUserProfile.setCity(new City(cityInfo));
                binding.city.setText(cityInfo.getCity());
                checkAll();
                break;
            case MARITAL_STATUS_REQUEST_CODE:
                final List<ReferenceContent> familyArr = AppData.getInstance().getFamilyArray();
                // Finds the family entry whose id matches the returned extra. With null data the
                // filter rejects every entry, so nothing changes.
                Stream.of(familyArr)
                        .filter(refContent -> data != null && refContent.getId() == data.getIntExtra("EXTRA_MARITAL_STATUS_ID", 0))
                        .findFirst()
                        .ifPresent(item -> {
                            tempUserProfile.setFamily(item);
                            binding.family.setText(item.getTitleBySex(tempUserProfile.getSex()));
                            checkAll();
                        });
                break;
        }
    }

    /**
     * EventBus handler for OverrideEvent; it forwards the flag only when the host activity is a
     * RegistrationActivity.
     */
    @Subscribe
    public void onOverride(OverrideEvent event) {
        Optional.of(getActivity())
                .select(RegistrationActivity.class)
                .ifPresent(activity -> activity.setNewAccountAfterBlock(event.needOverride));
    }

    /**
     * Each call reads the current temporary profile from the host activity, which is cast to
     * RegistrationActivity.
     */
    private UserProfile getTempUserProfile() {
        RegistrationActivity activity = (RegistrationActivity) getActivity();
        return activity.getTempUserProfile();
    }

    /**
     * True when name, age or city is not yet valid; these must be filled before family.
     */
    private boolean isDependenciesInvalidForFamily() {
        return !validator.allValid(
                ValidatorKeys.NAME,
                ValidatorKeys.AGE,
                ValidatorKeys.CITY
        );
    }

    /**
     * True when family or any of the family prerequisites is invalid.
     */
    private boolean isDependenciesInvalidForGoals() {
        return !validator.allValid(
                ValidatorKeys.FAMILY
        ) || isDependenciesInvalidForFamily();
    }

    /**
     * Reads the currency from the SKU repository and delivers it on the Android main thread so
     * subscribers can update state and views.
     */
    private Observable<String> getCurrency() {
        return DenimApplication.getInjector().getMainComponent()
                .getSkuRepository()
                .getCurrency()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
}
