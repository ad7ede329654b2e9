/*
 * Contract for applying one typed server response to local state.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.network.response.BaseResponse;

public interface DenimUpdater<T extends BaseResponse> {
    void update(T response);
}
