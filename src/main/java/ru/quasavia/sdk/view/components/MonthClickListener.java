/*
 * Opens the chooser dialog with the month list from ChooserData and an expiry-month prompt, and
 * sends the choice through a MonthHandler back to the owning MonthChooser.
 */
package ru.quasavia.sdk.view.components;

import android.view.View;

import ru.quasavia.sdk.R;
import ru.quasavia.sdk.util.ChooserData;

class MonthClickListener implements View.OnClickListener {

    final MonthChooser chooser;

    MonthClickListener(MonthChooser chooser) {
        this.chooser = chooser;
    }

    @Override
    public void onClick(View v) {
        ChooserDialog.show(chooser.getContext(), ChooserData.months(),
                chooser.getContext().getString(R.string.enter_exp_month), new MonthHandler(this));
    }

}
