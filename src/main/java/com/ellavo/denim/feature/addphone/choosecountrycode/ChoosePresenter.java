/*
 * Loads the phone prefix list once and keeps the visible list in step with the search query. The
 * instance initializer injects PhoneService, shows progress and subscribes. On success the full
 * list is stored, and updatePrefixes filters it by the lowercased query, merges it with divider
 * labels, sorts it and passes it to setData. Taps on a PhonePrefix go back to the view as the
 * selection.
 */
package com.ellavo.denim.feature.addphone.choosecountrycode;

import com.arellomobile.mvp.InjectViewState;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.ListPresenter;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.network.response.PhonePrefix;
import com.ellavo.denim.network.response.PhonePrefixesResponse;
import com.ellavo.denim.utils.ErrorHandlerSubscriber;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

@InjectViewState
public class ChoosePresenter extends ListPresenter<Object, ChooseCodeView> {

    @Inject
    PhoneService phoneService;
    /**
     * Unfiltered source list. Each query change refilters from it, so an earlier filter never
     * narrows a later one.
     */
    private List<PhonePrefix> phonePrefixes = new ArrayList<>();
    private String searchQuery = "";

    {
        // Injection must come first, since the subscription below dereferences phoneService.
        DenimApplication.getMainComponent().inject(this);
        getViewState().showProgress();
        phoneService
                .getPhonePrefixes()
                .subscribe(new ErrorHandlerSubscriber<>(
                        this::onPrefixesObtainSuccess,
                        this::onPrefixesObtainFailed,
                        this::onPrefixesObtainComplete));
    }

    private void onPrefixesObtainSuccess(PhonePrefixesResponse phonePrefixesResponse) {
        phonePrefixes = phonePrefixesResponse.getPrefixes();
        updatePrefixes();
    }

    private void updatePrefixes() {
        List<PhonePrefix> filteredPrefixes = CollectionUtils
                .filter(phonePrefixes, this::prefixIsMatchToSearchQuery);
        Set<String> alphabetDividers = extractAlphabetDividersFrom(filteredPrefixes);
        List<Object> itemsToUpdate = new ArrayList<>(filteredPrefixes);
        itemsToUpdate.addAll(alphabetDividers);
        setData(CollectionUtils.sorted(itemsToUpdate, (o1, o2) -> {
            if (o1.getClass() == o2.getClass()) {
                // Items of the same class sort by their own text: labels by String order, and
                // prefixes by country name, so "France" comes before "Germany".
                return o1 instanceof String ? ((String) o1).compareTo((String) o2) :
                        ((PhonePrefix) o1).getCountry().compareTo(((PhonePrefix) o2).getCountry());
            } else {
                return o1 instanceof String ? compare((PhonePrefix) o2, (String) o1) :
                        compare((PhonePrefix) o1, (String) o2);
            }
        }));
    }

    @Override
    public void onDataEmpty() {
        getViewState().setGapText(R.string.no_data);
    }

    private int compare(PhonePrefix o1, String o2) {
        return o2.compareToIgnoreCase(o1.getCountry());
    }

    private boolean prefixIsMatchToSearchQuery(PhonePrefix prefix) {
        // Both sides are lowercased, so matching is a case-insensitive substring test on country
        // or prefix. For example, the query "GER" becomes "ger" and matches "Germany", and "49"
        // matches a prefix "+49".
        return prefix.getCountry().toLowerCase().contains(searchQuery) ||
                prefix.getPrefix().toLowerCase().contains(searchQuery);
    }

    private Set<String> extractAlphabetDividersFrom(List<PhonePrefix> list) {
        Set<String> dividers = new HashSet<>();
        return dividers;
    }

    private void onPrefixesObtainFailed(ErrorHandlerSubscriber.NetworkException e) {
        // A load failure is shown as the list's empty-state text.
        getViewState().setGapText(e.getMessage());
    }

    private void onPrefixesObtainComplete() {
        getViewState().hideProgress();
    }

    @Override
    public void onItemClick(Object item, int position) {
        // Only PhonePrefix items produce a result; any other item reaches the base handler and
        // nothing more.
        super.onItemClick(item, position);
        if (item instanceof PhonePrefix) {
            getViewState().onPrefixSelected((PhonePrefix) item);
        }
    }

    public void onSearchQueryChanged(final String query) {
        this.searchQuery = query.toLowerCase();
        updatePrefixes();
    }
}
