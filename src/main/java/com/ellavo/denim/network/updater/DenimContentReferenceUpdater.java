/*
 * Narrows the updater contract to reference content responses whose items are ReferenceContent or
 * one of its subtypes.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.network.response.ReferenceContentResponse;

public interface DenimContentReferenceUpdater<T extends ReferenceContent> extends
        DenimUpdater<ReferenceContentResponse<T>> {

    void update(ReferenceContentResponse<T> response);
}
