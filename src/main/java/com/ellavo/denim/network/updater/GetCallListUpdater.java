package com.ellavo.denim.network.updater;

import com.a.a.b_2;
import com.a.a.h_2;
import com.ellavo.denim.models.Call;
import com.ellavo.denim.network.response.CallsResponse;
import com.ellavo.denim.utils.AppData;

import java.util.List;

/**
 * Stores the call list ordered by time.
 */
public class GetCallListUpdater implements DenimUpdater<CallsResponse> {

    @Override
    public void update(CallsResponse response) {

        // newest calls first
        List<Call> calls = h_2
                .a(response.getResponse())
                .g(call -> call.getTime() * (long) -1)
                .a(b_2.iU());

        AppData.getInstance().setCalls(calls);
    }
}
