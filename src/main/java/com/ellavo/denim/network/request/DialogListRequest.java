/*
 * Request pairing app with an Adv held in field "dialog", which can be replaced through setDialog.
 */
package com.ellavo.denim.network.request;

import com.ellavo.denim.network.model.Adv;
import com.ellavo.denim.network.model.App;

public class DialogListRequest extends BaseRequest{

    private Adv dialog;


    public DialogListRequest(App app, Adv dialog) {
        super();
        this.app = app;
        this.dialog = dialog;
    }


    public Adv getDialog() {
        return dialog;
    }

    public void setDialog(Adv dialog) {
        this.dialog = dialog;
    }
}
