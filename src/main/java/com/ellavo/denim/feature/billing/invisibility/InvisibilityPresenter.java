/*
 * Presenter that sends its single price request from the constructor and renders the outcome
 * through getViewState. A failed response goes to the gap text. A successful one is filtered and
 * grouped into a row list, and the gap is shown only when no price passed the filter.
 */
package com.ellavo.denim.feature.billing.invisibility;

import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.arellomobile.mvp.InjectViewState;
import com.ellavo.denim.base.DenimBaseResponse;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.core.DenimBasePresenter;
import com.ellavo.denim.feature.billing.invisibility.model.InvisibilityInteractor;
import com.ellavo.denim.feature.billing.invisibility.model.InvisibilityInteractorImpl;
import com.ellavo.denim.feature.billing.invisibility.viewmodel.InvisVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.utils.AppData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Loads the invisibility packages and lists them under a header, one row per package.
 */
@InjectViewState
public class InvisibilityPresenter extends DenimBasePresenter<InvisibilityView> {

    /**
     * Created inline, so each presenter owns its own interactor.
     */
    private final InvisibilityInteractor interactor = new InvisibilityInteractorImpl();

    public InvisibilityPresenter() {
        // trackSubscription keeps the subscription with the presenter. The request starts before
        // any view attaches, so results are sent to the view state rather than to a view.
        trackSubscription(interactor.getInvisibilityItems()
                .subscribe(this::onPricesObtained, this::handleError));
    }

    private void onPricesObtained(DenimBaseResponse<List<ShortOptionPrice>> response) {
        InvisibilityView viewState = getViewState();
        // A failed response sets and shows the gap text and returns early, leaving the current
        // list as it was.
        if (!response.isSuccess()) {
            viewState.setGapText(response.getError().getMessage());
            viewState.setGapVisibility(true);
            return;
        }
        // Prices in DTC or in the user's currency ("RUB" when none is set), cheapest first,
        // grouped by package title.
        UserProfile user = AppData.getInstance().getUser();
        // A missing user or empty currency falls back to RUB. For example, with a null user only
        // DTC and RUB prices survive the filter.
        String currency = user == null || TextUtils.isEmpty(user.getCurrency()) ? "RUB" : user.getCurrency();
        Map<String, List<ShortOptionPrice>> pricesByTitle = Stream.of(CollectionUtils.sorted(response.getData(),
                (p1, p2) -> p1.getAmount().compareTo(p2.getAmount())))
                .filter(price -> "DTC".equals(price.getCurrency()) || currency.equals(price.getCurrency()))
                .collect(Collectors.groupingBy(ShortOptionPrice::getTitle));

        List<Object> rows = new ArrayList<>();
        // The no-argument InvisVm always sits first, before any package row, even when no price
        // survived.
        rows.add(new InvisVm());
        // One InvisVm per title group, each built from that title's price list.
        Stream.of(pricesByTitle.values()).map(InvisVm::new).forEach(rows::add);
        viewState.setData(rows);
        // An empty map means no price matched the currency filter; the gap then shows next to the
        // lone first row.
        viewState.setGapVisibility(pricesByTitle.isEmpty());
    }
}
