/*
 * Opens the settings screen when its view is clicked, for the WeatherFragment it was built with:
 * it records a tracking event, starts SettingActivity from the fragment's activity, then reports
 * the click to the Sensors Data auto-tracker.
 */
package com.lanbefen.weather.fragment;

import android.content.Intent;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.lanbefen.weather.setting.SettingActivity;

import unnamed.EventTracker;
import unnamed.StringDecoder;

public class WeatherFragmentSettingClick implements View.OnClickListener {
    public final WeatherFragment fragment;

    public WeatherFragmentSettingClick(WeatherFragment weatherFragment) {
        this.fragment = weatherFragment;
    }

    @SensorsDataInstrumented
    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        // requireActivity and requireContext throw IllegalStateException if the fragment is no
        // longer attached when the click arrives.
        this.fragment.requireActivity().startActivity(new Intent(this.fragment.requireContext(), SettingActivity.class));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
