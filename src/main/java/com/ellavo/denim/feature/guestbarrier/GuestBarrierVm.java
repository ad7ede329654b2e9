/*
 * Activity that shows a message and a description carried in its start intent, and lets the user
 * move on to registration or login. The static factories resolve string resources into intent
 * extras. Moxy then calls providePresenter, which reads those extras back, and the binder injects
 * the result. setData fills the observable fields that the data binding reads through this
 * activity. Both navigation callbacks clear AppData before starting the next screen.
 */
package com.ellavo.denim.feature.guestbarrier;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.LoginActivity;
import com.ellavo.denim.activity.RegistrationActivity;
import com.ellavo.denim.base.BaseActivity;
import com.ellavo.denim.base.databinding.model.ObservableString;
import com.ellavo.denim.databinding.ViewGuestBarrierBinding;
import com.ellavo.denim.utils.AppData;

import timber.log.Timber;

public class GuestBarrierVm extends BaseActivity<ViewGuestBarrierBinding> implements GuestBarrierView {

    public static final String EXTRA_MESSAGE = "EXTRA_MESSAGE";
    public static final String EXTRA_DESCRIPTION = "EXTRA_DESCRIPTION";

    public static Intent forMessages(Context context) {
        return with(context,
                R.string.block_up_guest_message,
                R.string.block_up_guest_message_description);
    }

    public static Intent forMan(Context context) {
        return with(context,
                R.string.block_up_guest_men_message,
                R.string.block_up_guest_men_description);
    }

    public static Intent forOther(Context context) {
        return with(context,
                R.string.block_up_guest_other_message,
                R.string.block_up_guest_other_description);
    }

    /**
     * Resolves both resource ids to text with the caller's resources at the moment of the call, so
     * the extras carry strings, not ids. An unknown id makes getString throw
     * Resources.NotFoundException.
     */
    public static Intent with(Context context, int message, int description) {
        Resources resources = context.getResources();
        return new Intent(context, GuestBarrierVm.class)
                .putExtra(EXTRA_MESSAGE, resources.getString(message))
                .putExtra(EXTRA_DESCRIPTION, resources.getString(description));
    }

    /**
     * Observable holders that change only through setData; init hands this activity to the binding
     * so the layout can observe them.
     */
    public ObservableString message = new ObservableString();
    public ObservableString description = new ObservableString();

    GuestBarrierPresenter presenter;

    /**
     * Called by the generated binder to create the presenter. getStringExtra yields null for a
     * missing extra, so an intent not built through with passes a null message and description.
     */
    public GuestBarrierPresenter providePresenter() {
        Intent intent = getIntent();
        return new GuestBarrierPresenter(
                intent.getStringExtra(EXTRA_MESSAGE),
                intent.getStringExtra(EXTRA_DESCRIPTION)
        );
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_guest_barrier;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The presenter field is read on the next line, so the binder must already have set it;
        // otherwise the binding receives null.
        getBinding().setVm(this);
        getBinding().setPresenter(presenter);
    }

    @Override
    public void setData(String message, String description) {
        this.message.set(message);
        this.description.set(description);
    }

    @Override
    public void goToRegistration() {
        Timber.d("clearAll() from GuestBarrierVm.goToRegistration()");
        // AppData is cleared before the registration screen is launched, so that screen starts
        // from an emptied AppData.
        AppData.getInstance().clearAll();
        startActivity(RegistrationActivity.withClearTask(this));
    }

    @Override
    public void goToEnter() {
        Timber.d("clearAll() from GuestBarrierVm.goToEnter()");
        // Same clearing step as goToRegistration, here before the login screen is started.
        AppData.getInstance().clearAll();
        startActivity(LoginActivity.withClearTask(this));
    }
}
