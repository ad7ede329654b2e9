// Stand-in for com.miguelbcr.ui.rx_paparazzo.entities.Options (RxPaparazzo, JitPack only): the
// uCrop options of a request, with its aspect ratio.
package com.miguelbcr.ui.rx_paparazzo.entities;

import com.yalantis.ucrop.UCrop;

public class Options extends UCrop.Options {
    private float x;
    private float y;

    public void setAspectRatio(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
