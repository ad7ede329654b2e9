/*
 * View contract for dummy list items, a ListItemView typed with Object.
 */
package com.ellavo.denim.feature.dummy;

import com.ellavo.denim.base.ListItemView;

public interface DummyListItemView extends ListItemView<Object> {
}
