/*
 * Abstract base for dialog message view holders. On bind, it exposes the holder itself to the
 * data-binding layout, then calls setModel, which subclasses override to fill the observable text
 * field. For models that track rows, it also passes the first-in-row flag to the layout.
 */
package com.ellavo.denim.feature.messaging.dialog.message.adapter.viewholder;

import android.databinding.ViewDataBinding;

import com.ellavo.denim.base.databinding.model.ObservableCharSequence;
import com.ellavo.denim.base.viewholder.BindingViewHolder;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MessageInRowVm;
import com.ellavo.denim.feature.messaging.dialog.message.viewmodel.MessageVm;

public abstract class MessageVh<Model extends MessageVm, Binding extends ViewDataBinding> extends BindingViewHolder<Model, Binding> {

    public static final int MESSAGE_CORNER_TOP_LEFT = 0;
    public static final int MESSAGE_CORNER_TOP_RIGHT = 2;
    public static final int MESSAGE_CORNER_BOTTOM_LEFT = 6;
    public static final int MESSAGE_CORNER_BOTTOM_RIGHT = 4;

    /**
     * Public so that the layout bound to this holder can read it, and it starts empty until a
     * subclass calls setText.
     */
    public ObservableCharSequence text = new ObservableCharSequence("");

    public MessageVh(Binding binding) {
        super(binding);
    }

    @Override
    public void bind(int position, Model model) {
        super.bind(position, model);
        // binding variable id for this view holder
        getBinding().setVariable(71, this);
        // The holder variable is set before setModel runs, so a subclass that updates text inside
        // setModel changes an object the layout already holds.
        setModel(model);
    }

    /**
     * The CharSequence is stored as given, so spans survive unless a subclass converts the text
     * first.
     */
    public void setText(CharSequence text) {
        this.text.set(text);
    }

    public void setModel(Model model) {
        // Subclasses call super.setModel first, and the flag is read once here, so a later change
        // to it reaches the layout only on the next bind.
        if (model instanceof MessageInRowVm) {
            // binding variable id for the first-in-row flag
            getBinding().setVariable(32, ((MessageInRowVm) model).isFirstMessageInRow().get());
        }
    }
}
