/*
 * Drives the main weather tab: a pager of per-city pages with a dot indicator, plus a top bar that
 * shows the location, loading state, weather icon and theme colors. onCreate registers for
 * EventBus and onDestroy unregisters. onFirstVisible binds the views, wires click listeners and
 * LiveDataBus observers, and ends by asking the ViewModel to load the city list through
 * cityListReceiver. After that, EventBus events for load state and for added or deleted cities,
 * together with the observers, call back into the update methods. Most methods share the static
 * cityList and currentIndex, so every instance sees the same selected page. View-touching methods
 * check isPageBlocked or a null view first, because events can arrive before the views are bound.
 */
package com.lanbefen.weather.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;
import com.wedev.tools.utils.ClickUtils;
import com.wedev.tools.arouter.IModuleAppService;
import com.wedev.tools.arouter.IModuleSeenowService;
import com.wedev.tools.fragment.OubinBaseFragment;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.ViewModelFactory;
import com.beldavik.template.module.main.adapter.MainSectionsPagerAdapter;
import com.lanbefen.weather.model.bean.CityInfoBean;
import com.lanbefen.weather.view.FloatAdView;
import com.lanbefen.weather.view.FloatAdView2;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import com.lanbefen.weather.viewmodel.WeatherViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.TitleBarHolder;
import unnamed.LocationSwitch;
import unnamed.SharedHelper;
import unnamed.DeleteCityEvent;
import unnamed.AddCityEvent;
import unnamed.MainThreadPoster;
import unnamed.LocationChangeActivityObserver;
import unnamed.CloseInsertAdEvent;
import unnamed.CloseClickListener;
import unnamed.EventTracker;
import unnamed.AdFlags;
import unnamed.LiveDataBus;
import unnamed.TitleObserver;
import unnamed.LocationObserver;
import unnamed.NotLocationClickListener;
import unnamed.StatusBarHelper;
import unnamed.BackNewsClickListener;
import unnamed.LoadState;
import unnamed.ChannelInitObserver;
import unnamed.CalendarClickListener;
import unnamed.ThemeListener;
import unnamed.LocationChecker;
import unnamed.CityClickListener;
import unnamed.UpdateTvLocationEvent;
import unnamed.SessionHelper;
import unnamed.ChannelObserver;
import unnamed.ServiceLocator;
import unnamed.WeatherObserver;
import unnamed.ReportObserver;
import unnamed.CityDataRepository;
import unnamed.StringDecoder;
import unnamed.GetVipClickListener;
import unnamed.AppState;
import unnamed.EventMessage;
import unnamed.ShowHomeGuideEvent;
import unnamed.ThemeConfig;
import unnamed.InsertAdObserver;
import unnamed.AppStrings;
import unnamed.TitleBarOffsetRunnable;
import unnamed.SettingClickListener;
import unnamed.NetObserver;
import unnamed.WeatherTextHelper;
import unnamed.BackLayoutRunnable;
import unnamed.CacheStore;
import unnamed.AppBootstrap;
import unnamed.AppConfig2;
import unnamed.PageChangeListener;
import unnamed.LoadSuccessRunnable;
import unnamed.WeatherIconMapper;
import unnamed.ViewLifecycleObserver;
import unnamed.CityBarOffsetRunnable;
import unnamed.LocationCache;
import unnamed.LoginStateObserver;

/**
 * Reachable through ARouter at the route path below. The base class supplies rootView, the
 * first-visible and visibility callbacks, and the layout hook used by getLayoutId.
 */
@Route(path = "/weather/WeatherFragment")
public class WeatherFragment extends OubinBaseFragment {
    /**
     * Static, so every instance and any caller reads and replaces the same list. refreshPager
     * treats null or empty as nothing to show.
     */
    public static List<CityInfoBean> cityList;
    /**
     * Index of the selected city page, shared statically. Index 0 is treated as the located city
     * by updateLocationUi, updateCityInfo and isPageBlocked, and updateIndicator, refreshPager and
     * onLoadState all compare against it.
     */
    public static int currentIndex;
    public ImageView ivClose;
    public ConstraintLayout clFontSetting;
    public TextView tvCityName;
    public TextView tvLocation;
    public TextView tvWeatherTemp;
    public LinearLayout llIndicator;
    public RelativeLayout llSetting;
    public TextView tvWeatherTempNews;
    public TextView tvWeatherLocation;
    public TextView tvWeatherNews;
    public RelativeLayout rlTitleLayout;
    public TextView tvNotLocationTips;
    public ImageView ivWeatherIcon;
    public RelativeLayout rlBack;
    public ImageView ivSetting;
    public ImageView ivFontSize;
    public View viewTitleBg;
    public ImageView ivWeatherIconNews;
    public WeatherViewModel viewModel;
    public TextView tvUpdateTime;
    /**
     * City bar state used by animHandler and slideCityBar: 0 means the bar sits at topMargin 0, 1
     * means it sits at topMargin -maxOffset.
     */
    public int pageState;
    public CustomNoScrollViewPager viewPager;
    public RelativeLayout rlWelfare;
    public FloatAdView floatAd2;
    public ImageView ivWallpaperVoice;
    public FrameLayout flWallpaper;
    public ArrayList<Fragment> fragments;
    public RotateAnimation loadingAnim;
    public FloatAdView2 floatAd3;
    /**
     * Weather code last applied to the icons and title background. updateCityInfo compares a new
     * code against it to decide whether that refresh can be skipped.
     */
    public String currentCode;
    public LottieAnimationView lottieSuccess;
    public TextView tvAndroidId;
    public TitleBarHolder titleBarHolder;
    public RelativeLayout rlNotLocationLayout;
    public LinearLayout llGetVip;
    public View viewSettingIcon;
    public FrameLayout flTopAd;
    public View ivLocation;
    public View viewAdd;
    public RelativeLayout flCalendar;
    public FloatAdView floatAd1;
    /**
     * Distance in pixels the city bar travels between its two states. animHandler moves it in
     * steps of maxOffset / 10 using integer division.
     */
    public int maxOffset;
    public LinearLayout llBackNews;
    public FrameLayout flCityLocation;
    /**
     * Created empty when the pager exists in onFirstVisible. It keeps insertion order because it
     * is a LinkedHashMap.
     */
    public LinkedHashMap<String, Fragment> fragmentMap;
    public MainSectionsPagerAdapter pagerAdapter;
    public LinearLayout llCityName;
    public ImageView ivLoading;
    /**
     * Only assigned in the code shown here.
     */
    public int pendingIndex = 0;
    /**
     * Location label used when no located address is available. updateCityInfo sets it from the
     * province and city names.
     */
    public String defaultLocationText = "";
    /**
     * Key of the city whose data last reached updateCityInfo. applyTheme and updateCityInfo use it
     * to look up AppConfig2.switchCache.
     */
    public String currentCityKey = "";
    public Boolean autoLocateEnabled = Boolean.FALSE;
    /**
     * Set to true by onFirstVisible and cleared once by clearFirstLoadFlag.
     */
    public boolean needReload = true;
    /**
     * Cleared by refreshParent when a city page reports that its refresh has ended.
     */
    public boolean refreshPending = false;
    /**
     * Chosen by applyTheme. The indicator dots and the loading icons read it to pick their light
     * or dark drawables.
     */
    public boolean isLightTheme = true;
    // 城市栏上下滑动动画，到达边界后切换状态
    @SuppressLint("HandlerLeak")
    public Handler animHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // A message can still be queued after the fragment has been detached, so the step is
            // skipped then.
            if (!isDetached()) {
                if (msg.what != 101) {
                    return;
                }
                // Each step of the slide moves the bar by one tenth of maxOffset. For example,
                // with maxOffset 200, each 10 ms step changes topMargin by 20: 0, -20, … -200.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) flCityLocation.getLayoutParams();
                if (pageState != 1) {
                    lp.topMargin -= maxOffset / 10;
                } else {
                    lp.topMargin += maxOffset / 10;

                }
                // Inside the range, the step is applied and the next step is queued. In the 200
                // example, the move to -220 leaves the range, so the else branch takes over.
                if (lp.topMargin >= -maxOffset && lp.topMargin <= 0) {
                    flCityLocation.setLayoutParams(lp);
                    animHandler.sendEmptyMessageDelayed(101, 10);

                } else {
                    // At a boundary, the state flips (0 becomes 1, 1 becomes 0). The margin is
                    // then snapped exactly to -maxOffset or 0, so an overshoot such as -220 is
                    // never applied.
                    boolean hide = true;
                    animHandler.removeMessages(101);
                    if (pageState != 0) {
                        hide = false;
                    }
                    pageState = hide ? 1 : 0;
                    lp.topMargin = pageState != 0 ? -maxOffset : 0;

                    flCityLocation.setLayoutParams(lp);
                }
            }
        }
    };
    // 应用在后台时每分钟重新检查一次
    public Runnable foregroundCheckRunnable = new Runnable() {
        // Started with a 3-second delay by setUserVisibleHint when the tab becomes visible, and
        // removed when it is hidden. While the app stays in the background, it keeps rescheduling
        // itself.
        @Override
        public void run() {
            if (!AppUtils.isAppForeground()) {
                MainThreadPoster.postDelayed(WeatherFragment.this.foregroundCheckRunnable, 60000L);
            }
        }
    };
    /**
     * Only initialized in the code shown here.
     */
    public float lastAlpha = 0.0F;
    /**
     * Label shown under the location after a load finishes. It is built as "city district" from
     * the cached location, and an empty value hides the update time in setUpdateTime.
     */
    public String cityName;
    public boolean launchReceived;
    /**
     * When true at the moment the launch EventMessage arrives, getLaunchStatus navigates
     * immediately.
     */
    public boolean launchPending;
    /**
     * One receiver, created in the constructor, is handed to every loadCityList call from
     * onFirstVisible, deleteCityData and addCityData.
     */
    public final CityListReceiver cityListReceiver;
    public boolean initialized;
    // no saved city; select the last city once the list loads; the tab is shown now
    public boolean noCity;
    public boolean selectLastCity;
    public boolean wasHidden;

    static {
        StringDecoder.decode("");
        StringDecoder.decode("");
        cityList = new ArrayList<>();
        currentIndex = 0;
    }

    /**
     * Only field defaults are set here. The views are bound later in onFirstVisible, which is why
     * many methods first check for null views.
     */
    public WeatherFragment() {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        cityName = "";
        launchReceived = false;
        launchPending = false;
        cityListReceiver = new CityListReceiver(this);
        initialized = false;
    }

    /**
     * Static accessor for the pager's page at a position. It returns null until refreshPager has
     * created the adapter.
     */
    public static Fragment getFragmentAt(WeatherFragment fragment, int position) {
        MainSectionsPagerAdapter adapter = fragment.pagerAdapter;
        return adapter != null ? adapter.getItem(position) : null;
    }

    // The tab's data: the city list is loaded by viewModel at the end of onFirstVisible, nothing more here
    public void initData() {
    }

    // Slides the city bar to state (0 shown, 1 slid up); does nothing when it is there already
    public void slideCityBar(int state) {
        // The handler is null after onDestroy, so calls made after that are ignored. The first
        // message moves the bar one step, and the handler keeps going until a boundary is reached.
        if (animHandler != null && pageState != state) {
            animHandler.sendEmptyMessage(101);
        }
    }

    // A city page's refresh ended
    public void refreshParent() {
        // Clearing the flag allows the next refresh to be marked as pending.
        refreshPending = false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.weather_fragment;
    }

    @Override
    public void onFirstVisible() {
        // Set before anything else so a reload is requested again whenever the views are rebuilt.
        // clearFirstLoadFlag turns it off later.
        needReload = true;
        FragmentActivity activity = getActivity();
        // Scoped to the activity, so other fragments of the same activity that use the same
        // factory receive the same WeatherViewModel instance.
        viewModel = new ViewModelProvider(activity, ViewModelFactory.getInstance(activity.getApplication())).get(WeatherViewModel.class);
        viewAdd = rootView.findViewById(R.id.view_add);
        //设置按钮
        llSetting = rootView.findViewById(R.id.ll_setting);
        ivSetting = rootView.findViewById(R.id.iv_ll_setting);
        rlTitleLayout = rootView.findViewById(R.id.rl_title_layout);
        flWallpaper = rootView.findViewById(R.id.fl_wallpaper_layout);
        FrameLayout flEffectLayout = rootView.findViewById(R.id.fl_effect_layout);
        ImageView ivWeatherImageBg = rootView.findViewById(R.id.iv_weather_image_bg);
        LottieAnimationView lottieImageBg = rootView.findViewById(R.id.weather_lottie_view);
        viewTitleBg = rootView.findViewById(R.id.view_title_bg);
        ImageView ivWelfare = rootView.findViewById(R.id.view_welfare);
        rlWelfare = rootView.findViewById(R.id.rl_welfare);
        //设置按钮
        viewSettingIcon = rootView.findViewById(R.id.view_setting_icon);
        clFontSetting = rootView.findViewById(R.id.cl_font_setting);
        this.ivFontSize = rootView.findViewById(R.id.iv_font_size);
        // The welfare entry starts hidden, and the indicator starts visible. Other code can change
        // both later.
        rlWelfare.setVisibility(View.GONE);
        flCityLocation = rootView.findViewById(R.id.fl_city_location);
        this.tvLocation = rootView.findViewById(R.id.tv_location);
        this.ivLocation = rootView.findViewById(R.id.iv_location);
        llIndicator = rootView.findViewById(R.id.ll_indicator);
        llIndicator.setVisibility(View.VISIBLE);
        ivWeatherIcon = rootView.findViewById(R.id.iv_weather_icon);
        tvWeatherLocation = rootView.findViewById(R.id.tv_weather_location);
        tvWeatherTemp = rootView.findViewById(R.id.tv_weather_temp);
        ivWeatherIconNews = rootView.findViewById(R.id.iv_weather_icon_news);
        tvWeatherNews = rootView.findViewById(R.id.tv_weather_news);
        tvWeatherTempNews = rootView.findViewById(R.id.tv_weather_temp_news);

        this.viewPager = rootView.findViewById(R.id.fragment_container);

        floatAd1 = rootView.findViewById(R.id.floatAdview1);
        floatAd2 = rootView.findViewById(R.id.floatAdview2);
        floatAd3 = rootView.findViewById(R.id.floatAdview3);
        this.flTopAd = rootView.findViewById(R.id.fl_top_ad);

        llCityName = rootView.findViewById(R.id.ll_cityName);
        lottieSuccess = rootView.findViewById(R.id.lottie_positioning_successful);
        ivLoading = rootView.findViewById(R.id.iv_loading);
        tvCityName = rootView.findViewById(R.id.tv_cityName);
        tvUpdateTime = rootView.findViewById(R.id.tv_updateTime);
        tvNotLocationTips = rootView.findViewById(R.id.tv_not_location_tips);
        // Setting the view as selected lets a marquee-style TextView scroll long city names.
        tvCityName.setSelected(true);

        ivWallpaperVoice = rootView.findViewById(R.id.iv_wallpaper_voice);
        llGetVip = rootView.findViewById(R.id.ll_get_vip);
        TextView tvVip = rootView.findViewById(R.id.tv_vip_text);
        ivClose = rootView.findViewById(R.id.iv_close);
        tvAndroidId = rootView.findViewById(R.id.tv_AndroidId);
        // When ads are enabled, a label is shown made of the app name (with one fragment removed)
        // plus the last 8 characters of the device id. For example, an id of "abcdef1234567890"
        // contributes "34567890". An id shorter than 8 characters is used whole, and a null id
        // adds nothing.
        if (AdFlags.isEnabled()) {
            String deviceId = AppBootstrap.getDeviceId(getActivity());
            if (deviceId != null && deviceId.length() >= 8) {
                tvAndroidId.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "") + deviceId.substring(deviceId.length() - 8));
            } else {
                tvAndroidId.setText(AppUtils.getAppName().replace(StringDecoder.decode(""), "") + (deviceId != null ? deviceId : ""));
            }


        }
        // The title background starts transparent. applyTheme later forces the light theme once
        // its alpha goes above 0.5.
        flWallpaper.setAlpha(1f);
        viewTitleBg.setAlpha(0f);
        // These runnables are posted to the views' queues, so they run on the main thread after
        // this method returns and after the views have been attached. They are posted rather than
        // run now so they can read measured sizes.
        flCityLocation.post(new CityBarOffsetRunnable(this));
        initData();
        // The page-change listener and the fragment map exist only when the layout contains the
        // pager.
        if (viewPager != null) {
            this.fragmentMap = new LinkedHashMap<>();
            viewPager.addOnPageChangeListener(new PageChangeListener(this));
        }
        rlTitleLayout.post(new TitleBarOffsetRunnable(this));
        llBackNews = rootView.findViewById(R.id.back_button_news);
        rlBack = rootView.findViewById(R.id.rl_back);
        rlBack.post(new BackLayoutRunnable(WeatherFragment.this));

        rlNotLocationLayout = rootView.findViewById(R.id.rl_not_location_layout);
        rlNotLocationLayout.setVisibility(View.GONE);


        flCalendar = rootView.findViewById(R.id.fl_calendar);
        flCalendar.setVisibility(View.GONE);

        // The robot view is optional. It is added only when the service is registered and returns
        // a view, and it replaces whatever the container held.
        IModuleSeenowService iModuleSeenowService = (IModuleSeenowService) ServiceLocator.getInstance().getService(StringDecoder.decode(""));
        if (iModuleSeenowService != null) {
            FrameLayout weatherRobotView = rootView.findViewById(R.id.weather_robot_view);
            View robotView = iModuleSeenowService.getRobotView(weatherRobotView);
            if (robotView != null) {
                weatherRobotView.removeAllViews();
                weatherRobotView.addView(robotView);
            }
        }
        // Both setting entries are hidden when either ad flag is set. updateFontSettingVisibility
        // can show the setting icon again afterwards, but only when ads are disabled.
        if (AdFlags.sessionFlag || AdFlags.isEnabled()) {
            llSetting.setVisibility(View.GONE);
            ivSetting.setVisibility(View.GONE);
        }
        updateFontSettingVisibility();
        //设置按钮
        llSetting.setOnClickListener(new WeatherFragmentSettingClick(WeatherFragment.this));
        viewSettingIcon.setOnClickListener(new WeatherFragmentSettingClick(WeatherFragment.this));
        rlNotLocationLayout.setOnClickListener(NotLocationClickListener.INSTANCE);
        // throttleFirst lets the first click in each 2-second window through and drops the rest,
        // so rapid taps open the city screen only once.
        ClickUtils.clicks(flCityLocation).throttleFirst(2, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new CityClickListener(WeatherFragment.this));
        llBackNews.setOnClickListener(new BackNewsClickListener(WeatherFragment.this));
        flCalendar.setOnClickListener(new CalendarClickListener(WeatherFragment.this));
        // The VIP bar is considered only while a particular cache key is absent. The session id
        // must equal one of the first two compared values, or, failing those, the later compared
        // value. Even then, it is shown only if ThemeListener is active and a stored counter is
        // below 4; for example, a counter of 3 shows it and 4 does not.
        if (!CacheStore.contains(StringDecoder.decode(""))) {
            boolean matchedSession = true;
            if (!AppBootstrap.getSessionId().equals(StringDecoder.decode(""))
                    && !AppBootstrap.getSessionId().equals(StringDecoder.decode(""))) {
                if (AppBootstrap.getSessionId().equals(StringDecoder.decode(""))) {
                    boolean debugMode = AppConfig2.debugMode;
                }
                matchedSession = AppBootstrap.getSessionId().equals(StringDecoder.decode(""));
            }
            if (matchedSession) {
                ThemeListener themeListener = ThemeListener.INSTANCE;
                if (ThemeListener.isActive()
                        && CacheStore.getInt(StringDecoder.decode("")) < 4) {
                    llGetVip.setVisibility(View.VISIBLE);
                    EventTracker.track(StringDecoder.decode(""),
                            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
                    );
                }
            }
        }
        llGetVip.setOnClickListener(GetVipClickListener.INSTANCE);
        ivClose.setOnClickListener(new CloseClickListener(WeatherFragment.this));

        // Observers registered with this fragment stop with the fragment's lifecycle. The three
        // registered with getActivity() keep receiving while the activity is alive, even between
        // fragment lifecycles.
        LiveDataBus liveDataBus = LiveDataBus.Holder.INSTANCE;
        liveDataBus.with(StringDecoder.decode("")).observe(WeatherFragment.this, new LoginStateObserver(WeatherFragment.this));
        LiveDataBus.observe(StringDecoder.decode(""), WeatherFragment.this, new ViewLifecycleObserver(WeatherFragment.this));
        liveDataBus.with(StringDecoder.decode("")).observe(getActivity(), new NetObserver(WeatherFragment.this));
        liveDataBus.with(StringDecoder.decode("")).observe(WeatherFragment.this, new ReportObserver(WeatherFragment.this));
        LiveDataBus.observe(StringDecoder.decode(""), WeatherFragment.this, new TitleObserver(WeatherFragment.this));
        LiveDataBus.observe(StringDecoder.decode(""), WeatherFragment.this, new WeatherObserver(WeatherFragment.this));
        LiveDataBus.observe(StringDecoder.decode(""), WeatherFragment.this, new ChannelObserver(WeatherFragment.this));
        SessionHelper.viewLive.observe(WeatherFragment.this, new ChannelInitObserver(WeatherFragment.this));
        SessionHelper.stateLive.observe(WeatherFragment.this, new LocationObserver(WeatherFragment.this));
        LiveDataBus.observe(StringDecoder.decode(""), getActivity(), new LocationChangeActivityObserver(WeatherFragment.this));
        LiveDataBus.observe(StringDecoder.decode(""), getActivity(), new InsertAdObserver(WeatherFragment.this));
        // Called last, so every view and observer is in place before the list arrives at
        // cityListReceiver.
        viewModel.loadCityList(cityListReceiver);
    }

    /**
     * If pos has no dot yet, the dots are rebuilt with pos + 1 of them; for example, 2 dots and
     * pos 3 give buildIndicator(4, 3). Otherwise only the backgrounds are changed: the dot at pos
     * gets the current drawable and the rest get the other one, in the light or dark set according
     * to isLightTheme.
     */
    public final void updateIndicator(int pos) {
        if (pos >= llIndicator.getChildCount()) {
            buildIndicator(pos + 1, pos);
            return;
        }
        for (int i = 0; i < llIndicator.getChildCount(); i++) {
            llIndicator.getChildAt(i).setBackgroundResource(i == pos ? (isLightTheme ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666) : (isLightTheme ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666));
        }
    }

    /**
     * Does nothing until there is at least one city and a fragment list. The adapter is created
     * once and then only gets the new list plus notifyDataSetChanged. The pager jumps to
     * currentIndex without animating, and the dots are rebuilt to match the page count.
     */
    public final void refreshPager() {
        if (cityList == null || cityList.size() == 0 || fragments == null) {
            return;
        }
        if (pagerAdapter == null) {
            pagerAdapter = new MainSectionsPagerAdapter(getChildFragmentManager());
            viewPager.setAdapter(pagerAdapter);
        }
        pagerAdapter.fragments = fragments;
        pagerAdapter.notifyDataSetChanged();
        viewPager.setCurrentItem(currentIndex, false);
        buildIndicator(fragments.size(), currentIndex);
    }

    /**
     * The light theme is chosen when any of these holds: the cached switch for currentCityKey is
     * the Boolean.TRUE instance, the current background name matches one of six values, or the
     * title background is more than half opaque. The result is stored in isLightTheme and passed
     * to ThemeConfig. Text colors, icons and the indicator are then repainted to match.
     */
    public void applyTheme(boolean light) {
        Boolean locationEnabled;
        Boolean fallback;
        boolean resolved;

        locationEnabled = AppConfig2.switchCache.get(currentCityKey);
        fallback = Boolean.TRUE;
        resolved = locationEnabled == fallback
                || ThemeConfig.instance.currentBackground.equals(StringDecoder.decode(""))
                || ThemeConfig.instance.currentBackground.equals(StringDecoder.decode(""))
                || ThemeConfig.instance.currentBackground.equals(StringDecoder.decode(""))
                || ThemeConfig.instance.currentBackground.equals(StringDecoder.decode(""))
                || ThemeConfig.instance.currentBackground.equals(StringDecoder.decode(""))
                || ThemeConfig.instance.currentBackground.equals(StringDecoder.decode(""));
        float alpha = viewTitleBg.getAlpha();
        if (alpha > 0.5) {
            resolved = true;
        }
        isLightTheme = resolved;
        ThemeConfig.setLightTheme(requireActivity(), isLightTheme);
        if (isLightTheme) {
            tvLocation.setTextColor(getResources().getColor(R.color.city_color));
            tvCityName.setTextColor(getResources().getColor(R.color.city_address_color));
            tvUpdateTime.setTextColor(getResources().getColor(R.color.city_address_color));
            tvNotLocationTips.setTextColor(getResources().getColor(R.color.city_address_color));
            ivLocation.setBackgroundResource(R.drawable.ic_location);
            viewSettingIcon.setBackgroundResource(R.drawable.ic_index_setting_0);
            // Location that is disabled or unsupported replaces the location icon with the failure
            // variant, in the matching theme.
            if (!LocationChecker.isEnabled() || !LocationChecker.isSupported(requireActivity())) {
                ivLocation.setBackgroundResource(R.drawable.ic_location_fail);
            }
            viewAdd.setBackgroundResource(R.drawable.ic_add);
            ivFontSize.setImageResource(R.drawable.ic_font_setting1_white);
        } else {
            tvLocation.setTextColor(getResources().getColor(R.color.city_color_dark));
            tvCityName.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            tvUpdateTime.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            tvNotLocationTips.setTextColor(getResources().getColor(R.color.city_address_color_dark));
            ivLocation.setBackgroundResource(R.drawable.ic_location_black);
            viewSettingIcon.setBackgroundResource(R.drawable.ic_index_setting_black);
            if (!LocationChecker.isEnabled() || !LocationChecker.isSupported(requireActivity())) {
                ivLocation.setBackgroundResource(R.drawable.ic_location_fail_black);
            }
            viewAdd.setBackgroundResource(R.drawable.ic_add_black);
            ivFontSize.setImageResource(R.drawable.ic_font_setting1);

        }
        // The dots depend on isLightTheme, so they are repainted after it changes.
        updateIndicator(currentIndex);

    }

    /**
     * The font-setting card is shown only when its close key has never been stored, ads are
     * disabled, and the session id differs from the compared value. The same key is handed to its
     * click listener. In every other case the card is hidden, and the setting icon is shown unless
     * ads are enabled.
     */
    public final void updateFontSettingVisibility() {
        String closeKey;
        boolean handledToday;
        boolean allow;
        String sessionId;

        closeKey = StringDecoder.decode("");
        handledToday = CacheStore.contains(closeKey);
        sessionId = AppBootstrap.getSessionId();
        allow = !AdFlags.isEnabled();
        allow = StringDecoder.decode("").equals(sessionId) ? false : allow;
        if (!handledToday && allow) {
            clFontSetting.setVisibility(View.VISIBLE);
            clFontSetting.setOnClickListener(new SettingClickListener(WeatherFragment.this, closeKey));
        } else {
            clFontSetting.setVisibility(View.GONE);
            if (AdFlags.isEnabled()) {
                return;
            }
            viewSettingIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the dots first. With 0 or 1 pages it stops there, so a single city shows no
     * indicator. The parameter hides the static currentIndex and names the dot to highlight.
     */
    public final void buildIndicator(int totalCount, int currentIndex) {
        int spacing;
        Context context;

        llIndicator.removeAllViews();
        if (totalCount <= 1) {
            return;
        }
        // Dot size comes from a dimension resource, and the right margin is 1.6 times that size
        // cast to int. For example, a 10-pixel dot gets a 16-pixel gap. One LayoutParams object is
        // shared by all the dots.
        int size = getResources().getDimensionPixelSize(R.dimen.cpt_5dp);
        LinearLayout.LayoutParams params;
        params = new LinearLayout.LayoutParams(size, size);
        spacing = (int) (size * 1.6);
        params.rightMargin = spacing;

        context = getContext();
        // Without a context, no views can be created, so the container is left empty.
        if (context == null) {
            return;
        }
        for (int i = 0; i < totalCount; i++) {
            View indicatorView = new View(context);
            boolean isCurrent;
            isCurrent = i == currentIndex;
            indicatorView.setBackgroundResource(isCurrent
                    ? (isLightTheme ? R.drawable.corner_12_solid_ffffff : R.drawable.corner_12_solid_ff666666) : (isLightTheme ? R.drawable.corner_12_solid_66ffffff : R.drawable.corner_12_solid_66666666));
            llIndicator.addView(indicatorView, params);
        }

    }


    /**
     * The location label is filled in only for page 0. A cached location gives "district poi" for
     * the label and "city district" for cityName. Without one, the label falls back to
     * defaultLocationText, the update time is cleared and the location icon is hidden. Pages other
     * than 0 keep their current label.
     */
    public void updateLocationUi() {
        LocationModel locationModel;
        StringDecoder.decode("");
        StringDecoder.decode("");

        if (tvLocation == null) return;

        tvCityName.setText(StringDecoder.decode(""));
        if (currentIndex == 0) {
            locationModel = LocationCache.getLocation(LocationCache.getKey());
            if (locationModel != null) {
                cityName = locationModel.getCity() + " " + locationModel.getDistrict();
                tvLocation.setText(locationModel.getDistrict() + " " + locationModel.getPoiName());
                ivLocation.setVisibility(View.VISIBLE);
                StringDecoder.decode("");
                StringDecoder.decode("");
                locationModel.getDistrict();
                StringDecoder.decode("");
                locationModel.getPoiName();
            } else {
                tvLocation.setText(defaultLocationText);
                tvUpdateTime.setText("");
                ivLocation.setVisibility(View.GONE);
                StringDecoder.decode("");
                StringDecoder.decode("");
            }
        }
        tvLocation.requestFocus();
    }

    /**
     * One-way switch: after the first call, needReload stays false until onFirstVisible sets it
     * again.
     */
    public final void clearFirstLoadFlag() {
        if (!needReload) {
            return;
        }
        needReload = false;
    }

    /**
     * Passes the same offset to the first two floating ads, tagged 1 and 2. The third floating ad
     * is not moved here.
     */
    public void updateFloatAdOffset(int offset) {
        if (floatAd1 != null) {
            floatAd1.setOffset(offset, 1);
        }
        if (floatAd2 != null) {
            floatAd2.setOffset(offset, 2);
        }
    }


    @Override
    public boolean onBackPressed() {
        // While the back layout is showing, Back acts like a tap on the back-to-news button and
        // the event is consumed. Otherwise false is returned so the host can handle Back.
        if (rlBack.getVisibility() == View.VISIBLE) {
            llBackNews.performClick();
            return true;
        }
        return false;
    }

    /**
     * Applies one city's data. The location strings and keys are always stored. Only the page that
     * matches currentIndex updates the location label, and page 0 also triggers a data request.
     * The weather text is always written. The icon and title color are refreshed unless the skip
     * check decides the weather band has not changed.
     */
    public void updateCityInfo(String province, String city, String cityKey, String temperature, String weatherCode, String weatherText, int index) {
        Boolean w = AppConfig2.switchCache.get(cityKey);
        Boolean city2 = AppConfig2.switchCache.get(currentCityKey);
        boolean sameGroup = true;
        // canHandle is false only when both the new city's switch and the current city's switch
        // are cached and both are false. Only in that case is the same-weather skip check run
        // further down.
        boolean canHandle = !((w != null && city2 != null && !w) && !city2);

        if (SharedHelper.instance == null) {
            synchronized (SharedHelper.class) {
                if (SharedHelper.instance == null) {
                    SharedHelper.instance = new SharedHelper();
                }
            }
        }
        // For example, province "Shanghai" with city "Shanghai" gives just "Shanghai". Otherwise
        // the label is province, a space, then city, joined by concatThree. city must not be null.
        if (city.equals(province)) {
            defaultLocationText = city;
        } else {
            defaultLocationText = WeatherTextHelper.concatThree(province, " ", city);
        }
        // The key and label are stored before the view check, so they are kept even when the views
        // are not bound yet.
        currentCityKey = cityKey;
        AppStrings.instance.update(defaultLocationText, cityKey);
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");

        if (tvLocation == null) return;

        tvCityName.setText(StringDecoder.decode(""));
        int selectedIndex = currentIndex;
        int weatherGroup = 8;
        // Only the visible page changes the location label. Data for other pages still reaches the
        // weather text and the icon below.
        if (selectedIndex == index) {
            if (selectedIndex == 0) {
                LocationModel locationModel = LocationCache.getLocation(LocationCache.getKey());
                if (locationModel != null) {
                    cityName = locationModel.getCity() + " " + locationModel.getDistrict();
                    tvLocation.setText(locationModel.getDistrict() + " " + locationModel.getPoiName());
                    ivLocation.setVisibility(View.VISIBLE);
                } else {
                    tvLocation.setText(defaultLocationText);
                    tvUpdateTime.setText("");
                    ivLocation.setVisibility(View.GONE);
                }
                // The loading flag keeps repeated updates from starting overlapping requests. It
                // is set after the key and name are cached and the request is sent.
                if (!LocationSwitch.isLoadingNow(Utils.getApp())) {
                    String cityKeyName = StringDecoder.decode("");
                    CacheStore.store.encode(cityKeyName, cityKey);
                    String cityNameKey = StringDecoder.decode("");
                    CacheStore.store.encode(cityNameKey, city);

                    CityDataRepository.getInstance().request(cityKey, null);

                    LocationSwitch.setLoadingNow(getActivity(), Boolean.TRUE);
                }
            } else {
                tvLocation.setText(defaultLocationText);
                tvUpdateTime.setText("");
                ivLocation.setVisibility(View.GONE);
            }
            tvLocation.requestFocus();

        }
        // Called for its side effect: it shows the no-location prompt or the city name. Its result
        // is not used here.
        isPageBlocked();

        tvWeatherLocation.setText(city);
        tvWeatherTemp.setText(temperature);
        tvWeatherNews.setText(weatherText);
        tvWeatherTempNews.setText(temperature);
        // The skip check needs both the new and the last code to be non-empty. Otherwise sameGroup
        // is false and the icon is refreshed.
        if (!canHandle) {
            String lastCode = currentCode;
            int defaultIcon = WeatherIconMapper.defaultIcon;
            if (!TextUtils.isEmpty(weatherCode) && !TextUtils.isEmpty(lastCode)) {
                // 天气代码归类，同一类天气时不刷新图标和背景色
                switch (weatherCode.hashCode()) {
                    case -1877357245:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 4;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 69790:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 11;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 2110130:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 20;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 2537604:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 21;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 2664456:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 0;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 64208429:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 1;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 305717133:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 306014525:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 12;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 306057004:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 16;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 675785344:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 5;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 899112444:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 6;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 914632608:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 9;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 914930000:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 13;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 914972479:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 17;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 1516967530:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 2;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 1665536330:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 15;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 1665578809:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 19;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 1821341542:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 3;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 1842989692:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 10;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 1843287084:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 14;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 1843329563:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 18;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    case 1990778084:
                        if (weatherCode.equals(StringDecoder.decode(""))) {
                            weatherGroup = 7;
                            break;
                        }
                        weatherGroup = -1;
                        break;
                    default:
                        weatherGroup = -1;
                        break;
                }
                // Bands 0 to 7 each hold a single code, so the update is skipped only when the
                // codes are identical. For bands 8 to 11, 12 to 15, 16 to 19, and 20 to 21, the
                // update is skipped when the last code is any one of the codes listed for that
                // band. An unmatched code always refreshes.
                switch (weatherGroup) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        sameGroup = lastCode.equals(weatherCode);
                        break;
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                        if (!lastCode.equals(StringDecoder.decode(""))
                                && !lastCode.equals(StringDecoder.decode(""))
                                && !lastCode.equals(StringDecoder.decode(""))
                                && !lastCode.equals(StringDecoder.decode(""))) {
                            sameGroup = false;
                        }
                        break;
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                        if (!lastCode.equals(StringDecoder.decode(""))
                                && !lastCode.equals(StringDecoder.decode(""))
                                && !lastCode.equals(StringDecoder.decode(""))
                                && !lastCode.equals(StringDecoder.decode(""))) {
                            sameGroup = false;
                        }
                        break;
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                        if (!lastCode.equals(StringDecoder.decode(""))
                                && !lastCode.equals(StringDecoder.decode(""))
                                && !lastCode.equals(StringDecoder.decode(""))
                                && !lastCode.equals(StringDecoder.decode(""))) {
                            sameGroup = false;
                        }
                        break;
                    case 20:
                    case 21:
                        if (!lastCode.equals(StringDecoder.decode(""))
                                && !lastCode.equals(StringDecoder.decode(""))) {
                            sameGroup = false;
                        }
                        break;
                    default:
                        sameGroup = false;
                        break;
                }
            } else {
                sameGroup = false;
            }
            // Returning here leaves currentCode, both icons and the title color as they were. The
            // text views above have already been updated.
            if (sameGroup) {
                return;
            }
        }
        // The current code is stored before mapping, so the next call compares against this code.
        currentCode = weatherCode;
        WeatherIconMapper.setIcon(ivWeatherIcon, weatherCode);
        WeatherIconMapper.setIcon(ivWeatherIconNews, currentCode);
        int colorRes = WeatherIconMapper.getColorRes(currentCode, false);
        int color = getResources().getColor(colorRes);
        viewTitleBg.setBackgroundColor(color);
    }

    /**
     * Does nothing while the page is blocked, so the no-location prompt is not covered. Otherwise
     * a new infinite linear rotation around the icon's center, 2 seconds per turn, is started each
     * time, with the icon matching the theme.
     */
    public final void showLoading() {
        if (isPageBlocked()) return;

        loadingAnim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        loadingAnim.setInterpolator(new LinearInterpolator());
        loadingAnim.setDuration(2000);
        loadingAnim.setRepeatCount(Animation.INFINITE);
        llCityName.setVisibility(View.VISIBLE);
        ivLoading.setVisibility(View.VISIBLE);
        ivLoading.setImageResource(isLightTheme ? R.drawable.ic_loading : R.drawable.ic_loading_black);
        ivLoading.startAnimation(loadingAnim);
        tvCityName.setText(StringDecoder.decode(""));
    }

    //加载成功
    public final void showLoadSuccess() {
        SimpleDateFormat formatter;

        if (isPageBlocked()) return;

        formatter = new SimpleDateFormat(StringDecoder.decode(""));
        formatter.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("")));
        long timestamp = System.currentTimeMillis();
        formatter.format(new Date(timestamp));
        llCityName.setVisibility(View.VISIBLE);
        ivLoading.setVisibility(View.VISIBLE);
        if (loadingAnim != null) {
            ivLoading.clearAnimation();
            ivLoading.setImageResource(isLightTheme
                    ? R.drawable.ic_loading_success : R.drawable.ic_loading_success_black);
            ivLoading.setVisibility(View.INVISIBLE);

            lottieSuccess.setVisibility(View.VISIBLE);
            lottieSuccess.setAnimation(StringDecoder.decode(""));
            lottieSuccess.playAnimation();

            tvCityName.setText(StringDecoder.decode(""));
            // The Handler is created on the calling thread's looper. The load-state events that
            // reach here are delivered on the main thread.
            new Handler().postDelayed(new LoadSuccessRunnable(this), 1500);
        } else {
            ivLoading.setVisibility(View.GONE);
            tvCityName.setText(cityName);
        }

    }

    /**
     * The update-time line is hidden while cityName is empty, even though its text is still set to
     * the time followed by a fixed suffix.
     */
    public void setUpdateTime(String time) {
        if (isPageBlocked()) return;

        if (cityName.isEmpty()) {
            tvUpdateTime.setVisibility(View.GONE);
        } else {
            tvUpdateTime.setVisibility(View.VISIBLE);
        }
        tvUpdateTime.setText(WeatherTextHelper.newBuilderWithText(time)
                .append(StringDecoder.decode(""))
                .toString());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateTvLocation(UpdateTvLocationEvent event) {
        throw null;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowHomeGuide(ShowHomeGuideEvent event) {
    }

    /**
     * On hide, two bus messages are sent and the pending foreground check is cancelled. On show,
     * the check is scheduled 3 seconds later unless the app state is active and the cache key is
     * present, and one more message is sent when the background matches one of three names.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            LiveDataBus.send(StringDecoder.decode(""), "");
            LiveDataBus.send(StringDecoder.decode(""), "");
            MainThreadPoster.removeCallbacks(foregroundCheckRunnable);
        } else {
            if (!(AppState.instance.isActive() && !CacheStore.contains(StringDecoder.decode("")))) {
                MainThreadPoster.postDelayed(foregroundCheckRunnable, 3000);
            }


            if (ThemeConfig.instance.currentBackground.equals(StringDecoder.decode(""))
                    || ThemeConfig.instance.currentBackground.equals(StringDecoder.decode(""))
                    || ThemeConfig.instance.currentBackground.equals(StringDecoder.decode(""))

            ) {
                LiveDataBus.send(StringDecoder.decode(""), "");
            }
        }
    }

    @Override
    public void onVisible() {
        // Set to true when the tab becomes visible and to false in onInvisible. The status bar is
        // styled only when the host window exists.
        wasHidden = true;
        if (getActivity() == null || getActivity().getWindow() == null) return;
        StatusBarHelper.setStatusBar(getActivity(), AppConfig2.debugMode);
    }

    @Override
    public void onInvisible() {
        wasHidden = false;
        if (getActivity() == null || getActivity().getWindow() == null) return;
        StatusBarHelper.setStatusBar(getActivity(), false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A floating ad that has been shown before (lastShowTime above 0) gets its refresh posted
        // at once and its timestamp reset. onPause removes that runnable again.
        if (floatAd3 != null) {
            if (floatAd3.lastShowTime > 0) {
                MainThreadPoster.post(floatAd3.refreshRunnable);
                floatAd3.lastShowTime = System.currentTimeMillis();
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Two bus messages go out on every pause. The ad refresh is then cancelled so it does not
        // run while the fragment is paused.
        LiveDataBus.send(StringDecoder.decode(""), "");
        LiveDataBus.send(StringDecoder.decode(""), "");

        if (floatAd3 != null) {
            MainThreadPoster.removeCallbacks(floatAd3.refreshRunnable);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate. The handler's queued slide steps are dropped and
        // the field is nulled, so slideCityBar becomes a no-op afterwards.
        EventBus.getDefault().unregister(this);
        if (animHandler != null) {
            animHandler.removeCallbacksAndMessages(null);
        }
        animHandler = null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers so the subscriber methods below receive events. A stored counter is then read
        // with a default of 0 and written back plus one, so the first creation stores 1.
        EventBus.getDefault().register(this);
        long count = CacheStore.getLong(StringDecoder.decode(""), 0);
        String countKey = StringDecoder.decode("");
        CacheStore.store.encode(countKey, count + 1);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1001 is handled. The login state from the app service decides the
        // outcome: logged in stores a timestamp, clears a flag, tracks and hides the wallpaper
        // voice icon; not logged in sets the flag and tracks a different event.
        if (requestCode == 1001) {
            boolean isLegal;
            String vipKey;
            isLegal = ((IModuleAppService) ServiceLocator.getInstance().getService(StringDecoder.decode(""))).isLoggedIn();
            String val;
            if (isLegal) {
                vipKey = StringDecoder.decode("");
                CacheStore.store.encode(vipKey, System.currentTimeMillis());
                val = StringDecoder.decode("");
                CacheStore.store.encode(val, false);


                EventTracker.track(StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
                );
                ivWallpaperVoice.setVisibility(View.GONE);
            } else {
                String key = StringDecoder.decode("");
                CacheStore.store.encode(key, true);


                EventTracker.track(StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")
                );
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deleteCityData(DeleteCityEvent event) {
        // Deleting a city reloads the whole list through the same receiver.
        viewModel.loadCityList(cityListReceiver);
    }

    // A city was added: the list is loaded again and the new (last) city is shown
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCityData(AddCityEvent event) {
        // The flag is true only while loadCityList runs, so it affects only the work done inside
        // that call.
        selectLastCity = true;
        viewModel.loadCityList(cityListReceiver);
        selectLastCity = false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getLaunchStatus(EventMessage eventMessage) {
        // Records that the launch event has arrived. It navigates only if launchPending was set
        // before this.
        launchReceived = true;
        if (launchPending) {
            WeatherTextHelper.navigateToUri("", ARouter.getInstance());
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CloseInsertScreenAD(CloseInsertAdEvent event) {
        // Each close of an interstitial ad adds one to the shared counter in AppConfig2.
        AppConfig2.insertAdCloseCount++;
    }

    /**
     * A pageIndex of -1 applies to whichever page is shown. Any other index is acted on only when
     * it equals currentIndex. For example, loading=true for page 2 while page 1 is selected is
     * ignored. Otherwise loading shows the spinner and completion shows the success state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadState(LoadState event) {
        WeatherTextHelper.logThreeTexts("", "", "");
        boolean loading = event.loading;
        StringDecoder.decode("");
        StringDecoder.decode("");
        int eventIndex = event.pageIndex;
        //默认城市（本地 其他）
        if (eventIndex != -1) {
            if (eventIndex == currentIndex) {
                if (loading) {
                    showLoading();
                } else {
                    showLoadSuccess();
                }
            }
        } else {
            if (loading) {
                showLoading();
            } else {
                showLoadSuccess();
            }
        }

    }

    /**
     * Reports true before the views are bound. On page 0, when location is disabled or
     * unsupported, it shows the no-location prompt, hides the city name and returns true. In every
     * other case it restores the city name, hides the prompt and returns false. The loading,
     * success and update-time methods check it first so they do not draw over the prompt.
     */
    public final boolean isPageBlocked() {
        if (ivLocation == null) {
            return true;
        }
        if (currentIndex == 0 && (!LocationChecker.isEnabled() || !LocationChecker.isSupported(requireActivity()))) {
            rlNotLocationLayout.setVisibility(View.VISIBLE);
            llCityName.setVisibility(View.INVISIBLE);
            return true;
        } else {
            llCityName.setVisibility(View.VISIBLE);
            rlNotLocationLayout.setVisibility(View.GONE);
        }
        return false;
    }
}
