/*
 * Adapter item for a folder entry in a popup menu, keeping the folder's name and id and a click
 * callback. bindView pushes the name and id into a DefaultItemViewHolder and wires its click so
 * the callback receives this item rather than the id; unbindView blanks the holder. While bound,
 * getView exposes the row view, and it is null otherwise.
 */
package com.ellavo.denim.feature.messaging.adapter.defaultitem;

import android.view.View;

import com.annimon.stream.function.Consumer;
import com.ellavo.denim.R;
import com.ellavo.denim.item.BaseItem;

import java.util.List;

public class DefaultPopupItem extends BaseItem<DefaultPopupItem, DefaultItemViewHolder> {

    private Consumer<DefaultPopupItem> onClick = item -> {};
    private String folderName;
    private int folderId;

    private View view;

    public DefaultPopupItem(String folderName, int folderId, Consumer<DefaultPopupItem> onClick) {
        this.folderName = folderName;
        this.folderId = folderId;
        // A null callback keeps the no-op default, so a click never calls null.
        if (onClick != null) this.onClick = onClick;
    }

    public String getFolderName() {
        return folderName;
    }

    public int getFolderId() {
        return folderId;
    }

    @Override
    public DefaultItemViewHolder getViewHolder(View v) {
        return new DefaultItemViewHolder(v);
    }

    @Override
    public void bindView(DefaultItemViewHolder vh, List<Object> payloads) {
        super.bindView(vh, payloads);
        vh.bind(folderName, folderId);
        vh.setOnAction(id -> onClick.accept(this));
        view = vh.itemView;
    }

    @Override
    public void unbindView(DefaultItemViewHolder vh) {
        super.unbindView(vh);
        vh.bind(null, 0);
        view = null;
    }

    public View getView() {
        return view;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.popup_menu_default_item;
    }

    @Override
    public int getType() {
        return R.id.default_popup_item;
    }
}
