package com.lanbefen.weather.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.arouter.IModuleWidgetService;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.wedev.tools.holder.BaseHolder;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.viewmodel.CityWeatherViewModel;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import unnamed.LoadState;
import unnamed.ServiceLocator;
import unnamed.StringDecoder;
import unnamed.HttpRequestBuilder;
import unnamed.CityRefreshCallback;
import unnamed.AppConfig2;
import unnamed.WeatherIconMapper2;
import unnamed.CityLoadCallback;

/**
 * 单个城市的天气页，嵌在 WeatherFragment 中
 */
@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    public RecyclerView recyclerView;
    public View rootView;

    public CityWeatherAdapter adapter;
    public WPageDataBean pageData;

    public final CityWeatherViewModel cityViewModel = new CityWeatherViewModel(Utils.getApp());
    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();

    public String cityTitle = "", cityCode = "", adCode = "";
    public String videoUrl;
    public String pageName;

    public int retryCount = 0;
    public int tabIndex;

    public boolean initialized = false;
    public boolean created = false;      // onCreate 是否已执行
    public boolean adapterVisible = false;   // 当前页是否可见且为选中页
    public boolean resumed = false; //  Fragment 是否处于resume状态
    public boolean isCreated = false; //  最近一次的用户可见提示
    public boolean canLoad = false; //  是否允许加载（滑动到当前Fragment时，允许加载）
    public long lastRefreshTime = 0; //  上次刷新时间
    public static Disposable refreshDisposable;



    public int adRetryCount = 0;
    public Boolean cachedResult = null;
    public boolean isShowingInsertAd = false;
    public NewsLinearLayoutManager layoutManager;
    public SimpleExoPlayer player;
    public IModuleWidgetService widgetService;
    public IModuleVariantService variantService;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            cityCode = getArguments().getString(StringDecoder.decode(""));
            cityTitle = getArguments().getString(StringDecoder.decode(""));
            adCode = getArguments().getString(StringDecoder.decode(""));
            retryCount = getArguments().getInt(StringDecoder.decode(""));
        }
        if (TextUtils.isEmpty(adCode)) {
            adCode = StringDecoder.decode("");
        }
        widgetService = ServiceLocator.getInstance().getWidgetService();
        variantService = ServiceLocator.getInstance().getVariantService();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        refreshDisposable.dispose();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adRetryCount > 0) {
            adRetryCount = 0;
        }
        super.onPause();
        if (adapter != null) {
            adapter.pause();
            notifyParentWeather();
        }
        adapterVisible = false;
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        videoBgDownModel.setPosition(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        refreshData();
    }

    @Override
    public void onVisible() {
        visibleNow = true;
        canLoad = true;
        if (initialized) {
            updateHeaderAlpha();
            initFirstVisible();
            Fragment parent = getParentFragment();
            if (parent instanceof WeatherFragment) {
                ((WeatherFragment) parent).selectTab(0);
            }
            initialized = false;
            StringDecoder.decode("");
            StringDecoder.decode("");
            cityViewModel.requestWeather(retryCount, new CityLoadCallback(this));
        } else {
            if (recyclerView != null && recyclerView.getChildCount() != 0) {
                resumeVisibleHolders();
            }
        }
        refreshData();

        if (isShowingInsertAd) {
            if (AppConfig2.debugMode) {
            }
        }
        if (!TextUtils.isEmpty(videoUrl)) {
            if (HttpRequestBuilder.config.baseUrl.equals(StringDecoder.decode(""))
                    || HttpRequestBuilder.config.baseUrl.equals(StringDecoder.decode(""))) {
                loadVideo(WeatherIconMapper2.toLocalPathWithCache(videoUrl, cachedResult));
            } else if (HttpRequestBuilder.config.baseUrl.equals(StringDecoder.decode(""))) {
                loadVideo(WeatherIconMapper2.toLocalPath(videoUrl));
            }
        }

    }

    @Override
    public void onInvisible() {
        visibleNow = false;
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        videoBgDownModel.setPosition(0);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isCreated = isVisibleToUser;
        if (!created || adapter == null) return;

        adapterVisible = isVisibleToUser && WeatherFragment.currentIndex == retryCount;
        if (adapterVisible) {
            adapter.resume();
        } else {
            adapter.pause();
        }
        refreshData();
        if (!isVisibleToUser) notifyParentWeather();
    }

    public final void resumeVisibleHolders() {
        if (recyclerView == null) return;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (vh instanceof BaseHolder && ((BaseHolder) vh).active) {
                ((BaseHolder) vh).resumeLoad();
            }
        }
    }

    public final void refreshData() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // 距上次刷新超过 5 分钟，且页面可见、已 resume 时才重新请求
        if (System.currentTimeMillis() - lastRefreshTime >= 300000) {
            if (canLoad && resumed && isCreated) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                lastRefreshTime = System.currentTimeMillis();
                canLoad = false;
                resumed = false;
                isCreated = false;
                cityViewModel.requestWeather(retryCount, new CityRefreshCallback(this));
            } else {
                finishParentRefresh();
            }
        } else {
            finishParentRefresh();
            EventBus.getDefault().post(new LoadState(false, false, retryCount));
        }
    }
}
