/*
 * Shows one city's weather page inside a parent WeatherFragment pager. onCreate reads the page's
 * city arguments and registers for EventBus events. onActivityCreated binds the views, builds the
 * RecyclerView adapter, installs the touch, scroll, refresh and LiveDataBus listeners, and starts
 * a 60-second ticker. The visibility callbacks (onVisible, setUserVisibleHint, onResume) feed
 * refreshData, which asks cityViewModel for weather only when enough time has passed and all three
 * readiness flags are set. loadWeather and requestLocation fetch page data through appViewModel
 * with a 30-second throttle, and loadCityWeather repaints the background and sends a follow-up
 * request. loadVideo plays a cached background clip with ExoPlayer, and the flags initialized,
 * hasLoadedData and lastAnimationPath, plus several of the parent's fields, are shared state
 * between these steps.
 */
package com.lanbefen.weather.fragment;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.drm.ExoMediaCrypto;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;
import com.lanbefen.weather.holder.VideoRealtimeHolder;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.lanbefen.weather.viewmodel.CityWeatherViewModel;
import com.lanbefen.weather.viewmodel.VideoBgDownModel;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.wedev.tools.arouter.IModuleVariantService;
import com.wedev.tools.arouter.IModuleWidgetService;
import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.wedev.tools.holder.BaseHolder;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.ApiConfig;
import unnamed.AppBootstrap;
import unnamed.AppConfig2;
import unnamed.AppStrings;
import unnamed.CacheStore;
import unnamed.ChangeWeatherListener;
import unnamed.Checks;
import unnamed.CityLoadCallback;
import unnamed.CityRefreshCallback;
import unnamed.CityWeatherObserver;
import unnamed.VoiceBroadcastClickListener;
import unnamed.CloseInsertAdEvent;
import unnamed.DecoderCounters;
import unnamed.DecoderInfo;
import unnamed.DensityUtils;
import unnamed.DrmHelper;
import unnamed.ErrorListener;
import unnamed.EventTracker;
import unnamed.ExtractorFactory;
import unnamed.FeatureFlags;
import unnamed.FileDataSourceFactory;
import unnamed.FileMediaSource;
import unnamed.FragmentRetryAction;
import unnamed.HttpRequestBuilder;
import unnamed.ImageLoader;
import unnamed.ItemTouchListener;
import unnamed.JsonBody;
import unnamed.LiveDataObserver;
import unnamed.LoadEvents;
import unnamed.LoadState;
import unnamed.LocationProvider;
import unnamed.LiveDataBus;
import unnamed.Logger;
import unnamed.NetworkCallback;
import unnamed.NetworkFailedDialog;
import unnamed.PlaybackListener;
import unnamed.PlayerEventDispatcher;
import unnamed.PlayerEventListener;
import unnamed.PostLayoutRunnable;
import unnamed.RefreshStateListener;
import unnamed.ResultCallback;
import unnamed.ResumeListener;
import unnamed.ScrollListener;
import unnamed.ServiceLocator;
import unnamed.StatusListener;
import unnamed.StringDecoder;
import unnamed.TickSubscriber;
import unnamed.TouchListener;
import unnamed.TrackSelections;
import unnamed.Tracker;
import unnamed.VideoBgCache;
import unnamed.VideoCacheKeys;
import unnamed.VideoPlayerHelper;
import unnamed.ThemeConfig;
import unnamed.ViewVisibilityListener;
import unnamed.WeatherIconMapper;
import unnamed.WeatherLoadTask;
import unnamed.WeatherPageInvoker;
import unnamed.WeatherRepository;
import unnamed.WeatherRequest;

/**
 * 天气页面
 * 单个城市的天气页，嵌在 WeatherFragment 中
 * 子Tab天气页面
 */
@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    /**
     * Subscription to the 60-second interval created at the end of onActivityCreated;
     * onDestroyView disposes it so ticks stop with the view, which relies on onActivityCreated
     * having run first.
     */
    public Disposable refreshDisposable;

    /**
     * Key string produced by StringDecoder when the class is initialised.
     */
    public static final String cityWeatherKey = StringDecoder.decode("");

    public static final String cacheKey = StringDecoder.decode("");

    // 视频播放器
    public SimpleExoPlayer player;
    // 天气内容列表
    public NewsLinearLayoutManager layoutManager;

    /**
     * Set by loadCityWeather; onVisible loads a background video only when this is non-empty, and
     * the player listener derives the download file name from this field rather than from
     * loadVideo's argument.
     */
    public String videoUrl;

    public TextView cityView;

    /**
     * notifyParentWeather returns without notifying the parent while this is null or empty.
     */
    public String weatherCode;

    /**
     * Bound in onActivityCreated; resumeVisibleHolders, refreshHolders and loadVideo walk its
     * attached child views.
     */
    public RecyclerView recyclerView;

    public TextView msgView;

    public View clearFloatView;

    /**
     * Looked up from ServiceLocator in onCreate.
     */
    public IModuleWidgetService widgetService;

    public LottieAnimationView bottomAnimation;// 底部动画

    /**
     * Looked up in onCreate; refreshWeatherView and loadCityWeather read icon id lists from it,
     * and the branches that call get(0) need a non-empty list.
     */
    public IModuleVariantService variantService;

    /**
     * Scroll distance in pixels read by updateHeaderAlpha; for example 240 on a 2400-pixel screen
     * gives a header alpha of 0.1.
     */
    public int scrollOffset;

    public LottieAnimationView centerAnimation;

    // 本地存储视频缓存类
    public VideoBgCache bgVideoHelper;

    /**
     * Sent to the parent together with the other city fields by notifyParentWeather and
     * onLazyLoad.
     */
    public String weatherText;

    // 背景视频播放器
    public PlayerView playerView;

    public Button cityUidBtn;

    public LottieAnimationView loadingAnimation;

    public WPageDataBean pageData;

    /**
     * Created in onActivityCreated; onPause and setUserVisibleHint switch it between pause and
     * resume as the page leaves or becomes the selected visible page.
     */
    public CityWeatherAdapter adapter;

    /**
     * City fields default to empty strings so that the parent update calls receive no nulls before
     * the arguments or the location are read.
     */
    public String temperature = "";
    /**
     * For page 0, requestLocation overwrites this with "district + place", where the place is the
     * POI name, else the street, else empty.
     */
    public String cityTitle = "";
    public String cityCode = "";

    /**
     * Read from the arguments; page 0 is the only page whose adCode and title come from
     * LocationProvider, and the only one that sends the offline tracking event.
     */
    public int pageIndex = 0;

    /**
     * Used as the key into AppConfig2.switchCache and as the area code for loadPage; onCreate
     * falls back to a decoded default when the argument is missing or empty.
     */
    public String adCode = "";

    /**
     * Returned by isLocationCached; while it is true, requestLocation only ends the refresh
     * spinner and loadCityWeather stops right after storing the video url.
     */
    public boolean hasLoadedData = false;
    /**
     * Set by updateParentLoadingState: true while the parent shows its loading state, false once
     * that state is cleared.
     */
    public boolean isLoaded = false;

    /**
     * Set by onVisible and cleared when refreshData starts a request, so each request needs a new
     * visible event.
     */
    public boolean canLoad = false; // 加载网络数据
    public boolean isAutoRefresh = false; // 是否是自动刷新

    /**
     * onPause resets any positive count to 0.
     */
    public int adRetryCount = 0;
    /**
     * Value from AppConfig2.switchCache for adCode, or null when there is no entry; it selects the
     * cached animation and the local video path.
     */
    public Boolean cachedResult = null;
    /**
     * True only while the user-visible hint is set and WeatherFragment.currentIndex equals this
     * page's index; onPause clears it.
     */
    public boolean adapterVisible = false;   // 当前页是否可见且为选中页
    public boolean isShowingInsertAd = false;

    /**
     * Each fragment has its own view models: appViewModel drives loadPage, cityViewModel drives
     * requestWeather, and videoBgDownModel holds the playback position and the video download.
     */
    public final AppCityWeatherViewModelV2 appViewModel = new AppCityWeatherViewModelV2();
    public final CityWeatherViewModel cityViewModel = new CityWeatherViewModel(Utils.getApp());
    public final VideoBgDownModel videoBgDownModel = new VideoBgDownModel();

    public boolean isRefreshPending = false;
    public boolean needRefresh = false;

    /**
     * Starts at 0, so the first refreshData call always passes the five-minute check.
     */
    public long lastRefreshTime = 0L;  // 上次刷新时间（毫秒）

    /**
     * Source of the animation applied last; refreshWeatherView compares it with the new path to
     * avoid restarting the same animation.
     */
    public String lastAnimationPath = "";

    // 插屏广告关闭次数
    public int closeInsertAdCount = 0;

    /**
     * Load-more is turned off in onActivityCreated; updateParentLoadingState enables and disables
     * pull-to-refresh, and finishParentRefresh ends its spinner.
     */
    public SmartRefreshLayout smartRefreshLayout;
    public View viewBg;
    public View maskView;
    /**
     * 语音说天气文本
     */
    public TextView allWeatherVoiceText;
    /**
     * 语音说天气准备播报动画
     */
    public LottieAnimationView allWeatherVoiceDefaultLottieAnimationView;
    /**
     * 语音说天气播报动画
     */
    public LottieAnimationView allWeatherVoicePlayingLottieAnimationView;
    /**
     * 语音说天气文本 下
     */
    public TextView allWeatherVoiceSTextView;
    /**
     * 更换背景
     */
    public ImageView backgroundImage;
    /**
     * 背景
     */
    public FrameLayout containerLayout;
    /**
     * 状态栏空白
     */
    public View bgViewtop;
    /**
     * 天气动画
     */
    public LottieAnimationView animationView;
    /**
     * 天气背景动画
     */
    public LottieAnimationView backupAnimationView;
    /**
     * 更换天气
     */
    public Button btn_change_weather;
    /**
     * Key under which onActivityCreated stores the current time in CacheStore.
     */
    public static final String sCachedLasttime = StringDecoder.decode("");

    /**
     * onActivityCreated registers the error and visibility observers only while this is 0.
     */
    public int failCount = 0;

    public String pageName;

    /**
     * Set true at the end of onActivityCreated and cleared by the first onVisible; loadVideo does
     * nothing while it is true, and onLazyLoad updates the parent only when it is false.
     */
    public boolean initialized = false;
    /**
     * Lets setUserVisibleHint skip its adapter work for hints that arrive before onCreate.
     */
    public boolean created = false;      // onCreate 是否已执行
    public boolean resumed = false; //  Fragment 是否处于resume状态
    /**
     * Written by setUserVisibleHint and cleared when refreshData starts a request.
     */
    public boolean visibleToUser = false; //  最近一次的用户可见提示

    /**
     * Start time of the last loadPage request made by requestLocation; 0 lets the first request
     * through.
     */
    public long lastRequestTimeMs = 0L;

    /**
     * With this 30 000 ms value, a non-forced requestLocation made 20 s after the previous one
     * only ends the spinner, while one made 31 s after it sends a new request.
     */
    public long refreshIntervalMs = 30000L; // 两次请求的最小间隔（30秒）

    public String                     tid;
    public TextView                   tipText;
    public TextView                   statusText;
    /**
     * Holds the FileMediaSource built by loadVideo and passed to player.prepare.
     */
    public VideoPlayerHelper          mediaSource;
    public View                       placeholderView;

    /**
     * These three flags are set together by onLazyLoad.
     */
    public boolean lazyLoaded = false;
    public boolean firstLoadDone = false;
    public boolean firstShowDone = false;

    /**
     * 通知父页面当前加载的页面
     */
    public static void notifyParentPage(CityWeatherFragment fragment, int pageIndex) {
        // Does nothing when the fragment is not hosted by a WeatherFragment.
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            ((WeatherFragment) parentFragment).updateIndicator(pageIndex);
        }
    }

    /**
     * 根据加载状态切换父页面的布局，并控制下拉刷新
     */
    public static void updateParentLoadingState(CityWeatherFragment fragment, boolean setLoading) {
        // With setLoading true, disables pull-to-refresh and marks the page as loading; with
        // false, hides the parent's loading image, shows its city name, clears the global debug
        // flag and enables refresh again; a parent of any other type leaves the state unchanged.
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            if (setLoading) {

                fragment.smartRefreshLayout.setEnableRefresh(false);
                fragment.isLoaded = true;
            } else {
                WeatherFragment weatherFragment = (WeatherFragment) parentFragment;
                weatherFragment.ivLoading.setVisibility(View.GONE);
                weatherFragment.llCityName.setVisibility(View.VISIBLE);

                // AppConfig2.debugMode is a static flag shared across pages, so clearing it here
                // also changes the check in every page's onVisible.
                AppConfig2.debugMode = false;

                // 启用下拉刷新
                fragment.smartRefreshLayout.setEnableRefresh(true);
                fragment.isLoaded = false;
            }
        }
    }

    /**
     * Runs on the main thread because of ThreadMode.MAIN; delivery depends on the register call in
     * onCreate and stops after the unregister in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(CloseInsertAdEvent event) {
        closeInsertAdCount++;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Every view lookup below uses fragmentView, so this method must run after the layout from
        // getLayoutId has been inflated.
        playerView = fragmentView.findViewById(R.id.player_view);
        placeholderView = fragmentView.findViewById(R.id.view_video_cover);

        allWeatherVoiceText = fragmentView.findViewById(R.id.tv_voice_text);
        allWeatherVoiceDefaultLottieAnimationView = fragmentView.findViewById(R.id.lottie_voice_default);
        allWeatherVoicePlayingLottieAnimationView = fragmentView.findViewById(R.id.lottie_voice_playing);
        allWeatherVoiceSTextView = fragmentView.findViewById(R.id.tv_voice_down);
        backgroundImage = fragmentView.findViewById(R.id.iv_weather_image_bg);
        containerLayout = fragmentView.findViewById(R.id.fl_wallpaper_layout);
        bgViewtop = fragmentView.findViewById(R.id.view_top_bg);
        // For one session id the background image is replaced with a fixed drawable.
        if (AppBootstrap.getSessionId().equals(StringDecoder.decode(""))) {
            backgroundImage.setBackgroundResource(R.drawable.waring_white);
        }
        animationView = fragmentView.findViewById(R.id.weather_lottie_view);
        backupAnimationView = fragmentView.findViewById(R.id.weather_lottie_view_bg);


        //SmartRefreshLayout
        smartRefreshLayout = fragmentView.findViewById(R.id.refreshLayout);
        smartRefreshLayout.setEnableLoadMore(false);
        recyclerView = fragmentView.findViewById(R.id.content_recycler_view);
        //天气标题栏背景
        viewBg = fragmentView.findViewById(R.id.view_title_bg);
        maskView = fragmentView.findViewById(R.id.view_mask);
        // With an item cache of 50, rows that scroll off screen keep their bound views instead of
        // being rebound when they come back.
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter = new CityWeatherAdapter(StringDecoder.decode(""), getContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setItemViewCacheSize(50);

        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(""));
        btn_change_weather = fragmentView.findViewById(R.id.btn_change_weather);
        // The change-weather button is shown and wired only when the feature flag is on; otherwise
        // it keeps its layout visibility.
        if (FeatureFlags.enabled()) {
            btn_change_weather.setVisibility(View.VISIBLE);
            btn_change_weather.setOnClickListener(new ChangeWeatherListener(this));
        }
        // For one app variant both Lottie layers are hidden and a mask view is shown in their
        // place.
        if (StringDecoder.decode("").equals(AppBootstrap.getAppVariant())) {
            animationView.setVisibility(View.GONE);
            backupAnimationView.setVisibility(View.GONE);
            maskView.setVisibility(View.VISIBLE);
        }
        // The runnable is posted to bgViewtop so that it runs after the view has been laid out and
        // has real sizes.
        bgViewtop.post(new PostLayoutRunnable(this));
        // Pull-to-refresh is handled by FragmentRetryAction, which receives this fragment.
        smartRefreshLayout.setOnRefreshListener(new FragmentRetryAction(this));
        recyclerView.setOnTouchListener(new TouchListener(this));
        recyclerView.addOnItemTouchListener(new ItemTouchListener(this));
        recyclerView.addOnScrollListener(new ScrollListener(this));
        LiveDataBus.observe(StringDecoder.decode(""), this, new RefreshStateListener(this));
        // This observer is tied to the view's lifecycle, so it is removed in onDestroyView; the
        // others use the fragment itself as their owner.
        LiveDataBus.Holder.INSTANCE.with(StringDecoder.decode(""))
                .observe(getViewLifecycleOwner(), new LiveDataObserver(this));
        if (failCount == 0) {
            LiveDataBus.observe(StringDecoder.decode(""), this, new ErrorListener(this));
            LiveDataBus.observe(StringDecoder.decode(""), this, new ViewVisibilityListener(this));
        }
        LiveDataBus.observe(StringDecoder.decode(""), this, new ResumeListener(this));
        LiveDataBus.observe(StringDecoder.decode(""), this, new PlaybackListener(this));
        LiveDataBus.observe(StringDecoder.decode(""), this, new NetworkCallback(this));
        LiveDataBus.observe(StringDecoder.decode(""), this, new StatusListener(this));
        LiveDataBus.observe(StringDecoder.decode(""), this, new CityWeatherObserver(this));
        LiveDataBus.observe(StringDecoder.decode(""), this, new ResultCallback(this));
        // Set only after every listener is installed, so the first onVisible can safely run the
        // one-time setup that depends on them.
        initialized = true;
        Tracker.start();
        allWeatherVoiceDefaultLottieAnimationView.setAnimation(StringDecoder.decode(""));
        allWeatherVoiceDefaultLottieAnimationView.playAnimation();
        allWeatherVoiceText.setOnClickListener(new VoiceBroadcastClickListener(this));
        // Records the current time under sCachedLasttime each time the view is created.
        CacheStore.store.encode(sCachedLasttime, System.currentTimeMillis());
        // 每60秒在主线程触发一次定时任务
        refreshDisposable = Observable.interval(60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TickSubscriber(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Marks that onCreate has run, which setUserVisibleHint checks before touching the
        // adapter.
        created = true;
        // Paired with the unregister in onDestroy; registering twice without unregistering would
        // make EventBus throw.
        EventBus.getDefault().register(this);
        // Without arguments the city fields keep their empty defaults and pageIndex stays 0.
        if (getArguments() != null) {
            cityCode = getArguments().getString(StringDecoder.decode(""));
            cityTitle = getArguments().getString(StringDecoder.decode(""));
            adCode = getArguments().getString(StringDecoder.decode(""));
            pageIndex = getArguments().getInt(StringDecoder.decode(""));
        }
        // TextUtils.isEmpty covers both a missing argument (null) and an empty value.
        if (TextUtils.isEmpty(adCode)) {
            adCode = StringDecoder.decode("");
        }
        widgetService = ServiceLocator.getInstance().getWidgetService();
        variantService = ServiceLocator.getInstance().getVariantService();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        refreshDisposable.dispose();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        // Any positive retry count is reset when the page pauses.
        if (adRetryCount > 0) {
            adRetryCount = 0;
        }
        super.onPause();
        // Pauses the adapter, then pushes the current city data to the parent; notifyParentWeather
        // still returns early when the page is not visible or has no weather code.
        if (adapter != null) {
            adapter.pause();
            notifyParentWeather();
        }
        adapterVisible = false;
        // Stops background playback and resets the saved position to 0, so the clip starts again
        // from the beginning.
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        videoBgDownModel.setPosition(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Marks the fragment as resumed for refreshData's gate; refreshData clears the flag again
        // once it starts a request.
        resumed = true;
        refreshData();
    }

    @Override
    public void onVisible() {
        // Both flags are set before the checks below; canLoad enables the refreshData request.
        isVisibleFlag = true;
        canLoad = true;
        // The first visible event after onActivityCreated runs the one-time setup: header alpha,
        // the initial weather load, resetting the parent's city bar and requesting weather with
        // CityLoadCallback; clearing initialized lets later calls, including loadVideo, take the
        // other path.
        if (initialized) {
            updateHeaderAlpha();
            initFirstVisible();
            Fragment parent = getParentFragment();
            if (parent instanceof WeatherFragment) {
                ((WeatherFragment) parent).slideCityBar(0);
            }
            initialized = false;
            StringDecoder.decode("");
            StringDecoder.decode("");
            cityViewModel.requestWeather(pageIndex, new CityLoadCallback(this));
        } else {
            // On later visible events, holders already attached resume their loading instead of
            // reloading the page.
            if (recyclerView != null && recyclerView.getChildCount() != 0) {
                resumeVisibleHolders();
            }
        }
        refreshData();

        if (isShowingInsertAd) {
            if (AppConfig2.debugMode) {
            }
        }
        // The video source is chosen by AppConfig2.baseUrl: two values use a local path that
        // depends on cachedResult, a third uses the plain file name, and any other value loads no
        // video.
        if (!TextUtils.isEmpty(videoUrl)) {
            if (AppConfig2.baseUrl.equals(StringDecoder.decode(""))
                    || AppConfig2.baseUrl.equals(StringDecoder.decode(""))) {
                loadVideo(WeatherIconMapper.toLocalPathWithCache(videoUrl, cachedResult));
            } else if (AppConfig2.baseUrl.equals(StringDecoder.decode(""))) {
                loadVideo(WeatherIconMapper.toFileName(videoUrl));
            }
        }

    }

    @Override
    public void onInvisible() {
        // Going invisible stops the background player and resets the playback position, just as
        // onPause does.
        isVisibleFlag = false;
        if (player != null && player.isPlaying()) {
            player.stop();
        }
        videoBgDownModel.setPosition(0);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is recorded even when the early return below is taken, so refreshData can use
        // it later.
        visibleToUser = isVisibleToUser;
        // The adapter is built in onActivityCreated, so hints that arrive earlier only record the
        // flag.
        if (!created || adapter == null) return;

        // A page the pager reports as visible but that is not the selected index stays paused.
        adapterVisible = isVisibleToUser && WeatherFragment.currentIndex == pageIndex;
        if (adapterVisible) {
            adapter.resume();
        } else {
            adapter.pause();
        }
        refreshData();
        // Hiding the page pushes its city data to the parent, subject to the checks in
        // notifyParentWeather.
        if (!isVisibleToUser) notifyParentWeather();
    }

    public final void resumeVisibleHolders() {
        if (recyclerView == null) return;
        // getChildCount counts only attached views, so only holders currently laid out are
        // resumed, and only those whose active flag is set.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(recyclerView.getChildAt(i));
            if (vh instanceof BaseHolder && ((BaseHolder) vh).active) {
                ((BaseHolder) vh).resumeLoad();
            }
        }
    }

    /**
     * Starts a weather request only when at least 300 000 ms have passed since the last one and
     * canLoad, resumed and visibleToUser are all true. For example, after a request at time T, any
     * call before T + 300 000 only ends the parent spinner and posts LoadState(false, false,
     * pageIndex).
     */
    public final void refreshData() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // 距上次刷新超过 5 分钟，且页面可见、已 resume 时才重新请求
        if (System.currentTimeMillis() - lastRefreshTime >= 300000) {
            if (canLoad && resumed && visibleToUser) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                // Clearing the three flags means the next request needs a fresh onVisible,
                // onResume and visible hint after the five minutes have passed.
                lastRefreshTime = System.currentTimeMillis();
                canLoad = false;
                resumed = false;
                visibleToUser = false;
                cityViewModel.requestWeather(pageIndex, new CityRefreshCallback(this));
            } else {
                // When the time check passes but the page is not ready, only the spinner is ended
                // and no LoadState is posted.
                finishParentRefresh();
            }
        } else {
            finishParentRefresh();
            EventBus.getDefault().post(new LoadState(false, false, pageIndex));
        }
    }

    @Override
    public int getLayoutId() {
        // Layout that fragmentView is inflated from; every lookup in onActivityCreated expects its
        // ids.
        return R.layout.weather_city_fragment;
    }

    public final void finishParentRefresh() {
        // The cast needs the parent, when present, to be a WeatherFragment; any other parent type
        // would throw ClassCastException.
        if (getParentFragment() != null) {
            ((WeatherFragment) getParentFragment()).refreshParent();
            smartRefreshLayout.finishRefresh();
        }
    }

    /**
     * isFirst is unboxed, so it must not be null. A first load while offline does not request
     * anything; later loads always go to requestLocation, whatever the network state.
     */
    public void loadWeather(Boolean isFirst, boolean actionType) {

        if (isFirst) {
            if (NetworkUtils.isConnected()) {
                requestLocation(actionType);
            } else {

                //无网络时只上报一次
                if (!appViewModel.loadEventSent
                        && pageIndex == 0) {

                    String eventName = StringDecoder.decode("");
                    Context context = Utils.getApp();
                    Checks.checkParameterIsNotNull(context, StringDecoder.decode(""));
                    // getSystemService returns null for an unknown service name, so a null result
                    // is turned into an explicit NullPointerException before the cast.
                    Object systemService = context.getSystemService(StringDecoder.decode(""));
                    if (systemService == null) {
                        throw new NullPointerException(StringDecoder.decode(""));
                    }
                    LocationManager manager = (LocationManager) systemService;
                    boolean providerEnabled = manager.isProviderEnabled(StringDecoder.decode(""));
                    boolean otherProviderEnabled = manager.isProviderEnabled(StringDecoder.decode(""));
                    // The event records whether at least one of the two location providers is
                    // enabled.
                    boolean isEnabled = providerEnabled || otherProviderEnabled;
                    // Ten-entry payload for EventTracker that includes the channel id and a value
                    // chosen by isEnabled.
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

                    appViewModel.loadEventSent = true;
                }
                // Even offline, the spinner is ended and a LoadState is posted before the retry
                // dialog opens.
                finishParentRefresh();
                EventBus.getDefault().post(new LoadState(false, false, pageIndex));

                // A new dialog is shown on every offline first load.
                NetworkFailedDialog dialog = new NetworkFailedDialog(getActivity());
                dialog.callback = new NetworkFailedDialog.OnRetryListener() {};
                dialog.show();
            }
        } else {
            requestLocation(actionType);
        }
    }

    /**
     * refreshType true skips the 30-second throttle, while held data ends the call whatever the
     * value of refreshType. For example, after a request at time T, a non-forced call at T + 20
     * 000 ms only ends the spinner.
     */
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
        // Only page 0 takes its adCode and title from the device location; a null location leaves
        // the previous values in place.
        if (pageIndex == 0) {
            LocationModel location = LocationProvider.getLocation(Utils.getApp());
            StringDecoder.decode("");
            JSON.toJSONString(location);
            if (location != null) {
                this.adCode = location.getAdCode();
                if (!TextUtils.isEmpty(location.getPoiName())) {
                    this.cityTitle = location.getPoiName();
                } else if (!TextUtils.isEmpty(location.getStreet())) {
                    this.cityTitle = location.getStreet();
                } else {
                    this.cityTitle = "";
                }
                // The district always leads the title: a district "A" with an empty POI name and a
                // street "B" gives "A B", and with both empty it gives "A " with a trailing space.
                this.cityTitle = location.getDistrict() + " " + this.cityTitle;
                // Publishes the new title and adCode to the shared AppStrings instance.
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
        // LoadState(true, ...) is posted before the request, and the timestamp is taken at request
        // start, so the throttle counts from when the request was sent.
        EventBus.getDefault().post(new LoadState(true, false, pageIndex));
        this.lastRequestTimeMs = System.currentTimeMillis();
        appViewModel.pageIndex = this.pageIndex;
        StringDecoder.decode("");
        StringDecoder.decode("");

        // The request goes out with the current adCode, false, WeatherPageInvoker as callback, 1
        // and the view model's default source.
        appViewModel.loadPage(
                this.adCode,
                false,
                new WeatherPageInvoker(this),
                1,
                AppCityWeatherViewModelV2.Companion.getDefaultSource()
        );
    }

    /**
     * Picks the background resource and the Lottie animation from ThemeConfig's current background
     * and the weather type. Each call first resets animationView to hidden, CENTER_CROP and 450
     * dp, and the chosen branch then overrides sizes, resources and the target view.
     */
    public final void refreshWeatherView(String weatherType) {
        if (shouldSkipRefresh()) {
            return;
        }
        // lastAnimationPath can be null after a previous call, because it is copied from a
        // possibly null animationPath; resetting it here keeps the equals checks below from
        // throwing.
        if (lastAnimationPath == null) {
            lastAnimationPath = "";
        }

        String strParam = ThemeConfig.instance.currentBackground;
        cachedResult = AppConfig2.switchCache.get(adCode);

        ViewGroup.LayoutParams params = animationView.getLayoutParams();
        params.height = DensityUtils.dpToPx(450.0F);
        animationView.setLayoutParams(params);
        animationView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        animationView.setVisibility(View.GONE);
        ViewGroup.LayoutParams params2;
        params2 = backgroundImage.getLayoutParams();

        // Default background that the branches below may replace.
        int backgroundRes = WeatherIconMapper.resolveBackgroundId(weatherType, adCode);
        backgroundImage.setBackgroundColor(Color.TRANSPARENT);
        backupAnimationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        boolean isApplyBackup = false;
        String animationPath = null;
        // The solid-colour branch sets no animation path, so animationView ends up INVISIBLE and
        // the mapper's default background is crossfaded in.
        if (StringDecoder.decode("").equals(strParam)) {
            backgroundImage.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
        } else if (StringDecoder.decode("").equals(strParam) || StringDecoder.decode("").equals(strParam)) {
            // These two themes take the first variant icon as the background and a 760 dp image
            // height.
            backgroundRes = variantService.getWeatherIconIds(weatherType, adCode).get(0).intValue();

            params2.height = DensityUtils.dpToPx(760.0F);
            backgroundImage.setLayoutParams(params2);
        } else if (StringDecoder.decode("").equals(strParam)) {
            // This theme takes both background and animation from the mapper and shows the
            // animation in animationView at 600 dp.
            backgroundRes = WeatherIconMapper.resolveBackgroundId(weatherType, adCode);
            animationPath = WeatherIconMapper.resolveAnimationPath(weatherType, adCode);

            params.height = DensityUtils.dpToPx(600.0F);
            animationView.setLayoutParams(params);
            animationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else if (strParam.equals(StringDecoder.decode(""))) {
            // Uses the second variant entry when the list has more than one; otherwise the
            // mapper's default background stays.
            List<Integer> varianteList = variantService.getWeatherIconIds(weatherType, adCode);
            if (varianteList.size() > 1) {
                backgroundRes = varianteList.get(1).intValue();
            }
            params2.height = DensityUtils.dpToPx(609.0F);
            backgroundImage.setLayoutParams(params2);
            backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            backgroundImage.setBackgroundColor(Color.TRANSPARENT);

            Boolean isVipCache = AppConfig2.switchCache.get(adCode);
            // A missing cache entry counts as not VIP.
            boolean isVip = isVipCache != null && isVipCache;
            animationPath = StringDecoder.decode("");
            // Group index of the weather type, -1 when it is none of the known types
            int weatherIndex;
            // The hash code picks a case, and the equals check confirms the exact string, so
            // another string with the same hash falls back to -1.
            switch (weatherType.hashCode()) {
                case -1877357245:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 17 : -1;
                    break;
                case -616912700:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 11 : -1;
                    break;
                case -47687055:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 8 : -1;
                    break;
                case 69790:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 13 : -1;
                    break;
                case 2110130:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 24 : -1;
                    break;
                case 2209756:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 9 : -1;
                    break;
                case 2537604:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 25 : -1;
                    break;
                case 2664456:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 20 : -1;
                    break;
                case 64208429:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 21 : -1;
                    break;
                case 305717133:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 14 : -1;
                    break;
                case 306014525:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 4 : -1;
                    break;
                case 306057004:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 0 : -1;
                    break;
                case 675785344:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 18 : -1;
                    break;
                case 899112444:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 19 : -1;
                    break;
                case 914632608:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 15 : -1;
                    break;
                case 914930000:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 5 : -1;
                    break;
                case 914972479:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 1 : -1;
                    break;
                case 1516967530:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 22 : -1;
                    break;
                case 1665536330:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 7 : -1;
                    break;
                case 1665578809:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 3 : -1;
                    break;
                case 1821341542:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 23 : -1;
                    break;
                case 1842989692:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 16 : -1;
                    break;
                case 1843287084:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 6 : -1;
                    break;
                case 1843329563:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 2 : -1;
                    break;
                case 1888272453:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 10 : -1;
                    break;
                case 1990778084:
                    weatherIndex = weatherType.equals(StringDecoder.decode("")) ? 12 : -1;
                    break;
                default:
                    weatherIndex = -1;
                    break;
            }
            // Indices in the same case group share one pair of animations, and isVip chooses
            // between the two; -1 keeps the default path set above.
            switch (weatherIndex) {
                case 0:
                case 1:
                case 2:
                case 3:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                case 8:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                case 9:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                case 10:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                case 11:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                case 12:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                case 13:
                case 14:
                case 15:
                case 16:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                case 17:
                case 18:
                case 19:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                case 20:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                case 21:
                case 22:
                case 23:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                case 24:
                case 25:
                    if (isVip) {
                        animationPath = StringDecoder.decode("");
                    } else {
                        animationPath = StringDecoder.decode("");
                    }
                    break;
                default:
                    break;
            }
            backupAnimationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Routes this theme's animation to backupAnimationView and its background to a direct
            // set instead of a crossfade.
            isApplyBackup = true;
        } else if (strParam.equals(StringDecoder.decode(""))) {
            List<Integer> variants = variantService.getWeatherIconIds(weatherType, adCode);
            // The first entry is the background; a second entry, when present, is used as a colour
            // int for the container and the root view.
            backgroundRes = variants.get(0).intValue();
            params2.height = DensityUtils.dpToPx(600.0F);
            backgroundImage.setLayoutParams(params2);
            backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (variants.size() > 1) {
                containerLayout.setBackgroundColor(variants.get(1));
                fragmentView.setBackgroundColor(variants.get(1));
            }
        } else {
            // A voice-plan background other than the default city drawable shows a static image at
            // 450 dp with both animation views hidden; otherwise the cached animation plays over a
            // 1300 dp background in the backup view.
            if (VoicePlanModel.instance.getBackgroundRes() != R.drawable.bg_voice_plan_city) {
                animationView.setVisibility(View.GONE);
                backupAnimationView.setVisibility(View.GONE);

                backgroundRes = VoicePlanModel.instance.getBackgroundRes();
                params2.height = DensityUtils.dpToPx(450.0F);
                backgroundImage.setLayoutParams(params2);
            } else {
                animationPath = WeatherIconMapper.resolveCachedAnimation(weatherType, cachedResult);
                animationView.setVisibility(View.VISIBLE);
                backupAnimationView.setVisibility(View.VISIBLE);
                params2.height = DensityUtils.dpToPx(1300.0F);
                backgroundImage.setLayoutParams(params2);
                isApplyBackup = true;
            }
        }

        // Reload an animation only when its source differs from the one shown last
        if (isApplyBackup) {
            // isApplyBackup decides which of the two Lottie views receives the animation; a null
            // path makes that view INVISIBLE, so its space in the layout is kept.
            if (animationPath != null) {
                if (!lastAnimationPath.equals(animationPath)) {
                    backupAnimationView.cancelAnimation();
                    backupAnimationView.setVisibility(View.VISIBLE);
                    try {
                        // A path with the decoded prefix is loaded from the network, and any other
                        // path is treated as a bundled asset; exceptions are caught and printed,
                        // so rendering carries on with the view already cancelled and visible.
                        if (animationPath.startsWith(StringDecoder.decode(""))) {
                            backupAnimationView.setAnimationFromUrl(animationPath);
                        } else {
                            backupAnimationView.setAnimation(animationPath);
                        }
                        backupAnimationView.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                backupAnimationView.setVisibility(View.INVISIBLE);
            }
        } else {
            if (animationPath != null) {
                if (!lastAnimationPath.equals(animationPath)) {
                    animationView.cancelAnimation();
                    animationView.setVisibility(View.VISIBLE);
                    try {
                        if (animationPath.startsWith(StringDecoder.decode(""))) {
                            animationView.setAnimationFromUrl(animationPath);
                        } else {
                            animationView.setAnimation(animationPath);
                        }
                        animationView.playAnimation();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                animationView.setVisibility(View.INVISIBLE);
            }
        }
        lastAnimationPath = animationPath;

        // Non-positive ids leave the current background in place. The backup branch sets the
        // resource directly; the other branches crossfade from the current background to the new
        // one over 500 ms.
        if (backgroundRes > 0) {
            if (isApplyBackup) {
                backgroundImage.setBackgroundResource(backgroundRes);
            } else {
                Drawable[] layers = new Drawable[2];
                layers[0] = backgroundImage.getBackground();
                layers[1] = ResourcesCompat.getDrawable(getResources(), backgroundRes, null);
                TransitionDrawable transitionDrawable = new TransitionDrawable(layers);
                transitionDrawable.startTransition(500);
                backgroundImage.setBackground(transitionDrawable);
            }
        }
    }

    /**
     * Fades the parent's title background in proportion to scroll: alpha = scrollOffset / screen
     * height. For example, 240 px on a 2400 px screen gives 0.1, or 0.23 with the 2.3 factor used
     * by two variants.
     */
    public final void updateHeaderAlpha() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            WeatherFragment weatherFragment = (WeatherFragment) parentFragment;
            int offset = scrollOffset;
            float offsetF = offset;
            float alpha = 1.0F * offsetF / ScreenUtils.getAppScreenHeight();
            if (weatherFragment.getView() != null) {
                // 特定版本下头部背景使用固定颜色，并加快渐变
                if (AppBootstrap.getAppVariant().equals(StringDecoder.decode(""))
                        || AppBootstrap.getAppVariant().equals(StringDecoder.decode(""))) {
                    weatherFragment.viewTitleBg.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
                    alpha = offsetF * 2.3F / ScreenUtils.getAppScreenHeight();
                }
                weatherFragment.viewTitleBg.setAlpha(alpha);
                CustomNoScrollViewPager pager = weatherFragment.viewPager;
                boolean lightMode = false;
                if (pager != null) {
                    // Horizontal paging is turned off once the list has scrolled more than 120 px,
                    // so a vertical drag deep in the list cannot switch cities.
                    pager.setNoScroll(offset > 120);
                }
                double lastAlpha = weatherFragment.lastAlpha;
                // 只有透明度跨过0.5时才切换状态栏样式
                if (lastAlpha < 0.5 && alpha < 0.5 || lastAlpha > 0.5 && alpha > 0.5) {
                    weatherFragment.lastAlpha = alpha;
                } else {
                    weatherFragment.lastAlpha = alpha;
                    if (alpha > 0.5) {
                        weatherFragment.applyTheme(true);
                    } else {
                        // At or below 0.5 the theme flag is true only when switchCache holds TRUE
                        // for the parent's current city.
                        weatherFragment.applyTheme(AppConfig2.switchCache.get(weatherFragment.currentCityKey)
                                == Boolean.TRUE ? true : lightMode);
                    }
                }
            }
        }
        if (AppBootstrap.getAppVariant().equals(StringDecoder.decode(""))) {
            // One variant also fades the whole page: 240 px on a 2400 px screen gives 240 × 5.2 /
            // 2400 = 0.52.
            float alpha = scrollOffset * 5.2F / ScreenUtils.getAppScreenHeight();
            fragmentView.setAlpha(alpha);
        }
    }

    /**
     * Plays the cached background video for this page when the page is the one currently shown.
     */
    public final void loadVideo(String videoUrl) {
        if (AppBootstrap.getSessionId().equals(StringDecoder.decode("")) || AppBootstrap.getSessionId().equals(StringDecoder.decode(""))) {
            ViewGroup.LayoutParams layoutParams = playerView.getLayoutParams();
            layoutParams.height = DensityUtils.dpToPx(760.0F);
            playerView.setLayoutParams(layoutParams);
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // Plays only after the first-visible setup (initialized false), when this page is the
        // visible, selected and unhidden one inside a visible parent, and when the list is
        // scrolled to its first row, which also means getChildAt(0) below returns a view.
        if (!initialized &&
                isVisibleFlag &&
                getUserVisibleHint() &&
                WeatherFragment.currentIndex == pageIndex &&
                this.isVisible() && !isHidden()
                && getParentFragment() != null && getParentFragment().getUserVisibleHint()
                && (layoutManager != null && layoutManager.findFirstVisibleItemPosition() == 0)) {
            // With rewards off, the top video holder's animation is paused while the background
            // video plays; with rewards on, it is started after prepare instead.
            if (!AppConfig2.rewardEnabled) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(0));
                if (holder instanceof VideoRealtimeHolder) {
                    VideoRealtimeHolder videoHolder = (VideoRealtimeHolder) holder;
                    videoHolder.pauseAnimation();
                }
            }
            if (AppBootstrap.getSessionId().equals(StringDecoder.decode(""))) {
                placeholderView.setVisibility(videoUrl.contains(StringDecoder.decode("")) ? View.VISIBLE : View.GONE);
            }
            bgVideoHelper = new VideoBgCache(Utils.getApp(), VideoCacheKeys.INSTANCE.buildKey(requireContext(), StringDecoder.decode("")));
            // Any earlier player is stopped and released first, so the fragment holds at most one
            // ExoPlayer.
            if (player != null) {
                player.stop();
                player.release();
                player = null;
            }
            // Prefers extension decoders over the platform ones when both can play the stream.
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(requireContext())
                    .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER);
            player = new SimpleExoPlayer.Builder(requireContext(), renderersFactory).build();
            player.setPlayWhenReady(true);

            File file = new File(VideoBgDownModel.cacheDir + File.separator + StringDecoder.decode("") + File.separator + StringDecoder.decode("") + File.separator + StringDecoder.decode(""), videoUrl);
            StringDecoder.decode("");
            StringDecoder.decode("");
            file.getAbsolutePath();
            StringDecoder.decode("");
            file.exists();
            boolean exists = file.exists();
            StringDecoder.decode("");
            StringDecoder.decode("");
            // A clip not yet in the cache directory ends the call here, before any media source is
            // built or prepared.
            if (!exists) {
                return;
            }
            File file2 = new File(VideoBgDownModel.cacheDir + File.separator + StringDecoder.decode("") + File.separator + StringDecoder.decode("") + File.separator + StringDecoder.decode(""), videoUrl);
            String path = file2.getAbsolutePath();
            StringDecoder.decode("");
            StringDecoder.decode("");
            FileDataSourceFactory fileDataSourceFactory = new FileDataSourceFactory();
            DrmHelper<ExoMediaCrypto> drmSessionManager = DrmHelper.defaultManager;
            ExtractorFactory extractorsFactory = new ExtractorFactory();
            HttpRequestBuilder.setEnabled(!false);
            mediaSource = new FileMediaSource(Uri.fromFile(new File(path)), bgVideoHelper, fileDataSourceFactory, drmSessionManager, extractorsFactory, path, 1048576, null);
            playerView.setPlayer(player);
            playerView.setShutterBackgroundColor(Color.TRANSPARENT);
            // The clip loops for as long as the player lives.
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            playerView.setUseController(false);
            player.addAnalyticsListener(new PlayerEventListener() {
                @Override
                public void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {
                    // The player view is shown only once the player reports STATE_READY; with
                    // rewards on and the page visible, the download uses the file name derived
                    // from the videoUrl field.
                    if (playbackState == Player.STATE_READY) {
                        playerView.setVisibility(View.VISIBLE);
                        if (isVisibleFlag) {
                            if (AppConfig2.rewardEnabled) {
                                String videoPath = new File(VideoBgDownModel.getCacheDir(), WeatherIconMapper.toFileName(CityWeatherFragment.this.videoUrl)).getAbsolutePath();
                                videoBgDownModel.startDownload(requireContext(), videoPath);
                            }
                        }
                    } else if (playbackState == Player.STATE_IDLE) {
                        // Returning to STATE_IDLE resets the download progress to 0.
                        videoBgDownModel.updateProgress(0L);
                    }
                }

                @Override
                public void onLoadStarted(EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.LoadData loadData) {
                    // Every other analytics callback forwards its arguments, with this listener,
                    // to PlayerEventDispatcher.
                    PlayerEventDispatcher.onLoadStarted(this, eventTime, loadInfo, loadData);
                }

                @Override
                public void onMetadata(EventTime eventTime, Metadata metadata) {
                    PlayerEventDispatcher.onMetadata(this, eventTime, metadata);
                }

                @Override
                public void onDecoderEnabled(EventTime eventTime, int trackType, DecoderCounters counters) {
                    PlayerEventDispatcher.onDecoderEnabled(this, eventTime, trackType, counters);
                }

                @Override
                public void onSeekStarted(EventTime eventTime) {
                    PlayerEventDispatcher.onSeekStarted(this, eventTime);
                }

                @Override
                public void onTimelineChanged(EventTime eventTime, int reason) {
                    PlayerEventDispatcher.onTimelineChanged(this, eventTime, reason);
                }

                @Override
                public void onPositionDiscontinuity(EventTime eventTime, int reason) {
                    PlayerEventDispatcher.onPositionDiscontinuity(this, eventTime, reason);
                }

                @Override
                public void onSurfaceSizeChanged(EventTime eventTime, int width, int height) {
                    PlayerEventDispatcher.onSurfaceSizeChanged(this, eventTime, width, height);
                }

                @Override
                public void onPlayerError(EventTime eventTime, ExoPlaybackException error) {
                    PlayerEventDispatcher.onPlayerError(this, eventTime, error);
                }

                @Override
                public void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {
                    PlayerEventDispatcher.onDroppedVideoFrames(this, eventTime, droppedFrames, elapsedMs);
                }

                @Override
                public void onTracksChanged(EventTime eventTime, TrackGroupArray trackGroups, TrackSelections trackSelections) {
                    PlayerEventDispatcher.onTracksChanged(this, eventTime, trackGroups, trackSelections);
                }

                @Override
                public void onRepeatModeChanged(EventTime eventTime, int repeatMode) {
                    PlayerEventDispatcher.onRepeatModeChanged(this, eventTime, repeatMode);
                }

                @Override
                public void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
                    PlayerEventDispatcher.onBandwidthEstimate(this, eventTime, totalLoadTimeMs, totalBytesLoaded, bitrateEstimate);
                }

                @Override
                public void onVolumeChanged(EventTime eventTime, float volume) {
                    PlayerEventDispatcher.onVolumeChanged(this, eventTime, volume);
                }

                @Override
                public void onAudioSessionId(EventTime eventTime, int audioSessionId) {
                    PlayerEventDispatcher.onAudioSessionId(this, eventTime, audioSessionId);
                }

                @Override
                public void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters parameters) {
                    PlayerEventDispatcher.onPlaybackParametersChanged(this, eventTime, parameters);
                }

                @Override
                public void onLoadCompleted(EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.LoadData loadData) {
                    PlayerEventDispatcher.onLoadCompleted(this, eventTime, loadInfo, loadData);
                }

                @Override
                public void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
                    PlayerEventDispatcher.onAudioUnderrun(this, eventTime, bufferSize, bufferSizeMs, elapsedSinceLastFeedMs);
                }

                @Override
                public void onSeekProcessed(EventTime eventTime) {
                    PlayerEventDispatcher.onSeekProcessed(this, eventTime);
                }

                @Override
                public void onLoadError(EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.LoadData loadData, IOException error, boolean wasCanceled) {
                    PlayerEventDispatcher.onLoadError(this, eventTime, loadInfo, loadData, error, wasCanceled);
                }

                @Override
                public void onDecoderInfoChanged(EventTime eventTime, DecoderInfo decoderInfo) {
                    PlayerEventDispatcher.onDecoderInfoChanged(this, eventTime, decoderInfo);
                }

                @Override
                public void onMediaPeriodCreated(EventTime eventTime) {
                    PlayerEventDispatcher.onMediaPeriodCreated(this, eventTime);
                }

                @Override
                public void onPlaybackSuppressionReasonChanged(EventTime eventTime, int reason) {
                    PlayerEventDispatcher.onPlaybackSuppressionReasonChanged(this, eventTime, reason);
                }

                @Override
                public void onDecoderDisabled(EventTime eventTime, int trackType, DecoderCounters counters) {
                    PlayerEventDispatcher.onDecoderDisabled(this, eventTime, trackType, counters);
                }

                @Override
                public void onLoadCanceled(EventTime eventTime, LoadEvents.LoadInfo loadInfo, LoadEvents.LoadData loadData) {
                    PlayerEventDispatcher.onLoadCanceled(this, eventTime, loadInfo, loadData);
                }

                @Override
                public void onRenderedFirstFrame(EventTime eventTime, Surface surface) {
                    PlayerEventDispatcher.onRenderedFirstFrame(this, eventTime, surface);
                }

                @Override
                public void onVideoSizeChanged(EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
                    PlayerEventDispatcher.onVideoSizeChanged(this, eventTime, width, height, unappliedRotationDegrees, pixelWidthHeightRatio);
                }

                @Override
                public void onDecoderInitialized(EventTime eventTime, int trackType, String decoderName, long initializationDurationMs) {
                    PlayerEventDispatcher.onDecoderInitialized(this, eventTime, trackType, decoderName, initializationDurationMs);
                }

                @Override
                public void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled) {
                    PlayerEventDispatcher.onShuffleModeChanged(this, eventTime, shuffleModeEnabled);
                }

                @Override
                public void onMediaPeriodReleased(EventTime eventTime) {
                    PlayerEventDispatcher.onMediaPeriodReleased(this, eventTime);
                }

                @Override
                public void onLoadingChanged(EventTime eventTime, boolean isLoading) {
                    PlayerEventDispatcher.onLoadingChanged(this, eventTime, isLoading);
                }

                @Override
                public void onDecoderInputFormatChanged(EventTime eventTime, int trackType, Format format) {
                    PlayerEventDispatcher.onDecoderInputFormatChanged(this, eventTime, trackType, format);
                }

                @Override
                public void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {
                    PlayerEventDispatcher.onIsPlayingChanged(this, eventTime, isPlaying);
                }

                @Override
                public void onReadingStarted(EventTime eventTime) {
                    PlayerEventDispatcher.onReadingStarted(this, eventTime);
                }

                @Override
                public void onDownstreamFormatChanged(EventTime eventTime, LoadEvents.LoadData loadData) {
                    PlayerEventDispatcher.onDownstreamFormatChanged(this, eventTime, loadData);
                }
            });
            player.setRepeatMode(Player.REPEAT_MODE_ALL);
            // Because playWhenReady was set to true, playback begins as soon as preparation
            // reaches STATE_READY.
            player.prepare(mediaSource);
            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(0));
            if (holder instanceof VideoRealtimeHolder) {
                if (AppConfig2.rewardEnabled) {
                    VideoRealtimeHolder videoHolder = (VideoRealtimeHolder) holder;
                    videoHolder.startRotation();
                }
            }
        }
    }

    public final void loadCityWeather(String url) {
        // The same string is stored as the video url and used as the weather type for the icons
        // and for refreshWeatherView; it is stored before the held-data check, so onVisible can
        // still load the video.
        videoUrl =url;

        if (isLocationCached()) {
            return;
        }

        // 以 adCode 作为缓存键
        cachedResult = AppConfig2.switchCache.get(adCode);

        // For one baseUrl the background is loaded straight from the first variant icon, skipping
        // the animation logic in refreshWeatherView.
        if (StringDecoder.decode("").equals(AppConfig2.baseUrl)) {
            List<Integer> list = variantService.getWeatherIconIds(url,adCode);
             ImageLoader.with(requireContext())
                    .load(list.get(0))
                    .into(backgroundImage);
        } else {
            refreshWeatherView(url);
        }

        boolean locationResult = cachedResult;
        WeatherLoadTask task = new WeatherLoadTask(this, url);
        ApiConfig config = ApiConfig.instance;
        // A null url throws here, before the request is built.
        Checks.checkNotNull(url, StringDecoder.decode(""));
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        WeatherRepository.getInstance();
        WeatherRequest request = new WeatherRequest(videoBgDownModel, task, url, locationResult, config);
        try {
            // 1. 二级结构
            JSONArray attributes = new JSONArray();
            // The payload is an object with two keys, where the second holds an array containing
            // one decoded string.
            attributes.put(StringDecoder.decode(""));

            JSONObject itemData = new JSONObject();
            itemData.put(StringDecoder.decode(""), StringDecoder.decode(""));
            itemData.put(StringDecoder.decode(""), attributes);  // 第二个属性（数组）

            // 2. 三级结构
            JsonBody body = new JsonBody(itemData);

            // 3. 发送请求
            HttpRequestBuilder.create(HttpRequestBuilder.buildUrl(StringDecoder.decode("")))
                    .send(body, request);

        } catch (JSONException e) {
            // A JSONException is printed and the request is not sent.
            e.printStackTrace();
        }

    }

    public final void notifyParentWeather(){
        // Both checks must pass before the parent gets this page's city, temperature and weather
        // fields.
        if (TextUtils.isEmpty(weatherCode)) return;
        // 只有可见时才通知父容器更新
        if (!isVisibleFlag) return;
        Fragment parentFragment = getParentFragment();
        if(parentFragment instanceof WeatherFragment){
            WeatherFragment parentFrag = (WeatherFragment) parentFragment;
            DensityUtils.dpToPx(300.0F);
            (parentFrag).updateCityInfo(cityCode,cityTitle,adCode,temperature,weatherCode,weatherText,pageIndex);
        }
    }

    /**
     * 遍历列表中的子卡片并刷新
     */
    public final void refreshHolders() {
        if (recyclerView != null) {
            // Only attached views are visited, and among them only BaseHolder instances are
            // refreshed.
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                View child = recyclerView.getChildAt(i);
                RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(child);
                if (viewHolder instanceof BaseHolder) {
                    ((BaseHolder) viewHolder).refresh();
                }
            }
        }
    }

    public void onLazyLoad() {
        // Ends the parent spinner first, so a lazy load never leaves it running.
        finishParentRefresh();

        StringDecoder.decode("");
        StringDecoder.decode("");
        // 如果尚未初始化，通知父容器更新
        if (!initialized) {
            Fragment parentFragment = getParentFragment();
            if(parentFragment instanceof WeatherFragment){
                WeatherFragment parentFtag = (WeatherFragment) parentFragment;
                DensityUtils.dpToPx(300.0F);
                parentFtag.updateCityInfo(cityCode,cityTitle,adCode,temperature,weatherCode,weatherText,pageIndex);
            }
        }
        // Marks the lazy load, the first load and the first show as done together.
        lazyLoaded = true;
        firstLoadDone = true;
        firstShowDone = true;
    }

    @Override
    public void onPauseLoad() {

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }

    /**
     * First time the page is shown: load its weather (isFirst = true, no forced refresh).
     */
    public final void initFirstVisible() {
        loadWeather(true, false);
    }

    /**
     * Whether the data for this page's location is already held, so no new request is needed.
     */
    public final boolean isLocationCached() {
        return hasLoadedData;
    }

    /**
     * Skip the background refresh while the fragment is detached or its background views are not bound.
     */
    public final boolean shouldSkipRefresh() {
        return !isAdded() || animationView == null || backgroundImage == null;
    }
}
