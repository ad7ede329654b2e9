/*
 * Builds and shows a dialog that lists the given strings as radio buttons, with an optional
 * description. Each button carries its string as its tag and shares one click listener, which
 * passes the chosen value to the caller's handler. The dialog shown last is kept in a static field
 * so that listener can dismiss it. A detach listener clears the field when that dialog's window
 * goes away, unless a newer dialog has already replaced it.
 */
package ru.quasavia.sdk.view.components;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.ArrayList;

import ru.quasavia.sdk.R;

public class ChooserDialog {

    static Dialog dialog;


    public static void show(Context context, ArrayList<String> data, String description, Handler handler) {

        dialog = new Dialog(context, R.style.Theme_CustomDialog);
        dialog.setContentView(R.layout.dialog_chooser);
        // This dialog is captured here so the detach callback clears the static field only while
        // it still points at this dialog, not at a later one.
        final Dialog shown = dialog;
        dialog.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The window is gone (dismissed or its Activity destroyed), so drop the reference.
                if (dialog == shown) {
                    dialog = null;
                }
            }
        });

        RadioGroup dropdownRadioGroup = (RadioGroup)dialog.findViewById(R.id.radiobuttons);

        dropdownRadioGroup.setOrientation(RadioGroup.VERTICAL);
        ChooserItemClickListener listener = new ChooserItemClickListener(dropdownRadioGroup, handler);
        for (String d : data)
        {
            RadioButton btn = new RadioButton(context);
            btn.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // Hiding the radio circle makes each option appear as plain centred text on a selector
            // background.
            btn.setButtonDrawable(android.R.color.transparent);
            btn.setGravity(Gravity.CENTER);
            btn.setBackgroundResource(R.drawable.list_item_selector);
            int padding = (int) context.getResources().getDimension(R.dimen.padding_medium);
            btn.setPadding(padding, padding, padding, padding);
            btn.setTextColor(context.getResources().getColor(R.color.text_gray));
            btn.setOnClickListener(listener);
            btn.setTag(d);
            dropdownRadioGroup.addView(btn);
            btn.setText(d);
        }

        TextView dialogDescriptionText = (TextView) dialog.findViewById(R.id.chooser_description);
        // The description is shown only when both the view and the text exist; otherwise the view
        // keeps the visibility the layout gives it.
        if (dialogDescriptionText != null && description != null) {
            dialogDescriptionText.setText(description);
            dialogDescriptionText.setVisibility(View.VISIBLE);
        }

        dialog.show();
    }

}
