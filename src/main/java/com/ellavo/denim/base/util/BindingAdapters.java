/*
 * Data-binding adapters that let layout XML attributes drive view state: visibility, compound
 * drawables, input type and filters, HTML and linked text, progress tint, rounded backgrounds,
 * RecyclerView dividers, widths and margins. Generated binding code calls each static adapter with
 * the bound view and the attribute's current value. Several adapters read the view's current state
 * (compound drawables, layout params, text) and change only the slot their attribute names, so
 * they can be combined on one view. No state is kept here; everything lives on the view.
 */
package com.ellavo.denim.base.util;

import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.widget.ColoredLinkSpan;

import timber.log.Timber;

public class BindingAdapters {

    @BindingAdapter("visible")
    public static void setVisibility(View view, boolean value) {
        // False maps to GONE rather than INVISIBLE, so a hidden view also gives up its layout
        // space.
        view.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("drawableRight")
    public static void setDrawableRight(TextView view, Drawable drawable) {
        // The array is ordered left, top, right, bottom; the other three entries are passed back
        // unchanged so only one side is replaced, and binding null clears that side.
        Drawable[] d = view.getCompoundDrawables();
        view.setCompoundDrawablesWithIntrinsicBounds(d[0], d[1], drawable, d[3]);
    }

    @BindingAdapter("drawableLeft")
    public static void setDrawableLeft(TextView view, Drawable drawable) {
        Drawable[] d = view.getCompoundDrawables();
        view.setCompoundDrawablesWithIntrinsicBounds(drawable, d[1], d[2], d[3]);
    }

    @BindingAdapter("drawableTop")
    public static void setDrawableTop(TextView view, Drawable drawable) {
        Drawable[] d = view.getCompoundDrawables();
        view.setCompoundDrawablesWithIntrinsicBounds(d[0], drawable, d[2], d[3]);
    }

    @BindingAdapter("drawableBottom")
    public static void setDrawableBottom(TextView view, Drawable drawable) {
        Drawable[] d = view.getCompoundDrawables();
        view.setCompoundDrawablesWithIntrinsicBounds(d[0], d[1], d[2], drawable);
    }

    @BindingAdapter("animatedVisible")
    public static void changeAlphaSmooth(View view, boolean value) {
        AnimationUtils.animateAlpha(view, value);
    }

    /**
     * The password and e-mail branches compare the whole bound int, so they match only when it
     * equals the variation constant exactly; any other value just sets the input type and returns.
     */
    @BindingAdapter("inputType")
    public static void setInputType(EditText editText, int inputType) {
        editText.setInputType(inputType);
        if (inputType != InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            // Returning "" from the filter discards the whole inserted chunk and null keeps it as
            // typed, so pasting "a b" inserts nothing rather than "ab"; setFilters also replaces
            // any filters set on this EditText earlier.
            if (inputType == InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS) {
                // e-mail input rejects any chunk containing a space
                editText.setFilters(new InputFilter[]{
                        (source, start, end, dest, dstart, dend) -> source.toString().contains(" ") ? "" : null
                });
            }
            return;
        }
        // Masks the displayed characters; reached only for the exact password variation value.
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @BindingAdapter("html")
    public static void setHtmlText(TextView view, String html) {
        // The string is parsed into styled Spanned text, so tags such as <b> show as formatting
        // rather than literal markup.
        view.setText(Html.fromHtml(html));
    }

    @BindingAdapter("pb_color")
    public static void setColor(ProgressBar view, int color) {
        // Both the indeterminate and the progress drawable are tinted, and withoutNulls skips
        // whichever one the bar lacks; MULTIPLY scales each pixel by the color, so white areas
        // take the color and darker areas stay darker.
        Stream.of(view.getIndeterminateDrawable(),
                        view.getProgressDrawable())
                .withoutNulls()
                .forEach(it -> it.setColorFilter(color, PorterDuff.Mode.MULTIPLY));
    }

    @BindingAdapter("roundedBackgroundColor")
    public static void setRoundedBackgroundColor(View view, int color) {
        Resources r = view.getResources();
        // Default radius when only the color is bound, read as whole pixels; binding also picks
        // the three-argument overload when "radius" is set too.
        int radius = r.getDimensionPixelSize(R.dimen.user_profile_avatar_corner_radius);
        setRoundedBackgroundColor(view, color, radius);
    }

    @BindingAdapter({"roundedBackgroundColor", "radius"})
    public static void setRoundedBackgroundColor(View view, int color, int radius) {
        // A fresh drawable is built on every call and replaces the whole background, with the same
        // pixel radius on all four corners.
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(radius);
        view.setBackgroundDrawable(shape);
    }

    @BindingAdapter("activated")
    public static void setRoundedBackgroundColor(EditText view, boolean activated) {
        // Only toggles the activated state, which state-list drawables or colors on the view can
        // react to.
        view.setActivated(activated);
    }

    @BindingAdapter("divider")
    public static void divider(RecyclerView rv, Drawable divider) {
        RecyclerView.LayoutManager llm = rv.getLayoutManager();
        // GridLayoutManager extends LinearLayoutManager and also passes; the orientation is read
        // at bind time, so the layout manager must be set before this runs.
        if (llm instanceof LinearLayoutManager) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(rv.getContext(),
                    ((LinearLayoutManager) llm).getOrientation());
            dividerItemDecoration.setDrawable(divider);
            // Any divider from an earlier call is removed first, so rebinding keeps a single one.
            for (int i = rv.getItemDecorationCount() - 1; i >= 0; i--) {
                if (rv.getItemDecorationAt(i) instanceof DividerItemDecoration) {
                    // Walking from the last index down keeps the unvisited indices valid after
                    // each removal; every DividerItemDecoration goes, including ones added outside
                    // this adapter.
                    rv.removeItemDecorationAt(i);
                }
            }
            rv.addItemDecoration(dividerItemDecoration);
        } else {
            // Reached for any non-linear manager, including none at all; nothing is drawn, only a
            // debug log.
            Timber.d("You cannot apply divider to StaggeredLayoutManager");
        }
    }

    @BindingAdapter("colorParamBackground")
    public static void paramBackground(View view, int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        // getDimension keeps the fractional pixel value, unlike the rounded radius in the
        // single-color adapter.
        shape.setCornerRadius(view.getResources().getDimension(R.dimen.circle_radius));
        view.setBackgroundDrawable(shape);

    }

    @BindingAdapter(value = {"linkText", "onClick", "linkColor"}, requireAll = false)
    public static void setLink(TextView view, String linkText, View.OnClickListener listener, int
            linkColor) {
        // Works on whatever text the view holds when this runs; if linkText isn't in it yet,
        // indexOf gives -1 and the view is left untouched.
        String text = view.getText().toString();
        int start = text.indexOf(linkText);
        if (start >= 0) {
            Spannable sp = new SpannableString(linkText);
            // With requireAll = false a missing linkColor arrives as 0, which falls back to the
            // green color resource.
            sp.setSpan(new ColoredLinkSpan(linkColor == 0 ? view.getResources().getColor(R
                    .color.green) : linkColor, listener), 0, sp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The text is rebuilt as prefix, span, suffix, with only the first occurrence linked;
            // for "Accept terms now" and "terms", start is 7, giving "Accept ", the linked
            // "terms", then " now" from index 12; earlier spans on the text are lost because it
            // was read as a plain string.
            view.setText("");
            view.append(text.substring(0, start));
            view.append(sp);
            view.append(text.substring(start + sp.length()));
            // Without LinkMovementMethod the clickable span would be drawn but would not receive
            // taps.
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @BindingAdapter("layoutWidth")
    public static void layoutWidth(View view, float layoutWidth) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The float is truncated, so 120.7 becomes a width of 120 pixels.
        layoutParams.width = (int) layoutWidth;
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("srcCompat")
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter("marginLeft")
    public static void setMarginLeft(View view, float margin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Views whose parent gives plain LayoutParams ignore the margin silently; the other three
        // margins are kept, and 8.9 truncates to 8.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.setMargins((int) margin, marginParams.topMargin, marginParams.rightMargin, marginParams.bottomMargin);
            // The params were changed in place, so a layout pass must be requested to apply them.
            view.requestLayout();
        }
    }

    @BindingAdapter("marginRight")
    public static void setMarginRight(View view, float margin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.setMargins(marginParams.leftMargin, marginParams.topMargin, (int) margin, marginParams.bottomMargin);
            view.requestLayout();
        }
    }

    @BindingAdapter("marginTop")
    public static void setMarginTop(View view, float margin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.setMargins(marginParams.leftMargin, (int) margin, marginParams.rightMargin,
                    marginParams.bottomMargin);
            view.requestLayout();
        }
    }

    @BindingAdapter("marginBottom")
    public static void setMarginBottom(View view, float margin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.setMargins(marginParams.leftMargin, marginParams.topMargin, marginParams.rightMargin, (int) margin);
            view.requestLayout();
        }
    }


    /**
     * Overriding the framework attribute routes binding expressions on android:layout_marginLeft
     * through this adapter.
     */
    @BindingAdapter("android:layout_marginLeft")
    public static void setLayoutMarginLeft(View view, float margin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.setMargins((int) margin, marginParams.topMargin, marginParams.rightMargin, marginParams.bottomMargin);
            // setLayoutParams pushes the mutated params back and itself requests layout, so it
            // applies even if the params object were swapped.
            view.setLayoutParams(marginParams);
            view.requestLayout();
        }
    }

    @BindingAdapter("android:layout_marginRight")
    public static void setLayoutMarginRight(View view, float margin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.setMargins(marginParams.leftMargin, marginParams.topMargin, (int) margin, marginParams.bottomMargin);
            view.setLayoutParams(marginParams);
            view.requestLayout();
        }
    }

    @BindingAdapter("android:layout_marginTop")
    public static void setLayoutMarginTop(View view, float margin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.setMargins(marginParams.leftMargin, (int) margin, marginParams.rightMargin,
                    marginParams.bottomMargin);
            view.setLayoutParams(marginParams);
            view.requestLayout();
        }
    }

    @BindingAdapter("android:layout_marginBottom")
    public static void setLayoutMarginBottom(View view, float margin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.setMargins(marginParams.leftMargin, marginParams.topMargin, marginParams.rightMargin,
                    (int) margin);
            view.setLayoutParams(marginParams);
            view.requestLayout();
        }
    }
}
