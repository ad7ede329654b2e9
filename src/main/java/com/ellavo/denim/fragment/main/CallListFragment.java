/*
 * Shows the user's recent calls and the minutes balance, and handles buying minutes and placing
 * calls. The call list is fetched by getCallsList, which asks for 50 calls from offset 0. It runs
 * on resume, on pull-to-refresh, when the unread-calls preference emits and on selected push
 * types, and each success runs update, which rebuilds the adapter from AppData's cached calls. The
 * buy button loads minute prices through PaymentsInteractor if none are cached, then opens
 * BuyServiceDialogFragment, whose onChoice callback buys the chosen option. The settings menu item
 * opens either phone entry or call-time settings.
 */
package com.ellavo.denim.fragment.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellavo.denim.R;
import com.ellavo.denim.activity.AddPhoneNumberActivity;
import com.ellavo.denim.activity.CallActivity;
import com.ellavo.denim.activity.CallTimeSettingsActivity;
import com.ellavo.denim.adapter.CallAdapter;
import com.ellavo.denim.application.DenimApplication;
import com.ellavo.denim.dialog.BuyServiceDialogFragment;
import com.ellavo.denim.dialog.InfoDialogFragment;
import com.ellavo.denim.feature.billing.purchase.buydialog.PriceVm;
import com.ellavo.denim.feature.billing.purchase.buydialog.ShortOptionPrice;
import com.ellavo.denim.feature.services.domain.Options;
import com.ellavo.denim.feature.services.domain.PaymentsInteractor;
import com.ellavo.denim.feature.services.domain.PriceUtils;
import com.ellavo.denim.fragment.FragmentWithRemoteData;
import com.ellavo.denim.models.PushMessage;
import com.ellavo.denim.models.UserProfile;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.model.Adv;
import com.ellavo.denim.network.response.CallsResponse;
import com.ellavo.denim.network.response.ShortPriceResponse;
import com.ellavo.denim.network.updater.BuyMinutesUpdater;
import com.ellavo.denim.network.updater.GetCallListUpdater;
import com.ellavo.denim.network.updater.GetMinutesPriceUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.Events;
import com.ellavo.denim.utils.SharedPreference;
import com.ellavo.denim.utils.Utils;

import rx.Observable;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class CallListFragment extends FragmentWithRemoteData<CallsResponse>
        implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
        BuyServiceDialogFragment.BuyServiceContentListener {
    /**
     * Page size for the call-list request, which always starts at offset 0.
     */
    public static final int CALLS_LIMIT = 50;
    /**
     * Push types that make onPushMessage reload the call list.
     */
    public static final List<PushMessage.Data.PushType> EVENTS_REFRESH_CALL_LIST = Arrays.asList(
            PushMessage.Data.PushType.MAN_DID_TRY_CALL_OUT_OF_SCHEDULE,
            PushMessage.Data.PushType.WOMAN_DID_ALLOW_CALL_OUT_OF_SCHEDULE,
            PushMessage.Data.PushType.MISSED_CALL);

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView list;
    private CallAdapter adapter;
    /**
     * Recomputed each time onPrepareOptionsMenu runs with a user, and left unchanged when there is
     * none.
     */
    private boolean settingsAvailable;
    /**
     * Stored by call; the success handler there uses its own captured parameters.
     */
    private String name;
    private String url;

    private PaymentsInteractor interactor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCommonView(inflater.inflate(R.layout.fragment_calls, container, false));

        swipeRefreshLayout = (SwipeRefreshLayout) getCommonView().findViewById(R.id.swipe_refresh_layout);
        swipeRefreshLayout.setOnRefreshListener(this);

        list = (RecyclerView) getCommonView().findViewById(R.id.list);
        list.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(layoutManager);
        
        getCommonView().findViewById(R.id.buy_button)
                       .setOnClickListener(this);


        // update runs before interactor is assigned; it does not use the interactor.
        update();

        UserProfile profile = AppData.getInstance().getUser();
        // Used for the minute-price request and for buying minutes.
        interactor = DenimApplication.getInjector().getMainComponent().getWalletInteractor();

        if (profile != null)
        {
            // Users with no phone who are not blocked get a prompt linked to
            // AddPhoneNumberActivity, and men get a different message.
            if (profile.getPhone() == null && !profile.isBlocked())
            {
                String message = getString(R.string.call_list_text);
                
                if (profile.isMale())
                {
                    message = getString(R.string.call_list_text_man);
                }
                
                InfoDialogFragment
                        .createInfoDialogFragment(getString(R.string.call_list_title), message,
                                getString(R.string.call_list_pos_label), getString(R.string.call_list_neg_label),
                                new Intent(getActivity(), AddPhoneNumberActivity.class))
                        .show(getActivity().getSupportFragmentManager(), getString(R.string.call_list_title));
            }
        }

        // The subscription is tracked by the base class, and each emission of the unread-calls
        // count reloads the list.
        trackSubscription(SharedPreference.getRxUnreadCallsCount()
                                          .asObservable()
                                          .subscribe(integer ->
                                          {
                                              getCallsList();
                                          }));
        // Without this, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true);

        return getCommonView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.settings_menu, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu)
    {
        super.onPrepareOptionsMenu(menu);
        UserProfile user = AppData.getInstance()
                                  .getUser();

        if (user != null)
        {
            String phone = user.getPhone();

            // Settings are shown to women and to users without a phone. The flag is
            // worked out again each time the menu is prepared.
            settingsAvailable = false;
            if (user.getSex() == UserProfile.Sex.FEMALE)
            {
                settingsAvailable = true;
            }
            else if (phone == null)
            {
                settingsAvailable = true;
            }
        }

        // When there is no user, the previous flag value decides visibility.
        menu.findItem(R.id.settings_menu)
            .setVisible(settingsAvailable);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case R.id.settings_menu:
                UserProfile user = AppData.getInstance()
                                          .getUser();

                if (user != null)
                {
                    // An empty phone always leads to number entry, even for women. Women with a
                    // phone get call-time settings, and men with a phone get nothing.
                    if (Utils.isEmpty(user.getPhone()))
                    {
                        AddPhoneNumberActivity.launchForAddNumber(getContext());
                    }
                    else if (user.isFemale())
                    {
                        startActivity(new Intent(getContext(), CallTimeSettingsActivity.class));
                    }
                }

                break;
        }

        // Returns the superclass result, so the item is not reported as consumed here.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void update()
    {
        UserProfile profile = AppData.getInstance().getUser();
        
        if (profile == null) return;

        // An empty cache keeps the current adapter; the empty-data view is driven by
        // needShowEmptyDataView.
        if (!AppData.getInstance().getCalls().isEmpty())
        {
            adapter = new CallAdapter(getActivity(), this, AppData.getInstance().getCalls());
            list.setAdapter(adapter);
        }


        // The buy-minutes panel is shown only to men.
        if (profile.isMale())
        {
            getCommonView().findViewById(R.id.layout_to_buy)
                           .setVisibility(View.VISIBLE);
        }
        else
        {
            getCommonView().findViewById(R.id.layout_to_buy)
                           .setVisibility(View.GONE);
        }

        long minutesCount = AppData.getInstance().getPurse().getMinutesCount();
        // The count is cast to int both to pick the plural form and to fill it in.
        String minutesList = getResources().getQuantityString(R.plurals.minutes, (int) minutesCount,
                (int) minutesCount);
        ((TextView) getCommonView().findViewById(R.id.minutes)).setText(minutesList);
    }

    public void call(int userId, String name, String url) {
        startProgressDialog();
        this.name = name;
        this.url = url;
        // On success, it refreshes the view, shows a toast and opens CallActivity with the
        // callee's name and avatar URL.
        sendRequest(DenimApiManager.call(userId))
                .subscribe(empty ->
                {
                    update();
                    Utils.toast(R.string.call_will_now);
                    CallActivity.launchFor(getActivity(), name, url);
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        getCallsList();
    }
    
    @Override
    public void onRefresh() {
        getCallsList();
        // Posted so the spinner is hidden on the next UI pass. This happens right after the
        // request starts, not when it finishes.
        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(false));
    }

    public void showMinutesDialog()
    {
        BuyServiceDialogFragment.newInstance(this, AppData.getInstance()
                                                          .getMinutesPrices(), getString(R.string.variant_to_buy))
                                .show(getActivity().getSupportFragmentManager(), "SingleChoiceDialogFragment");
    }

    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.buy_button)
        {
            // load the prices first if they are not cached yet
            if (AppData.getInstance().getMinutesPrices().isEmpty())
            {
                // GetMinutesPriceUpdater receives the response, and then the dialog reads the
                // prices from AppData again.
                sendRequest(getPriceOptions(), new GetMinutesPriceUpdater())
                        .subscribe(empty -> {
                            update();
                            showMinutesDialog();
                        });

            }
            else
            {
                showMinutesDialog();
            }
        }
    }

    @Subscribe
    public void onPushMessage(Events.PushMessageEvent event)
    {
        if (EVENTS_REFRESH_CALL_LIST.contains(event.getType()))
        {
            getCallsList();
        }
    }

    @Override
    public void onChoice(ShortOptionPrice option) {
        // The chosen option is wrapped in a PriceVm and bought through the interactor, and update
        // then refreshes the minutes count.
        sendRequest(interactor.buyService(new PriceVm(option)), new BuyMinutesUpdater())
                .subscribe(response ->
                {
                    update();
                    Utils.toast(R.string.minutes_buin_successfull);
                });
    }

    private void getCallsList() {
        sendRequestWithCheckEmptyData(DenimApiManager.getCalls(new Adv(CALLS_LIMIT, 0)), new GetCallListUpdater())
                .subscribe(response -> update(), error -> handleConnectionError(error, 7));
    }

    @Override
    protected boolean needShowEmptyDataView(CallsResponse data)
    {
        // Ignores the response and decides only from AppData's cached calls.
        return AppData.getInstance().getCalls().isEmpty();
    }

    private Observable<Response<ShortPriceResponse>> getPriceOptions() {
        // Converts option prices to ShortOptionPrice values and wraps them in a successful
        // Response that keeps the original headers, so the result fits sendRequest like the other
        // requests.
        return interactor.optionPrices(Options.CALLS).flatMap(
                response -> {
                    List<ShortOptionPrice> ratePrices = PriceUtils.mapOptionPriceToPrices(response.body());
                    ShortPriceResponse shortPricesResponse = new ShortPriceResponse();
                    shortPricesResponse.setPrices(ratePrices);
                    return Observable.just(Response.success(shortPricesResponse, response.headers()));
                }
        );
    }

    @Override
    protected int getEmptyDataRes() {
        return R.string.call_list_calls_not_found;
    }
}
