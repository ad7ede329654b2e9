/*
 * Reformats card number text into space-separated groups of four on each change and keeps the
 * cursor beside the same character. The formatting flag stops recursion: the setText inside
 * onTextChanged fires onTextChanged again, and that call returns at once while the flag is set.
 */
package ru.quasavia.sdk.view.components;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import ru.quasavia.sdk.util.Logger;

class CardNumberWatcher implements TextWatcher {

    final CardNumberEditView numberView;
    final EditText editText;
    boolean formatting;


    CardNumberWatcher(CardNumberEditView numberView, EditText editText) {
        this.numberView = numberView;
        this.editText = editText;
        formatting = false;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Logger.log("beforeTextChanged start " + start + " after " + after + " count " + count);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Logger.log("onTextChanged start " + start + " before " + before + " count " + count);
        if (formatting) {
            return;
        }
        int selector = editText.getSelectionStart();
        final int cursor = selector;
        Logger.log("selector " + selector);
        formatting = true;
        String cardNum = s.toString();
        // Regroup the digits in blocks of four, moving the cursor along with inserted spaces
        StringBuilder sb = new StringBuilder();
        int spaces = 0;
        int digs = 0;
        for (int i = 0; i < cardNum.length(); i++) {
            char c = cardNum.charAt(i);
            if (' ' == c) {
                // Every existing space is dropped and regrouped, so the spaces before the cursor
                // are counted and later subtracted from its position.
                if (i < cursor) {
                    spaces ++;
                }
                continue;
            }
            if (digs == 4) {
                // A space inserted before the cursor pushes it one place to the right.
                if (i < cursor) {
                    selector = selector + 1;
                }
                sb.append(' ');
                digs = 0;
            }
            sb.append(c);
            digs ++;
        }
        // Typing a fifth digit into "1234" with the cursor at 5 gives "1234 5": one space is
        // inserted before the cursor and none is removed, so sel is 6.
        int sel = selector - spaces;
        Logger.log("selector " + sel);
        Logger.log("sb length " + sb.length());
        editText.setText(sb.toString());
        // The selection is clamped so it never lies past the end of the rebuilt text.
        editText.setSelection(sel > sb.length() ? sb.length() : sel);
        formatting = false;
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


}
