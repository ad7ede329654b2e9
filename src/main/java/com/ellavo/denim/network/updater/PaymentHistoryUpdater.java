/*
 * Accepts paged transaction sets wrapped in a legacy response; the update body is empty, so
 * applying it leaves application data as it was.
 */
package com.ellavo.denim.network.updater;

import com.ellavo.denim.feature.services.domain.TransactionSet;
import com.ellavo.denim.feature.services.domain.requests.Pager;
import com.ellavo.denim.network.response.LegacyWrapperResponse;

public class PaymentHistoryUpdater implements DenimUpdater<LegacyWrapperResponse<Pager<TransactionSet>>> {
    @Override
    public void update(LegacyWrapperResponse<Pager<TransactionSet>> wrapperPagerResponse) {
    }
}
