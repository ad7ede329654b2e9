package com.ellavo.denim.utils.animator;

import android.support.v7.widget.RecyclerView;
import c.a.b.a.c_2;

public class ProfileSlideUpItemAnimation extends c_2 {
    @Override
    protected long getAddDelay(RecyclerView.ViewHolder holder) {
        // Add delay is a quarter of the add duration: 400 ms gives 100 ms.
        return Math.abs(getAddDuration()/4);
    }
}
