/*
 * Compound view for entering a card number: after its own inflation it inflates a fixed layout
 * into itself and attaches a watcher that groups the digits into blocks of four. getValue strips
 * every space, so "4111 1111" comes back as "41111111".
 */
package ru.quasavia.sdk.view.components;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import ru.quasavia.sdk.R;

public class CardNumberEditView extends LinearLayout {

    public CardNumberEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ((Activity) getContext()).getLayoutInflater().inflate(R.layout.card_number_view, this);
        // The watcher is bound only after inflation, so the field exists when it is looked up.
        bindTextWatcher();
    }

    private void bindTextWatcher() {
        EditText editText = (EditText) findViewById(R.id.cardNumber);
        editText.addTextChangedListener(new CardNumberWatcher(this, editText));
    }

    public String getValue() {
        EditText cardNumber = (EditText) findViewById(R.id.cardNumber);
        String cardFormatted = cardNumber.getText().toString();
        String card = cardFormatted.replace(" ", "");
        return card;
    }

    public void setError(String error) {
        ((EditText)findViewById(R.id.cardNumber)).setError(error);
    }
}
