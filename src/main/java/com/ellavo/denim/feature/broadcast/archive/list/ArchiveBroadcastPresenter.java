/*
 * Per-row presenter for an archived broadcast; it only passes its BroadcastMessageMale model to
 * ListItemPresenter and adds no logic.
 */
package com.ellavo.denim.feature.broadcast.archive.list;

import com.ellavo.denim.base.ListItemPresenter;
import com.ellavo.denim.models.BroadcastMessageMale;

public class ArchiveBroadcastPresenter extends ListItemPresenter<BroadcastMessageMale, ArchiveBroadcastView> {
	public ArchiveBroadcastPresenter(BroadcastMessageMale model) {
		super(model);
	}
}
