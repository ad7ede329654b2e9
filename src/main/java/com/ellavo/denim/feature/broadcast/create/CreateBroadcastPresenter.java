/*
 * Drives a screen that creates, edits or restores a broadcast message. It keeps a Spam request
 * that the view's callbacks fill in (age range, message, city or display-everywhere, relationship
 * types, blacklist) and sends it through BroadcastService on save. The constructor first seeds
 * that request from the given or a default broadcast. It then loads goals from AppData or the
 * network, and contacts after that, and it also requests spam prices; each step pushes its results
 * to the view state. A Validator with city, goals and message components runs on every input
 * change through computeSaveBtnAvailability. EDIT saves directly, while CREATE and RESTORE go
 * through onBillingChosen with the selected price.
 */
package com.ellavo.denim.feature.broadcast.create;

import com.annimon.stream.function.Function;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.arellomobile.mvp.InjectViewState;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.base.util.ArrayUtil;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.core.service.BroadcastCreateService;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.feature.broadcast.exclude.ExcludeUsersInteractor;
import com.ellavo.denim.feature.broadcast.list.BroadcastService;
import com.ellavo.denim.models.BillingReferenceContent;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.models.City;
import com.ellavo.denim.models.Content;
import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.model.BlackList;
import com.ellavo.denim.network.model.Spam;
import com.ellavo.denim.network.response.BaseResponse;
import com.ellavo.denim.network.response.ContactsResponse;
import com.ellavo.denim.network.response.PriceResponse;
import com.ellavo.denim.network.response.SendSpamResponse;
import com.ellavo.denim.network.updater.GetGoalsUpdater;
import com.ellavo.denim.network.updater.GetSpamPricesUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ArrayUtils;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;
import com.ellavo.denim.utils.Utils;
import com.ellavo.denim.utils.validator.Component;
import com.ellavo.denim.utils.validator.Validator;
import com.ellavo.denim.utils.validator.components.Components;

import rx.Observable;
import rx.Subscription;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import retrofit2.Response;

@InjectViewState
public class CreateBroadcastPresenter extends BasePresenter<CreateBroadcastView> {

    /**
     * Each mode carries three resource ids for the view: save button text, exclude hint and
     * navigation icon. The mode also picks the save path in onSaveClick and onBillingChosen and
     * the target screen in onExcludeClick.
     */
    public enum Mode {
        CREATE(R.string.mailing_male_create_new_activate_spam, R.string.mailing_male_create_new_exclude_users, R.drawable.icon_close),
        EDIT(R.string.save, R.string.excluded_users, R.drawable.ic_arrow_back),
        RESTORE(R.string.restore, R.string.mailing_male_create_new_exclude_users, R.drawable.ic_arrow_back);

        private Mode(int saveBtnText, int excludeHint, int navigationIcon) {
            this.saveBtnText = saveBtnText;
            this.excludeHint = excludeHint;
            this.navigationIcon = navigationIcon;
        }

        private int saveBtnText;
        private int excludeHint;
        private int navigationIcon;

        public int getSaveBtnText() {
            return saveBtnText;
        }

        public int getExcludeHint() {
            return excludeHint;
        }

        public int getNavigationIcon() {
            return navigationIcon;
        }
    }

    /**
     * Keys under which the three components are registered in the validator.
     */
    private interface ValidationKey {
        String CITY = "city";
        String GOALS = "goals";
        String MESSAGE = "message";
    }

    /**
     * A missing lower age becomes MIN_AGE and a missing upper age becomes DEFAULT_MAX_AGE. MIN_AGE
     * and MAX_AGE also go to the view as the slider range and bound the values in onAgeChanged.
     */
    private static final int DEFAULT_MAX_AGE = 28;
    private static final int MIN_AGE = 18;
    private static final int MAX_AGE = 70;

    private Mode mode;
    /**
     * The outgoing request built from the view's input; it, not broadcast, is what gets validated
     * and sent.
     */
    private Spam request = new Spam();
    private List<ReferenceContent> goals = new ArrayList<>();
    private List<PriceVm> priceVms = new ArrayList<>();
    /**
     * The broadcast passed in, or a default one. Its id is used for edit, restore, contact loading
     * and the exclude and stop screens.
     */
    private BroadcastMessageMale broadcast;
    /**
     * The last known city, taken from the user's profile or the city picker and restored when the
     * display-everywhere switch is turned off.
     */
    private String selectedCity = "";
    private int selectedCityId = 0;
    private boolean hasCurrentBroadcast;
    private Validator validator = new Validator();
    /**
     * Starts true and is set false on the first save click; its current value is passed to every
     * validate call.
     */
    private AtomicBoolean passValidationNotifier = new AtomicBoolean(true);

    @Inject
    BroadcastCreateService broadcastCreateService;
    @Inject
    BroadcastService broadcastService;
    @Inject
    ExcludeUsersInteractor excludeUsersInteractor;

    public CreateBroadcastPresenter(BroadcastMessageMale broadcast, Mode mode, boolean hadCurrentBroadcast) {
        // Injection must come first, since the blocked-ids subscription below uses
        // excludeUsersInteractor.
        DenimApplication.getMainComponent().inject(this);
        trackSubscription(excludeUsersInteractor
                .getBlockedIds()
                .subscribe(this::onBlockedIdsUpdated));

        this.hasCurrentBroadcast = hadCurrentBroadcast;
        this.mode = mode;
        // A null broadcast is replaced by a default with ages MIN_AGE to DEFAULT_MAX_AGE and the
        // user's profile city, if there is one.
        this.broadcast = broadcast == null ? createDefaultBroadcast() : broadcast;
        maybeInitBroadcastAge();
        // Hands the ids of any blacklisted profiles to the interactor; emissions from its
        // getBlockedIds stream reach the request through onBlockedIdsUpdated.
        Optional.ofNullable(this.broadcast.getBlackList())
                .map(BlackList::getBlacklist)
                .map(profiles -> CollectionUtils.map(profiles, UserProfile::getId))
                .ifPresent(integers -> excludeUsersInteractor.setBlockedIds(integers));

        request.setMessage(this.broadcast.getMessage());

        int ageFrom = this.broadcast.getAgeFrom();
        int ageTo = this.broadcast.getAgeTo();
        request.setAgeFrom(ageFrom);
        request.setAgeTo(ageTo);

        request.setRelationshipTypes(Stream.of(this.broadcast.getRelationshipTypes())
                .mapToInt(Content::getId)
                .toArray());
        // With no city the request is marked to show everywhere; otherwise it targets that city's
        // id.
        Optional.ofNullable(this.broadcast.getCity())
                .executeIfAbsent(() -> request.setDisplayEverywhere(true))
                .ifPresent(city -> request.setCity(city.getId()));

        final AppData instance = AppData.getInstance();
        // An empty cached goals array triggers a goals request. On success the goals are read
        // again from AppData, not from the response.
        ReferenceContent[] goals = instance.getGoalsArray(UserProfile.Sex.FEMALE);

        CreateBroadcastView viewState = getViewState();
        viewState.setAgeSeekerProgress(this.broadcast.getAgeFrom(), this.broadcast.getAgeTo(), MIN_AGE, MAX_AGE);
        viewState.showProgress();

        if (goals.length == 0) {
            viewState.showProgress();
            ConnectionUtils.sendRequestReferenced(
                DenimApiManager.getGoals(),
                new GetGoalsUpdater(),
                response -> onGoalsArrived(CollectionUtils.asList(instance.getGoalsArray(UserProfile.Sex.FEMALE))),
                error -> onRelationTypesRequestFailed(error)
            );
        } else {
            onGoalsArrived(CollectionUtils.asList(goals));
        }

        computeSaveBtnAvailability();
        trackSubscription(requestForBillingTypes());

        // Each notifier maps its component's failed and default transitions to true and false for
        // one field's error display.
        Component.FailedNotifier notifier = buildNotifier(error -> {
            getViewState().showCityError(error);
            return null;
        });
        // City passes when a positive city id is set or the request shows everywhere, the same
        // rule computeSaveBtnAvailability uses.
        Component<Boolean> cityComponent = Components.notFalseValueLive(
            () -> (request.getCity() > 0) || request.isDisplayEverywhere(),
            notifier
        );


        notifier = buildNotifier(error -> {
            getViewState().showGoalsError(error);
            return null;
        });
        // Goals pass only with at least one relationship type id.
        Component<Boolean> goalsComponent = Components.notFalseValueLive(
            () -> request.getRelationshipTypes().length > 0,
            notifier
        );

        notifier = buildNotifier(error -> {
            getViewState().showMessageError(error);
            return null;
        });
        Component<String> messageComponent = Components.notEmptyStringLive(
            () -> request.getMessage(),
            notifier
        );

        validator
            .addComponent(ValidationKey.CITY, cityComponent)
            .addComponent(ValidationKey.GOALS, goalsComponent)
            .addComponent(ValidationKey.MESSAGE, messageComponent);

    }

    /**
     * Replaces zero ages on the broadcast, so 0..35 becomes 18..35. Nonzero values are kept as
     * they are, even outside MIN_AGE..MAX_AGE.
     */
    private void maybeInitBroadcastAge() {
        int ageFrom = broadcast.getAgeFrom();
        int ageTo = broadcast.getAgeTo();
        if (ageFrom == 0) {
            ageFrom = MIN_AGE;
        }
        if (ageTo == 0) {
            ageTo = DEFAULT_MAX_AGE;
        }
        broadcast.setAgeFrom(ageFrom);
        broadcast.setAgeTo(ageTo);
    }

    private void onBlockedIdsUpdated(Collection<Integer> blacklist) {
        // Unboxes the id collection into an int array so the request's blacklist and the view's
        // count follow the interactor.
        onBlackListChanged(ArrayUtils.toPrimitive(blacklist.toArray(new Integer[blacklist.size()])));
    }

    /**
     * Each end is passed through Utils.getValueBy with MIN_AGE and MAX_AGE separately, then stored
     * and echoed to the view. Ages take no part in validation or the save button state.
     */
    public void onAgeChanged(int min, int max) {
        min = Utils.getValueBy(min, MIN_AGE, MAX_AGE);
        max = Utils.getValueBy(max, MIN_AGE, MAX_AGE);
        request.setAgeFrom(min);
        request.setAgeTo(max);
        getViewState().changeAge(min, max);
    }

    public void onMessageChanged(String message) {
        request.setMessage(message);
        computeSaveBtnAvailability();
    }

    /**
     * Turning the switch on clears the city id and name. Turning it off restores the last chosen
     * city, reloading it from the user profile when none is known.
     */
    public void onOtherCitiesSwitched(boolean value) {
        request.setDisplayEverywhere(value);
        getViewState().setOtherCitiesSelected(value);
        if (value) {
            request.setCity(0);
            setCityName("");
        } else {
            // If the profile has no city, the id stays 0 here, so the city check and the save
            // button both fail until a city is picked.
            if (selectedCityId == 0 || selectedCity == null) {
                initSelectedCity();
            }
            request.setCity(selectedCityId);
            setCityName(selectedCity);
        }
        computeSaveBtnAvailability();
    }

    public void onItemsSelected(List<PriceVm> items) {
    }

    /**
     * Clears every selection, then selects and shows the first PriceVm whose content id matches.
     * With no match nothing stays selected, so onSaveClick finds no billing.
     */
    public void onItemSelect(BillingReferenceContent content) {
        Stream.of(priceVms).forEach(priceVm -> priceVm.setSelected(false));
        Stream.of(priceVms)
                .filter(priceVm -> priceVm.getLegacyContent().getId() == content.getId())
                .findFirst()
                .ifPresent(priceVm -> {
                    priceVm.setSelected(true);
                    getViewState().updateSelectedPrice(mode, priceVm);
                });
    }

    private void setCityName(String cityName) {
        getViewState().setCityName(cityName);
    }

    /**
     * Replaces the request's blacklist as a whole; the view shows only its size.
     */
    public void onBlackListChanged(int[] blackList) {
        request.setBlacklist(blackList);
        getViewState().setBlackListAmount(blackList.length);
    }

    /**
     * Stores the selected goals' ids in the request and shows their third-person titles joined
     * together. An empty selection gives an empty id array, which fails the goals check.
     */
    public void onGoalsChanged(List<ReferenceContent> selected) {
        int[] ids = ArrayUtil.toPrimitive(ArrayUtil.toArray(CollectionUtils.map(selected, Content::getId), Integer[]::new));
        request.setRelationshipTypes(ids);
        List<String> goals = Stream.of(selected)
                .map(Content::getThirdPersonTitle)
                .toList();
        getViewState().setRelationshipsValue(CollectionUtils.join(goals));
        computeSaveBtnAvailability();
    }

    private BroadcastMessageMale createDefaultBroadcast() {
        BroadcastMessageMale broadcast = new BroadcastMessageMale();
        broadcast.setAgeFrom(MIN_AGE);
        broadcast.setAgeTo(DEFAULT_MAX_AGE);
        Optional<City> city = initSelectedCity();
        city.ifPresent(broadcast::setCity);
        return broadcast;
    }

    /**
     * Reads the current user's city from AppData and, when present, remembers its id and its
     * getTitleRu title as the selected city. The Optional is returned for createDefaultBroadcast.
     */
    public Optional<City> initSelectedCity() {
        return AppData
                .getInstance()
                .getUserOptional()
                .flatMap(UserProfile::getCityOptional)
                .executeIfPresent(city -> {
                    selectedCityId = city.getId();
                    selectedCity = city.getTitleRu();
                });
    }

    /**
     * The button needs a non-empty message and either a city or display-everywhere. Goals are not
     * required for the button but are required by validation, which runs after every call.
     */
    private void computeSaveBtnAvailability() {
        boolean hasMessage = !Utils.isEmpty(request.getMessage());
        boolean hasCity = request.getCity() > 0 || request.isDisplayEverywhere();
        boolean buttonEnabled = Stream.of(hasMessage, hasCity)
                .allMatch(value -> value);
        getViewState().setSaveBtnAvailability(buttonEnabled);
        validate();
    }

    /**
     * Maps each prices response to its price list; progress is hidden on completion, and on
     * failure through onDataLoadFailed.
     */
    private Subscription requestForBillingTypes() {
        getViewState().showProgress();
        Observable<List> observable = ConnectionUtils.sendRequest(
                DenimApiManager.getSpamPrices(),
                new GetSpamPricesUpdater())
                .map(PriceResponse::getPrices);

        return observable.subscribe(this::onPricesUpdated, this::onPriceUpdatingFailed, getViewState()::hideProgress);
    }

    public void onSaveClick() {
        // Cleared before validating, so this call and every later validate call pass false to the
        // validator.
        passValidationNotifier.set(false);
        // An invalid form stops here and no request is sent.
        if (!validate()) {
            return;
        }

        CreateBroadcastView viewState = getViewState();
        Subscription subscription = null;

        // The first selected price, if any. With none selected, CREATE and RESTORE send nothing.
        Optional<BillingReferenceContent> selectedBilling = Stream.of(priceVms)
                .filter(vm -> vm.isSelected.get())
                .findFirst()
                .map(PriceVm::getLegacyContent);

        switch (mode) {
            case EDIT:
                // EDIT sends the request directly by broadcast id, with no billing involved.
                Observable<Response<BaseResponse>> observable = broadcastService.editBroadcast(broadcast.getId(), request);

                ErrorHandlerSubscriber.OnNext<BaseResponse> onNext = response -> onBroadcastEdited(response);
                ErrorHandlerSubscriber.OnCompleted completedCallback = () -> viewState.hideProgress();

                subscription = observable.subscribe(new ErrorHandlerSubscriber<>(onNext, completedCallback));
                break;
            case CREATE:
                selectedBilling.ifPresent(this::onBillingChosen);
                break;
            case RESTORE:
                // Restoring is refused with an alert while another broadcast is current.
                if(hasCurrentBroadcast) {
                    viewState.alert(
                        R.string.error,
                        R.string.mailing_male_create_new_forbidden_to_restore_while_current_exists
                    );
                } else {
                    selectedBilling.ifPresent(this::onBillingChosen);
                }
                break;
        }


        // Only the EDIT branch sets a subscription here; CREATE and RESTORE track their own in
        // onBillingChosen, so progress is shown here only for edits.
        if(subscription != null) {
            trackSubscription(subscription);
            viewState.showProgress();
        }
    }

    private void onBroadcastEdited(BaseResponse response) {
        getViewState().finish();
        getViewState().toast(R.string.mailing_male_create_new_broadcast_edited_successfull);
    }

    private boolean validate() {
        // Validates all components with an empty global message. The global notifier toggles the
        // view's overall error display, and the boolean result gates saving.
        return validator.validate(passValidationNotifier.get(), "", new Validator.GlobalNotifier() {
            @Override
            public void toDefault() {
                getViewState().showGlobalError(false);
            }

            @Override
            public void toFailed(String s) {
                getViewState().showGlobalError(true);
            }
        });
    }

    /**
     * Rebuilds the view models from the prices and preselects the first one. The selector is made
     * visible only with two or more prices, while a single price is shown alone; with no prices
     * the view gets only the mode.
     */
    private void onPricesUpdated(List<BillingReferenceContent> prices) {
        priceVms.clear();
        priceVms.addAll(Stream.of(prices)
                .map(PriceVm::new)
                .toList());
        if (priceVms.size() > 0) {
            PriceVm vm = priceVms.get(0);
            getViewState().updateSelectedPrice(mode, vm);
            vm.setSelected(true);
            boolean isVisible = priceVms.size() > 1;
            getViewState().setPriceSelectorVisibility(isVisible);
        } else {
            getViewState().updateSelectedPrice(mode);
        }
    }

    public void onSelectorClick() {
        getViewState().showPriceDialog(priceVms);
    }

    private void onPriceUpdatingFailed(Throwable throwable) {
        onDataLoadFailed(throwable);
    }

    /**
     * Sends the request with the chosen billing content: CREATE creates a new broadcast, and any
     * other mode restores the broadcast by its id.
     */
    public void onBillingChosen(BillingReferenceContent content) {
        Observable<Response<SendSpamResponse>> observable;
        switch (mode) {
            case CREATE:
                observable = broadcastService
                        .createBroadcast(content, request);
                break;
            // The default branch also covers EDIT, though onSaveClick never routes EDIT here.
            case RESTORE:
            default:
                observable = broadcastService
                        .restoreBroadcast(content, broadcast.getId(), request);
                break;
        }

        ErrorHandlerSubscriber.OnNext<SendSpamResponse> onNext = response -> onPublishBroadcastSuccess(response);
        ErrorHandlerSubscriber.OnError onError = error -> onBroadcastCreateFailed(error.getMessage());
        CreateBroadcastView viewState = getViewState();
        ErrorHandlerSubscriber.OnCompleted completed = () -> viewState.hideProgress();
        ErrorHandlerSubscriber<SendSpamResponse> subscriber = new ErrorHandlerSubscriber<>(onNext, onError, completed);
        trackSubscription(observable.subscribe(subscriber));
    }

    private void onPublishBroadcastSuccess(SendSpamResponse response) {
        // Tells broadcastCreateService before showing the success dialog.
        broadcastCreateService.createBroadcast();
        getViewState().showCreatedBroadcastDialog();
    }

    /**
     * Publishing errors end here with the throwable's message.
     */
    private void onBroadcastCreateFailed(String s) {
        getViewState().showInsufficientFundsDialog(s);
    }

    public void onCitySelectorClicked() {
        getViewState().goToSelectCityActivity();
    }

    /**
     * Records the picked city as both the request's target and the fallback for the switch. Only
     * the view's switch is turned off; the request's display-everywhere flag is left as it was.
     */
    public void onCitySelected(int id, String name) {
        request.setCity(id);
        setCityName(name);
        selectedCityId = id;
        selectedCity = name;
        getViewState().setOtherCitiesSelected(false);
        computeSaveBtnAvailability();
    }

    /**
     * Builds a checked array aligned with goals, with true where the goal's id is in the request.
     * For example, goals 3, 5, 7 with ids [5] give false, true, false.
     */
    public void onGoalClicked() {
        List<Integer> selectedGoalIds = CollectionUtils.asList(ArrayUtils.toObject(request.getRelationshipTypes()));
        boolean[] selected = ArrayUtils.toPrimitive(Stream.of(goals)
                .map(goal -> selectedGoalIds.contains(goal.getId()))
                .toArray(Boolean[]::new));

        getViewState().showGoalDialogSelector(ArrayUtil.toArray(goals, ReferenceContent[]::new), selected);
    }

    /**
     * Stores the goals, hands the broadcast and mode to the view, and applies the broadcast's
     * relationship types through onGoalsChanged. It then loads contacts with the blacklist for the
     * broadcast id.
     */
    private void onGoalsArrived(List<ReferenceContent> goals) {
        this.goals = goals;

        CreateBroadcastView viewState = getViewState();
            viewState.setBroadcast(broadcast);
            viewState.setMode(mode);
            onGoalsChanged(broadcast.getRelationshipTypes());

        trackSubscription(broadcastService
            .getContactsWithBlackList(broadcast.getId())
            .map(response -> response.body().getResponse())
            .subscribe(contacts -> {
                onContactsLoaded(contacts);
            }, e -> {
                onDataLoadFailed(e);
            })
        );

    }

    /**
     * Gives the contact profiles to the interactor, refreshes the button state and hides progress,
     * which ends the initial load sequence.
     */
    private void onContactsLoaded(ContactsResponse.Contacts contacts) {
        excludeUsersInteractor.loadProfiles(contacts.getProfiles());
        computeSaveBtnAvailability();
        getViewState().hideProgress();
    }

    private void onDataLoadFailed(Throwable e) {
        CreateBroadcastView viewState = getViewState();
        viewState.toast(R.string.failed_to_get_data);
        viewState.hideProgress();
    }

    /**
     * Alerts without hiding progress, unlike onDataLoadFailed.
     */
    private void onRelationTypesRequestFailed(Throwable error) {
        getViewState().alert(R.string.failed_to_get_data);
    }

    /**
     * EDIT opens the excluded-users screen, and CREATE and RESTORE open the exclude screen, both
     * with the broadcast id.
     */
    public void onExcludeClick() {
        CreateBroadcastView viewState = getViewState();
        switch (mode) {
            case EDIT:
                viewState.goToExcludedScreen(broadcast.getId());
                break;
            case CREATE:
            case RESTORE:
                viewState.goToExcludeScreen(broadcast.getId());
                break;
        }
    }

    public void onStopBroadcastClick() {
        getViewState().goToStopBroadcastScreen(broadcast.getId());
    }

    /**
     * Adapts a Boolean callback to a FailedNotifier: toDefault passes false and toFailed passes
     * true, ignoring the failure text.
     */
    private Component.FailedNotifier buildNotifier(Function<Boolean, Void> onValidationStateChangedCallback) {
        return new Component.FailedNotifier() {
            @Override
            public void toDefault() {
                onValidationStateChangedCallback.apply(false);
            }

            @Override
            public void toFailed(String s) {
                onValidationStateChangedCallback.apply(true);
            }
        };
    }

}
