// Stands in for hani.momanii.supernova_emoji_library.Helper.EmojiconsPopup (SuperNova-Emoji, not
// served on Maven Central): the emoji keyboard popup, here an empty PopupWindow shown at the bottom
// of the root view.
package hani.momanii.supernova_emoji_library.Helper;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public class EmojiconsPopup extends PopupWindow {

    private final View rootView;

    public EmojiconsPopup(View rootView, Context context) {
        super(new FrameLayout(context), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        this.rootView = rootView;
    }

    public void showAtBottom() {
        showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }
}
