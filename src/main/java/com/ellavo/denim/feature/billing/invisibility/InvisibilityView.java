/*
 * Adds no methods of its own; every view method comes from ListView<Object>.
 */
package com.ellavo.denim.feature.billing.invisibility;

import com.ellavo.denim.base.ListView;

public interface InvisibilityView extends ListView<Object> {}
