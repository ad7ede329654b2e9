/*
 * Holds a user folder popup row, handed to the layout as the generated binding's vh variable. bind
 * sets the shown name and remembers the folder id; onItemClick and onOptionClick then report that
 * id to the consumers installed by the setters, which default to no-ops.
 */
package com.ellavo.denim.feature.messaging.adapter.userfolder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.BiConsumer;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.databinding.PopupMenuUsersFolderItemBinding;

public class UserFolderItemViewHolder extends RecyclerView.ViewHolder {

    public ObservableString text = new ObservableString();
    private Consumer<Integer> onItemClick = f -> {};
    private BiConsumer<Integer, View> onOptionClick = (integer, anchor) -> {};

    private int id;

    public UserFolderItemViewHolder(View itemView) {
        super(itemView);
        PopupMenuUsersFolderItemBinding.bind(itemView).setVh(this);
    }

    public void setOnItemClick(Consumer<Integer> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnOptionClick(BiConsumer<Integer, View> onOptionClick) {
        this.onOptionClick = onOptionClick;
    }

    public void onOptionClick() {
        // Passes the whole row view along with the id; for example, folder 5 yields (5, itemView).
        onOptionClick.accept(id, itemView);
    }

    public void onItemClick() {
        onItemClick.accept(id);
    }

    public void bind(String folderName, int folderId) {
        text.set(folderName);
        id = folderId;
    }
}
