/*
 * Opens the chooser dialog with the year list that ChooserData builds from the context and an
 * expiry-year prompt, and sends the choice through a YearHandler back to the owning YearChooser.
 */
package ru.quasavia.sdk.view.components;

import android.view.View;

import ru.quasavia.sdk.R;
import ru.quasavia.sdk.util.ChooserData;

class YearClickListener implements View.OnClickListener {

    final YearChooser chooser;

    YearClickListener(YearChooser chooser) {
        this.chooser = chooser;
    }

    @Override
    public void onClick(View v) {
        ChooserDialog.show(chooser.getContext(), ChooserData.years(chooser.getContext()),
                chooser.getContext().getString(R.string.enter_exp_year), new YearHandler(this));
    }

}
