package com.ellavo.denim.adapter.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A base class for our view holders to follow the same rules like binding and so on..
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Does nothing by default. Subclasses override it, and any object, including null, is
     * accepted.
     */
    public void bind(Object data) {
        // Does nothing
    }

}
