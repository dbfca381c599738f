package com.lanbefen.weather.fragment;

import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.exoplayer2.ui.PlayerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.lanbefen.weather.NewsLinearLayoutManager;
import com.lanbefen.weather.R;
import com.lanbefen.weather.fragment.adapter.CityWeatherAdapter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.TimeUnit;

import unnamed.ResultCallback;
import unnamed.Logger;
import unnamed.TouchListener;
import unnamed.DataSource;
import unnamed.FragmentRetryAction;
import unnamed.LiveDataObserver;
import unnamed.LiveEventHub;
import unnamed.FeatureFlags;
import unnamed.ResumeListener;
import unnamed.NetworkCallback;
import unnamed.ClickListener;
import unnamed.StatusListener;
import unnamed.ErrorListener;
import unnamed.ItemTouchListener;
import unnamed.PlaybackListener;
import unnamed.Tracker;
import unnamed.StringDecoder;
import unnamed.HttpRequestBuilder;
import unnamed.TickSubscriber;
import unnamed.CacheStore;
import unnamed.ChangeWeatherListener;
import unnamed.AppBootstrap;
import unnamed.ViewVisibilityListener;
import unnamed.RefreshStateListener;
import unnamed.ScrollListener;
import unnamed.PostLayoutRunnable;
import unnamed.CityWeatherObserver;

@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    public SmartRefreshLayout smartRefreshLayout;
    public CityWeatherAdapter mAdapter;
    public RecyclerView recyclerView;
    public View viewBg;
    public View maskView;
    public NewsLinearLayoutManager layoutManager;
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
    public ImageView changeWeatherImageView;
    /**
     * 背景
     */
    public FrameLayout backgroundView;
    /**
     * 状态栏空白
     */
    public View bgViewtop;
    /**
     * 天气动画
     */
    public LottieAnimationView weatherLottieView;
    /**
     * 天气背景动画
     */
    public LottieAnimationView weatherLottieViewBg;
    /**
     * 更换天气
     */
    public Button btn_change_weather;
    /**
     * 视频背景
     */
    public PlayerView playerView;
    public boolean init = false;
    public static Disposable disposable;
    public static final String sCachedLasttime = StringDecoder.decode("");

    public int failCount = 0;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        playerView = fragmentView.findViewById(R.id.player_view);

        ConstraintLayout layout_holiday = fragmentView.findViewById(R.id.layout_solarTerms);
        ConstraintLayout allRootView = fragmentView.findViewById(R.id.rootLayoutView);
        allWeatherVoiceText = fragmentView.findViewById(R.id.tv_voice_text);
        allWeatherVoiceDefaultLottieAnimationView = fragmentView.findViewById(R.id.lottie_voice_default);
        allWeatherVoicePlayingLottieAnimationView = fragmentView.findViewById(R.id.lottie_voice_playing);
        allWeatherVoiceSTextView = fragmentView.findViewById(R.id.tv_voice_down);
        changeWeatherImageView = fragmentView.findViewById(R.id.iv_weather_image_bg);
        backgroundView = fragmentView.findViewById(R.id.fl_wallpaper_layout);
        bgViewtop = fragmentView.findViewById(R.id.view_top_bg);
        if (AppBootstrap.getSessionId().equals(StringDecoder.decode(""))) {
            changeWeatherImageView.setBackgroundResource(R.drawable.waring_white);
        }
        weatherLottieView = fragmentView.findViewById(R.id.weather_lottie_view);
        weatherLottieViewBg = fragmentView.findViewById(R.id.weather_lottie_view_bg);
        FrameLayout bgFl = fragmentView.findViewById(R.id.fl_wallpaper_layout);


        //SmartRefreshLayout
        smartRefreshLayout = (SmartRefreshLayout) fragmentView.findViewById(R.id.refreshLayout);
        smartRefreshLayout.setEnableLoadMore(false);
        recyclerView = fragmentView.findViewById(R.id.content_recycler_view);
        //天气标题栏背景
        viewBg = fragmentView.findViewById(R.id.view_title_bg);
        maskView = fragmentView.findViewById(R.id.view_mask);
        layoutManager = new NewsLinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new CityWeatherAdapter(StringDecoder.decode(""), getContext());
        recyclerView.setAdapter(mAdapter);
        recyclerView.setItemViewCacheSize(50);

        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(""));
        btn_change_weather = fragmentView.findViewById(R.id.btn_change_weather);
        if (FeatureFlags.enabled()) {
            btn_change_weather.setVisibility(View.VISIBLE);
            btn_change_weather.setOnClickListener(new ChangeWeatherListener(this));
        }
        if (StringDecoder.decode("").equals(HttpRequestBuilder.instance.mode)) {
            weatherLottieView.setVisibility(View.GONE);
            weatherLottieViewBg.setVisibility(View.GONE);
            maskView.setVisibility(View.VISIBLE);
        }
        bgViewtop.post(new PostLayoutRunnable(this));
        smartRefreshLayout.setOnRefreshListener(new FragmentRetryAction(this));
        recyclerView.setOnTouchListener(new TouchListener(this));
        recyclerView.addOnItemTouchListener(new ItemTouchListener(this));
        recyclerView.addOnScrollListener(new ScrollListener(this));
        LiveEventHub.observe(StringDecoder.decode(""), this, new RefreshStateListener(this));
        DataSource.Holder.instance.get(StringDecoder.decode(""))
                .observe(getViewLifecycleOwner(), new LiveDataObserver(this));
        if (failCount == 0) {
            LiveEventHub.observe(StringDecoder.decode(""), this, new ErrorListener(this));
            LiveEventHub.observe(StringDecoder.decode(""), this, new ViewVisibilityListener(this));
        }
        LiveEventHub.observe(StringDecoder.decode(""), this, new ResumeListener(this));
        LiveEventHub.observe(StringDecoder.decode(""), this, new PlaybackListener(this));
        LiveEventHub.observe(StringDecoder.decode(""), this, new NetworkCallback(this));
        LiveEventHub.observe(StringDecoder.decode(""), this, new StatusListener(this));
        LiveEventHub.observe(StringDecoder.decode(""), this, new CityWeatherObserver(this));
        LiveEventHub.observe(StringDecoder.decode(""), this, new ResultCallback(this));
        init = true;
        Tracker.start();
        allWeatherVoiceDefaultLottieAnimationView.setAnimation(StringDecoder.decode(""));
        allWeatherVoiceDefaultLottieAnimationView.襵襵欚聰纒矘襵纒襵聰聰();
        allWeatherVoiceText.setOnClickListener(new ClickListener(this));
        CacheStore.store.encode(sCachedLasttime, System.currentTimeMillis());
        // 每60秒在主线程触发一次定时任务
        disposable = Observable.interval(60, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TickSubscriber(this));
        getActivity();
    }
}
