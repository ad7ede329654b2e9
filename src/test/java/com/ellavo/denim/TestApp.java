package com.ellavo.denim;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.ellavo.denim.models.Login;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.model.User;
import com.ellavo.denim.network.response.LoginResponse;
import com.ellavo.denim.network.updater.LoginUpdater;
import com.ellavo.denim.stub.backend.Backend;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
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

    /** Forgets the stored user, as the start screen does before a new registration or login. */
    public static void signOut() {
        SharedPreference.clean();
        AppData.getInstance().clearAll();
    }
}
