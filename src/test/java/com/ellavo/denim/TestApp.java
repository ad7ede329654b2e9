package com.ellavo.denim;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ellavo.denim.activity.EnterPinActivity;
import com.ellavo.denim.activity.LoginActivity;
import com.ellavo.denim.activity.MainActivity;
import com.ellavo.denim.activity.StartActivity;
import com.ellavo.denim.dialog.BottomMenuDialogFragment;
import com.ellavo.denim.models.BroadcastMessageMale;
import com.ellavo.denim.models.Login;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.model.Spam;
import com.ellavo.denim.network.model.User;
import com.ellavo.denim.network.response.LoginResponse;
import com.ellavo.denim.network.updater.LoginUpdater;
import com.ellavo.denim.stub.backend.Backend;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import retrofit2.Response;
import rx.Observable;

/**
 * Test support: the backend stand-in, waiting for the app's asynchronous work, and signing in
 * through the app's own request and updater classes (the path LoginFragment takes).
 */
public final class TestApp {
    private TestApp() {
    }

    /** The backend stand-in; started once, before the app reads its URLs. */
    public static Backend backend() {
        return Backend.start();
    }

    /** Runs the main looper until the condition holds (the app's requests answer on it). */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Subscribes and runs the main looper until the first value, which it returns. */
    public static <T> T await(Observable<T> observable) {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        observable.first().subscribe(value::set, error::set);
        idleUntil(() -> value.get() != null || error.get() != null);
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        return value.get();
    }

    /** Waits for the app to start a screen of the given type (passing over others it starts) and builds it. */
    public static <A extends Activity> A next(Activity from, Class<A> type) {
        AtomicReference<Intent> found = new AtomicReference<>();
        idleUntil(() -> {
            for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity()) {
                if (found.get() == null && type.getName().equals(i.getComponent().getClassName())) {
                    found.set(i);
                }
            }
            return found.get() != null;
        });
        return Robolectric.buildActivity(type, found.get()).setup().get();
    }

    /** Signs in as a user does: the start screen's Sign in, then e-mail and password on the login screen. */
    public static LoginActivity signInFromStart(String email, String password) {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        start.findViewById(R.id.login_button).performClick();
        LoginActivity login = next(start, LoginActivity.class);
        ((TextView) login.findViewById(R.id.login_text)).setText(email);
        ((TextView) login.findViewById(R.id.password_text)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        return login;
    }

    /** Goes on from a sign-in past the access code offer (skip) to the main screen. */
    public static MainActivity toMain(LoginActivity login) {
        EnterPinActivity pin = next(login, EnterPinActivity.class);
        shadowOf(pin).clickMenuItem(R.id.skip);
        return next(pin, MainActivity.class);
    }

    /**
     * Taps the main screen's menu row with the given title, once the main screen shows its first
     * screen (which would otherwise replace the row's screen when it comes).
     */
    public static void openMenuItem(MainActivity main, int title) {
        idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) != null);
        ViewGroup rows = main.findViewById(R.id.drawer_items);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (row instanceof TextView && ((TextView) row).getText().toString().startsWith(main.getString(title))) {
                row.performClick();
                return;
            }
        }
        throw new AssertionError("no menu row " + main.getString(title));
    }

    /** Taps the offer banner that heads the search results of the main screen. */
    public static void tapSearchBanner(MainActivity main) {
        AtomicReference<View> banner = new AtomicReference<>();
        idleUntil(() -> {
            Fragment results = main.getSupportFragmentManager().findFragmentById(R.id.search_container);
            if (results == null || results.getView() == null) {
                return false;
            }
            RecyclerView list = results.getView().findViewById(R.id.list);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            for (int i = 0; i < list.getChildCount(); i++) {
                View text = list.getChildAt(i).findViewById(R.id.text);
                if (text != null && text.hasOnClickListeners()) {
                    banner.set(text);
                }
            }
            return banner.get() != null;
        });
        banner.get().performClick();
    }

    /** The texts that a view and all views under it show, a line each. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Lets the main looper's clock run a frame, so that lists lay out their rows; true, to chain in a wait. */
    public static boolean frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        return true;
    }

    /** The class names of the activities that the activity has started since last asked, sorted. */
    public static List<String> started(Activity activity) {
        List<String> names = new ArrayList<>();
        for (Intent next = shadowOf(activity).getNextStartedActivity(); next != null; next = shadowOf(activity).getNextStartedActivity()) {
            names.add(next.getComponent().getClassName());
        }
        Collections.sort(names);
        return names;
    }

    /** The text view under the view that shows exactly the text, or null. */
    public static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Picks the row with the given text in the bottom menu that the screen opened. */
    public static void chooseInBottomMenu(FragmentActivity activity, int text) {
        AtomicReference<View> row = new AtomicReference<>();
        idleUntil(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof BottomMenuDialogFragment && f.getView() != null) {
                    ViewGroup rows = (ViewGroup) f.getView();
                    for (int i = 0; i < rows.getChildCount(); i++) {
                        View r = rows.getChildAt(i);
                        for (int j = 0; r instanceof ViewGroup && j < ((ViewGroup) r).getChildCount(); j++) {
                            View label = ((ViewGroup) r).getChildAt(j);
                            if (label instanceof TextView && activity.getString(text).contentEquals(((TextView) label).getText())) {
                                row.set(r);
                            }
                        }
                    }
                }
            }
            return row.get() != null;
        });
        row.get().performClick();
    }

    /** Saves a picture into the device's pictures folder, as a camera would; pickers find it there. */
    public static File placePicture() {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File file = new File(folder, "IMG_" + System.nanoTime() + ".jpg");
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new AssertionError("no pictures folder " + folder);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }

    /** Registers an account on the backend through DenimApiManager.register. */
    public static void register(String email, String password, String name, UserProfile.Sex sex) {
        User user = new User();
        user.setName(name);
        user.setEmail(email);
        user.setPassword(Utils.encryptPassword(password));
        user.setSex(sex);
        user.setBirthdate("01.01.1990");
        user.setCity(1);
        user.setCurrency("RUB");
        Response<LoginResponse> response = await(DenimApiManager.register(user));
        if (!response.isSuccessful() || response.body() == null || response.body().getErrorCode() != 0) {
            throw new AssertionError("register failed: " + response);
        }
    }

    /** Signs in as the app does after the login screen: DenimApiManager.login, then LoginUpdater. */
    public static UserProfile login(String email, String password) {
        Login login = new Login(email, password);
        Response<LoginResponse> response = await(DenimApiManager.login(login));
        if (response.body() == null || response.body().getUser() == null) {
            throw new AssertionError("login failed: " + response);
        }
        new LoginUpdater(login).update(response.body());
        return AppData.getInstance().getUser();
    }

    /** Registers and signs in a new account with a unique e-mail. */
    public static UserProfile newUser(String name, UserProfile.Sex sex) {
        String email = name.toLowerCase().replace(' ', '.') + System.nanoTime() + "@mail.example";
        register(email, "secret123", name, sex);
        return login(email, "secret123");
    }

    /** A broadcast of the message, shown everywhere. */
    public static Spam broadcast(String message) {
        Spam spam = new Spam();
        spam.setMessage(message);
        spam.setDisplayEverywhere(true);
        return spam;
    }

    /** The signed-in man, given 1000 RUB, pays the first price for the broadcast; returns it as it runs. */
    public static BroadcastMessageMale publishBroadcast(UserProfile man, Spam spam) {
        backend().store().credit(man.getId(), "RUB", new BigDecimal(1000));
        await(DenimApiManager.sendSpam(await(DenimApiManager.getSpamPrices()).body().getPrices().get(0), spam));
        return runningBroadcasts().get(0);
    }

    /** The signed-in man's running broadcasts. */
    public static List<BroadcastMessageMale> runningBroadcasts() {
        return await(DenimApiManager.getSpam()).body().getResponse().getBroadcasts();
    }

    /** Forgets the stored user, as the start screen does before a new registration or login. */
    public static void signOut() {
        SharedPreference.clean();
        AppData.getInstance().clearAll();
    }
}
