/*
 * List item view contract whose model type is a String.
 */
package com.ellavo.denim.feature.addphone.choosecountrycode.list.itemdivider;

import com.ellavo.denim.base.ListItemView;

interface AlphabetDividerView extends ListItemView<String>{}
