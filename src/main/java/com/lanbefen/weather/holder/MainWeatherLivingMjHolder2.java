/*
 * Shows three current-conditions values of a city page in one row: felt temperature, humidity and
 * wind level. The constructor nests a row inside the card and adds three text views to it.
 * bindData copies the three values from the realtime part of the page data.
 */
package com.lanbefen.weather.holder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.wedev.tools.bean.WPageDataBean;
import com.wedev.tools.bean.WRealtimeBean;
import com.wedev.tools.holder.BaseHolder;

/** The living indexes of a city page: how the weather now feels (felt temperature, humidity, wind). */
public class MainWeatherLivingMjHolder2 extends BaseHolder {

    private final TextView feelsView;
    private final TextView humidityView;
    private final TextView windView;

    public MainWeatherLivingMjHolder2(Context context, String cityName, String cityCode, FragmentManager fragmentManager,
            ViewGroup parent, int sourceType) {
        super(HolderViews.card(parent));
        LinearLayout row = HolderViews.row((LinearLayout) itemView);
        feelsView = HolderViews.text(row);
        humidityView = HolderViews.text(row);
        windView = HolderViews.text(row);
    }

    @Override
    public void bindData(Object data, String date) {
        // A null or foreign data object, or a page without realtime weather, returns early. The
        // row then keeps whatever values it showed before, because nothing is cleared.
        if (!(data instanceof WPageDataBean)) {
            return;
        }
        WRealtimeBean realtime = ((WPageDataBean) data).realTimeWeather;
        if (realtime == null) {
            return;
        }
        feelsView.setText(realtime.getApparentTemperature());
        humidityView.setText(realtime.getHumidity());
        windView.setText(realtime.getWindLevel());
    }
}
