/*
 * Presenter for one exclusion row. It only passes the row item to ListItemPresenter and adds no
 * behavior of its own.
 */
package com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.listitem;

import com.ellavo.denim.base.ListItemPresenter;
import com.ellavo.denim.feature.broadcast.exclude.excludeusers.list.ExcludeUserVm;

public class ExcludeUserPresenter extends ListItemPresenter<ExcludeUserVm, ExcludeUserView> {
    public ExcludeUserPresenter(ExcludeUserVm account) {
        super(account);
    }
}
