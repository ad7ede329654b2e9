/*
 * Shows any Fragment class, named in the intent, inside its own activity. The with() builders put
 * the screen title and the fragment's class name into the caller's argument bundle and make that
 * bundle the intent's whole extras. onCreate instantiates the fragment by name and passes it all
 * the extras as arguments. initActionBar reads the title back from the same extras.
 */
package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.ellavo.denim.R;

/**
 * Helper to show any Fragment in its own activity.
 *
 */
public class AnyFragmentActivity extends BaseActivity {
    private static final String EXTRA_SCREEN_NAME = "EXTRA_SCREEN_NAME";
    private static final String EXTRA_CLASS_NAME = "EXTRA_CLASS_NAME";

    public static void launch(Context context, Class<? extends Fragment> clazz, int localizedScreenTitleRes) {
        context.startActivity(with(context, clazz, localizedScreenTitleRes, new Bundle()));
    }

    public static void launch(Context context, Class<? extends Fragment> clazz, int localizedScreenTitleRes, Bundle initialArguments) {
        context.startActivity(with(context, clazz, localizedScreenTitleRes, initialArguments));
    }

    public static Intent with(Context context, Class<? extends Fragment> clazz, int localizedScreenTitleRes) {
        return with(context, clazz, localizedScreenTitleRes, new Bundle());
    }

    public static Intent with(Context context, Class<? extends Fragment> clazz, int localizedScreenTitleRes, Bundle initialArguments) {
        // Writes into the caller's bundle, so a bundle reused across calls keeps the last title
        // and class name.
        initialArguments.putString(EXTRA_SCREEN_NAME, context.getString(localizedScreenTitleRes));
        initialArguments.putString(EXTRA_CLASS_NAME, clazz.getName());
        Intent intent = new Intent(context, AnyFragmentActivity.class)
                .replaceExtras(initialArguments);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getIntent().getExtras();
        String className = args.getString(EXTRA_CLASS_NAME);
        // Adds the fragment only on a first create. After recreation the FragmentManager restores
        // it, and adding it again would put a second copy in the container.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.container, Fragment.instantiate(this, className, args), className)
                    .commit();
        }
        enableBackButton();
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(getIntent().getExtras().getString(EXTRA_SCREEN_NAME));
    }
}
