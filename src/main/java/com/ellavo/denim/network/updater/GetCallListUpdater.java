/*
 * Stores the calls from a calls response in app data ordered by negated time, so times 5, 9 and 7
 * are stored as 9, 7, 5.
 */
package com.ellavo.denim.network.updater;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.ellavo.denim.models.Call;
import com.ellavo.denim.network.response.CallsResponse;
import com.ellavo.denim.utils.AppData;

import java.util.List;

public class GetCallListUpdater implements DenimUpdater<CallsResponse> {

    @Override
    public void update(CallsResponse response) {

        // newest calls first
        List<Call> calls = Stream
                .of(response.getResponse())
                .sortBy(call -> -call.getTime())
                .collect(Collectors.toList());

        AppData.getInstance().setCalls(calls);
    }
}
