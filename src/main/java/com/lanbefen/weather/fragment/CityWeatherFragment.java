package com.lanbefen.weather.fragment;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.arouter.IModuleWidgetService;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.lanbefen.weather.viewmodel.CityWeatherViewModel;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;
import io.reactivex.disposables.Disposable;
import java.util.Objects;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.CloseInsertAdEvent;
import unnamed.AdSlotRegistry;
import unnamed.StringDecoder;
import unnamed.VideoPlayerHelper;
import unnamed.VideoBgCache;
import unnamed.AppConfig2;

/**
 * 天气页面
 */
@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    public static Disposable refreshDisposable;

    public static final String cityWeatherKey = StringDecoder.decode("");

    public static final String cacheKey = StringDecoder.decode("");

    // 视频播放器
    public SimpleExoPlayer player;
    // 天气内容列表
    public NewsLinearLayoutManager layoutManager;

    public String videoUrl;

    public TextView cityView;
    public View rootView;

    public String cityCode2;

    public RecyclerView recyclerView;

    public TextView msgView;

    public FrameLayout fl_Container;
    public View coverView;

    public VideoPlayerHelper bgVideo;

    LottieAnimationView animationView;// 头部动画

    public SmartRefreshLayout refreshLayout;

    public ImageView bgImageView;
    public View clearFloatView;

    public IModuleWidgetService widgetService;

    public LottieAnimationView bottomAnimation;// 底部动画

    public IModuleVariantService variantService;

    public int tabIndex;

    public LottieAnimationView centerAnimation;

    // 本地存储视频缓存类
    public VideoBgCache bgVideoHelper;

    public String cityName;

    // 背景视频播放器
    public PlayerView playerView;

    public Button cityUidBtn;

    public LottieAnimationView loadingAnimation;

    public WPageDataBean pageData;

    public CityWeatherAdapter adapter;

    public String cityId = "";
    public String cityTitle = "";
    public String cityCode = "";

    public int retryCount = 0;  // 请求次数

    public String adCode = "";

    public boolean hasLoadedData = false;
    public boolean isLoaded = false;

    public boolean canLoad = false; // 加载网络数据
    public boolean isAutoRefresh = false; // 是否是自动刷新
    public boolean isCreated = false; // 是否是 create(创建)

    public int adRetryCount = 0;
    public Boolean cachedResult = null;
    public boolean adapterVisible = false;
    public boolean isShowingInsertAd = false;

    public final AppCityWeatherViewModelV2 appViewModel = new AppCityWeatherViewModelV2();
    public final CityWeatherViewModel cityViewModel = new CityWeatherViewModel(Utils.getApp());
    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();

    public boolean isRefreshPending = false;
    public boolean isVisibleToUser = false;
    public boolean needRefresh = false;

    public long lastRefreshTime = 0L;  // 上次刷新时间（毫秒）
    public long refreshIntervalMillis = 30000L; // 刷新间隔，30秒（毫秒）
    public long lastLoadTime = 0L;

    public String currentCityId = "";

    public boolean hasShownInsertAd = false;

    // 插屏广告关闭次数
    public int closeInsertAdCount = 0;

    /**
     * 通知父页面当前加载的页面
     */
    public static void notifyParentPage(CityWeatherFragment fragment, int pageIndex) {
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            ((WeatherFragment) parentFragment).updatePageIndex(pageIndex);
        }
    }

    /**
     * 根据加载状态切换父页面的布局，并控制下拉刷新
     */
    public static void updateParentLoadingState(CityWeatherFragment fragment, boolean setLoading) {
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            if (setLoading) {
                Objects.requireNonNull((WeatherFragment) parentFragment);
                AdSlotRegistry adSlotRegistry = AdSlotRegistry.INSTANCE;

                fragment.refreshLayout.setEnableRefresh(false);
                fragment.isLoaded = true;
            } else {
                WeatherFragment weatherFragment = (WeatherFragment) parentFragment;
                weatherFragment.loadingView.setVisibility(View.GONE);
                weatherFragment.normalView.setVisibility(View.VISIBLE);

                AppConfig2.debugMode = false;

                // 启用下拉刷新
                fragment.refreshLayout.setEnableRefresh(true);
                fragment.isLoaded = false;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(CloseInsertAdEvent event) {
        closeInsertAdCount++;
        int retry = AppConfig2.retryCount;
    }

}
