/*
 * Static helpers for an Android app: saving camera images and registering them with the media
 * store, converting between profile models, checking second-based timestamps against today,
 * yesterday and this week, validating PIN, email and password input, showing toasts, null-safe
 * value chaining, and setting up back buttons and shared-element transitions. Three static fields
 * are shared by every caller: a lazily cached test-run flag, one Gson instance used for JSON
 * copies, and a main-thread Handler through which every toast is posted. Several methods read the
 * current user from the AppData singleton, so that user should be loaded before createSettings,
 * getParametersAsString or getUserId are called.
 */
package com.ellavo.denim.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.Pair;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Predicate;
import com.annimon.stream.function.ToDoubleFunction;
import com.annimon.stream.function.ToIntFunction;
import com.annimon.stream.Collectors;
import com.ellavo.denim.R;
import com.ellavo.denim.activity.BaseActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.base.util.CollectionUtils;
import com.ellavo.denim.core.DenimBaseActivity;
import com.ellavo.denim.models.City;
import com.ellavo.denim.models.Content;
import com.ellavo.denim.models.ReferenceContent;
import com.ellavo.denim.models.ShortProfile;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.models.location.CityInfo;
import com.ellavo.denim.network.model.Settings;
import com.ellavo.denim.network.model.User;
import com.ellavo.denim.widget.PinView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import rx.Subscription;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.threeten.bp.Instant;

public class Utils {

    /**
     * Null until isRunningTest first runs; after that it holds the cached answer for the life of
     * the process.
     */
    private static AtomicBoolean isRunningTest;

    /**
     * Synchronized so that two threads arriving together cannot both run the class lookup; the
     * first call decides the result and later calls only read the cached flag.
     */
    public synchronized static boolean isRunningTest() {
        if (isRunningTest == null) {
            boolean istest;
            try {
                // Loading the Espresso class succeeds only when the test library is on the
                // classpath; otherwise ClassNotFoundException is caught and turned into false.
                Class.forName("android.support.test.espresso.Espresso");
                istest = true;
            } catch (ClassNotFoundException e) {
                istest = false;
            }

            isRunningTest = new AtomicBoolean(istest);
        }

        return isRunningTest.get();
    }

    /**
     * Request codes for camera and gallery results; they differ so that an activity result handler
     * can tell the two sources apart.
     */
    public static final int CAPTURE_IMAGE_REQUEST_CODE = 1064;
    public static final int GALLERY_IMAGE_REQUEST_CODE = 1065;

    private static final String TAG = "Utils";

    /**
     * Shared Gson used by jsonCopy; serializeNulls makes null fields appear in the JSON as
     * explicit nulls instead of being left out.
     */
    public static final Gson GSON = new GsonBuilder()
            .serializeNulls()
            .create();

    /**
     * Bound to the main looper, so work posted here runs on the UI thread whichever thread posted
     * it.
     */
    public static Handler mainLooper = new Handler(Looper.getMainLooper());

    /**
     * Default notification window used by getDefaultPhoneSettings: from 9 to 23.
     */
    private static final int EVENING_HOUR = 23;
    private static final int MORNING_HOUR = 9;

    /**
     * Only records the given path in the external images table as a JPEG, with the current time as
     * date taken; no file is written, so the file should already exist at that path.
     */
    public static void addImageToGallery(String filePath, Context context) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis());
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.MediaColumns.DATA, filePath);

        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /**
     * Compresses the bitmap to JPEG at quality 100 into memory, then writes the bytes to the path,
     * replacing any existing file. Failures are only printed, so the caller cannot tell whether
     * the write succeeded; the stream is closed in finally either way.
     */
    public static void saveBitmapToFile(Bitmap bitmap, String filepath) {

        File file = new File(filepath);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        byte[] bitmapdata = bytes.toByteArray();

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(bitmapdata);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The suffix match is case-sensitive and runs before lowercasing, so "Flag-US.png" becomes
     * "flag_us" but "A.PNG" becomes "a.png".
     */
    public static String parseResourceName(String name) {
        return name
                .replaceAll(".png$", "")
                .replaceAll("-", "_")
                .toLowerCase();
    }

    /**
     * Returns one of the Surface.ROTATION_* constants for the default display.
     */
    public static int getRotation(Context context) {
        return ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
    }

    /**
     * Copies contact and notification flags from the current user into a new Settings; with no
     * user, an empty Settings is still stored and replaces whatever was there before.
     */
    public static void createSettings() {
        Settings settings = new Settings();
        final UserProfile user = AppData.getInstance().getUser();
        if (user != null) {
            settings.setPhone(user.getPhone());
            settings.setEmail(user.getLogin());
            settings.setMessage_sound(user.isMessageSound());
            settings.setViewNotify(user.isViewNotify());
            settings.setMobile_notify(user.isMobileNotify());
            settings.setMessageNotify(user.isMessageNotify());
            settings.setPush_adv_messages(user.isPushAdvMessages());
            settings.setPush_messages(user.isPushMessages());
            settings.setPush_profile_views(user.isPushProfileViews());
        }
        AppData.getInstance().setSettings(settings);
    }

    /**
     * Scales by densityDpi / 160; for example, on a 480 dpi screen the factor is 3, so 10 dp
     * becomes 30 px.
     */
    public static float convertDpToPixel(Context context, float dp) {
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return dp * (metrics.densityDpi / 160f);
    }

    /**
     * Returns a new random UUID string on each call.
     */
    public static String getUuid() {
        return UUID.randomUUID().toString();
    }

    /**
     * Builds the network User from a profile. Reference-type fields are sent as ids only when they
     * are set; otherwise the setter is skipped and User keeps its default. The password goes
     * through encryptPassword, so a null password stays null.
     */
    public static User getUserFromUserProfile(UserProfile userProfile) {
        User user = new User();
        // The raw offset is in milliseconds and ignores daylight saving; integer division
        // truncates to whole hours, so +5:30 (19,800,000 ms) gives 5.
        final int timeZone = Calendar.getInstance().getTimeZone().getRawOffset() / (1000 * 60 * 60);

        user.setName(userProfile.getFullName());
        user.setBirthdate(userProfile.getBirthDate());
        user.setTime_zone(timeZone);
        user.setHas_international_passport(userProfile.isHasInternationalPassport());
        user.setHas_schengen(userProfile.isHasSchengen());
        user.setHeight(userProfile.getHeight());
        user.setWeight(userProfile.getWeight());
        user.setEmail(userProfile.getLogin());
        user.setAbout_me(userProfile.getAbout());
        user.setPassword(encryptPassword(userProfile.getPassword()));
        user.setSex(userProfile.getSex());
        // getArrayOdId drops entries whose id is zero or negative, so unset references are not
        // sent.
        user.setRelationship_type(getArrayOdId(userProfile.getRelationshipTypes()));
        user.setSexual_kind(getArrayOdId(userProfile.getSexualKind()));
        if (userProfile.getCity() != null)
            user.setCity(userProfile.getCity().getId());
        if (userProfile.getSexualPeriodicity() != null)
            user.setSexual_periodicity(userProfile.getSexualPeriodicity().getId());
        if (userProfile.getSexualOrientation() != null)
            user.setSexual_preference(userProfile.getSexualOrientation().getId());
        if (userProfile.getChildren() != null)
            user.setChildren(userProfile.getChildren().getId());
        if (userProfile.getFamily() != null)
            user.setFamily(userProfile.getFamily().getId());
        user.setInterests(CollectionUtils.map(userProfile.getInterests(), Content::getId));
        if (userProfile.getEducation() != null)
            user.setEducation(userProfile.getEducation().getId());
        if (userProfile.getSexualRole() != null)
            user.setSexual_role(userProfile.getSexualRole().getId());
        if (userProfile.getPhysique() != null)
            user.setPhysique(userProfile.getPhysique().getId());
        if (userProfile.getAppearance() != null)
            user.setAppearance(userProfile.getAppearance().getId());
        if (userProfile.getBreastSize() != null)
            user.setBreast_size(userProfile.getBreastSize().getId());
        if (userProfile.getHairColor() != null)
            user.setHair_color(userProfile.getHairColor().getId());
        if (userProfile.getEyeColor() != null)
            user.setEye_color(userProfile.getEyeColor().getId());
        return user;
    }

    /**
     * Does nothing when the view is null, detached, or its parent is not a ViewGroup.
     */
    public static void removeViewFromParent(View view) {
        if (view != null) {
            final ViewParent parent = view.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }

    /**
     * Builds a partial UserProfile from the short form. The city is rebuilt as a CityInfo whose
     * title and city name both take titleRu; fields not copied here keep UserProfile defaults.
     */
    public static UserProfile getUserProfileFromShortProfile(ShortProfile shortProfile) {
        UserProfile userProfile = new UserProfile();
        userProfile.setId(shortProfile.getId());
        userProfile.setAge(shortProfile.getAge());
        userProfile.setAvatar(shortProfile.getAvatar());
        userProfile.setAvatars(shortProfile.getAvatars());
        ReferenceContent city = shortProfile.getCity();
        if (city != null) {
            final CityInfo cityInfo = new CityInfo();
            cityInfo.setId(city.getId());
            cityInfo.setTitle(city.getTitleRu());
            cityInfo.setCity(city.getTitleRu());

            userProfile.setCity(new City(cityInfo));
        }
        userProfile.setAdmin(shortProfile.isAdmin());
        userProfile.setActive(shortProfile.isActive());
        userProfile.setDeleted(shortProfile.isDeleted());
        userProfile.setBlocked(shortProfile.isBlocked());
        userProfile.setOnline(shortProfile.isOnline());
        return userProfile;
    }

    /**
     * Returns the names of the current user's filled-in appearance and preference fields, joined
     * by "; ", or "" when there is no user. Height and weight count as set when they are not 0;
     * the others count when they are not null.
     */
    public static String getParametersAsString() {
        final UserProfile user = AppData.getInstance().getUser();
        if (user == null)
            return "";

        final StringBuilder builder = new StringBuilder();

        if (user.getPhysique() != null) {
            builder.append("Physique");
        }
        if (user.getAppearance() != null) {
            // Every name appended is longer than 3 characters, so a length above 3 means something
            // is already there and a separator is needed; for example, height 170 and weight 60
            // with nothing else set give "Height; Weight".
            if (builder.length() > 3) builder.append("; ");
            builder.append("Appearance");
        }
        if (user.getHeight() != 0) {
            if (builder.length() > 3) builder.append("; ");
            builder.append("Height");
        }
        if (user.getWeight() != 0) {
            if (builder.length() > 3) builder.append("; ");
            builder.append("Weight");
        }
        if (user.getBreastSize() != null) {
            if (builder.length() > 3) builder.append("; ");
            builder.append("BreastSize");
        }
        if (user.getHairColor() != null) {
            if (builder.length() > 3) builder.append("; ");
            builder.append("HairColor");
        }
        if (user.getEyeColor() != null) {
            if (builder.length() > 3) builder.append("; ");
            builder.append("EyeColor");
        }
        if (user.getSexualPeriodicity() != null) {
            if (builder.length() > 3) builder.append("; ");
            builder.append("SexualPeriodicity");
        }
        if (user.getSexualKind() != null) {
            if (builder.length() > 3) builder.append("; ");
            builder.append("SexualKind");
        }
        if (user.getSexualRole() != null) {
            if (builder.length() > 3) builder.append("; ");
            builder.append("SexualRole");
        }
        return builder.toString();
    }

    /**
     * Makes two passes over the list: the first counts entries with a positive id to size the
     * array, the second copies those ids in list order. For example, ids [3, 0, 7, -1] give [3,
     * 7], and a null list gives an empty array.
     */
    public static int[] getArrayOdId(List<ReferenceContent> items) {
        if (items == null)
            return new int[0];

        int[] result;
        int count = items.size();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getId() <= 0)
                count = count - 1;
        }
        result = new int[count];
        int i, j = 0;
        for (i = 0; i < items.size(); i++) {
            if (items.get(i).getId() > 0) {
                result[j] = items.get(i).getId();
                j++;
            }
        }

        return result;
    }

    public static int getYearsBetweenDates(Date d1, Date d2) {
        Calendar date1 = GregorianCalendar.getInstance();
        Calendar date2 = GregorianCalendar.getInstance();
        date1.setTime(d1);
        date2.setTime(d2);
        // Moving d2 back by d1's day of year makes d2 cross into the previous year when its date
        // is earlier in the year than d1's. For example, with d1 on day 100 of 1990, d2 on day 50
        // of 2020 becomes a day in 2019 and gives 29, while d2 on day 150 gives 30.
        date2.add(Calendar.DAY_OF_YEAR, -date1.get(Calendar.DAY_OF_YEAR));

        return date2.get(Calendar.YEAR) - date1.get(Calendar.YEAR);
    }

    /**
     * The timestamp is in seconds, hence the multiplication by 1000. It matches when its
     * WEEK_OF_YEAR and YEAR equal the current ones under the default locale's week rules and time
     * zone.
     */
    public static boolean isCurrentWeek(long timeStamp) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        final int nowWeekNumber = calendar.get(Calendar.WEEK_OF_YEAR);
        final int nowYear = calendar.get(Calendar.YEAR);

        calendar.setTimeInMillis(timeStamp * 1000);
        final int weekNumber = calendar.get(Calendar.WEEK_OF_YEAR);
        final int year = calendar.get(Calendar.YEAR);

        return nowYear == year && nowWeekNumber == weekNumber;
    }

    /**
     * The timestamp is in seconds; it matches when its day of year and year equal those of
     * yesterday in the default time zone.
     */
    public static boolean isYesterday(long timeStamp) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // step back one day so that the year boundary is handled by the calendar
        calendar.add(Calendar.DAY_OF_YEAR, -1);

        final int yesterdayYear = calendar.get(Calendar.YEAR);
        final int yesterdayDay = calendar.get(Calendar.DAY_OF_YEAR);

        calendar.setTimeInMillis(timeStamp * 1000);
        final int day = calendar.get(Calendar.DAY_OF_YEAR);
        final int year = calendar.get(Calendar.YEAR);

        return yesterdayDay == day && yesterdayYear == year;
    }

    /**
     * The timestamp is in seconds; it matches when its day of year and year equal today's in the
     * default time zone.
     */
    public static boolean isToday(long timeStamp) {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        final int nowYear = calendar.get(Calendar.YEAR);
        final int nowDay = calendar.get(Calendar.DAY_OF_YEAR);

        calendar.setTimeInMillis(timeStamp * 1000);
        final int day = calendar.get(Calendar.DAY_OF_YEAR);
        final int year = calendar.get(Calendar.YEAR);

        return nowDay == day && nowYear == year;
    }

    /**
     * True only when both views hold exactly four characters and the same text.
     */
    public static boolean isPinsValid(PinView firstPinView, PinView secondPinView) {
        final String firstCode = firstPinView.getText().toString();
        final String secondCode = secondPinView.getText().toString();
        return isPinViewComplete(firstPinView, secondPinView) && firstCode.equals(secondCode);
    }

    /**
     * Counts the views whose text is exactly 4 characters and compares that count with the number
     * of views passed, so every view must be full. Passing no views gives 0 == 0, which is true.
     */
    public static boolean isPinViewComplete(PinView... pinViews) {
        final int size = com.annimon.stream.Stream.of(pinViews)
                .map(pinView -> pinView.getText().length())
                .filter(length -> length == 4)
                .collect(Collectors.toList()).size();
        return size == pinViews.length;
    }

    /**
     * Requires non-empty text that fully matches Android's EMAIL_ADDRESS pattern.
     */
    public static boolean isEmailValid(EditText editText) {
        Editable text = editText.getText();
        return !TextUtils.isEmpty(text) && android.util.Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }

    public static boolean isEmailValid(String email) {
        return !TextUtils.isEmpty(email) && android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Needs at least 6 characters, each accepted by isEnglishOrHebrew, which allows only codes 32
     * to 126.
     */
    public static boolean isPasswordValid(EditText editText) {
        Editable text = editText.getText();
        return !TextUtils.isEmpty(text) && getIsEnglishFields(text) && text.length() >= 6;
    }

    public static boolean isEditTextNotEmpty(EditText editText) {
        return !TextUtils.isEmpty(editText.getText());
    }

    /**
     * Returns the SHA-512 digest of password.getBytes(), which uses the platform default charset,
     * as lowercase hex; a null input returns null. If the algorithm is unavailable, the input
     * string is returned unchanged.
     */
    public static String encryptPassword(String password) {
        if (password == null)
            return null;

        try {
            MessageDigest digest = java.security.MessageDigest.getInstance("SHA-512");

            digest.update(password.getBytes());

            byte[] messageDigest = digest.digest();

            // Create Hex String
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                // Masking with 0xFF turns negative bytes into 0–255, and the padding keeps two
                // digits per byte, so 0x0A becomes "0a" and the result is 128 characters long.
                String h = Integer.toHexString(0xFF & aMessageDigest);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return password;
    }

    /**
     * allMatch over an empty range is true, so an empty sequence passes.
     */
    public static boolean getIsEnglishFields(CharSequence sequence) {
        return com.annimon.stream.Stream.range(0, sequence.length())
                .map((Function<Integer, Character>) sequence::charAt)
                .allMatch((Predicate<Character>) Utils::isEnglishOrHebrew);
    }

    /**
     * Creates the public Pictures subfolder if needed. If it cannot be created, it shows a toast
     * and returns null. The file name uses second precision, so two calls within the same second
     * return the same path.
     */
    public static File getOutputCameraFile() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "Soderjanki");

        if (!folder.exists() && !folder.mkdirs()) {
            toast(R.string.error_save_bitmap_on_sd_card);
            return null;
        }

        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        return new File(folder.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
    }

    /**
     * Reads the DATA column of the first row, or returns null when the query gives no cursor or no
     * rows. The finally block closes the cursor even when the value is returned from inside the
     * try.
     */
    public static String getPath(Uri uri, Activity activity) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = activity.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * The context must be an Activity, because the cast throws ClassCastException for any other
     * context.
     */
    public static int getScreenHeight(final Context context) {
        return ((Activity) context).getWindowManager().getDefaultDisplay().getHeight();
    }

    public static int getScreenWidth(final Context context) {
        return ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
    }

    /**
     * Shows nothing until the application reports that it has launched; posting through mainLooper
     * lets background threads call this.
     */
    public static void toast(final String text) {
        if (DenimApplication.getInstance().isAppLaunched()) {
            mainLooper.post(() -> Toast.makeText(DenimApplication.getInstance(), text, Toast.LENGTH_LONG).show());
        }
    }

    /**
     * The launch check here only avoids loading the string resource; the String overload checks
     * again before posting.
     */
    public static void toast(int stringId) {
        if (DenimApplication.getInstance().isAppLaunched()) {
            toast(DenimApplication.getInstance().getString(stringId));
        }
    }

    /**
     * Fills the resource's format arguments; the launch check happens in toast(String).
     */
    public static void toast(int stringId, Object... args) {
        toast(DenimApplication.getInstance().getString(stringId, args));
    }

    /**
     * The first argument is used as a String.format pattern, so ("%d items", 3) shows "3 items".
     */
    public static void toast(String stringId, Object... args) {
        toast(String.format(stringId, args));
    }

    /**
     * Makes the view a square whose side is the screen width, creating layout params when the view
     * has none yet.
     */
    public static void setScreenWidthLayoutParams(final View view) {
        final int screenWidth = getScreenWidth(view.getContext());

        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new ViewGroup.LayoutParams(0, 0);
        }
        layoutParams.height = screenWidth;
        layoutParams.width = screenWidth;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Uses the focused view's window token; when nothing has focus, the keyboard is left as it is.
     */
    public static void hideKeyboard(final Activity activity) {
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Clears the list in place from index from to the end; for example, a list of 5 with from 2
     * keeps its first two items.
     */
    public static <T> void removeToEnd(List<T> items, int from) {
        removeRange(items, from, items.size());
    }

    /**
     * from is inclusive and to is exclusive; clearing the subList view removes the items from the
     * backing list, and an out-of-range pair throws IndexOutOfBoundsException.
     */
    public static <T> void removeRange(List<T> items, int from, int to) {
        items.subList(from, to).clear();
    }

    /**
     * Six rows, each a new [9, 23] array, so one row can be changed without affecting the others.
     */
    public static int[][] getDefaultPhoneSettings() {
        int[][] notifySettings = new int[6][2];
        for (int i = 0; i < 6; i++) {
            notifySettings[i] = new int[]{MORNING_HOUR, EVENING_HOUR};
        }
        return notifySettings;
    }

    /**
     * True when at least one installed activity can handle the intent, so startActivity will not
     * fail for lack of a handler.
     */
    public static boolean isActivityAvailable(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    /**
     * Unlike TextUtils.isEmpty, text made only of whitespace or control characters also counts as
     * empty, because getTrimmedLength ignores characters up to ' '.
     */
    public static boolean isEmpty(CharSequence charSequence) {
        return charSequence == null || TextUtils.getTrimmedLength(charSequence) == 0;
    }

    public static boolean isNotEmpty(CharSequence charSequence) {
        return !isEmpty(charSequence);
    }

    /**
     * Lets callers pass a subscription that may never have been created.
     */
    public static void unsubscribe(Subscription subscription) {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /**
     * Captures the full printed trace, including any causes, as a string.
     */
    public static String getStackTraceAsString(Throwable throwable) {
        StringWriter stringWriter = new StringWriter();
        throwable.printStackTrace(new PrintWriter(stringWriter));
        return stringWriter.toString();
    }

    /**
     * Each character comes from a random int whose absolute value is taken modulo 26 to index the
     * lowercase alphabet; a length of 0 gives "".
     */
    public static String randomString(int length) {
        char[] chars = "abcdefghijklmnopqrstuvwxyz".toCharArray();
        Random random = new Random();
        return com.annimon.stream.Stream.range(0, length)
                .map((Function<Integer, Integer>) i -> random.nextInt())
                .map((Function<Integer, Integer>) i -> Math.abs(i))
                .map((Function<Integer, Character>) i -> chars[i % chars.length])
                .map((Function<Character, String>) String::valueOf)
                .collect(Collectors.joining());
    }

    /**
     * Maps null to null instead of passing it to Uri.parse.
     */
    public static Uri parseUri(final String url) {
        if (url == null) {
            return null;
        }
        return Uri.parse(url);
    }

    /**
     * Applies func only to a non-null source; the result may still be null if func returns null.
     */
    public static <T, R> R chain(final T source, Function<T, R> func) {
        if (source == null)
            return null;
        return func.apply(source);
    }

    /**
     * Calls the consumer only when source is not null; otherwise nothing happens.
     */
    public static <T> void consumeNonNull(final T source, Consumer<T> consumer) {
        if(source != null) {
            consumer.accept(source);
        }
    }

    /**
     * Stops at the first null: a null source skips both functions, and a null from func makes the
     * inner chain return null without calling func2.
     */
    public static <T, R, K> K chain(final T source, Function<T, R> func, Function<R, K> func2) {
        if (source == null)
            return null;
        return chain(func.apply(source), func2);
    }

    /**
     * Primitive-returning variants give 0 instead of null for a null source.
     */
    public static <T> int chain(final T source, ToIntFunction<T> func) {
        if (source == null)
            return 0;
        return func.applyAsInt(source);
    }

    public static <T> long chain(final T source, com.annimon.stream.function.ToLongFunction<T> func) {
        if (source == null)
            return 0;
        return func.applyAsLong(source);
    }

    public static <T> double chain(final T source, ToDoubleFunction<T> func) {
        if (source == null)
            return 0;
        return func.applyAsDouble(source);
    }

    /**
     * Assumes AppData holds a user; if it does not, getUser() returns null and this throws
     * NullPointerException.
     */
    public static int getUserId() {
        return AppData.getInstance().getUser().getId();
    }

    /**
     * Linear interpolation rounded to the nearest int; for example, 25 percent from 10 to 20 gives
     * 12.5, which rounds to 13.
     */
    public static int getValueBy(int percent, int from, int to) {
        return Math.round(from + (to - from) * (percent / 100.0f));
    }

    /**
     * Same interpolation as the int version, but without rounding.
     */
    public static float getValueBy(int percent, float from, float to) {
        return from + (to - from) * (percent / 100.0f);
    }

    /**
     * Inverse of getValueBy: value 15 in the range 10..20 gives 1 - 5/10 = 0.5, which becomes 50.
     */
    public static int getProgressBy(float value, float from, float to) {
        return Math.round((1 - (to - value) / (to - from)) * 100);
    }

    /**
     * Accepts only character codes 32 (space) through 126 ('~').
     */
    public static boolean isEnglishOrHebrew(char symbol) {
        return symbol >= 32 && symbol <= 126;
    }

    /**
     * value is in milliseconds and is formatted in the default locale and time zone.
     */
    public static String formatDate(long value, String format) {
        return new SimpleDateFormat(format).format(new Date(value));
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    /**
     * The check ignores case, so a string already ending in 'z' or 'Z' is returned unchanged and
     * any other string gets "Z" appended. A null input throws.
     */
    public static String fixUTCTimezone(final String iso8601) {
        return !iso8601.toLowerCase().endsWith("z") ? iso8601 + "Z" : iso8601;
    }

    /**
     * Returns epoch seconds; use the two-argument form with true for milliseconds.
     */
    public static Long mapISO8601toTimestamp(final String iso8601) {
        return mapISO8601toTimestamp(iso8601, false);
    }

    /**
     * Instant.parse accepts only an ISO-8601 instant with a zone designator such as a trailing Z,
     * and throws DateTimeParseException otherwise; getEpochSecond drops any fraction of a second.
     */
    public static Long mapISO8601toTimestamp(final String iso8601, boolean toMillis) {
        final long seconds = Instant.parse(iso8601).getEpochSecond();

        return toMillis ? seconds * 1000 : seconds;
    }

    /**
     * Shows the back arrow; call the two-argument form with false to remove it.
     */
    public static void overrideBackButton(final AppCompatActivity activity) {
        overrideBackButton(activity, true);
    }

    /**
     * Sets home/up on the support action bar when there is one, then sets the toolbar navigation
     * icon: for BaseActivity directly, and for DenimBaseActivity only when select(Toolbar.class)
     * yields a toolbar. Passing false clears the icons by setting them to null.
     */
    public static void overrideBackButton(final AppCompatActivity activity, final boolean override) {
        com.annimon.stream.Optional.ofNullable(activity.getSupportActionBar())
                .ifPresent(it -> {
                    it.setDisplayShowHomeEnabled(override);
                    it.setHomeButtonEnabled(override);
                    it.setHomeAsUpIndicator(override ? ContextCompat.getDrawable(activity, R.drawable.ic_arrow_back) : null);
                });
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).getToolbar().setNavigationIcon(override ? ContextCompat.getDrawable(activity, R.drawable.ic_arrow_back) : null);
        } else if(activity instanceof DenimBaseActivity) {
            ((DenimBaseActivity<?>) activity).getToolbar()
                    .select(Toolbar.class)
                    .ifPresent(tb -> tb.setNavigationIcon(override ? ContextCompat.getDrawable(activity, R.drawable.ic_arrow_back) : null));
        }
    }

    /**
     * Resolves the string through the application instance, so no Activity context is needed.
     */
    public static String getString(int stringId) {
        return DenimApplication.getInstance().getString(stringId);
    }

    /**
     * Copies the object by serializing it to JSON with GSON and parsing it back, which produces a
     * new object graph; fields Gson does not serialize, such as transient ones, come back with
     * their default values.
     */
    public static <T> T jsonCopy(final T source, final Class<T> target) {
        return GSON.fromJson(GSON.toJson(source), target);
    }

    /**
     * Below Lollipop the activity starts without a shared-element animation. From Lollipop on,
     * each view is paired with its own transition name to build the scene transition.
     */
    public static void transitionTranspose(final Activity activity, final Intent intent, final View ... views) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            activity.startActivity(intent);
        } else {
            activity.startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity,
                    CollectionUtils.map(views, view -> new Pair<View, String>(view, view.getTransitionName())).toArray(new Pair[0])
            ).toBundle());
        }
    }
}
