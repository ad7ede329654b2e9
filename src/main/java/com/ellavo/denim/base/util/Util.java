/*
 * Holds static helpers used across the app. They cover a lenient Gson instance, timing logs,
 * trimming a time to its date, string and URI helpers, and conversions between dp, sp and px. They
 * also cover bitmap rounding, resource lookup, and opening a browser or dialer. Links and dial
 * requests go through tryToPerform, which checks that some installed activity can handle the
 * intent. If none can, it shows a toast instead of starting it. The helpers keep no state apart
 * from the shared GSON instance.
 */
package com.ellavo.denim.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Build;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import rx.Subscription;

import timber.log.Timber;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.TimeZone;

public class Util {

    /**
     * Lenient mode accepts loosely formed JSON such as unquoted names. serializeNulls writes null
     * fields out instead of leaving them out.
     */
    public static final Gson GSON = new GsonBuilder()
            .setLenient()
            .serializeNulls()
            .create();

    public static Point getDeviceBounds(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();

        // Fills the point with the display width in x and height in y, in pixels.
        display.getSize(point);
        return point;
    }

    public static void measureTime(Runnable runnable) {
        measureTime("code completes in ", runnable);
    }

    /**
     * Uses wall-clock milliseconds, so short runs log as 0 ms and clock changes affect the result.
     * logTag is used as the Timber tag.
     */
    public static void measureTime(String logTag, Runnable runnable) {
        final long startTime = System.currentTimeMillis();

        runnable.run();

        final long endTime = System.currentTimeMillis();
        Timber.tag(logTag).d("" + (endTime - startTime) + " ms");
    }

    public static long time() {
        return System.currentTimeMillis();
    }

    public static void logTiming(String tag, long start) {
        logTiming(tag, start, time());
    }

    /**
     * Tag "load", start 1000 and end 1250 log "load: 250 millis" under the "Timing" tag.
     */
    public static void logTiming(String tag, long start, long end) {
        Timber.tag("Timing").d(String.format("%s: %d millis", tag, (end - start)));
    }

    /**
     * Returns local midnight at the start of the same day, in the device's default time zone.
     */
    public static long trimToDate(long epochMillis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        calendar.setTimeInMillis(epochMillis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }


    public static String nullIfEmpty(String input) {
        // Only the exact empty string becomes null. Whitespace stays as it is, and null passes
        // through as null.
        if ("".equals(input)) {
            return null;
        }
        return input;
    }

    public static Intent createGetGalleryImageIntent() {
        return new Intent()
                .setType("image/*")
                .setAction(Intent.ACTION_GET_CONTENT);
    }

    public static Uri parseUri(String uri) {
        if (uri == null) {
            return null;
        }
        return Uri.parse(uri);
    }


    /**
     * "hello" becomes "Hello". Null or empty input gives "", never null.
     */
    public static String firstCharToUpperCase(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }

        if (string.length() == 1) {
            return string.toUpperCase();
        }

        return Character.toUpperCase(string.charAt(0)) + string.substring(1);
    }


    /**
     * Converts a byte count into a human readable string.
     *
     * @param bytes The number in bytes.
     * @param si    true to use decimal units (1000, kB, MB, ...),
     *              false to use binary units (1024, KiB, MiB, ...).
     * @return The human readable byte count
     */
    public static String humanReadableByteCount(long bytes, boolean si) {
        // For 1536 bytes with si false, exp is 1, the prefix is "Ki" and the result is "1.500
        // KiB". With si true it gives "1.536 kB". The default locale picks the decimal separator.
        int unit = si ? 1000 : 1024;

        if (bytes < unit) {
            return bytes + " B";
        }

        // exp is the whole number of times unit divides into bytes, and it picks the prefix letter
        // at index exp-1.
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp - 1) + (si ? "" : "i");

        return String.format("%.3f %sB", bytes / Math.pow(unit, exp), pre);
    }


    public static String getStackTraceAsString(Throwable throwable) {
        StringWriter out = new StringWriter();
        // The trace includes the causes, as printStackTrace writes them.
        throwable.printStackTrace(new PrintWriter(out));
        return out.toString();
    }

    public static void unsubscribe(Subscription subscription) {
        // Accepts null and subscriptions that are already unsubscribed, so it can be called more
        // than once.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    public static void goToWebSite(final Context context, final String webUrl) {
        final String http_ = "http://";
        final String https_ = "https://";
        String fullWebUrl = webUrl.startsWith(http_) || webUrl.startsWith(https_)
                ? webUrl : http_ + webUrl;

        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(fullWebUrl));
        tryToPerform(context, link);
    }

    public static void goToDial(final Context context, final String phone) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        final Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:".concat(phone)));
        tryToPerform(context, dial);
    }

    public static SpannableString underlineText(String text) {
        SpannableString spannableString = new SpannableString(text);
        // The span covers the whole text, so every character is underlined.
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);

        return spannableString;
    }

    private static boolean activityExists(final Context context, final Intent intent) {
        // resolveActivity gives null when no installed app handles the intent. In that case a
        // toast explains why nothing happens.
        boolean result = intent.resolveActivity(context.getPackageManager()) != null;
        if (!result) {
            toast(context, R.string.no_applications_to_perform_this_action);
        }
        return result;
    }

    private static void tryToPerform(final Context context, final Intent intent) {
        if (activityExists(context, intent)) context.startActivity(intent);
    }

    private static void toast(final Context context, final String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    private static void toast(final Context context, final int messageId) {
        toast(context, context.getString(messageId));
    }

    public static Uri getPathResource(int id) {
        // Builds an android.resource URI from a fixed package name and the resource id.
        return Uri.parse("android.resource://com.ellavo.denim_new/" + id);
    }



    public static int convertDpToPx(Resources r, int dp) {
        // Uses density, the logical display density bucket over DENSITY_DEFAULT (160). With
        // density 2.0, 10 dp becomes 20 px.
        return Math.round(dp * r.getDisplayMetrics().density);
    }

    public static int convertPxToDp(Resources r, int px) {
        // The inverse of convertDpToPx with the same rounding. At density 2.0, 21 px gives 10.5,
        // which rounds to 11 dp.
        return Math.round(px / r.getDisplayMetrics().density);
    }

    public static int convertPxToSp(Resources r, float px) {
        // scaledDensity also includes the user's font scale. At density 2.0 with font scale 1.5 it
        // is 3.0, so 30 px gives 10 sp.
        return Math.round(px / r.getDisplayMetrics().scaledDensity);
    }

    public static int convertSpToPx(Resources r, float sp) {
        return Math.round(sp * r.getDisplayMetrics().scaledDensity);
    }

    /**
     * Draws an opaque oval on a transparent bitmap of the same size. SRC_IN then keeps the source
     * pixels only inside the oval. A square input gives a circle, while other sizes give an
     * ellipse.
     */
    public static Bitmap getRoundedBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, width, height);
        final RectF rectF = new RectF(rect);


        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        // Only the alpha of this color matters, because SRC_IN replaces the color with the
        // bitmap's.
        paint.setColor(Color.RED);
        canvas.drawOval(rectF, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    public static boolean isEmpty(CharSequence text) {
        // Text made only of whitespace also counts as empty.
        return text == null || TextUtils.getTrimmedLength(text) == 0;
    }


    public static boolean isInBounds(Collection collection, int index) {
        // For a collection of size 3, indices 0 to 2 are in bounds, while -1 and 3 are not.
        return index >= 0 && collection.size() > index;
    }


    /**
     * @return the system <code>FingerprintManager</code> on API 23 and above, otherwise null
     */
    @SuppressLint("NewApi")
    public static FingerprintManager getFingerPrintManager() {
        // Below API 23 the filter leaves the Optional empty, so null is returned without touching
        // the fingerprint service.
        return com.annimon.stream.Optional.ofNullable(Build.VERSION.SDK_INT)
                .filter(sdkInt -> sdkInt >= Build.VERSION_CODES.M)
                .map(sdk -> DenimApplication.getInstance().getSystemService(Context.FINGERPRINT_SERVICE))
                .map(FingerprintManager.class::cast)
                .orElse(null);
    }


    public static boolean isNull(Object obj) {
        return obj == null;
    }

    /**
     * @param parent view group to get its children.
     * @return child views of a given view group.
     */
    public static List<View> getChildren(ViewGroup parent) {
        // Returns the children in their drawing order, as a new list.
        return Stream.range(0, parent.getChildCount())
                .map(parent::getChildAt)
                .collect(Collectors.toList());
    }


    public static int getDrawableResourceId(Context context, String drawableName) {
        // Strips the extension after the last dot, so "icon.png" becomes "icon". A name that
        // starts with its only dot is kept whole.
        int index = drawableName.lastIndexOf(".");

        if (index > 0) {
            drawableName = drawableName.substring(0, index);
        }

        return getResourceId(context, "drawable", Utils.parseResourceName(drawableName));
    }

    public static int getResourceId(Context context, String resourceDir, String drawableName) {
        Resources resources = context.getResources();
        String packageName = context.getPackageName();
        // getIdentifier returns 0 when no resource of that name and type exists.
        return resources.getIdentifier(drawableName, resourceDir, packageName);
    }


    public static int compareLong(long x, long y) {
        // Gives the same result as Long.compare.
        return x < y ? -1 : (x == y ? 0 : 1);
    }
}
