// Stands in for hani.momanii.supernova_emoji_library.Actions.EmojIconActions (SuperNova-Emoji, not
// served on Maven Central; the app's build of it takes no emoji button): shows and hides the emoji
// popup over the root view. The popup is empty, so no emoji reach the edit text from it.
package hani.momanii.supernova_emoji_library.Actions;

import android.content.Context;
import android.view.View;

import hani.momanii.supernova_emoji_library.Helper.EmojiconEditText;
import hani.momanii.supernova_emoji_library.Helper.EmojiconsPopup;

public class EmojIconActions {

    private final EmojiconsPopup popup;
    private final View rootView;

    public EmojIconActions(Context ctx, View rootView, EmojiconEditText emojiconEditText) {
        this.rootView = rootView;
        this.popup = new EmojiconsPopup(rootView, ctx);
    }

    public EmojiconsPopup getPopup() {
        return popup;
    }

    /**
     * Shows the popup once the root view is in a window; before that there is nothing to show it
     * over.
     */
    public void showPopup() {
        if (!popup.isShowing() && rootView.getWindowToken() != null) {
            popup.showAtBottom();
        }
    }

    public void hidePopup() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}
