package com.ellavo.denim.feature.search.interactor;

import com.ellavo.denim.base.BaseInteractor;
import com.ellavo.denim.feature.search.options.Option;

import h.e_2;

import java.util.List;

/**
 * Holds the search option toggles and whether a clear control should be shown.
 */
public interface SearchScreenStateInteractor extends BaseInteractor {
    void clearOptions();
    e_2<List<Option>> getOptions();
    e_2<Boolean> needClearItem();
    void onOptionClick(Option option);
}
