package com.ellavo.denim.adapter.viewholder;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ellavo.denim.R;

/**
 * Holder for the item_text row: a TextView with id text. The row shows either plain text or, in
 * banner mode, a clickable background image without text. A recycled holder switches cleanly
 * between the two.
 */
public class TextViewHolder extends RecyclerView.ViewHolder {

    private final TextView text;
    /**
     * The background from the layout, put back when a banner row is reused for text.
     */
    private final Drawable defaultBackground;

    public TextViewHolder(View itemView) {
        super(itemView);
        text = itemView.findViewById(R.id.text);
        defaultBackground = text.getBackground();
    }

    public void bind(CharSequence value) {
        text.setText(value);
        text.setBackground(defaultBackground);
        text.setOnClickListener(null);
        text.setClickable(false);
    }

    /**
     * Banner mode: the drawable fills the row and a tap goes to onClick, which may be null.
     */
    public void bind(@DrawableRes int background, View.OnClickListener onClick) {
        text.setText(null);
        text.setBackgroundResource(background);
        text.setOnClickListener(onClick);
        text.setClickable(onClick != null);
    }
}
