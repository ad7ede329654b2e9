/*
 * Compound view for entering a card holder name: once its own XML children are inflated, it
 * inflates a fixed layout into itself and attaches a filtering watcher to the text field inside
 * it. Reading the text, setting an error and moving focus each look the field up again by the same
 * id.
 */
package ru.quasavia.sdk.view.components;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import ru.quasavia.sdk.R;

public class CardHolderNameEditView extends LinearLayout {
    public CardHolderNameEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ((Activity) getContext()).getLayoutInflater().inflate(R.layout.card_holder_view, this);
        // The watcher can only be bound here, after inflation, because the field must exist before
        // findViewById can return it.
        bindTextWatcher();
    }

    private void bindTextWatcher() {
        EditText editText = (EditText) findViewById(R.id.cardHolderName);
        editText.addTextChangedListener(new CardHolderNameWatcher(this, editText));
    }

    public String getValue() {
        EditText cardNumber = (EditText) findViewById(R.id.cardHolderName);
        return cardNumber.getText().toString();
    }

    public void setError(String error) {
        ((EditText)findViewById(R.id.cardHolderName)).setError(error);
    }

    public void focusCardHolderName() {
        ((EditText) findViewById(R.id.cardHolderName)).requestFocus();
    }
}
