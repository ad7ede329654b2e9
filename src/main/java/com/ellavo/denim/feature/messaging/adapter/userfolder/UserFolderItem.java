/*
 * Adapter item for a user folder row in a popup menu, with one callback for tapping the row and
 * another for its option action. bindView fills the holder with the name and id, wraps the row
 * callback so it receives this item, and passes the option callback through unchanged, so that one
 * receives the folder id and the row view from the holder. unbindView resets the holder's name and
 * id.
 */
package com.ellavo.denim.feature.messaging.adapter.userfolder;

import android.view.View;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.BiConsumer;
import com.ellavo.denim.R;
import com.ellavo.denim.item.BaseItem;

import java.util.List;

public class UserFolderItem extends BaseItem<UserFolderItem, UserFolderItemViewHolder> {

    private Consumer<UserFolderItem> onItemClick = i -> {};
    private BiConsumer<Integer, View> onOptionClick = (integer, view) -> {};
    private String folderName;
    private int folderId;

    public UserFolderItem(String folderName, int folderId, Consumer<UserFolderItem> onItemClick, BiConsumer<Integer, View> onOptionClick) {
        this.folderName = folderName;
        this.folderId = folderId;
        if (onItemClick != null) this.onItemClick = onItemClick;
        // Null callbacks keep their no-op defaults, so the holder never calls null.
        if (onOptionClick != null) this.onOptionClick = onOptionClick;
    }

    public String getFolderName() {
        return folderName;
    }

    public int getFolderId() {
        return folderId;
    }

    @Override
    public UserFolderItemViewHolder getViewHolder(View v) {
        return new UserFolderItemViewHolder(v);
    }

    @Override
    public void bindView(UserFolderItemViewHolder vh, List<Object> payloads) {
        super.bindView(vh, payloads);
        vh.bind(folderName, folderId);
        vh.setOnItemClick(id -> onItemClick.accept(this));
        vh.setOnOptionClick(onOptionClick);
    }

    @Override
    public void unbindView(UserFolderItemViewHolder vh) {
        super.unbindView(vh);
        vh.bind(null, 0);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.popup_menu_users_folder_item;
    }

    @Override
    public int getType() {
        return R.id.user_folder_popup_item;
    }
}
