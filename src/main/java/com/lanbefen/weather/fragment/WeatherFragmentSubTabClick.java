/*
 * Moves the main screen to a sub tab when its view is clicked. It reads the tab list cached as
 * JSON, parses it into MainTabBean items and selects the first stored tab whose id is in a fixed
 * set of three. With no cached list, a failed parse or no match, it shows a short toast instead.
 * On both paths it records tracking events and reports the click to the Sensors Data auto-tracker
 * before leaving.
 */
package com.lanbefen.weather.fragment;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ToastUtils;
import com.beldavik.template.module.main.MainActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.wedev.tools.bean.MainTabBean;

import java.util.List;
import java.util.Objects;

import unnamed.Logger;
import unnamed.EventTracker;
import unnamed.Checks;
import unnamed.StringDecoder;
import unnamed.PrefKeys;
import unnamed.ListUtils;
import unnamed.CacheStore;

public class WeatherFragmentSubTabClick implements View.OnClickListener {
    public final WeatherFragment fragment;

    public WeatherFragmentSubTabClick(WeatherFragment weatherFragment) {
        this.fragment = weatherFragment;
    }

    @SensorsDataInstrumented
    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        Logger.log(StringDecoder.decode(""), "");
        Objects.requireNonNull(PrefKeys.INSTANCE);
        // The order of these ids does not change the result, because each stored tab is compared
        // with all three and the stored order decides which tab wins.
        Iterable subTabIds = ListUtils.asIterable(new Integer[]{487, 424, 368});
        String tabs = CacheStore.getString(PrefKeys.KEY_TABS, "");
        Checks.check(tabs, StringDecoder.decode(""));
        // An empty cached string skips the parse and goes straight to the toast.
        if (tabs.length() > 0) {
            List<MainTabBean> parseArray = JSON.parseArray(tabs, MainTabBean.class);
            if (parseArray != null) {
                int index = 0;
                for (Object obj : parseArray) {
                    int index2 = index + 1;
                    if (index < 0) {
                        ListUtils.throwOverflow();
                        throw null;
                    }
                    MainTabBean tab = (MainTabBean) obj;
                    // the first stored tab whose id is one of the sub tab ids wins
                    for (Object idObj : subTabIds) {
                        int subTabId = ((Number) idObj).intValue();
                        // Example: stored ids 100, 424, 487 give no match at 100, then 424 matches
                        // and is selected, and 487 is never reached.
                        if (tab.getId() == subTabId) {
                            Logger.log(StringDecoder.decode(""), subTabId);
                            ((MainActivity) fragment.requireActivity()).selectTabById(subTabId);
                            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                            EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            // Returning here keeps the toast and the second set of events below
                            // from running.
                            return;
                        }
                    }
                    index = index2;
                }
            }
        }
        ToastUtils.showShort(StringDecoder.decode(""));
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        EventTracker.track(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
