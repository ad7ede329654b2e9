/*
 * Declares the search-screen calls beyond those of BaseView; SearchView$$State implements it too,
 * so each call can be recorded and forwarded to the attached views.
 */
package com.ellavo.denim.feature.search;

import android.support.v4.app.Fragment;

import com.ellavo.denim.base.BaseView;
import com.ellavo.denim.feature.search.options.Option;

import java.util.List;

public interface SearchView extends BaseView {

    void toFilter();

    void setOptions(List<Option> options);

    void showFragment(Fragment fragment);

    void showFragment(InnerSearchScreen screen);

    void showNeedAuthorizeScreen();

    void setClearItemVisibility(boolean isVisible);
}
