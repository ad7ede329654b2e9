/*
 * Contract for the search option chips: the option list, a flag saying whether a clear action is
 * needed, click handling, and clearing every option.
 */
package com.ellavo.denim.feature.search.interactor;

import com.ellavo.denim.base.BaseInteractor;
import com.ellavo.denim.feature.search.options.Option;

import rx.Observable;

import java.util.List;

public interface SearchScreenStateInteractor extends BaseInteractor {
    void clearOptions();
    Observable<List<Option>> getOptions();
    Observable<Boolean> needClearItem();
    void onOptionClick(Option option);
}
