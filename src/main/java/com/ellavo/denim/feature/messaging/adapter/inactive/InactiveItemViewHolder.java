/*
 * Holds a checkable popup row whose layout gets this holder through the generated binding's vh
 * variable. text and isChecked are public observables the layout can read; setIsChecked changes
 * the state without notifying anyone, while onChecked flips it and reports the result.
 */
package com.ellavo.denim.feature.messaging.adapter.inactive;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.annimon.stream.function.Consumer;
import com.ellavo.denim.base.databinding.model.ObservableBool;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.databinding.PopupMenuInactiveAnketItemBinding;

public class InactiveItemViewHolder extends RecyclerView.ViewHolder {

    public ObservableString text = new ObservableString();
    public ObservableBool isChecked = new ObservableBool();

    private Consumer<Boolean> onChecked = o -> {};

    public InactiveItemViewHolder(View itemView) {
        super(itemView);
        PopupMenuInactiveAnketItemBinding.bind(itemView).setVh(this);
    }

    public void setIsChecked(boolean checked) {
        this.isChecked.set(checked);
    }

    public void setOnChecked(Consumer<Boolean> onChecked) {
        this.onChecked = onChecked;
    }

    public void bind(String text) {
        this.text.set(text);
    }

    /**
     * Flips first, then reports the new value: a row at false becomes true and the consumer
     * receives true.
     */
    public void onChecked() {
        this.isChecked.set(!isChecked.get());
        onChecked.accept(isChecked.get());
    }
}
