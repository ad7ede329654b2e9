/*
 * Extends ListView of Object with one call, which takes an int model id.
 */
package com.ellavo.denim.feature.broadcast.interested;

import com.ellavo.denim.base.ListView;

public interface InterestedView extends ListView<Object> {
    void goToProfile(int modelId);
}
