/*
 * Filters card holder name input after each edit so it holds only Latin letters, spaces, dots and
 * hyphens and does not begin with a space, dot or hyphen. It shows a toast whenever it changes the
 * text. Each rewrite calls setText on the same field, which runs this watcher again on the
 * corrected text.
 */
package ru.quasavia.sdk.view.components;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import ru.quasavia.sdk.R;
import ru.quasavia.sdk.util.Toaster2;

class CardHolderNameWatcher implements TextWatcher {

    final CardHolderNameEditView holderView;
    final EditText editText;

    CardHolderNameWatcher(CardHolderNameEditView holderView, EditText editText) {
        this.holderView = holderView;
        this.editText = editText;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s.length() == 0) {
            return;
        }
        // A lone separator as the whole text is cleared outright rather than trimmed.
        if (s.length() == 1 && s.toString().matches("[ .-]+")) {
            editText.getText().clear();
            Toaster2.show(holderView.getContext(), holderView.getContext().getString(R.string.card_holder_name_cannot_start_with));
            return;
        }
        String text = s.toString();
        if (!text.matches("[a-zA-Z .-]+")) {
            // Every disallowed run is removed, so "7 JOHN" becomes " JOHN", and the re-entrant
            // pass then drops the leading space.
            String newText = text.replaceAll("[^a-zA-Z .-]+", "");
            editText.setText(newText);
            // The cursor moves to the end because its old position may lie past the shortened
            // text.
            editText.setSelection(editText.getText().length());
            Toaster2.show(holderView.getContext(), holderView.getContext().getString(R.string.card_holder_name_message));
            return;
        }
        if (text.startsWith(" ") || text.startsWith("-") || text.startsWith(".")) {
            // Only one leading character goes per pass, and setText re-enters the watcher, so
            // "-.AB" becomes ".AB" and then "AB".
            String newText = text.substring(1);
            editText.setText(newText);
            editText.setSelection(editText.getText().length());
            Toaster2.show(holderView.getContext(), holderView.getContext().getString(R.string.card_holder_name_cannot_start_with));
            return;
        }
    }


}
