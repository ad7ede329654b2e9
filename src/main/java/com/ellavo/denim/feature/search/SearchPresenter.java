/*
 * Presenter for the search screen. On first view attach it fetches two interactors from the search
 * component and routes purchase-screen changes to showFragment. It also keeps the latest user
 * profile in user and forwards option lists and clear-item visibility to the view state. The click
 * handlers delegate to those interactors, so they must run only after onFirstViewAttach has set
 * them. onDestroy drops the search and search list components from the injector.
 */
package com.ellavo.denim.feature.search;

import com.annimon.stream.Optional;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.BasePresenter;
import com.ellavo.denim.core.Injector;
import com.ellavo.denim.feature.billing.purchase.confirmedphoto.ConfirmedPhotoPurchaseVm;
import com.ellavo.denim.feature.billing.purchase.top.TopPurchaseVm;
import com.ellavo.denim.feature.billing.purchase.whoonline.WhoOnlinePurchaseVm;
import com.ellavo.denim.feature.search.interactor.PurchaseScreensInteractor;
import com.ellavo.denim.feature.search.interactor.SearchScreenStateInteractor;
import com.ellavo.denim.feature.search.list.SearchListVm;
import com.ellavo.denim.feature.search.options.Option;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.ConnectionUtils;

public class SearchPresenter extends BasePresenter<SearchView> {

	/**
	 * Empty until the profile observable emits, and while it is empty, onOptionCheck treats every
	 * option that is not new as needing authorization.
	 */
	private Optional<UserProfile> user = Optional.empty();
	private PurchaseScreensInteractor purchaseScreensInteractor;
	private SearchScreenStateInteractor searchScreenStateInteractor;

	@Override
	protected void onFirstViewAttach() {
		super.onFirstViewAttach();

		Injector injector = DenimApplication.getInjector();

		purchaseScreensInteractor = injector.getSearchComponent().getPurchaseScreensInteractor();
		trackSubscription(purchaseScreensInteractor.getActualScreenObservable()
				.subscribe(this::showFragment));


		searchScreenStateInteractor = injector.getSearchComponent().getSearchScreenStateInteractor();
		trackSubscription(injector.getUserSessionComponent()
				.getUserProfileInteractor()
				.getUserProfile()
				.subscribe(user -> this.user = user));

		SearchView viewState = getViewState();
		trackSubscription(searchScreenStateInteractor.getOptions().subscribe(viewState::setOptions, timber.log.Timber::e));
		trackSubscription(searchScreenStateInteractor.needClearItem().subscribe(viewState::setClearItemVisibility, timber.log.Timber::e));
	}

	public void showFragment(InnerSearchScreen screen) {
		SearchView viewState = getViewState();
		// Only five of the eight values reach the view. NO_CONNECTION passes the enum itself, and
		// four values map to new fragment instances, while CONTACTS, MINUTES and TOP_ELEVATED
		// change nothing.
		switch (screen) {
			case NO_CONNECTION:
				viewState.showFragment(screen);
				break;
			case CONFIRMED_PHOTO:
				viewState.showFragment(ConfirmedPhotoPurchaseVm.newInstance());
				break;
			case SEARCH:
				viewState.showFragment(SearchListVm.newInstance());
				break;
			case TOP_FIXED:
				viewState.showFragment(TopPurchaseVm.newInstance());
				break;
			case ONLINE:
				viewState.showFragment(WhoOnlinePurchaseVm.newInstance());
				break;
			case CONTACTS:
				break;
			case MINUTES:
				break;
			case TOP_ELEVATED:
				break;
		}
	}

	public void checkConnection() {
		// Online removes NO_CONNECTION from the purchase screens and offline adds it, but the
		// shown screen is not switched directly here.
		if (ConnectionUtils.isOnline()) {
			purchaseScreensInteractor.remove(InnerSearchScreen.NO_CONNECTION);
		} else {
			purchaseScreensInteractor.add(InnerSearchScreen.NO_CONNECTION);
		}
	}

	public void onFilterMenuItemClick() {
		getViewState().toFilter();
	}

	public void onOptionCheck(Option option) {
		// TYPE_NEW options go through without a profile. For any other type, an empty user resets
		// the option to inactive and shows the authorize screen instead of passing the click on.
		if (option.getType().equals(Option.OptionType.TYPE_NEW)) {
			searchScreenStateInteractor.onOptionClick(option);
		} else {
			user.ifPresentOrElse(u -> searchScreenStateInteractor.onOptionClick(option),
					() -> {
						option.setActive(false);
						getViewState().showNeedAuthorizeScreen();
					});
		}
	}

	public void onClearClick() {
		searchScreenStateInteractor.clearOptions();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Injector injector = DenimApplication.getInjector();
		injector.clearSearchComponent();
		injector.clearSearchListComponent();
	}
}
