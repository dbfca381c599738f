package unnamed;

import android.view.View;

import com.lanbefen.weather.fragment.holder.CityLocationHolder;
import com.telravik.tool.network.response.IResponse;
import com.wedev.tools.bean.WPageDataBean;

/** Weather of the located city for its card: ends the locating animation, hides the card without data. */
public final class LocationWeatherCallback implements IResponse<WPageDataBean> {
    public final CityLocationHolder holder;

    public LocationWeatherCallback(CityLocationHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(WPageDataBean data) {
        holder.lottieView.cancelAnimation();
        holder.itemView.setVisibility(data != null ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(String code, String msg) {
        holder.lottieView.cancelAnimation();
    }
}
