/*
 * Adapter item for a popup row with a checkable label. It keeps the label, the current checked
 * state and an optional listener; bindView gives the holder the label, a toggle handler and the
 * stored state, and unbindView clears only the label. Toggles from the row flow back through the
 * handler, which records the new state on this item before notifying the listener.
 */
package com.ellavo.denim.feature.messaging.adapter.inactive;

import android.view.View;

import com.annimon.stream.function.Consumer;
import com.ellavo.denim.R;
import com.ellavo.denim.item.BaseItem;

import java.util.List;

public class InactiveAnketItem extends BaseItem<InactiveAnketItem, InactiveItemViewHolder> {

    private String text;
    private boolean isChecked;
    /**
     * May be null; the toggle handler checks before calling it.
     */
    private Consumer<Boolean> onChecked;

    public InactiveAnketItem(String text, boolean isChecked, Consumer<Boolean> onChecked) {
        this.text = text;
        this.isChecked = isChecked;
        this.onChecked = onChecked;
    }

    @Override
    public InactiveItemViewHolder getViewHolder(View v) {
        return new InactiveItemViewHolder(v);
    }

    @Override
    public void bindView(InactiveItemViewHolder vh, List<Object> payloads) {
        super.bindView(vh, payloads);
        vh.bind(text);
        vh.setOnChecked(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean value) {
                isChecked = value;
                if (onChecked != null) {
                    onChecked.accept(value);
                }
            }
        });
        // Rebinding shows the last toggled isChecked value. setIsChecked does not invoke
        // onChecked, so binding never reports a toggle.
        vh.setIsChecked(isChecked);
    }

    @Override
    public void unbindView(InactiveItemViewHolder vh) {
        super.unbindView(vh);
        // Only the label is cleared; the stored isChecked stays for the next bind.
        vh.bind(null);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.popup_menu_inactive_anket_item;
    }

    @Override
    public int getType() {
        return R.id.inactive_anket_popup_item;
    }
}
