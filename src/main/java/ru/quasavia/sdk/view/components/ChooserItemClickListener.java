/*
 * Handles a tap on a chooser option: if the tapped button is the group's checked one, it clears
 * the check, sends the option's tag as a "value" message to the handler when one is given, and
 * dismisses the dialog held by ChooserDialog.
 */
package ru.quasavia.sdk.view.components;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RadioGroup;

import ru.quasavia.sdk.util.ChooserData;

final class ChooserItemClickListener implements View.OnClickListener {

    final RadioGroup group;
    final Handler handler;

    ChooserItemClickListener(RadioGroup group, Handler handler) {
        this.group =group;
        this.handler = handler;

    }

    @Override
    public void onClick(View v) {
        if(v.getId() == group.getCheckedRadioButtonId()){
            group.clearCheck();
            if (handler != null) {
                Message message = ChooserData.valueMessage("value", v.getTag().toString());
                handler.sendMessage(message);
            }
            ChooserDialog.dialog.dismiss();
        }
    }

}
