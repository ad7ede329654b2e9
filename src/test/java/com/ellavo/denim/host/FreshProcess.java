package com.ellavo.denim.host;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Part of the host: on a phone each start of the app is a new process, so the app's static
 * singletons begin empty. Robolectric keeps one class loader for many tests, so before each test
 * creates its application this clears the singletons a new process would not have.
 */
public class FreshProcess implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        clear(loader, "com.ellavo.denim.application.DenimApplication", "injector");
        clear(loader, "com.ellavo.denim.utils.AppData", "instance");
        clear(loader, "com.ellavo.denim.utils.SharedPreference", "sPreferences");
        clear(loader, "com.ellavo.denim.utils.SharedPreference", "sRxPreferences");
        try {
            Field activities = Class.forName("com.ellavo.denim.application.DenimApplication", true, loader)
                    .getDeclaredField("activities");
            activities.setAccessible(true);
            ((List<?>) activities.get(null)).clear();
            Field enqueuers = Class.forName("android.support.v4.app.JobIntentService", true, loader)
                    .getDeclaredField("sClassWorkEnqueuer");
            enqueuers.setAccessible(true);
            ((Map<?, ?>) enqueuers.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void clear(ClassLoader loader, String className, String fieldName) {
        try {
            Field field = Class.forName(className, true, loader).getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
