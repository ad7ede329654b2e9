/*
 * Static helpers that connect UI screens to shared app state. They show counter badges, build
 * image-source pickers, and route purchase types, registration steps and premium entry to the
 * matching screen. They also read or reset the session held in AppData and SharedPreference. The
 * premium helpers read the user and purse from the AppData singleton, so they return null or false
 * until both are loaded. logout resets the stored login, block state, cached data and preferences,
 * then launches the start screen and finishes the caller.
 */
package com.ellavo.denim.utils;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.AnyFragmentActivity;
import com.ellavo.denim.activity.PostRegistrationActivity;
import com.ellavo.denim.activity.StartActivity;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.dialog.BottomMenuDialogFragment;
import com.ellavo.denim.dialog.BottomMenuItem;
import com.ellavo.denim.feature.billing.happyhoursdiscount.HappyHoursDiscountVm;
import com.ellavo.denim.feature.billing.invisibility.InvisibilityVm;
import com.ellavo.denim.feature.billing.premium.premiuminfo.PremiumInfoVm;
import com.ellavo.denim.feature.billing.premium.premiumlist.PremiumListVm;
import com.ellavo.denim.feature.billing.purchase.confirmedphoto.ConfirmedPhotoPurchaseVm;
import com.ellavo.denim.feature.billing.purchase.contacts.ContactsPurchaseVm;
import com.ellavo.denim.feature.billing.purchase.minutes.MinutesPurchaseVm;
import com.ellavo.denim.feature.billing.purchase.premium.PremiumPurchaseVm;
import com.ellavo.denim.feature.billing.purchase.top.TopPurchaseVm;
import com.ellavo.denim.feature.billing.purchase.up.UpPurchaseVm;
import com.ellavo.denim.feature.billing.purchase.whoonline.WhoOnlinePurchaseVm;
import com.ellavo.denim.feature.broadcast.rules.RulesBroadcastVm;
import com.ellavo.denim.feature.cashpremium.prolongcashpremium.ProlongCashPremiumVm;
import com.ellavo.denim.feature.rules.RulesVm;
import com.ellavo.denim.models.Photo;
import com.ellavo.denim.models.Purse;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.model.Settings;
import com.ellavo.denim.network.response.LoginResponse;

import timber.log.Timber;

import java.util.List;

public class DenimUtils {
    /**
     * Counter badge text size in dip, applied by invalidateCountValue.
     */
    private static final int COUNT_DEFAULT_TEXT_SIZE = 20;
    private static final int COUNT_SMALL_TEXT_SIZE = 16;
    /**
     * Public menu ids, one per action, numbered 1 to 9.
     */
    public static final int MOVE_MENU_ID = 1;
    public static final int REMOVE_MENU_ID = 2;
    public static final int MOVE_TO_FAVORITE_MENU_ID = 3;
    public static final int MOVE_TO_MENU_ID = 4;
    public static final int MOVE_TO_BLACK_LIST_MENU_ID = 5;
    public static final int MOVE_TO_COMMON_MENU_ID = 6;
    public static final int MOVE_TO_OTHER_MENU_ID = 7;
    public static final int BLOCK_MENU_ID = 8;
    public static final int CREATE_FOLDER_MENU_ID = 9;

    /**
     * A positive count is shown as text at the default size. Zero or a negative value hides the
     * badge with INVISIBLE, so it keeps its layout space and neighbouring views do not shift.
     * Example: 3 shows "3", 0 hides it.
     */
    public static void invalidateCountValue(@NonNull TextView textView, int value) {
        if (value > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.valueOf(value));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, COUNT_DEFAULT_TEXT_SIZE);
        } else {
            textView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Builds a material-styled list dialog whose rows come from the image_source array resource;
     * the listener receives the index of the tapped row.
     */
    public static AlertDialog getSelectImageDialog(@NonNull Context context, DialogInterface.OnClickListener onClickListener) {
        return Dialogs.material(context)
                .setItems(R.array.image_source, onClickListener)
                .create();
    }

    /**
     * Same bottom picker, with a no-op cancel action.
     */
    public static BottomMenuDialogFragment getSelectImageBottomFragment(com.annimon.stream.function.Consumer<Integer> onItemSelectAction) {
        return getSelectImageBottomFragment(onItemSelectAction, () -> {});
    }

    /**
     * Bottom sheet with two items: id 1 for camera and id 2 for gallery.
     */
    public static BottomMenuDialogFragment getSelectImageBottomFragment(com.annimon.stream.function.Consumer<Integer> onItemSelectAction, Runnable onCancel) {
        BottomMenuItem makePhoto = new BottomMenuItem(1, R.drawable.icon_camera, R.string.make_photo);
        BottomMenuItem getFromGallery = new BottomMenuItem(2, R.drawable.icon_gallery, R.string.get_from_gallery);

        return BottomMenuDialogFragment.prepare()
                .withItem(makePhoto)
                .withItem(getFromGallery)
                .withOnItemSelectAction(onItemSelectAction)
                .withOnCancel(onCancel)
                .build();
    }

    /**
     * Maps a purchase type string to its screen. adv and invisible start their own activities, and
     * the others open a purchase fragment inside AnyFragmentActivity with a title. An unmatched
     * type starts nothing, and a null type throws NullPointerException from the String switch.
     */
    public static void startPurchaseActivityByType(@NonNull Activity activity, String purchaseType) {
        switch (purchaseType) {
            case "adv":
                activity.startActivity(RulesBroadcastVm.Companion.with(activity));
                break;
            case "invisible":
                activity.startActivity(InvisibilityVm.with(activity));
                break;
            case "top_fixed":
                startFragment(activity, TopPurchaseVm.class, R.string.top_anket);
                break;
            case "top_elevated":
                startFragment(activity, UpPurchaseVm.class, R.string.up_anket);
                break;
            case "premium":
                startFragment(activity, PremiumPurchaseVm.class, R.string.premium_acc);
                break;
            case "online":
                startFragment(activity, WhoOnlinePurchaseVm.class, R.string.who_online);
                break;
            case "photo_confirmed":
                startFragment(activity, ConfirmedPhotoPurchaseVm.class, R.string.fragment_purse_confirmed_photo_option);
                break;
            case "minutes":
                startFragment(activity, MinutesPurchaseVm.class, R.string.minutes);
                break;
            case "contacts":
                startFragment(activity, ContactsPurchaseVm.class, R.string.contacts);
                break;
        }
    }

    /**
     * Delegates to AnyFragmentActivity, which is given the fragment class and the title resource.
     */
    public static void startFragment(Context context, Class<? extends Fragment> fragmentClass, int title) {
        AnyFragmentActivity.launch(context, fragmentClass, title);
    }

    /**
     * Does nothing when no intent can be built, which happens while the user or purse is not
     * loaded.
     */
    public static void startPremiumScreen(Activity from) {
        Intent intent = getPremiumScreenIntent(from);
        if(intent == null) return;
        from.startActivity(intent);
    }

    /**
     * Hides the keyboard first, even when null is then returned. An available premium discount
     * wins first. Otherwise users without premium, or on trial, get the info screen, and users
     * with non-trial premium get the premium list. Example: a trial purse with no discount gives
     * PremiumInfoVm.
     */
    public static Intent getPremiumScreenIntent(Activity from) {
        Utils.hideKeyboard(from);

        UserProfile user = AppData.getInstance().getUser();
        Purse purse = AppData.getInstance().getPurse();

        if(user == null || purse == null) return null;

        if(user.isPremiumDiscountAvailable())
            return ProlongCashPremiumVm.with(from);
        if(!purse.isPremium() || purse.isTrial())
            return PremiumInfoVm.with(from);
        else
            return PremiumListVm.with(from);
    }

    /**
     * The purse sets the base value: premium or trial counts, and with no purse it is false. When
     * a user is loaded, the sex check below then decides.
     */
    public static boolean isPremium() {
        UserProfile user = AppData.getInstance().getUser();
        Purse purse = AppData.getInstance().getPurse();
        boolean premium = (purse != null && (purse.isPremium() || purse.isTrial()));
        // female users count as premium regardless of the purse
        if(user != null)
            premium = premium && user.isMale() || user.isFemale();
        return premium;
    }

    public static void toRules(Activity context) {
        context.startActivity(RulesVm.newIntent(context));
    }

    /**
     * The logged flag and block state are reset and cached data cleared before preferences are
     * wiped. Then the start screen opens and the calling activity finishes.
     */
    public static void logout(Activity context) {
        SharedPreference.saveLogged(false);
        DenimUtils.dropBlockState();
        Timber.d("clearAll() from DenimUtils.logout()");
        AppData.getInstance().clearAll();
        SharedPreference.clean();

        StartActivity.launch(context, true);
        context.finish();
    }

    /**
     * Resets the block state interactor by setting its error to -1; logout calls this.
     */
    public static void dropBlockState() {
        DenimApplication.getInjector()
                .getMainComponent()
                .getBlockStateInteractor()
                .setBlockError(-1);
    }

    /**
     * Opens the post-registration screen for the step name. photo_confirm opens only for female
     * users, so other sexes start nothing, as does an unknown step.
     */
    public static void startRegistrationFromStep(Context context, String step, UserProfile.Sex userSex) {
        switch (step) {
            case "phone":
                context.startActivity(PostRegistrationActivity.withPhoneScreen(context));
                break;
            case "phone_confirm":
                context.startActivity(PostRegistrationActivity.withPhoneConfirmScreen(context));
                break;
            case "params":
                context.startActivity(PostRegistrationActivity.withParamsScreen(context));
                break;
            case "photo":
                context.startActivity(PostRegistrationActivity.withPhotoScreen(context));
                break;
            case "photo_confirm":
                if (userSex == UserProfile.Sex.FEMALE) {
                    context.startActivity(PostRegistrationActivity.withPhotoConfirmScreen(context));
                }
                break;
        }
    }

    /**
     * Fills a missing session on the user object from SharedPreference, so later calls read it
     * straight from the user.
     */
    public static String getSession(@NonNull UserProfile user) {
        if(user.getSession() == null)
            user.setSession(SharedPreference.getSession());

        return user.getSession();
    }

    /**
     * Applies the settings to the user and stores the settings email as the saved login.
     */
    public static void updateWithSettings(UserProfile user, Settings settings) {
        user.updateWithSettings(settings);
        SharedPreference.saveLogin(settings.getEmail());
    }

    /**
     * A null list leaves the user's photos unchanged. Otherwise the list is set together with the
     * AppData album cached for the user's avatar album.
     */
    public static void setPhotoList(@NonNull UserProfile user, @Nullable List<Photo> photos) {
        if(photos != null) {
            user.setPhotoList(photos, AppData.getInstance().getAlbum(user.getAvatarAlbum()));
        }
    }

    /**
     * Reads photos from the AppData album cache keyed by the user's avatar album, not from the
     * user object.
     */
    public static List<Photo> getPhotoList(@NonNull UserProfile user) {
        return AppData.getInstance().getAlbum(user.getAvatarAlbum());
    }

    public static void checkoutUserProfile(LoginResponse loginResponse, Fragment fragment) {
        checkoutUserProfile(loginResponse, fragment, null);
    }

    /**
     * Shows a discount screen at most once per user id. The banner type picks premium discount or
     * happy hours, and SharedPreference marks it as shown before the launch. The flag is set even
     * when the fragment is not added, so the screen is then skipped and not offered again while
     * the flag stays stored. onCompleted, if given, runs on every path, including a null user.
     */
    public static void checkoutUserProfile(LoginResponse loginResponse, Fragment fragment, rx.functions.Action0 onCompleted) {
        UserProfile user = loginResponse.getUser();
        if (user == null) {
            if (onCompleted != null)
                onCompleted.call();
            return;
        }
        int userId = user.getId();
        if(user.isPremiumDiscountAvailable()) {
            switch (user.getBannerType()) {
                case "premium_discount":
                    if (!SharedPreference.isPremiumDiscountAvailable(userId)) {
                        SharedPreference.setPremiumDiscountAvailable(userId);
                        if(fragment.isAdded()) {
                            fragment.startActivity(ProlongCashPremiumVm.with(fragment.getContext()));
                        }
                    }
                    break;
                case "happy_hours":
                    if (!SharedPreference.isHappyHoursAvailable(userId)) {
                        SharedPreference.setHappyHoursAvailable(userId);
                        if(fragment.isAdded()) {
                            fragment.startActivity(HappyHoursDiscountVm.with(fragment.getContext()));
                        }
                    }
                    break;
            }
        }
        if (onCompleted != null)
            onCompleted.call();
    }
}
