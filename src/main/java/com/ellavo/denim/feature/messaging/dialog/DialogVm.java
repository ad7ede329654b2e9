/*
 * Chat screen for a single conversation, acting as the view of a DialogPresenter. The opponent id
 * stored by newInstance drives the presenter lookup, its tag, and the photo and gift pickers. User
 * actions such as sending, typing, menu items, popup dismissals and back are forwarded to the
 * presenter. The presenter answers through the DialogView methods to fill the message list,
 * toolbar, visibility flags and picker popups. The menu flags written by those callbacks are read
 * only in onPrepareOptionsMenu. Popup show and hide requests are posted to the main handler and
 * coordinated with the soft keyboard.
 */
package com.ellavo.denim.feature.messaging.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.Optional;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.AddPhoneNumberActivity;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.activity.CallActivity;
import com.ellavo.denim.activity.UserInactiveInformationActivity;
import com.ellavo.denim.activity.UserProfileActivity;
import com.ellavo.denim.adapter.EndlessScrollListener;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.base.util.Dialogs;
import com.ellavo.denim.base.util.ImageResolver;
import com.ellavo.denim.base.util.Util;
import com.ellavo.denim.base.util.ViewUtil;
import com.ellavo.denim.base.util.textwatcher.SimpleTextWatcher;
import com.ellavo.denim.core.DenimBaseFragment;
import com.ellavo.denim.core.widget.OverKeyboardPopup;
import com.ellavo.denim.databinding.FragmentMessageBinding;
import com.ellavo.denim.databinding.PartialAddGiftsBinding;
import com.ellavo.denim.databinding.PartialAddImagesBinding;
import com.ellavo.denim.dialog.BottomMenuDialogFragment;
import com.ellavo.denim.feature.billing.paysystemslist.PaySystemsListVm;
import com.ellavo.denim.feature.billing.purchase.contacts.ContactsPurchaseVm;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.MessageAdapter;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MessageVm;
import com.ellavo.denim.feature.messaging.dialog.model.PickPhotoVm;
import com.ellavo.denim.feature.messaging.dialog.pickgift.adapter.PickGiftAdapter;
import com.ellavo.denim.feature.messaging.dialog.pickgift.viewmodel.BaseGiftItemVm;
import com.ellavo.denim.feature.messaging.dialog.pickphoto.adapter.PickPhotosAdapter;
import com.ellavo.denim.fragment.settings.ContactsFragment;
import com.ellavo.denim.models.Gift;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.models.message.UserMessage;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.BuyGiftUpdater;
import com.ellavo.denim.presentation.report.views.UserReportVm;
import com.ellavo.denim.redux.states.ProfileState;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.DenimUtils;
import com.ellavo.denim.utils.LocaleUtils;
import com.ellavo.denim.utils.MessageInterface;
import com.ellavo.denim.utils.PermissionUtils;
import com.ellavo.denim.utils.UserProfileUtils;
import com.ellavo.denim.utils.Utils;
import com.ellavo.denim.utils.fresco.DenimHierarchyProcessors;
import com.ellavo.denim.utils.fresco.FrescoUtils;
import com.facebook.drawee.view.SimpleDraweeView;

import hani.momanii.supernova_emoji_library.Actions.EmojIconActions;

import java.util.ArrayList;
import java.util.List;

public class DialogVm extends DenimBaseFragment<FragmentMessageBinding> implements DialogView, MessageInterface {

  private static final String EXTRA_OPPONENT_ID = "EXTRA_OPPONENT_ID";
  private static final String REQUEST_FROM = "messages";
  private static final int CHANGE_SCREEN_SIZE_EDGE = 500;
  /**
   * Observable fields: setting them updates whatever is bound to them, the layout through
   * setViewModel in init and the picker popups through setActionText.
   */
  public ObservableBool userIsLoading = new ObservableBool();
  public ObservableString message = new ObservableString();
  public ObservableString sendPhotosText = new ObservableString();
  public ObservableString sendGiftsText = new ObservableString();
  /**
   * Menu state written by presenter callbacks and setCompanionInfo and read in
   * onPrepareOptionsMenu; writing it alone does not redraw the menu.
   */
  public boolean inBlacklist;
  public boolean favoriteUser;
  public boolean callMenuVisible;
  /**
   * Package-private so the presenters binder can assign it; every forwarding method assumes it is
   * already set.
   */
  DialogPresenter presenter;

  private BottomMenuDialogFragment selectImageDialog;
  private MessageAdapter mAdapter;
  private PickPhotosAdapter pickPhotosAdapter;
  private PickGiftAdapter pickGiftAdapter;
  private OverKeyboardPopup photosPopup;
  private OverKeyboardPopup giftsPopup;
  private PartialAddImagesBinding addImagesBinding;
  private EmojIconActions emojicons;
  /**
   * Current user's profile, empty until the profile stream subscribed in init emits, then replaced
   * on each emission.
   */
  private Optional<UserProfile> user = Optional.empty();
  /**
   * False until setCompanionInfo runs, so every option menu group stays hidden until the companion
   * profile arrives.
   */
  private boolean menuEnabled;
  /**
   * Created with no explicit looper, so it posts to the looper of the thread that constructs the
   * fragment; used to defer popup and presenter calls to a later message.
   */
  private Handler mainHandler = new Handler();

  /**
   * The fragment must be created here because providePresenter, provideDialogPresenterTag and init
   * all read the opponent id from these arguments.
   */
  public static DialogVm newInstance(int opponentId) {
    DialogVm fragment = new DialogVm();
    Bundle arguments = new Bundle();
    arguments.putInt(EXTRA_OPPONENT_ID, opponentId);
    fragment.setArguments(arguments);
    return fragment;
  }

  /**
   * Asks the injector for a dialog component scoped to this opponent id and takes its presenter.
   */
  public DialogPresenter providePresenter() {
    int opponentId = getArguments().getInt(EXTRA_OPPONENT_ID);

    return DenimApplication.getInjector().getDialogComponent(opponentId).getDialogPresenter();
  }

  /**
   * For example, opponent id 42 gives the tag "Dialog42".
   */
  String provideDialogPresenterTag() {
    return "Dialog" + getArguments().getInt(EXTRA_OPPONENT_ID);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_message;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Needed so the fragment receives onCreateOptionsMenu and onPrepareOptionsMenu for the chat
    // menu.
    setHasOptionsMenu(true);
  }

  @Override
  protected void init(Bundle savedInstance) {
    FragmentMessageBinding binding = getBinding();

    // Keeps user in step with each profile emission; the subscription goes through
    // trackSubscription like the others here.
    trackSubscription(DenimApplication.getInjector().getUserSessionComponent().getUserProfileInteractor().getUserProfile().subscribe(profile -> this.user = profile));
    binding.sendMessageButton.setOnClickListener(view -> onSendMessageClick());
    binding.messageEdittext.setOnClickListener(view -> onEditTextClick());
    binding.messageEdittext.addTextChangedListener(new SimpleTextWatcher(this::onMessageChanged));

    binding.setViewModel(this);
    // Passing the presenter to the binding lets layout expressions call it directly, alongside the
    // listeners set above.
    binding.setPresenter(presenter);

    RecyclerView list = binding.list;
    list.setHasFixedSize(true);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    // Reverse layout puts adapter position 0 at the bottom of the list, so scrolling upward moves
    // toward higher positions, where the endless listener asks the presenter for more messages.
    layoutManager.setReverseLayout(true);
    list.setLayoutManager(layoutManager);
    list.addOnScrollListener(new EndlessScrollListener(page -> presenter.needLoadMoreMessages()));
    mAdapter = new MessageAdapter(this, list, layoutManager);
    mAdapter.setActivity(getActivity());
    list.setAdapter(mAdapter);
    int opponentId = getArguments().getInt(EXTRA_OPPONENT_ID);
    // Records this opponent id on the application instance while the chat is being set up.
    DenimApplication.getInstance().setCurrentOpponentId(opponentId);

    emojicons = new EmojIconActions(getContext(), binding.getRoot(), binding.messageEdittext);
    // Reports the emoji popup closing as SMILES, so the presenter's popup state matches what is on
    // screen.
    emojicons.getPopup().setOnDismissListener(() -> presenter.popupDismissed(DialogPresenter.PopupType.SMILES));

    // Both pickers are built after the presenter is bound because their listeners and action
    // clicks call it.
    preparePhotosPopup(opponentId);
    prepareGiftsPopup(opponentId);

      /**
       * Show keyboard when EditText gains focus, hide it when EditText loses focus
       * */
    ((FragmentMessageBinding) getBinding()).messageEdittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
          // toggleSoftInput flips the current keyboard state instead of only showing it.
          imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        } else {
          hideSoftKeyboard();
        }
      }
    });
  }

  public void onSendMessageClick() {
    presenter.sendMessageClicked();
  }

  @Override
  public void setMessages(List<MessageVm> messages) {
    // A null list is ignored, leaving the current items and the no-messages layout as they were.
    if (messages == null) {
      return;
    }
    ((FragmentMessageBinding) getBinding()).noMessagesLayout.setVisibility(View.GONE);
    // The adapter receives a copy, so later changes to the caller's list do not alter its items.
    mAdapter.setItems(new ArrayList<>(messages));
  }

  @Override
  public void setCompanionInfo(UserProfile profile) {
    AppCompatActivity activity = (AppCompatActivity) getActivity();
    if (activity == null) return;
    try {
      ActionBar supportActionBar = activity.getSupportActionBar();
      if (supportActionBar == null) return;
      boolean isInBlackList = profile.isInBlacklist();
      this.inBlacklist = isInBlackList;
      this.favoriteUser = profile.isFavorite();
      // Admins and blocked users get no menu actions; onPrepareOptionsMenu ands every group with
      // this flag.
      menuEnabled = !profile.isAdmin() && !profile.isBlocked();
      supportActionBar.setDisplayShowTitleEnabled(false);
      // Invalidating makes Android run onPrepareOptionsMenu again, so the flags just set take
      // effect.
      getActivity().supportInvalidateOptionsMenu();
      // The toolbar layout is inflated only on the first call; later calls reuse it and just
      // refresh its contents.
      if (supportActionBar.getCustomView() == null) {
        supportActionBar.setCustomView(R.layout.toolbar_user_info);
      }
      supportActionBar.setDisplayShowCustomEnabled(true);
      View customView = supportActionBar.getCustomView();
      SimpleDraweeView avatar = (SimpleDraweeView) customView.findViewById(R.id.photo);
      TextView nameView = (TextView) customView.findViewById(R.id.small_info);
      View root = customView.findViewById(R.id.root);
      root.setOnClickListener(view -> {
        presenter.companionClicked();
      });
      FrescoUtils.setUri(avatar, UserProfileUtils.getAvatar(profile), DenimHierarchyProcessors.makeCircleImage());
      // An age of 0 shows the name alone; otherwise age is appended, for example "Anna" and 25
      // give "Anna, 25".
      if (profile.getAge() == 0) {
        nameView.setText(profile.getFullName());
      } else {
        nameView.setText(profile.getFullName().concat(", ").concat(String.valueOf(profile.getAge())));
      }

      TextView lastOnline = (TextView) customView.findViewById(R.id.last_online);
      // A deleted, blocked or inactive companion shows the inactive reason instead of the
      // last-online text.
      boolean inactive = profile.isDeleted() || profile.isBlocked() || !profile.isActive();
      String lastOnlineText;
      if (inactive) {
        lastOnlineText = profile.getInactiveReason();
      } else {
        lastOnlineText = LocaleUtils.getLastOnlineString(getContext(), profile);
      }

      // An empty or missing text hides the line rather than leaving a blank gap.
      if (Utils.isEmpty(lastOnlineText)) {
        lastOnline.setVisibility(View.GONE);
      } else {
        lastOnline.setVisibility(View.VISIBLE);
        lastOnline.setText(lastOnlineText);
      }
    } catch (Exception e) {
      timber.log.Timber.e(e);
    }
  }

  @Override
  public void setMessageText(String textSequence) {
    message.set(textSequence);
  }

  @Override
  public void setUserCanSendMessages(boolean canSend) {
    ((FragmentMessageBinding) getBinding()).sendLayout.setVisibility(canSend ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setUserCanSendGift(boolean canSend) {
    ((FragmentMessageBinding) getBinding()).addGift.setVisibility(canSend ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showUserProfile(int userProfileId) {
    UserProfileActivity.launchFor(getContext(), userProfileId, REQUEST_FROM);
  }

  @Override
  public void showNeedRefillContactsDialog() {
    Dialogs.alert(getActivity(), R.string.messages_chat_missing_spare_contacts, R.string.messages_chat_no_spare_contacts_description)
        .setPositiveButton(R.string.add_balance, (dialog, which) -> {
          AnyFragmentActivity.launch(getContext(), ContactsFragment.class, R.string.messages_chat_contact);
          dialog.dismiss();
        }).show();
  }

  @Override
  public void showSelectImageSourceDialog() {
    getSelectImageDialog().show(getFragmentManager(), null);
  }

  @Override
  public void requestImageFromCamera() {
    pickImage(true);
  }

  @Override
  public void requestImageFromGallery() {
    pickImage(false);
  }

  @Override
  public void toBuyPremiumScreen() {
    DenimUtils.startPremiumScreen(getActivity());
  }

  @Override
  public void toBuyContacts() {
    AnyFragmentActivity.launch(getContext(), ContactsPurchaseVm.class, R.string.contacts);
  }

  @Override
  public void toAddPhone() {
    AddPhoneNumberActivity.launchForAddNumber(getContext());
  }

  @Override
  public void toCall(UserProfile opponent) {
    CallActivity.launchFor(getActivity(), opponent.getFullName(), opponent.getAvatars());
  }

  @Override
  public void setUserLoading(boolean loading) {
    userIsLoading.set(loading);
  }

  @Override
  public void setConfirmEmailVisible(boolean visible) {
    ((FragmentMessageBinding) getBinding()).emailNotConfirmed.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setProfileOnModerationVisible(boolean visible) {
    ((FragmentMessageBinding) getBinding()).profileOnModeration.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setCallEnabled(boolean enabled) {
    callMenuVisible = enabled;
    // Unlike setCompanionInfo, this uses the framework invalidateOptionsMenu; both lead to
    // onPrepareOptionsMenu re-reading callMenuVisible.
    getActivity().invalidateOptionsMenu();
  }

  /**
   * Hides the keyboard, then waits for the image result. A photo is passed on only when the result
   * is OK and has a path, turned into a file uri. addPhotosClicked runs after every result, even a
   * cancelled one, and is reached through the result's target fragment.
   */
  private void pickImage(boolean fromCamera) {
    ViewUtil.hideSoftKeyboard(getActivity());

    trackSubscription(ImageResolver.with(this)
        .fromCamera(fromCamera).asObservable()
        .subscribe(r -> {
          String path = r.data();
          if (r.resultCode() == Activity.RESULT_OK && path != null) {
            newPhotoReceived(Uri.parse("file://" + path));
          }
          ((DialogVm) r.targetUI()).getPresenter().addPhotosClicked();
        }));
  }

  /**
   * Created once and then reused; its dismissal is reported to the presenter so the presenter can
   * track the dialog's state.
   */
  private BottomMenuDialogFragment getSelectImageDialog() {
    if (selectImageDialog == null) {
      selectImageDialog = DenimUtils.getSelectImageBottomFragment(getTakePhotoClick(), () -> presenter.selectImageDialogDismissed());
    }
    return selectImageDialog;
  }

  private Consumer<Integer> getTakePhotoClick() {
    return (dialog) -> {
      // Option 1 asks for the camera and option 2 for the gallery; any other value is ignored.
      switch (dialog) {
        case 1:
          presenter.getImageFromCamera();
          break;
        case 2:
          presenter.getImageFromGallery();
          break;
      }
    };
  }

  @Override
  public void showNoItemsInfo() {
    ((FragmentMessageBinding) getBinding()).noMessagesLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void showInfoAboutInactiveUser(UserProfile userProfile) {
    UserInactiveInformationActivity.start(getContext(), userProfile);
  }

  @Override
  public void setSendMessageButtonIsEnabled(boolean enabled) {
    ((FragmentMessageBinding) getBinding()).sendMessageButton.setActivated(enabled);
    ((FragmentMessageBinding) getBinding()).sendMessageButton.setEnabled(enabled);
  }

  @Override
  public void openReportUserScreen(int userId) {
    AnyFragmentActivity.launch(getContext(), UserReportVm.class, R.string.send_report, UserReportVm.newBundle(userId));
  }

  @Override
  public void setUserIsFavorited(Boolean isFavorite) {
    this.favoriteUser = isFavorite;
  }

  @Override
  public void setPhotosForPick(List<PickPhotoVm> photosList) {
    pickPhotosAdapter.setData(photosList);
  }

  @Override
  public void showPickedCountAction(Integer count) {
    // The count fills the action label, for example 3 gives the send-photos string formatted with
    // 3.
    sendPhotosText.set(getString(R.string.messages_chat_send_photos, count));
  }

  @Override
  public void showCancelAction() {
    sendPhotosText.set(getString(R.string.cancel));
  }

  @Override
  public void setGiftsForPick(List<BaseGiftItemVm> giftsList) {
    pickGiftAdapter.setData(giftsList);
    // Unlike setPhotosForPick, this also forces a full rebind after the data is replaced.
    pickGiftAdapter.notifyDataSetChanged();
  }

  @Override
  public void showPopup(View target, UserMessage message) {
    PopupMenu menu = new PopupMenu(getActivity(), target);
    MenuInflater inflater = menu.getMenuInflater();
    inflater.inflate(R.menu.message_popup_menu, menu.getMenu());

    menu.setOnMenuItemClickListener(item -> {
      switch (item.getItemId()) {
        case R.id.copy:
          ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(
              Context.CLIPBOARD_SERVICE);
          ClipData clip = ClipData.newPlainText(
              target.getResources().getString(R.string.messages_chat_clip_label_message_text),
              message.getMessage());
          clipboard.setPrimaryClip(clip);
          toast(R.string.messages_chat_text_copied);
          break;
        case R.id.delete:
          presenter.removeMessageClick(message);
          break;
      }
      return true;
    });

    menu.show();
  }

  /**
   * Each edit is sent to the presenter, which holds the draft text.
   */
  public void onMessageChanged(CharSequence charSequence) {
    String message = charSequence.toString();
    presenter.updateMessageText(message);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.chat_menu, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  public void onEditTextClick() {
    presenter.editTextClicked();
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    // Called on every menu preparation, and that includes each invalidation, not only a user tap
    // on the menu button.
    presenter.menuButtonClicked();

    // Each group is anded with menuEnabled. For example, with menuEnabled true and inBlacklist
    // true only from_blacklist and complain show, and both favorites groups stay hidden whatever
    // favoriteUser is.
    menu.setGroupVisible(R.id.call_group, menuEnabled && callMenuVisible);
    menu.setGroupVisible(R.id.to_blacklist_group, menuEnabled && !inBlacklist);
    menu.setGroupVisible(R.id.from_blacklist_group, menuEnabled && inBlacklist);
    menu.setGroupVisible(R.id.to_favorites_group, menuEnabled && !favoriteUser && !inBlacklist);
    menu.setGroupVisible(R.id.from_favorites_group, menuEnabled && favoriteUser && !inBlacklist);
    menu.setGroupVisible(R.id.not_in_blacklist, menuEnabled && !inBlacklist);
    menu.findItem(R.id.complain).setVisible(menuEnabled);

    super.onPrepareOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    // Handled items return true; any other id falls through to the base class.
    switch (id) {
      case R.id.call:
        presenter.onCallClick();
        return true;
      case R.id.to_blacklist:
        presenter.toBlacklistClicked();
        return true;
      case R.id.to_favorites:
        presenter.toFavoritesClicked();
        return true;
      case R.id.complain:
        presenter.complainClicked();
        return true;
      case R.id.from_favorites:
        presenter.removeFromFavoritesClicked();
        return true;
      case R.id.from_blacklist:
        presenter.removeFromBlacklistClicked();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Closing the keyboard on pause keeps it from staying up over the next screen.
    hideSoftKeyboard();
  }

  /**
   * Male users on trial go to the premium screen with no permission request. Otherwise the
   * presenter is told only once storage permission is granted, with the call posted to the main
   * handler.
   */
  public void onAddPhotosClicked() {
    ProfileState profile = profile();
    if (profile.getSex() == UserProfile.Sex.MALE && profile.isTrial()) {
      toBuyPremiumScreen();
      return;
    }

    PermissionUtils.request(getActivity())
        .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        .withMessage(R.string.messages_chat_need_read_external_storage_and_camera_permission)
        .requestOnGranted(() -> mainHandler.post(() -> {
          presenter.addPhotosClicked();
        }));
  }

  @Override
  public void setPickPhotosContainerVisible(boolean visible) {
    // Posting defers the change to a later message, and the addPhoto button's activated state
    // mirrors whether the picker is shown.
    mainHandler.post(() -> {
      showPopup(photosPopup, visible);
      ((FragmentMessageBinding) getBinding()).addPhoto.setActivated(visible);
    });
  }

  @Override
  public void setPickGiftsContainerVisible(boolean visible) {
    mainHandler.post(() -> {
      showPopup(giftsPopup, visible);
      ((FragmentMessageBinding) getBinding()).addGift.setActivated(visible);
    });
  }

  @Override
  public void setSelectSmileContainerVisible(boolean visible) {
    // Same deferral for the emoji popup, with addSmile activated to match.
    mainHandler.post(() -> {
      if (visible) {
        emojicons.showPopup();
      } else {
        emojicons.hidePopup();
      }
      ((FragmentMessageBinding) getBinding()).addSmile.setActivated(visible);
    });
  }

  @Override
  public void showUserNotFoundAlert() {
    // The dialog can't be cancelled, so OK, which finishes the screen, is the only way out.
    Dialogs.material(getContext())
        .setMessage(R.string.user_not_found)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> finish()).setCancelable(false).show();
  }

  @Override
  public void notifyPhotoStateChanged(PickPhotoVm photo) {
    pickPhotosAdapter.notifyPhotoStateChanged(photo);
  }

  @Override
  public void setAddPhotosProgressVisible(boolean visible) {
    addImagesBinding.setProgressVisible(visible);
  }

  public DialogPresenter getPresenter() {
    return presenter;
  }

  public void takePhotoClicked() {
    presenter.takePhotoClicked();
  }

  public void newPhotoReceived(Uri uri) {
    presenter.addPhotoFromCamera(uri);
  }

  @Override
  public Fragment getFragment() {
    return this;
  }

  @Override
  public boolean onBackPressed() {
    // Back is always consumed here, and the presenter decides what happens next.
    presenter.onBackPressed();
    return true;
  }

  public void showInfoAboutMaxPhotosCount(int maxPhotosCount) {
    // The limit is formatted into the alert text, for example 10 gives the max-photos message with
    // 10.
    alert(getContext().getString(R.string.messages_chat_max_photos_count_alert, maxPhotosCount));
  }

  /**
   * When the keyboard is already open, the popup is shown at the bottom at once. Otherwise the
   * edit text takes focus, the popup is marked as pending with showAtBottomPending, and the
   * keyboard is requested. Hiding simply dismisses it.
   */
  private void showPopup(OverKeyboardPopup modal, boolean show) {
    if (show) {
      if (modal.isKeyBoardOpen()) {
        modal.showAtBottom();
      } else {
        FragmentMessageBinding binding = getBinding();
        binding.messageEdittext.setFocusableInTouchMode(true);
        binding.messageEdittext.requestFocus();
        modal.showAtBottomPending();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.messageEdittext, InputMethodManager.SHOW_IMPLICIT);
      }
    } else {
      modal.dismiss();
    }
  }

  /**
   * Builds a popup over the root view, sized for the soft keyboard and with no background.
   * Keyboard close is reported as keyboardHidden, and dismissal is reported with the given type so
   * the presenter knows which picker closed. Keyboard open is ignored.
   */
  private OverKeyboardPopup preparePopup(DialogPresenter.PopupType popupType) {
    OverKeyboardPopup smilesPopup = new OverKeyboardPopup(getBinding().getRoot().getRootView());
    smilesPopup.setSizeForSoftKeyboard();
    smilesPopup.setBackgroundDrawable(null);
    smilesPopup.setOnSoftKeyboardOpenCloseListener(new OverKeyboardPopup.OnSoftKeyboardOpenCloseListener() {

      @Override
      public void onKeyboardOpen(int keyBoardHeight) {

      }

      @Override
      public void onKeyboardClose() {
        presenter.keyboardHidden();
      }
    });
    smilesPopup.setOnDismissListener(() -> presenter.popupDismissed(popupType));
    return smilesPopup;
  }

  private void preparePhotosPopup(int opponentId) {
    photosPopup = preparePopup(DialogPresenter.PopupType.PHOTOS);

    // Inflated with the fragment root as parent only for layout params; it is not attached there
    // but becomes the popup's content.
    addImagesBinding = PartialAddImagesBinding.inflate(LayoutInflater.from(getContext()), ((FragmentMessageBinding) getBinding()).root, false);
    // Photos are laid out three per row; the adapter also receives a drawable uri for the
    // take-photo image.
    addImagesBinding.imagesList.setLayoutManager(new GridLayoutManager(getContext(), 3));
    Uri cameraImageUrl = Util.getPathResource(R.drawable.ic_take_photo);
    pickPhotosAdapter = new PickPhotosAdapter(this, opponentId, cameraImageUrl, getActivity());
    addImagesBinding.imagesList.setAdapter(pickPhotosAdapter);

    addImagesBinding.setActionText(sendPhotosText);
    // The action button sends the picked photos through the presenter.
    addImagesBinding.setActionClickListener(view -> presenter.sendPhotosClick());
    photosPopup.setContentView(addImagesBinding.getRoot());
  }

  private void prepareGiftsPopup(int opponentId) {
    giftsPopup = preparePopup(DialogPresenter.PopupType.GIFTS);

    PartialAddGiftsBinding binding = PartialAddGiftsBinding.inflate(LayoutInflater.from(getContext()), ((FragmentMessageBinding) getBinding()).root, false);
    // Gifts are laid out four per row, and the adapter is given the MVP delegate and this layout
    // manager.
    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
    binding.giftsList.setLayoutManager(layoutManager);
    pickGiftAdapter = new PickGiftAdapter(getMvpDelegate(), layoutManager);
    // Tapping a gift opens a confirmation first, and only OK there starts the purchase.
    pickGiftAdapter.setOnGiftClickListener(gift -> showBuyGiftDialog(opponentId, gift));
    binding.giftsList.setAdapter(pickGiftAdapter);

    binding.setActionText(sendGiftsText);
    binding.setActionClickListener(view -> {
    });
    giftsPopup.setContentView(binding.getRoot());
  }

  private void showBuyGiftDialog(int userId, Gift gift) {
    Dialogs.material(getActivity())
        .setMessage(R.string.messages_chat_confirm_gift_buy)
        .setPositiveButton(android.R.string.ok, (dialog, which) -> buyGift(userId, gift))
        .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
        })
        .show();
  }

  /**
   * Buys the gift for the given user through the API with a BuyGiftUpdater. The error handler
   * given to sendRequest opens the insufficient-funds dialog. The subscriber shows a success toast
   * on a response and a not-enough-funds toast on its own error branch.
   */
  void buyGift(int userId, Gift gift) {
    trackSubscription(ConnectionUtils.sendRequest(
        DenimApiManager.buyGift(userId, gift),
        new BuyGiftUpdater(),
        null,
        error -> showInsufficientFundsDialog()
    ).subscribe(response -> {
          toast(R.string.present_buing_successfull);
        },
        (e) -> {
          toast(R.string.not_enough_funds_for_operation);
        }));
  }

  /**
   * The positive button opens the pay systems list to add balance, and cancel just closes the
   * dialog.
   */
  public void showInsufficientFundsDialog() {
    Dialogs.material(getContext())
        .setTitle(R.string.messages_chat_not_enough_funds_title)
        .setMessage(R.string.messages_chat_insufficient_funds_fill_purse)
        .setPositiveButton(R.string.add_balance, (dialog, which) -> startActivity(PaySystemsListVm.with(getContext())))
        .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
        })
        .show();
  }
}
