/*
 * Collects optional profile details after sign-up or during a later edit: sexual preferences,
 * children, interests and education. It fills each field from the temporary profile, then wires
 * each single-choice field through initRussianParam/initSingleDialog and each multi-choice field
 * to a dialog. Each pick writes into the shared userProfile and re-runs checkForm to enable
 * Continue. Continue sends the whole profile to the server. On success, the flow either moves into
 * PIN setup or shows a toast and closes the screen, depending on isRegistration.
 */
package com.ellavo.denim.fragment.registration;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.EnterPinActivity;
import com.ellavo.denim.activity.PostRegistrationActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.util.TypedDialog;
import com.ellavo.denim.databinding.ClickableListItemLayoutBinding;
import com.ellavo.denim.databinding.FragmentUserInfoAfterRegistration2Binding;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.feature.confirmemail.ConfirmEmailVm;
import com.ellavo.denim.models.Content;
import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.EditProfileUpdater;
import com.ellavo.denim.network.updater.GetChildrenUpdater;
import com.ellavo.denim.network.updater.GetEducationUpdater;
import com.ellavo.denim.network.updater.GetFamilyUpdater;
import com.ellavo.denim.network.updater.GetInterestsUpdater;
import com.ellavo.denim.network.updater.GetSexualKindsUpdater;
import com.ellavo.denim.network.updater.GetSexualOrientationsUpdater;
import com.ellavo.denim.network.updater.GetSexualPeriodicityUpdater;
import com.ellavo.denim.network.updater.GetSexualRolesUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;

import java.util.List;

/**
 * The layout binds its click handlers to this fragment through setVm(this). That is why the
 * on*Click and init* methods are public.
 */
public class UserInfoAfterRegistration2Fragment extends PostRegistrationFragment {

  private static final String EXTRA_FROM_REGISTRATION = "EXTRA_FROM_REGISTRATION";

  private FragmentUserInfoAfterRegistration2Binding binding;
  private UserProfile userProfile;
  /**
   * This is read once from the arguments in onCreateView. Combined with the host activity type, it
   * decides where Continue and Skip lead.
   */
  private boolean fromRegistration;

  /**
   * The new fragment has no arguments, so fromRegistration stays false unless a caller also
   * attaches the Bundle from getArgs.
   */
  public static UserInfoAfterRegistration2Fragment newInstance() {
    return new UserInfoAfterRegistration2Fragment();
  }

  public static Bundle getArgs(boolean fromRegistration){
    Bundle args = new Bundle();
    args.putBoolean(EXTRA_FROM_REGISTRATION, fromRegistration);
    return args;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setHasOptionsMenu(true);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentUserInfoAfterRegistration2Binding.inflate(inflater, container, false);
    binding.setVm(this);
    setCommonView(binding.getRoot());
    SharedPreference.saveRegistrationScreen(-1);
    // If there is no argument Bundle, the value falls back to false. The cast is needed because
    // the Optional's mapped type is not inferred as Boolean here.
    fromRegistration = (Boolean) Optional.ofNullable(getArguments())
        .map(args -> args.getBoolean(EXTRA_FROM_REGISTRATION, false))
        .orElse(false);
    // Every later edit writes into this object, and Continue sends this same object.
    userProfile = getTempUserProfile();
    // Male profiles show the info block and hide the children row. Female profiles do the reverse.
    binding.infoBlock.setVisibility(userProfile.isMale() ? View.VISIBLE : View.GONE);
    binding.children.getRoot().setVisibility(userProfile.isMale() ? View.GONE : View.VISIBLE);
    if (userProfile.isNewApi()) {
      binding.sexualBlock.setVisibility(View.GONE);
    }

    // The host must be an AppCompatActivity, or this cast throws. A missing action bar is skipped.
    Optional.ofNullable(((AppCompatActivity) getActivity()).getSupportActionBar())
        .ifPresent(bar -> bar.setDisplayHomeAsUpEnabled(false));

    DenimApplication.getEventLogger().logAdditionalUserInfoSet();

    initFields();

    return getCommonView();
  }

  /**
   * Initial labels use the sex-specific title of each stored value. Multi-value fields are joined
   * with ", ", for example "A, B", and an empty list gives "".
   */
  private void initFields() {
    binding.sexualOrientation.setText(getTitleByReference(userProfile.getSexualOrientation()));
    binding.sexualRole.setText(getTitleByReference(userProfile.getSexualRole()));
    String sexualKind = Stream.of(userProfile.getSexualKind())
        .map((Function<ReferenceContent, String>) this::getTitleByReference)
        .collect(Collectors.joining(", "));
    binding.sexualKind.setText(sexualKind);
    binding.sexualPeriodicie.setText(getTitleByReference(userProfile.getSexualPeriodicity()));

    String interests = Stream.of(userProfile.getInterests())
        .map((Function<ReferenceContent, String>) this::getTitleByReference)
        .collect(Collectors.joining(", "));
    binding.interests.setText(interests);
    binding.children.setText(getTitleByReference(userProfile.getChildren()));
    binding.education.setText(getTitleByReference(userProfile.getEducation()));
  }

  /**
   * A null reference yields an empty label instead of an exception.
   */
  private String getTitleByReference(ReferenceContent value) {
    return value == null ? "" : value.getTitleBySex(userProfile.getSex());
  }

  public void initSexualRoles() {
    List<ReferenceContent> array = AppData.getInstance().getSexualRoles();
    initRussianParam(
        binding.sexualRole,
        array,
        userProfile::setSexualRole,
        R.string.sexual_role_hint,
        userProfile.getSexualRole());
  }

  /**
   * Labels use getTitleRu rather than the sex-specific title. The field is left untouched when the
   * profile or its kinds list is null.
   */
  private void initSexualKindText() {
    if (userProfile == null) return;

    List<ReferenceContent> kinds = userProfile.getSexualKind();
    if (kinds != null) {
      String names = Stream.of(kinds)
          .map((Function<Content, String>) Content::getTitleRu)
          .collect(Collectors.joining(", "));
      binding.sexualKind.setText(names);
    }
  }

  public void initChildren() {
    List<ReferenceContent> array = AppData.getInstance().getChildrenArray();
    initRussianParam(
        binding.children,
        array,
        userProfile::setChildren,
        R.string.children_hint,
        userProfile.getChildren());
  }


  /**
   * Unlike the single-choice fields, this only sets the text. The click handling comes from
   * onInterestsClick, which the layout binds.
   */
  private void initInterestsText() {
    binding.interests.setText(ReferenceContent.getStringFromReferenceContent(userProfile.getInterests()));
    checkForm();
  }

  private void initEducation() {
    List<ReferenceContent> array = AppData.getInstance().getEducationArray();
    initRussianParam(
        binding.education,
        array,
        userProfile::setEducation,
        R.string.education_hint,
        userProfile.getEducation());
  }


  public void initSexualOrientation() {
    List<ReferenceContent> array = AppData.getInstance().getSexualOrientations();
    initRussianParam(
        binding.sexualOrientation,
        array,
        userProfile::setSexualOrientation,
        R.string.sexual_orientation_hint,
        userProfile.getSexualOrientation());
  }

  public void initSexualPeriodicies() {
    List<ReferenceContent> array = AppData.getInstance().getSexualPeriodicies();
    initRussianParam(
        binding.sexualPeriodicie,
        array,
        userProfile::setSexualPeriodicity,
        R.string.sexual_periodicie_hint,
        userProfile.getSexualPeriodicity());
  }


  /**
   * Always passes isFromSex = false, so the label mapper becomes Content::getTitleRu. Labels
   * written here can therefore differ from the sex-specific ones set by initFields.
   */
  public void initRussianParam(
      ClickableListItemLayoutBinding binding,
      List<ReferenceContent> valuesList,
      Consumer<ReferenceContent> action,
      int titleRes,
      ReferenceContent currentRusValue) {
    initSingleDialog(binding, valuesList, action, titleRes, currentRusValue, false);
  }

  public void initSingleDialog(
      ClickableListItemLayoutBinding binding,
      List<ReferenceContent> valuesList,
      Consumer<ReferenceContent> action,
      int titleRes,
      ReferenceContent currentValue,
      boolean isFromSex) {

    // With an empty reference list, the function returns before installing a click handler. The
    // row then stays inert until a later call arrives with data.
    if (valuesList.isEmpty()) return;

    // The mapper uses the male or female title only when isFromSex is true. Otherwise it uses the
    // Russian title.
    Function<ReferenceContent, String> mapper = isFromSex
        ? userProfile.isMale() ? ReferenceContent::getMaleTitle : ReferenceContent::getFemaleTitle
        : Content::getTitleRu;

    Optional.ofNullable(currentValue)
        .ifPresent(cv -> binding.setText(mapper.apply(currentValue)));

    checkForm();

    // This is a one-element array so the click lambda can update the captured value. Reopening the
    // dialog then preselects the last pick rather than the value from setup time.
    final ReferenceContent[] latestValue = {currentValue};
    binding.setOnClick(v -> showSingleChoiceDialog(userProfile, getString(titleRes), valuesList, latestValue[0],
        selected -> {
          latestValue[0] = selected;
          binding.setText(mapper.apply(selected));
          // The setter (for example userProfile::setChildren) stores the choice in the shared
          // profile, so Continue sends it.
          action.accept(selected);
        }
    ));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    AppData dataHolder = AppData.getInstance();

    // Each reference list is paired with its loading request and the init method for its field.
    // The same lists are checked again in onResume without these callbacks.
    checkAndRequestIfEmpty(DenimApiManager.getSexualKinds(), dataHolder.getSexualKinds(),
        new GetSexualKindsUpdater(), this::initSexualKindText);

    checkAndRequestIfEmpty(DenimApiManager.getSexualRoles(), dataHolder.getSexualRoles(),
        new GetSexualRolesUpdater(), this::initSexualRoles);

    checkAndRequestIfEmpty(DenimApiManager.getSexualPeriodicity(), dataHolder.getSexualPeriodicies(),
        new GetSexualPeriodicityUpdater(), this::initSexualPeriodicies);

    checkAndRequestIfEmpty(DenimApiManager.getSexualOrientations(), dataHolder.getSexualOrientations(),
        new GetSexualOrientationsUpdater(), this::initSexualOrientation);

    checkAndRequestIfEmpty(DenimApiManager.getChildren(), dataHolder.getChildrenArray(),
        new GetChildrenUpdater(), this::initChildren);

    checkAndRequestIfEmpty(DenimApiManager.getInterests(), dataHolder.getInterestsArray(),
        new GetInterestsUpdater(), this::initInterestsText);

    checkAndRequestIfEmpty(DenimApiManager.getEducation(), dataHolder.getEducationArray(),
        new GetEducationUpdater(), this::initEducation);

  }

  @Override
  public void onResume() {
    super.onResume();
    checkReferences();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.skip_menu, menu);
  }

  // Continue is enabled once at least one of the fields has a value.
  private void checkForm() {
    boolean interests = !userProfile.getInterests().isEmpty();
    boolean params = Stream.of(new ReferenceContent[]{userProfile.getFamily(), userProfile.getChildren(),
        userProfile.getSexualOrientation(), userProfile.getSexualRole(), userProfile.getSexualPeriodicity(),
        userProfile.getEducation()})
        .withoutNulls().count() > 0L;
    List<ReferenceContent> sexualKind = userProfile.getSexualKind();
    boolean kinds = sexualKind != null && !sexualKind.isEmpty();
    binding.setContinueBtnEnabled(interests || params || kinds);
  }

  /**
   * The dialog starts from the current interests. Confirming replaces the whole list and relabels
   * the field with sex-specific titles.
   */
  public void onInterestsClick() {
    showMultipleChoiceDialog(userProfile, getString(R.string.interests_hint),
        AppData.getInstance().getInterestsArray(),
        userProfile.getInterests(),
        list -> {
          userProfile.setInterests(list);
          binding.interests.setText(joinReferenceContentTitles(list));
        });
  }

  public void onSexualKindClick() {
    showMultipleChoiceDialog(userProfile, getString(R.string.sexual_kind_hint),
        AppData.getInstance().getSexualKinds(),
        userProfile.getSexualKind(),
        list -> {
          userProfile.setSexualKind(list);
          binding.sexualKind.setText(joinReferenceContentTitles(list));
        });
  }

  /**
   * Returns "" for an empty list. Titles follow the profile's sex, so they can differ from the
   * getTitleRu labels used elsewhere.
   */
  private String joinReferenceContentTitles(List<ReferenceContent> referenceContents) {
    return Stream.of(referenceContents)
        .map((Function<ReferenceContent, String>) content -> content.getTitleBySex(userProfile.getSex()))
        .collect(Collectors.joining(", "));
  }

  /**
   * Wraps the caller's listener so checkForm runs after every selection. The userProfile parameter
   * hides the field of the same name.
   */
  private void showSingleChoiceDialog(UserProfile userProfile,
                                      CharSequence title,
                                      List<ReferenceContent> items,
                                      ReferenceContent selectedItem,
                                      TypedDialog.OnSingleChoiceSelectedListener<ReferenceContent> listener) {

    new TypedDialog.Builder<ReferenceContent>()
        .setTitle(title)
        .setMapToStringFunction(referenceContent -> referenceContent.getTitleBySex(userProfile.getSex()))
        .setDialogType(TypedDialog.DialogType.SINGLE_CHOICE)
        .setItems(items)
        .setSelectedItem(selectedItem)
        .setOnSingleChoiceSelectedListener(selected -> {
          listener.onChoiceSelected(selected);
          checkForm();
        })
        .create(getContext())
        .show();
  }

  private void showMultipleChoiceDialog(UserProfile userProfile,
                                        CharSequence title,
                                        List<ReferenceContent> items,
                                        List<ReferenceContent> currentlySelected,
                                        TypedDialog.OnMultipleChoiceSelectedListener<ReferenceContent> listener) {

    new TypedDialog.Builder<ReferenceContent>()
        .setTitle(title)
        .setMapToStringFunction(referenceContent -> referenceContent.getTitleBySex(userProfile.getSex()))
        .setDialogType(TypedDialog.DialogType.MULTIPLE_CHOICE)
        .setItems(items)
        .setSelectedItems(currentlySelected)
        .setOnMultipleChoiceSelectedListener(list -> {
          listener.onChoiceSelected(list);
          checkForm();
        })
        .create(getContext())
        .show();
  }

  /**
   * Runs on every resume with no callbacks. The list includes family but not education, so it
   * differs from the set used in onViewCreated.
   */
  private void checkReferences() {
    AppData managerData = AppData.getInstance();
    checkAndRequestIfEmpty(DenimApiManager.getInterests(), managerData.getInterestsArray(), new GetInterestsUpdater());
    checkAndRequestIfEmpty(DenimApiManager.getFamily(), managerData.getFamilyArray(), new GetFamilyUpdater());
    checkAndRequestIfEmpty(DenimApiManager.getChildren(), managerData.getChildrenArray(), new GetChildrenUpdater());
    checkAndRequestIfEmpty(DenimApiManager.getSexualOrientations(), managerData.getSexualOrientations(), new GetSexualOrientationsUpdater());
    checkAndRequestIfEmpty(DenimApiManager.getSexualRoles(), managerData.getSexualRoles(), new GetSexualRolesUpdater());
    checkAndRequestIfEmpty(DenimApiManager.getSexualKinds(), managerData.getSexualKinds(), new GetSexualKindsUpdater());
    checkAndRequestIfEmpty(DenimApiManager.getSexualPeriodicity(), managerData.getSexualPeriodicies(), new GetSexualPeriodicityUpdater());
  }

  public void onContinueClick() {
    DenimApplication.getInstance().event(Events.CONFIRMATION_SEX_FILL);
    // The request is tracked by the fragment. Only the success branch is handled in this lambda.
    trackSubscription(sendRequest(
        DenimApiManager.editProfile(userProfile),
        new EditProfileUpdater(userProfile))
    .subscribe(r -> {
      if(isRegistration()) {
        goToEnterAccessCode(getActivity());
      } else {
        // Works on a JSON copy of the stored user, so reading flags here cannot change the cached
        // object. The more specific message is chosen only for a profile that is both female and
        // active.
        UserProfile enteredCommonProfile = Utils.jsonCopy(AppData.getInstance().getUser(), UserProfile.class);
        int successMessageId = enteredCommonProfile.isFemale() && enteredCommonProfile.isActive()
            ? R.string.your_data_changed_successfull_active
            : R.string.your_data_changed_successfull;
        Utils.toast(successMessageId);
        getActivity().finish();
      }
    }));
  }

  /**
   * Stores the edited profile as the current user before leaving. startActivities puts the email
   * confirmation screen on top, with PIN entry underneath it in the back stack. This activity then
   * finishes.
   */
  private void goToEnterAccessCode(Activity context) {
    AppData.getInstance().setUser(userProfile);
    context.startActivities(
        new Intent[]{
            EnterPinActivity.afterRegistration(context),
            ConfirmEmailVm.with(context)
        }
    );
    context.finish();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Skip discards unsent edits. In the registration flow, it stores the profile returned by
      // getTempUserProfile and opens only PIN entry, without email confirmation. The activity
      // finishes in both cases.
      case R.id.skip:
        DenimApplication.getInstance().event(Events.CONFIRMATION_SEX_LATER);
        Activity context = getActivity();
        if(isRegistration()) {
          AppData.getInstance().setUser(getTempUserProfile());
          startActivity(EnterPinActivity.afterRegistration(context));
        }
        context.finish();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  /**
   * Either signal is enough. The host activity type covers the normal sign-up path, and the
   * argument flag covers the same flow when the fragment is hosted by another activity.
   */
  private boolean isRegistration() {
    return getActivity() instanceof PostRegistrationActivity || fromRegistration;
  }
}
