/*
 * View contract for list screens: set data, with an optional completion callback, set the
 * empty-state gap's title and text from strings or resource ids, and handle item clicks.
 */
package com.ellavo.denim.base;

import com.ellavo.denim.core.DenimBaseView;

import java.util.List;

public interface ListView<Model> extends DenimBaseView {

    void setGapVisibility(boolean isVisible);

    void setGapText(String gapText);

    void setGapText(int textId);

    void setGapTitle(String gapTitle);

    void setGapTitle(int titleId);

    void setData(List<? extends Model> data);

    void setData(List<? extends Model> data, Runnable callback);

    void onItemClick(Model item, int position);

}
