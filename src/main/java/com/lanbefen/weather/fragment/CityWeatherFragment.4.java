package com.lanbefen.weather.fragment;

import android.content.Context;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.Utils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;

import org.greenrobot.eventbus.EventBus;
import unnamed.EventTracker;
import unnamed.LoadState;
import unnamed.NetworkFailedDialog;
import unnamed.Checks;
import unnamed.StringDecoder;
import unnamed.WeatherPageInvoker;
import unnamed.AppStrings;
import unnamed.AppConfig2;
import unnamed.LocationProvider;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {
    public RecyclerView recyclerView;
    public View rootView;

    public SmartRefreshLayout refreshLayout;
    public long lastRequestTimeMs = 0L;

    public long refreshIntervalMs = 30000L; // 两次请求的最小间隔（30秒）
    public int retryCount = 0;

    public String adCode = "";
    public final AppCityWeatherViewModelV2 appViewModel = new AppCityWeatherViewModelV2();
    public String cityTitle = "";

    @Override
    public int getLayoutId() {
        return R.layout.weather_city_fragment;
    }

    public final void finishParentRefresh() {
        if (getParentFragment() != null) {
            ((WeatherFragment) getParentFragment()).refreshParent();
            refreshLayout.finishRefresh();
        }
    }

    public void loadWeather(Boolean isFirst, boolean actionType) {

        if (isFirst) {
            if (NetworkUtils.isConnected()) {
                requestLocation(actionType);
            } else {

                //无网络时只上报一次
                if (!appViewModel.fallbackUsed
                        && retryCount == 0) {

                    String eventName = StringDecoder.decode("");
                    Context context = Utils.getApp();
                    Checks.post(context, StringDecoder.decode(""));
                    Object systemService = context.getSystemService(StringDecoder.decode(""));
                    if (systemService == null) {
                        throw new NullPointerException(StringDecoder.decode(""));
                    }
                    LocationManager manager = (LocationManager) systemService;
                    boolean providerEnabled = manager.isProviderEnabled(StringDecoder.decode(""));
                    boolean otherProviderEnabled = manager.isProviderEnabled(StringDecoder.decode(""));
                    boolean isEnabled = providerEnabled || otherProviderEnabled;
                    final String[] extras = new String[]{
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            AppConfig2.channelId,
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(""),
                            StringDecoder.decode(isEnabled ? "" : ""),
                            StringDecoder.decode(""),
                            StringDecoder.decode("")};
                    EventTracker.track(eventName, extras);

                    appViewModel.fallbackUsed = true;
                }
                finishParentRefresh();
                EventBus.getDefault().post(new LoadState(false, false, retryCount));

                NetworkFailedDialog dialog = new NetworkFailedDialog(getActivity());
                dialog.callback = new NetworkFailedDialog.OnRetryListener() {};
                dialog.show();
            }
        } else {
            requestLocation(actionType);
        }
    }

    public final void requestLocation(boolean refreshType) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (isLocationCached()) {
            finishParentRefresh();
            return;
        }
        if (!refreshType) {
            //判断距上次请求是否超过刷新间隔
            if ((System.currentTimeMillis() - this.lastRequestTimeMs) <= this.refreshIntervalMs) {
                finishParentRefresh();
                return;
            }
        }
        if (retryCount == 0) {
            LocationModel location = LocationProvider.getLocation();
            StringDecoder.decode("");
            JSON.toJSONString(location);
            if (location != null) {
                this.adCode = location.getAdCode();
                if (!TextUtils.isEmpty(location.getPoiName())) {
                    this.cityTitle = location.getPoiName();
                } else if (!TextUtils.isEmpty(location.getStreet())) {
                    this.cityTitle = location.getStreet();
                }
                this.cityTitle = location.getDistrict() + " " + this.cityTitle;
                AppStrings.instance.update(this.cityTitle, this.adCode);
                StringDecoder.decode("");
                location.getProvince();
                StringDecoder.decode("");
                location.getCity();
                StringDecoder.decode("");
                location.getDistrict();
                StringDecoder.decode("");
                location.getStreet();
                StringDecoder.decode("");
                location.getPoiName();
            } else {
                StringDecoder.decode("");
            }
        }
        EventBus.getDefault().post(new LoadState(true, false, retryCount));
        this.lastRequestTimeMs = System.currentTimeMillis();
        appViewModel.retryCount = this.retryCount;
        StringDecoder.decode("");
        StringDecoder.decode("");

        appViewModel.loadPage(
                this.adCode,
                false,
                new WeatherPageInvoker(this),
                1,
                AppCityWeatherViewModelV2.DEFAULT_MODE
        );
    }
}
