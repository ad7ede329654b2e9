/*
 * Builds the search options: new, online, and confirmed photo when the filter searches for women.
 * Active options that are already bought have their type names pushed to the filter as tabs.
 * Options that are not yet bought open or close purchase screens instead. Purse and profile
 * streams mark an option bought once its subscription appears, close its purchase screen, and
 * apply it if it is already switched on. Filter changes rebuild the option list, and the flow ends
 * by recomputing needClearItem, which is true while any option is active or a screen sits above
 * the base one.
 */
package com.ellavo.denim.feature.search.interactor;

import com.annimon.stream.function.Predicate;
import com.annimon.stream.Optional;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BaseInteractorImpl;
import com.ellavo.denim.core.Injector;
import com.ellavo.denim.di.UserSessionComponent;
import com.ellavo.denim.feature.analytics.data.Events;
import com.ellavo.denim.feature.profile.model.UserProfileInteractor;
import com.ellavo.denim.feature.purse.model.PurseInteractor;
import com.ellavo.denim.feature.search.InnerSearchScreen;
import com.ellavo.denim.feature.search.filter.FilterInteractor;
import com.ellavo.denim.feature.search.options.Option;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.models.UserProfile;

import rx.Observable;
import rx.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.List;

public class SearchScreenStateInteractorImpl extends BaseInteractorImpl implements SearchScreenStateInteractor {

    /**
     * Holds the latest option list. Several methods read it back with getValue, so it must have
     * emitted before those reads.
     */
    private BehaviorSubject<List<Option>> options = BehaviorSubject.create();
    /**
     * Type names of active bought options, kept free of duplicates, which applyOption sends to the
     * filter as tabs.
     */
    private List<String> optionNames = new ArrayList<>();
    /**
     * Starts as false, so subscribers get a value before any option is touched.
     */
    private BehaviorSubject<Boolean> needClearItem = BehaviorSubject.create(false);
    private PurchaseScreensInteractor purchaseScreensInteractor;
    private FilterInteractor filterInteractor;
    private Optional<Purse> purse;
    private Optional<UserProfile> userProfile;

    public SearchScreenStateInteractorImpl() {
        Injector injector = DenimApplication.getInjector();
        purchaseScreensInteractor = injector.getSearchComponent().getPurchaseScreensInteractor();
        UserSessionComponent userComponent = injector.getUserSessionComponent();
        filterInteractor = userComponent.getFilterInteractor();
        PurseInteractor purseInteractor = userComponent.getPurseInteractor();
        UserProfileInteractor profileInteractor = userComponent.getUserProfileInteractor();
        // Only a present purse is forwarded; an empty Optional is ignored here.
        trackSubscription(purseInteractor.getPurse()
                .subscribe(purse -> purse.ifPresent(this::updateOnlineItem), timber.log.Timber::e));
        trackSubscription(profileInteractor.getUserProfile()
                .subscribe(userProfile -> {
                    this.userProfile = userProfile;
                    updateConfirmedItem();
                }, timber.log.Timber::e)
        );
        // A second subscription to the same purse stream caches the latest value for
        // initSearchOptions.
        trackSubscription(purseInteractor.getPurse().subscribe(purse -> this.purse = purse));
        // Runs after the subscriptions above because it reads the purse and userProfile fields
        // they assign.
        initSearchOptions();
    }

    private void updateConfirmedItem() {
        // An absent profile counts as not subscribed, so nothing changes in that case.
        if (userProfile.map(UserProfile::isPhotoConfirmedSubscribed).orElse(false)) {
            purchaseScreensInteractor.remove(InnerSearchScreen.CONFIRMED_PHOTO);
            com.annimon.stream.Stream.of(options.getValue())
                    .filter(option -> option.getType()
                            .equals(Option.OptionType.TYPE_CONFIRMED))
                    .findFirst()
                    .ifPresent(option -> {
                        option.setBought(true);
                        String name = option.getType().name;
                        // Only an option the user already switched on is applied. The contains
                        // check stops a repeated emission from adding the name twice or filtering
                        // again.
                        if (option.isActive() && !optionNames.contains(name)) {
                            optionNames.add(name);
                            applyOption();
                        }
                    });
        }
    }

    private void updateOnlineItem(Purse purse) {
        if (purse.getWhoOnlineSubscribed()) {
            purchaseScreensInteractor.remove(InnerSearchScreen.ONLINE);
            com.annimon.stream.Stream.of(options.getValue())
                    .filter(option -> option.getType()
                            .equals(Option.OptionType.TYPE_ONLINE))
                    .findFirst()
                    .ifPresent(option -> {
                        option.setBought(true);
                        String name = option.getType().name;
                        if (option.isActive() && !optionNames.contains(name)) {
                            optionNames.add(name);
                            applyOption();
                        }
                    });
        }
    }

    private void initSearchOptions() {
        // Subscription state is read once, when the options are built; later purchases arrive
        // through updateOnlineItem and updateConfirmedItem.
        boolean onlineSubscribed = purse.map(Purse::getWhoOnlineSubscribed).orElse(false);
        boolean confirmedSubscribed = userProfile
                .map(UserProfile::isPhotoConfirmedSubscribed)
                .orElse(false);

        List<Option> list = com.annimon.stream.Stream.of(
                new Option(getString(R.string.search_title_search_new), true, false, Option.OptionType.TYPE_NEW),
                new Option(getString(R.string.search_title_search_online), onlineSubscribed, false, Option.OptionType.TYPE_ONLINE)
        ).toList();


        // Each filter emission edits the same list object in place and re-emits it.
        trackSubscription(filterInteractor.getFilter().subscribe(filter -> {
            // Looks up an existing confirmed option so it is added no more than once across
            // emissions.
            Optional<Option> optionFilter = com.annimon.stream.Stream.of(list)
                    .filter(option -> option.getType() == Option.OptionType.TYPE_CONFIRMED)
                    .findFirst();
            // The confirmed-photo option is offered only when searching for women
            if (filter.getSex() == UserProfile.Sex.FEMALE) {
                optionFilter.executeIfAbsent(() -> list.add(new Option(getString(R.string.search_title_search_confirmed), confirmedSubscribed, false, Option.OptionType.TYPE_CONFIRMED)));
            } else {
                optionFilter.ifPresent(list::remove);
                // remove returns true only if the name was present, so the filter is reapplied
                // only when the tabs actually change.
                if (optionNames.remove(Option.OptionType.TYPE_CONFIRMED.name)) {
                    applyOption();
                }
                // Also closes any pending confirmed-photo purchase screen, since that option is no
                // longer offered.
                purchaseScreensInteractor.remove(getScreenByOptionType(Option.OptionType.TYPE_CONFIRMED));
            }
            options.onNext(list);
            checkNeedClearItem();
        }));
    }

    /**
     * Logs an analytics event for the option type, then handles the click in one of three ways. A
     * bought confirmed option sets the photo-confirmed flag on the filter directly. Other bought
     * options add or drop their name in the tabs and reapply them. An option that is not bought
     * pushes or pops its purchase screen and leaves the filter unchanged.
     */
    @Override
    public void onOptionClick(Option option) {
        DenimApplication application = DenimApplication.getInstance();
        switch (option.getType()) {
            case TYPE_NEW:
                application.event(Events.FILTERING_NEW);
                break;
            case TYPE_ONLINE:
                application.event(Events.FILTERING_ONLINE);
                break;
            case TYPE_CONFIRMED:
                application.event(Events.FILTERING_CONFIRMATION);
                break;
        }
        String name = option.getType().name;
        if (option.isBought()) {
            if (option.getType().equals(Option.OptionType.TYPE_CONFIRMED)) {
                filterInteractor.setIsPhotoConfirmed(option.isActive());
                filterInteractor.apply();
            } else {
                if (option.isActive()) {
                    if (!optionNames.contains(name)) {
                        optionNames.add(name);
                    }
                } else {
                    optionNames.remove(name);
                }
                applyOption();
            }
        } else {
            final InnerSearchScreen newScreen = getScreenByOptionType(option.getType());
            if (option.isActive()) {
                purchaseScreensInteractor.add(newScreen);
            } else {
                purchaseScreensInteractor.remove(newScreen);
            }
        }
        checkNeedClearItem();
    }

    private InnerSearchScreen getScreenByOptionType(Option.OptionType type) {
        switch (type) {
            case TYPE_NEW:
                return InnerSearchScreen.SEARCH;
            case TYPE_ONLINE:
                return InnerSearchScreen.ONLINE;
            case TYPE_CONFIRMED:
                return InnerSearchScreen.CONFIRMED_PHOTO;
            default:
                // Unmatched types fall back to the base SEARCH screen.
                return InnerSearchScreen.SEARCH;
        }
    }

    private void applyOption() {
        // Passes a copy, so the filter never shares the list this class keeps changing.
        filterInteractor.setTabs(new ArrayList<>(optionNames));
        filterInteractor.apply();
    }

    /**
     * Resets the screens to SEARCH and switches every option off in place before re-emitting them.
     * Then it empties the tabs, clears the photo-confirmed flag, applies the filter once and
     * recomputes the clear flag.
     */
    @Override
    public void clearOptions() {
        purchaseScreensInteractor.reset();
        options.onNext(com.annimon.stream.Stream.of(options.getValue())
                .peek(option -> option.setActive(false))
                .toList());
        optionNames.clear();
        filterInteractor.setIsPhotoConfirmed(false);
        applyOption();
        checkNeedClearItem();
    }

    @Override
    public Observable<List<Option>> getOptions() {
        return options.asObservable();
    }

    @Override
    public Observable<Boolean> needClearItem() {
        return needClearItem.asObservable();
    }

    private void checkNeedClearItem() {
        // Becomes true at the first active option; findFirst stops scanning there.
        boolean optionNotEmpty = com.annimon.stream.Stream.of(options.getValue())
                .map(Option::isActive)
                .filter((Predicate<Boolean>) Boolean::booleanValue)
                .findFirst()
                .isPresent();
        // The constructor and reset leave exactly one screen, so a count above 1 means a screen
        // was added on top. For example, with no active options and [SEARCH, ONLINE], the flag is
        // true.
        boolean screenNotEmpty = purchaseScreensInteractor.getCount() > 1;
        needClearItem.onNext(optionNotEmpty || screenNotEmpty);
    }
}
