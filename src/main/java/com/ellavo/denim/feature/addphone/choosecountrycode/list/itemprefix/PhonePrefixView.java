/*
 * List item view contract for rows whose model is a PhonePrefix.
 */
package com.ellavo.denim.feature.addphone.choosecountrycode.list.itemprefix;

import com.ellavo.denim.base.ListItemView;
import com.ellavo.denim.network.response.PhonePrefix;

interface PhonePrefixView extends ListItemView<PhonePrefix>{}
