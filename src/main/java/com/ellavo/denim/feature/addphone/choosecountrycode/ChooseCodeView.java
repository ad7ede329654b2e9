/*
 * Declares a view that shows a list and a progress indicator and receives the chosen phone prefix.
 */
package com.ellavo.denim.feature.addphone.choosecountrycode;

import com.ellavo.denim.base.ListView;
import com.ellavo.denim.base.ViewWithProgressBar;
import com.ellavo.denim.network.response.PhonePrefix;

interface ChooseCodeView extends ListView<Object>, ViewWithProgressBar
{
    void onPrefixSelected( PhonePrefix prefix );
}
