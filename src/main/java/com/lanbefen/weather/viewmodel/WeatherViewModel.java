/*
 * Loads the saved cities from the weather database, turns each record into a CityInfoBean and
 * hands the list to the WeatherFragment held by the receiver, rebuilding its pager with one
 * CityWeatherFragment per city. With at least one city, it also reports the first city once as a
 * location and publishes the list through the static WeatherFragment.cityList. It may also clear
 * the city cache and post a reload event. With no cities, it marks the fragment as empty and
 * starts device location. saveLocationOnce guards its tracking event with a SharedPreferences
 * flag, so the event is sent only until that flag is set.
 */
package com.lanbefen.weather.viewmodel;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.lanbefen.weather.fragment.CityListReceiver;
import com.lanbefen.weather.model.bean.CityInfoBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.AppHolder;
import unnamed.ApiProvider;
import unnamed.CityCache;
import unnamed.CityListCallback;
import unnamed.CityRepository;
import unnamed.EventTracker;
import unnamed.LiveDataBus;
import unnamed.LocatedCityCallback;
import unnamed.LocationHost;
import unnamed.LocationProvider;
import unnamed.MainThreadPoster;
import unnamed.WeatherTextHelper;
import unnamed.StringDecoder;
import unnamed.UpdateFragmentTask;
import unnamed.WeatherDatabase;

public class WeatherViewModel extends ViewModel {
    /**
     * Results arrive only through the database callback. With a null receiver the records are
     * still converted, but no fragment is touched.
     */
    public void loadCityList(CityListReceiver callback) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        List<CityInfoBean> transformed = new ArrayList();
        WeatherDatabase.getCityDao(AppHolder.Holder.INSTANCE.app).loadAll(new WeatherDatabase.Callback() {
            @Override
            public void onSuccess(List<CityInfo> rawData) {
                // A null list from the database ends the callback here, so neither the city path
                // nor the no-city path runs.
                if (rawData != null) {
                    StringDecoder.decode("");
                    StringDecoder.decode("");
                    rawData.size();

                    // The output keeps the database order, and that order decides the page order
                    // and which city counts as the first.
                    for (CityInfo src : rawData) {
                        CityInfoBean dst = new CityInfoBean();
                        dst.setCitycode(src.getCityCode());
                        dst.setLat(src.getLatitude());
                        dst.setLng(src.getLongitude());
                        dst.setNamecn(src.getName__cn());
                        dst.setDistrictcn(src.getDistrict_cn());
                        dst.setProvince(src.getProvince());
                        transformed.add(dst);
                    }

                    if (callback != null) {
                        final List<CityInfoBean> result = transformed;
                        CityListReceiver listener = callback;
                        // If the fragment was detached before the query finished, the results are
                        // dropped instead of touching its pager and views.
                        if (listener.fragment.isAdded()) {
                            if (result.size() > 0) {
                                // The first city becomes the reported location: province from its
                                // province, city from its districtcn and district from its namecn.
                                LocationModel model = new LocationModel();
                                model.setProvince(result.get(0).getProvince());
                                model.setCity(result.get(0).getDistrictcn());
                                model.setDistrict(result.get(0).getNamecn());
                                // After the first successful call sets the preference flag, this
                                // call does nothing.
                                listener.fragment.viewModel.saveLocationOnce(model,
                                        StringDecoder.decode(""),
                                        StringDecoder.decode(""));
                                WeatherFragment fragment = listener.fragment;
                                fragment.noCity = false;
                                // This field is static, so any other code that reads
                                // WeatherFragment.cityList sees this new list.
                                WeatherFragment.cityList = result;
                                if (fragment.selectLastCity) {
                                    // With four cities, for example, currentIndex becomes 3, the
                                    // last page.
                                    WeatherFragment.currentIndex = WeatherFragment.cityList.size() - 1;
                                }

                                // One page per city, keyed by the city code
                                WeatherFragment pagerOwner = listener.fragment;
                                // A LinkedHashMap keeps insertion order, so the pages follow the
                                // city order. A repeated city code replaces the earlier page but
                                // keeps the key's first position, so there can be fewer pages than
                                // cities.
                                LinkedHashMap<String, Fragment> fragmentMap = new LinkedHashMap<>();
                                for (int i = 0; i < result.size(); i++) {
                                    String districtcn = result.get(i).getDistrictcn();
                                    String namecn = result.get(i).getNamecn();
                                    String citycode = result.get(i).getCitycode();
                                    String lat = result.get(i).getLat();
                                    String lng = result.get(i).getLng();
                                    Fragment page = new CityWeatherFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putString(StringDecoder.decode(""), districtcn);
                                    bundle.putString(StringDecoder.decode(""), namecn);
                                    bundle.putString(StringDecoder.decode(""), citycode);
                                    bundle.putString(StringDecoder.decode(""), lat);
                                    bundle.putString(StringDecoder.decode(""), lng);
                                    // Each page stores its position i in the city list, matching
                                    // result.get(i).
                                    bundle.putInt(StringDecoder.decode(""), i);
                                    page.setArguments(bundle);
                                    fragmentMap.put(citycode, page);
                                }
                                pagerOwner.fragmentMap = fragmentMap;
                                // The page list is a copy of the map's values in insertion order.
                                pagerOwner.fragments = new ArrayList<>(pagerOwner.fragmentMap.values());
                                // The pager keeps up to three pages on each side of the current
                                // one.
                                pagerOwner.viewPager.setOffscreenPageLimit(3);
                                if (pagerOwner.pagerAdapter != null) {
                                    pagerOwner.pagerAdapter = null;
                                }
                                // On the first load the pager is built right away and the
                                // initialized flag is set. Later loads post an UpdateFragmentTask
                                // to the main thread instead.
                                if (pagerOwner.initialized) {
                                    MainThreadPoster.post(new UpdateFragmentTask(pagerOwner));
                                } else {
                                    pagerOwner.initialized = true;
                                    pagerOwner.refreshPager();
                                }

                                // When a reload was requested, every cached city entry is dropped
                                // and the flag is reset, so only this load clears the cache. A
                                // null value is then posted on the bus channel.
                                if (listener.fragment.needReload) {
                                    Map<String, CityCache.Entry> cache = CityCache.getInstance().cache;
                                    if (cache != null) {
                                        cache.clear();
                                    }
                                    listener.fragment.needReload = false;
                                    LiveDataBus.Holder.INSTANCE.with(StringDecoder.decode(""))
                                            .postValue(null);
                                }

                                // Without location access, load the weather of the first saved city
                                if (!PermissionUtils.isGranted(StringDecoder.decode(""))
                                        && !LocationProvider.isLocationEnabled(Utils.getApp())) {
                                    // The list is known to be non-empty in this branch, so get(0)
                                    // is always valid. The second argument is passed as null.
                                    ApiProvider.getInstance()
                                            .requestWeather(WeatherFragment.cityList.get(0).getCitycode(), null);
                                }
                            } else {
                                WeatherFragment fragment = listener.fragment;
                                // The fragment is flagged as having no city before location
                                // starts, so code that checks noCity sees the empty state.
                                fragment.noCity = true;
                                // No city saved yet: locate the device and save its city
                                new LocationHost(Utils.getApp()).locate(new LocatedCityCallback(listener));
                                // With auto-locate on, the repository is also updated and an
                                // ARouter navigation is made through WeatherTextHelper.
                                if (fragment.autoLocateEnabled) {
                                    CityRepository.update(StringDecoder.decode(""),
                                            StringDecoder.decode(""));
                                    WeatherTextHelper.navigateToUri("", ARouter.getInstance());
                                }
                            }
                        }
                    }
                }
            }

            // A failed query leaves the fragment, its pager and the static city list unchanged.
            @Override
            public void onFailed(String msg) {
            }
        });
    }

    /**
     * Sends one tracking event for a location and then records in preferences that it was sent, so
     * later calls return without doing anything.
     */
    public void saveLocationOnce(LocationModel location, String cityCode, String placeName) {
        SharedPreferences sp = Utils.getApp().getSharedPreferences(LocationProvider.PREFS_NAME, Context.MODE_PRIVATE);
        // A missing flag reads as false, so the first call on a fresh preferences file goes ahead.
        if (!sp.getBoolean(LocationProvider.KEY_LOCATION_SAVED, false)) {
            if (location != null) {
                // With a location, the event carries province, city and district plus the code and
                // place name. Without one, it carries only the code and place name.
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), location.getProvince(), StringDecoder.decode(""), location.getCity(), StringDecoder.decode(""), location.getDistrict(), StringDecoder.decode(""), cityCode, StringDecoder.decode(""), placeName);
            } else {
                EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), cityCode, StringDecoder.decode(""), placeName);
            }

            // The flag is set after either branch. apply() writes it in the background, but the
            // in-memory value changes at once, so an immediate second call already skips.
            Utils.getApp().getSharedPreferences(LocationProvider.PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(LocationProvider.KEY_LOCATION_SAVED, true).apply();
        }
    }
}
