package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.weather.fragment.WeatherFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * Setting entry click: opens the settings page. From the home tab's font-setting prompt it also
 * marks the prompt handled, so that the prompt gives way to the setting icon.
 */
public final class SettingClickListener implements View.OnClickListener {
    public final Fragment fragment;
    public final String closeKey;

    public SettingClickListener(Fragment fragment) {
        this(fragment, null);
    }

    public SettingClickListener(Fragment fragment, String closeKey) {
        this.fragment = fragment;
        this.closeKey = closeKey;
    }

    @Override
    public final void onClick(View v) {
        if (closeKey != null) {
            CacheStore.encode(closeKey, true);
            if (fragment instanceof WeatherFragment) {
                ((WeatherFragment) fragment).updateFontSettingVisibility();
            }
        }
        ARouter.getInstance().build(StringDecoder.decode("")).navigation(fragment.getActivity());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
