/*
 * Wraps one user profile as a search-result row: it supplies the row's type id, layout and holder,
 * then on each bind fills the holder from the profile and sets the row click to pass that profile
 * to the registered callback.
 */
package com.ellavo.denim.feature.search.list.item;

import android.view.View;

import com.annimon.stream.function.Consumer;
import com.ellavo.denim.R;
import com.ellavo.denim.item.BaseItem;
import com.ellavo.denim.models.UserProfile;

import java.util.List;

public class SearchItem extends BaseItem<SearchItem, SearchItemVh> {
  private UserProfile user;
  /**
   * Defaults to a no-op so a click before any callback is set does nothing.
   */
  private com.annimon.stream.function.Consumer<UserProfile> onUserClick = profile -> {};

  public SearchItem(UserProfile user) {
    this.user = user;
  }
  /**
   * A null argument is ignored and the current callback stays.
   */
  public void setOnUserClick(Consumer<UserProfile> onUserClick) {
    if (onUserClick != null) {
      this.onUserClick = onUserClick;
    }
  }

  @Override public int getType() {
    return R.id.search_item;
  }

  @Override public int getLayoutRes() {
    return R.layout.gallery_image_item;
  }

  @Override public SearchItemVh getViewHolder(View v) {
    return new SearchItemVh(v);
  }

  @Override public void bindView(SearchItemVh holder, List<Object> payloads) {
    super.bindView(holder, payloads);
    holder.bind(user);
    // Set on every bind, so a recycled view replaces its old listener and a click reports this
    // item's user rather than an earlier one.
    holder.itemView.setOnClickListener(unused -> onUserClick.accept(user));
  }
}
