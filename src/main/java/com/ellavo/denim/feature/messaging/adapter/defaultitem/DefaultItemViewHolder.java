/*
 * Holds one popup menu row showing a folder name. The generated binding gets this holder as its vh
 * variable; bind stores the name in text along with the id, and onMenuItemClick passes that id to
 * the consumer from setOnAction.
 */
package com.ellavo.denim.feature.messaging.adapter.defaultitem;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.annimon.stream.function.Consumer;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.databinding.PopupMenuDefaultItemBinding;

public class DefaultItemViewHolder extends RecyclerView.ViewHolder {

    public ObservableString text = new ObservableString();
    private int id;

    /**
     * No-op default, so a click before setOnAction does nothing.
     */
    private Consumer<Integer> onClick = i -> {};

    public DefaultItemViewHolder(View itemView) {
        super(itemView);
        PopupMenuDefaultItemBinding.bind(itemView).setVh(this);
    }

    public void setOnAction(Consumer<Integer> onClick) {
        this.onClick = onClick;
    }

    public void onMenuItemClick() {
        onClick.accept(id);
    }

    public void bind(String folderName, int folderId) {
        text.set(folderName);
        id = folderId;
    }
}
