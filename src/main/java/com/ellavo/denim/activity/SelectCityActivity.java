package com.ellavo.denim.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.annimon.stream.Stream;
import com.ellavo.denim.R;
import com.ellavo.denim.adapter.LocationAdapter;
import com.ellavo.denim.databinding.ListBinding;
import com.ellavo.denim.models.City;
import com.ellavo.denim.models.location.CityInfo;
import com.ellavo.denim.network.DenimApiManager;
import com.ellavo.denim.network.updater.GetCitiesListUpdater;
import com.ellavo.denim.utils.AppData;
import com.ellavo.denim.utils.ConnectionUtils;
import com.ellavo.denim.utils.recyclerview.LayoutManagers;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

/**
 * City picker. A tap returns RESULT_OK with the city's id under BUNDLE_CITY_ID; callers look the
 * city up with AppData.getCityInfo. Back returns RESULT_CANCELED.
 */
public class SelectCityActivity extends BaseActivity {
    private static final String EXTRA_WITH_ALL_CITIES = "EXTRA_WITH_ALL_CITIES";
    private static final String BUNDLE_CITY_ID = "BUNDLE_CITY_ID";
    /**
     * No city has this id, so a caller that looks it up finds none and clears its city.
     */
    private static final int ALL_CITIES_ID = 0;

    private LocationAdapter<CityInfo> adapter;

    /**
     * withAllCities adds an "All cities" row on top, for pickers where no city at all is a valid
     * choice, such as the search filter.
     */
    public static Intent with(Context context, boolean withAllCities) {
        return new Intent(context, SelectCityActivity.class)
                .putExtra(EXTRA_WITH_ALL_CITIES, withAllCities);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListBinding binding = ListBinding.inflate(getLayoutInflater(),
                (ViewGroup) findViewById(R.id.container), true);
        adapter = new LocationAdapter<>();
        adapter.setOnLocationItemClickListener(this::onCityClick);
        binding.list.setLayoutManager(LayoutManagers.linearVertical(this));
        binding.list.setAdapter(adapter);

        showCities();
        // The list is requested only when none is cached yet.
        if (AppData.getInstance().getCities().isEmpty()) {
            trackSubscription(ConnectionUtils.sendRequest(DenimApiManager.getCitiesList(), new GetCitiesListUpdater())
                    .subscribe(response -> showCities(), Timber::e));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        enableBackButton();
    }

    @Override
    public void initActionBar() {
        setActionBarTitle(getString(R.string.city_hint));
    }

    private void showCities() {
        List<CityInfo> cities = new ArrayList<>();
        if (getIntent().getBooleanExtra(EXTRA_WITH_ALL_CITIES, false)) {
            CityInfo allCities = new CityInfo();
            allCities.setId(ALL_CITIES_ID);
            allCities.setTitle(getString(R.string.all_cities));
            cities.add(allCities);
        }
        Stream.of(AppData.getInstance().getCities())
                .map((City city) -> new CityInfo(city))
                .forEach(cities::add);
        adapter.setItems(cities);
    }

    private void onCityClick(CityInfo city) {
        setResult(RESULT_OK, new Intent().putExtra(BUNDLE_CITY_ID, city.getId()));
        finish();
    }
}
