/*
 * Supplies the Dialog as an AndroidDialogImpl tied to the BaseActivity passed in.
 */
package com.ellavo.denim.di;

import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.base.dialog.AndroidDialogImpl;
import com.ellavo.denim.base.dialog.Dialog;

public class ScreenModule {

    public Dialog provideAndroidDialog(BaseActivity context) {
        return new AndroidDialogImpl(context);
    }

}
