package com.lanbefen.weather.fragment;
import android.graphics.Color;
import android.view.View;
import androidx.fragment.app.Fragment;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ScreenUtils;
import com.wedev.tools.fragment.LayoutBaseFragment;
import com.lanbefen.weather.view.viewpager.CustomNoScrollViewPager;
import unnamed.StringDecoder;
import unnamed.HttpRequestBuilder;
import unnamed.AppBootstrap;
import unnamed.AppConfig2;

/**
 * 子Tab天气页面
 */
@Route(path = "/weather/CityWeatherFragment")
public class CityWeatherFragment extends LayoutBaseFragment {

    public View rootView;

    public int tabIndex;

    public final void updateHeaderAlpha() {
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof WeatherFragment) {
            WeatherFragment weatherFragment = (WeatherFragment) parentFragment;
            int offset = tabIndex;
            float offsetF = offset;
            float alpha = 1.0F * offsetF / ScreenUtils.getAppScreenHeight();
            if (weatherFragment.contentView != null) {
                // 特定版本下头部背景使用固定颜色，并加快渐变
                if (AppBootstrap.getAppVariant().equals(StringDecoder.decode(""))
                        || AppBootstrap.getAppVariant().equals(StringDecoder.decode(""))) {
                    weatherFragment.headerBackground.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
                    alpha = offsetF * 2.3F / ScreenUtils.getAppScreenHeight();
                }
                weatherFragment.headerBackground.setAlpha(alpha);
                CustomNoScrollViewPager pager = weatherFragment.viewPager;
                boolean lightMode = false;
                if (pager != null) {
                    pager.setNoScroll(offset > 120);
                }
                double lastAlpha = weatherFragment.lastHeaderAlpha;
                // 只有透明度跨过0.5时才切换状态栏样式
                if (lastAlpha < 0.5 && alpha < 0.5 || lastAlpha > 0.5 && alpha > 0.5) {
                    weatherFragment.lastHeaderAlpha = alpha;
                } else {
                    weatherFragment.lastHeaderAlpha = alpha;
                    if (alpha > 0.5) {
                        weatherFragment.updateStatusBarStyle(true);
                    } else {
                        weatherFragment.updateStatusBarStyle(AppConfig2.switchCache.get(weatherFragment.currentTabKey)
                                == Boolean.TRUE ? true : lightMode);
                    }
                }
            }
        }
        if (HttpRequestBuilder.defaults.style.equals(StringDecoder.decode(""))) {
            float alpha = tabIndex * 5.2F / ScreenUtils.getAppScreenHeight();
            rootView.setAlpha(alpha);
        }
    }

    public boolean initialized = false;
}
