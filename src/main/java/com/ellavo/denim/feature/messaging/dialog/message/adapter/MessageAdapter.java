/*
 * Renders a chat dialog's message view models in a RecyclerView, choosing a holder for each
 * message type and optionally adding a progress row after the data. New lists go through a
 * DiffUtil pass built by MessageDiffCallback, and the callback handed to that pass decides whether
 * to jump the list to position 0, where each list's first item sits. The progress flag changes
 * getItemCount and getItemViewType together; setProgressVisible only sets the flag and sends no
 * notification itself.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.annimon.stream.function.Function;
import com.annimon.stream.Stream;
import com.ellavo.denim.base.adapter.BaseBindingAdapter;
import com.ellavo.denim.databinding.ItemMessageDateBinding;
import com.ellavo.denim.databinding.ItemMessageGiftMyBinding;
import com.ellavo.denim.databinding.ItemMessageGiftOpponentBinding;
import com.ellavo.denim.databinding.ItemMessageImageMyBinding;
import com.ellavo.denim.databinding.ItemMessageImageOpponentBinding;
import com.ellavo.denim.databinding.ItemProgressBarBinding;
import com.ellavo.denim.databinding.MessageItemBinding;
import com.ellavo.denim.databinding.MessageItemInfoBinding;
import com.ellavo.denim.databinding.MessageItemMyBinding;
import com.ellavo.denim.feature.messaging.dialog.DialogVm;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.DateMessageVh;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.InfoMessageVh;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.MessageVh;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.TrialEncryptedInfoMessageVh;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.giftmessage.MyGiftMessageVh;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.giftmessage.OpponentGiftMessageVh;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.imagemessage.MyImageMessageVh;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.imagemessage.OpponentImageMessageVh;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.usermessage.MyMessageVh;
import com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder.usermessage.OpponentMessageVh;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MessageVm;

import java.util.ArrayList;
import java.util.List;

public class MessageAdapter extends BaseBindingAdapter<MessageVm, MessageVh<? super MessageVm, ? extends ViewDataBinding>> {

  /**
   * Recycled-view cap applied to each of the six bubble types; date and info rows keep the pool's
   * default limit.
   */
  private static final int BIG_AMOUNT_MAX_SCRAP_SIZE = 30;
  /**
   * View type of the trailing progress row; onCreateViewHolder tests it before byId, and
   * onBindViewHolder uses it to skip binding.
   */
  private static final int ITEM_PROGRESS = 10000000;

  /**
   * When true, one extra row is counted at the last adapter position.
   */
  private boolean progressVisible = false;
  /**
   * Handed to the holders that take it; the date, opponent gift, info and progress holders are
   * built without it.
   */
  private final DialogVm fragment;
  private RecyclerView recyclerView;
  private LinearLayoutManager layoutManager;

  public MessageAdapter(DialogVm fragment, RecyclerView recyclerView, LinearLayoutManager layoutManager) {
    this.fragment = fragment;
    this.recyclerView = recyclerView;
    this.layoutManager = layoutManager;
    initPool(recyclerView);
  }

  /**
   * Replaces the RecyclerView's pool with a new one in which each of the six bubble types can keep
   * up to 30 scrapped views, so scrolling a long chat reuses holders instead of inflating new
   * ones.
   */
  private void initPool(RecyclerView recyclerView) {
    RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();
    Stream.of(
        MessageVm.MessageType.MY_MESSAGE,
        MessageVm.MessageType.OPPONENT_MESSAGE,
        MessageVm.MessageType.MY_GIFT_MESSAGE,
        MessageVm.MessageType.OPPONENT_GIFT_MESSAGE,
        MessageVm.MessageType.MY_PHOTO_MESSAGE,
        MessageVm.MessageType.OPPONENT_PHOTO_MESSAGE
    )
            .map((Function<MessageVm.MessageType, Integer>) MessageVm.MessageType::getType)
            .forEach(integer -> pool.setMaxRecycledViews(integer, BIG_AMOUNT_MAX_SCRAP_SIZE));
    recyclerView.setRecycledViewPool(pool);
  }

  public void setProgressVisible(boolean progressVisible) {
    this.progressVisible = progressVisible;
  }

  @Override
  public MessageVh onCreateViewHolder(ViewGroup parent, int viewType) {

    LayoutInflater inflater = LayoutInflater.from(parent.getContext());

    // The progress row is no message type, so it gets a bare progress holder.
    if (viewType == ITEM_PROGRESS) {
      return new MessageVh<MessageVm, ItemProgressBarBinding>(ItemProgressBarBinding.inflate(inflater, parent, false)) {};
    }
    // byId maps the int back to its type; any type not listed, like INFO_MESSAGE, gets an info
    // holder.
    switch (MessageVm.MessageType.byId(viewType)) {
      case DATE_MESSAGE:
        return new DateMessageVh(ItemMessageDateBinding.inflate(inflater, parent, false));
      case MY_MESSAGE:
        return new MyMessageVh(MessageItemMyBinding.inflate(inflater, parent, false), fragment);
      case OPPONENT_MESSAGE:
        return new OpponentMessageVh(MessageItemBinding.inflate(inflater, parent, false), fragment);
      case MY_GIFT_MESSAGE:
        return new MyGiftMessageVh(ItemMessageGiftMyBinding.inflate(inflater, parent, false), fragment);
      case OPPONENT_GIFT_MESSAGE:
        return new OpponentGiftMessageVh(ItemMessageGiftOpponentBinding.inflate(inflater, parent, false));
      case MY_PHOTO_MESSAGE:
        return new MyImageMessageVh(ItemMessageImageMyBinding.inflate(inflater, parent, false), fragment);
      case OPPONENT_PHOTO_MESSAGE:
        return new OpponentImageMessageVh(ItemMessageImageOpponentBinding.inflate(inflater, parent, false), fragment);
      case TRIAL_ENCRYPTED_INFO_MESSAGE:
        return new TrialEncryptedInfoMessageVh(MessageItemInfoBinding.inflate(inflater, parent, false), fragment);
      case INFO_MESSAGE:
      default:
        return new InfoMessageVh(MessageItemInfoBinding.inflate(inflater, parent, false));
    }
  }

  @Override
  public void onBindViewHolder(MessageVh<? super MessageVm, ? extends ViewDataBinding> holder, int position) {
    // The progress row sits past the data and has no message to bind.
    if (getItemViewType(position) == ITEM_PROGRESS) return;
    super.onBindViewHolder(holder, position);
  }

  @Override
  public int getItemViewType(int position) {
    // With the flag on and 5 messages, getItemCount is 6, so index 5 is the progress row and never
    // reaches getItem, since there is no data item at that index.
    if (progressVisible && position == getItemCount() - 1) return ITEM_PROGRESS;
    return getItem(position).getMessageType().getType();
  }

  public void setItems(List<MessageVm> items) {
    // Snapshots the current list and its first element before diffing, so the scroll check in the
    // callback given to diff can compare the previous head with the incoming head.
    List<MessageVm> oldList = getData();
    // Null when the adapter was empty, which later skips the head comparison.
    MessageVm lastItem = !oldList.isEmpty() ? oldList.get(0) : null;
    diff(items, () -> {
      scrollToBottomIfNeeded(items, oldList, lastItem);
    });
  }

  @Override
  public int getItemCount() {
    // The base class's data count, plus one slot for the progress row while it is visible.
    int count = super.getItemCount();
    return progressVisible ? count + 1 : count;
  }

  private void scrollToBottomIfNeeded(List<MessageVm> itemsIn, List<MessageVm> oldList, MessageVm lastItem) {
    // No automatic scroll while the user is dragging, so incoming messages don't move the list
    // under their finger.
    if (recyclerView.getScrollState() != RecyclerView.SCROLL_STATE_DRAGGING) {
      RecyclerView.SmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext());
      smoothScroller.setTargetPosition(0);

      // Position 0 is already visible: stay pinned there as new items arrive.
      if (layoutManager.findFirstVisibleItemPosition() == 0) {
        recyclerView.scrollToPosition(0);
      } else {
        // get first item of itemsIn
        MessageVm itemIn = null;
        if (!itemsIn.isEmpty()) {
          itemIn = itemsIn.get(0);
        }
        // Otherwise jump only when the new head is one of the user's own text, gift or photo
        // messages and differs from the previous head, as after sending; a new opponent message
        // leaves the position alone. An empty old or new list skips the check.
        if (lastItem != null && itemIn != null) {
          switch (itemIn.getMessageType()) {
            case MY_MESSAGE:
            case MY_GIFT_MESSAGE:
            case MY_PHOTO_MESSAGE:
              if (!itemIn.equals(lastItem)) {
                recyclerView.scrollToPosition(0);
              }
              break;
            default:
              break;
          }
        }
      }
    }
  }

  @Override
  public DiffUtil.Callback getDiffCallback(List<? extends MessageVm> items) {
    // DiffUtil compares against a copy of the current list rather than the list object the adapter
    // holds.
    return new MessageDiffCallback(new ArrayList<>(getData()), items);
  }
}
