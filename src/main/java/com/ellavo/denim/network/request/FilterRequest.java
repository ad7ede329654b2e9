/*
 * Request holding a ServerFilter in field "search"; note that its constructor takes the filter
 * before the app.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.App;
import com.ellavo.denim.network.model.ServerFilter;

public class FilterRequest extends BaseRequest {

    private ServerFilter search;

    public FilterRequest(ServerFilter search, App app) {
        this.search = search;
        this.app = app;
    }

    public ServerFilter getSearch() {
        return search;
    }

    public void setSearch(ServerFilter search) {
        this.search = search;
    }
}
