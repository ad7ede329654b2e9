/*
 * Collects a newly registered user's height, weight, body-type references, hair and eye colour and
 * an about-me text into the temporary profile returned by getTempUserProfile, and keeps the
 * Continue button enabled only while the required values are present. The layout binding gets this
 * fragment as its vm, and the public handlers open a number picker or a single-choice dialog. Each
 * choice is written into the profile, shown in its field, and followed by a fresh checkFields run.
 * onResume reloads every field from the profile and passes each reference list to
 * checkAndRequestIfEmpty, while onContinueClick copies the about-me text into the profile before
 * moving on.
 */
package com.ellavo.denim.fragment.registration;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.Optional;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.activity.PostRegistrationActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.base.util.TypedDialog;
import com.ellavo.denim.base.util.textwatcher.SimpleTextWatcher;
import com.ellavo.denim.databinding.FragmentUserInfoAfterRegistrationBinding;
import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.GetAppearancesUpdater;
import com.ellavo.denim.network.updater.GetBreastSizeUpdater;
import com.ellavo.denim.network.updater.GetEyeColorsUpdater;
import com.ellavo.denim.network.updater.GetHairColorsUpdater;
import com.ellavo.denim.network.updater.GetPhysiquesUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class UserInfoAfterRegistrationFragment extends PostRegistrationFragment {
    /**
     * Argument key for whether the toolbar home button is enabled; onResume reads it with a
     * default of true.
     */
    private static final String EXTRA_NEED_BACK_BUTTON = "EXTRA_NEED_BACK_BUTTON";
    private FragmentUserInfoAfterRegistrationBinding binding;

    public static UserInfoAfterRegistrationFragment newInstance(boolean needBackButton) {
        UserInfoAfterRegistrationFragment fragment = new UserInfoAfterRegistrationFragment();
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_NEED_BACK_BUTTON, needBackButton);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Sets no arguments, so onResume falls back to true and enables the home button.
     */
    public static UserInfoAfterRegistrationFragment newInstance() {
        UserInfoAfterRegistrationFragment fragment = new UserInfoAfterRegistrationFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentUserInfoAfterRegistrationBinding.inflate(inflater, container, false);
        binding.setVm(this);
        // Runs onAboutMeTextChanged on every edit so the Continue state follows the about-me text
        // as it is typed.
        binding.aboutMe.addTextChangedListener(new SimpleTextWatcher(this::onAboutMeTextChanged));

        setCommonView(binding.getRoot());

        // The sex is read once here, so the hint text and the isMale binding chosen below do not
        // follow later changes to the profile.
        boolean male = getTempUserProfile().isMale();

        forParentActivity(activity -> {
            binding.setIsMale(male);

            String hint = getString(male ? R.string.registration_profile_first_about_male_hint
                    : R.string.registration_profile_first_about_female_hint);

            binding.aboutMe.setHint(hint);

            // Moves the hint between the field and its surrounding layout: while focused the
            // layout shows the hint and the field has none, and when unfocused the field shows it
            // and the layout has none, so it never appears in both.
            binding.aboutMe.setOnFocusChangeListener((v, hasFocus) -> {
                binding.aboutMeLayout.setHint(hasFocus ? hint : null);
                binding.aboutMe.setHint(hasFocus ? null : hint);
            });
        });

        SharedPreference.saveRegistrationScreen(-1);
        setHasOptionsMenu(true);

        DenimApplication.getEventLogger().logUserInfoSet();

        return getCommonView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets the first Continue state from the profile as it stands; onResume later runs
        // fillFields and repeats the check.
        enableContinueButton(checkFields());

        Utils.overrideBackButton((AppCompatActivity) getActivity(), false);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.skip_menu, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hides the skip item whenever forParentActivity runs its callback; onResume invalidates
        // the menu so this runs again.
        forParentActivity(activity -> menu.findItem(R.id.skip).setVisible(false));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.skip) {
            // Skip advances with goToNextStep(true), while Continue calls goToNextStep through a
            // method reference after saving the about-me text.
            getParentActivity().goToNextStep(true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        forParentActivity(activity -> {
            UserProfile profile = activity.getTempUserProfile();
            String about = profile.getAbout();
            activity.supportInvalidateOptionsMenu();
            // An empty saved text leaves whatever the field already holds in place.
            if (!TextUtils.isEmpty(about)) {
                binding.aboutMe.setText(about);
            }
        });

        checkReferences();
        fillFields();

        // With no arguments, as from the no-argument newInstance, this defaults to true.
        boolean needBackButton = Optional.ofNullable(getArguments())
                .map(bundle -> bundle.getBoolean(EXTRA_NEED_BACK_BUTTON))
                .orElse(true);
        Optional.ofNullable(getActivity())
                .select(BaseActivity.class)
                .map(activity -> {
                    // Clears the navigation icon first and returns the action bar, whose home
                    // button is then enabled or disabled by the flag; a non-BaseActivity host
                    // skips both steps.
                    activity.getToolbar().setNavigationIcon(null);
                    return activity.getSupportActionBar();
                })
                .ifPresent(actionBar -> actionBar.setHomeButtonEnabled(needBackButton));
    }

    private void fillFields() {
        UserProfile profile = getTempUserProfile();
        int height = profile.getHeight();
        int weight = profile.getWeight();

        // Zero or negative means unset and leaves the field empty; set values are shown as the
        // bare number, without the unit that the picker callbacks append.
        binding.height.setText(height > 0 ? String.valueOf(height) : null);
        binding.weight.setText(weight > 0 ? String.valueOf(weight) : null);

        // Null references come back from getTitleByReference as "", which also clears any earlier
        // text.
        binding.breast.setText(getTitleByReference(profile.getBreastSize()));
        binding.physique.setText(getTitleByReference(profile.getPhysique()));
        binding.appearance.setText(getTitleByReference(profile.getAppearance()));
        binding.hairColor.setText(getTitleByReference(profile.getHairColor()));
        binding.eyeColor.setText(getTitleByReference(profile.getEyeColor()));

        String aboutMe = profile.getAbout();
        if (!TextUtils.isEmpty(aboutMe)) {
            binding.aboutMe.setText(aboutMe);
        }

        enableContinueButton(checkFields());
    }

    /**
     * Returns the sex-specific title of a reference, or "" when it is null, so fillFields can pass
     * unset profile values straight through.
     */
    private String getTitleByReference(ReferenceContent referenceContent) {
        if (referenceContent == null) {
            return "";
        }

        return referenceContent.getTitleBySex(getTempUserProfile().getSex());
    }

    public void onHeightClick() {
        // Picker range 140 to 240 with 180 preselected; choosing 175 stores 175 and shows "175 "
        // followed by the sm string.
        Dialogs.numberPickerDialog(getActivity(), getString(R.string.height_hint),
                140, 240, 180, height -> {

                    getTempUserProfile().setHeight(height);
                    binding.height.setText(String.format(Locale.getDefault(), "%d %s", height,
                            getString(R.string.sm)));

                    enableContinueButton(checkFields());
                })
                .show();
    }

    public void onWeightClick() {
        // Picker range 40 to 150 with 60 preselected; the result is stored, then shown with the kg
        // string appended.
        Dialogs.numberPickerDialog(getActivity(), getString(R.string.weight_hint), 40, 150, 60,
                weight -> {

                    getTempUserProfile().setWeight(weight);
                    binding.weight.setText(String.format(Locale.getDefault(), "%d %s", weight,
                            getString(R.string.kg)));

                    enableContinueButton(checkFields());
                })
                .show();
    }

    public void onBreastClick() {
        UserProfile profile = getTempUserProfile();
        // The current breast size is passed as the preselected item, so reopening the dialog shows
        // the last choice.
        showSingleChoiceDialog(profile, getString(R.string.breast_size_hint),
                AppData.getInstance().getBreastSizes(), getTempUserProfile().getBreastSize(),
                value -> {
                    profile.setBreastSize(value);
                    binding.breast.setText(value.getTitleBySex(profile.getSex()));
                    enableContinueButton(checkFields());
                });
    }

    public void onPhysiqueClick() {
        UserProfile profile = getTempUserProfile();
        showSingleChoiceDialog(profile, getString(R.string.physique_hint),
                new ArrayList<ReferenceContent>(AppData.getInstance().getPhysiques()), getTempUserProfile().getPhysique(),
                value -> {
                    profile.setPhysique(value);
                    binding.physique.setText(value.getTitleBySex(profile.getSex()));
                    enableContinueButton(checkFields());
                });
    }

    public void onAppearanceClick() {
        UserProfile profile = getTempUserProfile();
        showSingleChoiceDialog(profile, getString(R.string.appearance_hint),
                AppData.getInstance().getAppearances(), getTempUserProfile().getAppearance(),
                value -> {
                    profile.setAppearance(value);
                    binding.appearance.setText(value.getTitleBySex(profile.getSex()));
                    enableContinueButton(checkFields());
                });
    }

    public void onHairColorClick() {
        UserProfile profile = getTempUserProfile();
        showSingleChoiceDialog(profile, getString(R.string.hair_color_hint),
                AppData.getInstance().getHairColorsArray(), getTempUserProfile().getHairColor(),
                value -> {
                    profile.setHairColor(value);
                    binding.hairColor.setText(value.getTitleBySex(profile.getSex()));
                    enableContinueButton(checkFields());
                });
    }

    public void onEyeColorClick() {
        UserProfile profile = getTempUserProfile();
        showSingleChoiceDialog(profile, getString(R.string.eye_color_hint),
                AppData.getInstance().getEyeColors(), getTempUserProfile().getEyeColor(),
                value -> {
                    profile.setEyeColor(value);
                    binding.eyeColor.setText(value.getTitleBySex(profile.getSex()));
                    enableContinueButton(checkFields());
                });
    }

    /**
     * T ties the item list, the preselected value and the listener together, so the listener
     * receives the same subtype the list holds; every item is labelled with its title for the
     * profile's sex.
     */
    private <T extends ReferenceContent> void showSingleChoiceDialog(UserProfile profile,
                                                                     CharSequence title,
                                                                     List<T> referenceList,
                                                                     T value,
                                                                     TypedDialog.OnSingleChoiceSelectedListener<T> listener) {
        new TypedDialog.Builder<T>()
                .setTitle(title)
                .setMapToStringFunction(t -> t.getTitleBySex(profile.getSex()))
                .setDialogType(TypedDialog.DialogType.SINGLE_CHOICE)
                .setItems(referenceList)
                .setSelectedItem(value)
                .setOnSingleChoiceSelectedListener(listener)
                .create(getContext())
                .show();
    }

    /**
     * Empty text disables Continue at once without running the other checks; any non-empty text
     * reruns the full checkFields test.
     */
    public void onAboutMeTextChanged(String text) {
        if (text.isEmpty()) {
            binding.continueButton.setEnabled(false);
        } else {
            enableContinueButton(checkFields());
        }
    }

    private void enableContinueButton(boolean enable) {
        binding.continueButton.setEnabled(enable);
    }

    /**
     * True only when height and weight are positive, physique, appearance, hair and eye colour are
     * set, the about-me field is non-empty, and breast size is set unless the profile is male. For
     * example, a male profile with everything set except breast size passes, but the same profile
     * marked female fails.
     */
    private boolean checkFields() {
        UserProfile profile = getTempUserProfile();
        boolean badHeight = profile.getHeight() <= 0;
        boolean badWeight = profile.getWeight() <= 0;

        boolean badBreast = profile.getBreastSize() == null;
        boolean badPhysique = profile.getPhysique() == null;
        boolean badAppearance = profile.getAppearance() == null;

        boolean badHair = profile.getHairColor() == null;
        boolean badEye = profile.getEyeColor() == null;

        // Reads the live field, not profile.getAbout, because the text reaches the profile only in
        // onContinueClick.
        boolean badAboutMe = binding.aboutMe.getText().toString().isEmpty();

        return !badHeight && !badWeight && !badPhysique && !badAppearance
                && !badHair && !badEye && !badAboutMe && (profile.isMale() || !badBreast);
    }

    public void onContinueClick() {
        // The only place the about-me text is written back to the profile, so edits made before
        // leaving the screen another way are not stored.
        getTempUserProfile().setAbout(binding.aboutMe.getText().toString());

        forParentActivity(PostRegistrationActivity::goToNextStep);
    }

    /**
     * Covers the five reference lists that the selection dialogs read from AppData, each paired
     * with its API call and updater.
     */
    private void checkReferences() {
        AppData appData = AppData.getInstance();
        checkAndRequestIfEmpty(DenimApiManager.getPhysiques(), appData.getPhysiques(),
                new GetPhysiquesUpdater());
        checkAndRequestIfEmpty(DenimApiManager.getAppearances(), appData.getAppearances(),
                new GetAppearancesUpdater());
        checkAndRequestIfEmpty(DenimApiManager.getHairColors(), appData.getHairColorsArray(),
                new GetHairColorsUpdater());
        checkAndRequestIfEmpty(DenimApiManager.getEyeColors(), appData.getEyeColors(),
                new GetEyeColorsUpdater());
        checkAndRequestIfEmpty(DenimApiManager.getBreastSize(), appData.getBreastSizes(),
                new GetBreastSizeUpdater());
    }

    /**
     * Spinner listener whose adapter has a hint entry at position 0 followed by the items of
     * mArray, so the adapter holds one more entry than the list. It reports the chosen item, or
     * null for the hint, to the consumer, then runs the optional mOnSelected callback.
     */
    public static class OnReferenceSelected<T> implements AdapterView.OnItemSelectedListener {
        private final List<T> mArray;
        private final Consumer<T> mConsumer;
        private Runnable mOnSelected;
        private final float mTextSize;
        private final int mHintColor;
        private final int mChosenColor;

        public OnReferenceSelected(Resources resources, List<T> array,
                                   Consumer<T> consumer, Runnable onSelected) {
            mArray = array;
            mConsumer = consumer;
            mOnSelected = onSelected;

            // getDimension returns pixels, which is why onItemSelected applies the size with
            // COMPLEX_UNIT_PX.
            mTextSize = resources.getDimension(R.dimen.registration_fragment_edit_text_size);
            mHintColor = resources.getColor(R.color.login_screen_hint_text_color);
            mChosenColor = Color.BLACK;
        }

        public OnReferenceSelected(Resources resources, List<T> array, Consumer<T> consumer) {
            this(resources, array, consumer, null);
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Position 0 is the hint entry; the list items start at position 1.
            if (view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
                // The hint entry is drawn in the hint colour and any real item in black.
                if (position == 0) {
                    textView.setTextColor(mHintColor);
                } else {
                    textView.setTextColor(mChosenColor);
                }
            }

            // Shifts past the hint: position 3 maps to mArray.get(2), and position 0 sends null so
            // the consumer clears its value.
            if (position > 0) {
                mConsumer.accept(mArray.get(position - 1));
            } else {
                mConsumer.accept(null);
            }

            // mOnSelected is null when the three-argument constructor was used, so it is checked
            // before running.
            if (mOnSelected != null) {
                mOnSelected.run();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // Runs the callback without calling the consumer, so the last reported value stays as
            // it was.
            if (mOnSelected != null) {
                mOnSelected.run();
            }
        }
    }
}
