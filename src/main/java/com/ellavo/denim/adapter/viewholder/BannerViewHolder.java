/*
 * Holds one banner row of a RecyclerView. The constructor looks up the wrapper, image and text
 * views once, and bind fills them from resource ids and attaches the click listener to the
 * wrapper, so the same holder can be rebound as rows are recycled.
 */
package com.ellavo.denim.adapter.viewholder;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ellavo.denim.R;

public class BannerViewHolder extends RecyclerView.ViewHolder {

    private View contentWrapper;
    private AppCompatImageView logo;
    private TextView title;

    public BannerViewHolder(View itemView) {
        super(itemView);
        contentWrapper = itemView.findViewById(R.id.contentWrapper);
        logo = itemView.findViewById(R.id.logo);
        title = itemView.findViewById(R.id.title);
    }

    /**
     * Each call replaces the wrapper's previous click listener, so a recycled row never keeps the
     * handler of the banner it showed before.
     */
    public void bind(
            @DrawableRes int backgroundId, @DrawableRes int imageId,
            @StringRes int titleId, View.OnClickListener listener
    ) {
        contentWrapper.setBackgroundResource(backgroundId);
        contentWrapper.setOnClickListener(listener);
        logo.setImageResource(imageId);
        title.setText(titleId);
    }

}
