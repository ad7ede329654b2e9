/*
 * Shows a message dialog with a title, text and two labelled buttons, and starts an Activity from
 * an optional Intent when the positive button is pressed. The factory sets the fields;
 * onSaveInstanceState writes all five into the Bundle and onCreateDialog reads them back when the
 * system recreates the fragment, so the content survives a rotation.
 */
package com.ellavo.denim.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;

public class InfoDialogFragment extends DialogFragment {

    private String title;
    private String text;
    private String positiveLabel;
    private String negativeLabel;
    private Intent intent;

    public static InfoDialogFragment createInfoDialogFragment(String title, String text, String positiveLabel, String negativeLabel, Intent intent) {
        InfoDialogFragment infoDialogFragment = new InfoDialogFragment();
        infoDialogFragment.negativeLabel = negativeLabel;
        infoDialogFragment.positiveLabel = positiveLabel;
        infoDialogFragment.title = title;
        infoDialogFragment.text = text;
        infoDialogFragment.intent = intent;
        return infoDialogFragment;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read back in onCreateDialog.
        outState.putString("title", title);
        outState.putString("text", text);
        outState.putString("positiveLabel", positiveLabel);
        outState.putString("negativeLabel", negativeLabel);
        outState.putParcelable("intent", intent);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The Bundle is non-null only on recreation, when the factory was not run and the fields
        // are empty, so they are restored before the dialog is built.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            text = savedInstanceState.getString("text");
            positiveLabel = savedInstanceState.getString("positiveLabel");
            negativeLabel = savedInstanceState.getString("negativeLabel");
            intent = savedInstanceState.getParcelable("intent");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(text);
        builder.setTitle(title)
                .setPositiveButton(positiveLabel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The dialog is dismissed first and the Activity started after; with a
                        // null intent the positive button only closes the dialog.
                        dismiss();
                        if (intent != null) {
                            getActivity().startActivity(intent);
                        }
                    }
                })
                .setNegativeButton(negativeLabel, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dismiss();
                    }
                });
        return builder.create();
    }
}
