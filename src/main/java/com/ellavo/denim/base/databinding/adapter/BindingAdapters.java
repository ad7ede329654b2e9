/*
 * Data-binding adapters for custom layout attributes. They handle visibility with or without an
 * alpha animation, HTML-escaped text, a RecyclerView divider that follows the layout manager's
 * orientation, and a colored clickable link inside a TextView's existing text. Each is a static
 * method that the binding library calls when the matching attribute is bound.
 */
package com.ellavo.denim.base.databinding.adapter;

import android.databinding.BindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.base.util.AnimationUtils;
import com.ellavo.denim.widget.ColoredLinkSpan;

import timber.log.Timber;

public class BindingAdapters {

    @BindingAdapter("visible")
    public static void setVisibility(View view, boolean visible) {
        // False uses GONE, not INVISIBLE, so the view also gives up its layout space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("animatedVisible")
    public static void changeAlphaSmooth(View view, boolean visible) {
        AnimationUtils.animateAlpha(view, visible);
    }

    @BindingAdapter(value = "html")
    public static void setHtmlText(TextView view, String text) {
        // htmlEncode escapes the markup characters first, so fromHtml shows tags such as <b> as
        // literal text instead of applying them.
        view.setText(Html.fromHtml(TextUtils.htmlEncode(text)));
    }

    @BindingAdapter(value = "divider")
    public static void divider(RecyclerView view, Drawable drawable) {
        // The layout manager must be set before this runs. A divider from an earlier call is
        // removed first, so rebinding keeps a single one.
        final RecyclerView.LayoutManager lm = view.getLayoutManager();
        // Only a LinearLayoutManager (GridLayoutManager extends it) has an orientation for the
        // divider. Any other layout manager, or none, only logs a message.
        if (lm instanceof LinearLayoutManager) {
            DividerItemDecoration decoration = new DividerItemDecoration(view.getContext(),
                                                                         ((LinearLayoutManager) lm).getOrientation());
            decoration.setDrawable(drawable);
            // Walks from the end, so removing an entry never shifts the indexes still to be
            // checked.
            for (int i = view.getItemDecorationCount() - 1; i >= 0; i--) {
                if (view.getItemDecorationAt(i) instanceof DividerItemDecoration) {
                    view.removeItemDecorationAt(i);
                }
            }
            view.addItemDecoration(decoration);
        } else {
            Timber.d("You cannot apply divider to StaggeredLayoutManager");
        }
    }

    /**
     * requireAll = false lets any attribute be left out. A missing linkText arrives as null, which
     * leaves the text unchanged. A missing linkColor arrives as 0, which picks the default color
     * below.
     */
    @BindingAdapter(value = {"linkText", "click", "linkColor"}, requireAll = false)
    public static void setLink(TextView textView, final String linkText, View.OnClickListener listener, int linkColor) {
        final String text = textView.getText().toString();
        // Only the first occurrence is linked. For text "Read terms now" and linkText "terms",
        // index is 5.
        final int index = linkText == null ? -1 : text.indexOf(linkText);

        if (index >= 0) {
            final Spannable spannableLink = new SpannableString(linkText);
            if (linkColor == 0) {
                linkColor = textView.getResources().getColor(R.color.green);
            }

            spannableLink.setSpan(new ColoredLinkSpan(linkColor, listener), 0,
                                  spannableLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Rebuilds the text around the span. For the example this appends "Read ", then the
            // colored "terms", then the text from index 10, " now".
            textView.setText("");
            textView.append(text.substring(0, index));
            textView.append(spannableLink);
            textView.append(text.substring(index + spannableLink.length()));
            // Without LinkMovementMethod the TextView does not pass taps to spans in its text, so
            // the link would not respond.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
