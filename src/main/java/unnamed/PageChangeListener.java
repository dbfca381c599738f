package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.lanbefen.weather.fragment.WeatherFragment;

/** Follows the city pages of the home tab: current index, indicator dots and location title. */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final WeatherFragment fragment;

    public PageChangeListener(WeatherFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        WeatherFragment.currentIndex = position;
        fragment.updateIndicator(position);
        fragment.updateLocationUi();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
