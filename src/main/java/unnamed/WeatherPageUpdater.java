/*
 * Function that takes a WPageDataBean and, when it carries real-time weather, fills the views with
 * an icon, a labelled temperature and the custom description, then returns null.
 */
package unnamed;

import com.wedev.tools.bean.WPageDataBean;

public final class WeatherPageUpdater implements OneArgFunction {
    public final WeatherViews views;
    public final String pageKey;

    @Override
    public final Object invoke(Object it) {
        WeatherViews weatherViews = this.views;
        String key = pageKey;
        WPageDataBean wPageDataBean = (WPageDataBean) it;
        // A null bean, or one without real-time weather, leaves the views unchanged.
        if (wPageDataBean != null && wPageDataBean.realTimeWeather != null) {
            // Only a cached Boolean.TRUE for this key passes true to the icon lookup, and a
            // missing or FALSE entry passes false.
            boolean zeroORNull = Boolean.TRUE.equals(AppConfig2.switchCache.get(key));
            weatherViews.weatherIcon.setImageResource(WeatherIconMapper.getIconRes(wPageDataBean.realTimeWeather.getWeatherType(), zeroORNull));
            weatherViews.temperatureText.setText(AppStrings.strings.temperatureLabel() + wPageDataBean.realTimeWeather.getTemperature()+StringDecoder.decode(""));
            // Selecting a TextView lets marquee scrolling run if its layout enables it.
            weatherViews.temperatureText.setSelected(true);
            weatherViews.descriptionText.setText(wPageDataBean.realTimeWeather.getWeatherCustomDesc());
            weatherViews.descriptionText.setSelected(true);
        }
        return null;
    }

    public WeatherPageUpdater(WeatherViews weatherViews, String key) {
        this.views = weatherViews;
        this.pageKey = key;
    }
}
